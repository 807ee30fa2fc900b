package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app runtime's description of a project query: the generated GWDRQRY_* classes give its
 * logical name, its SQL text (parameters written {Name#n}, n the 0-based position of the value passed to
 * hExecuteRequete) and its tree (initArbre, built from the member classes below). The stand-in runs the SQL
 * text (see fr.pcsoft.wdjava.api.WDAPIHF); the tree tells which column each parameter of a Set is written to,
 * so that its value is converted to that column's type.
 */
public abstract class WDDescRequeteWDR
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{\\s*([^{}#]+?)\\s*#\\s*(\\d+)\\s*\\}");

	private String m_strSQL;
	private List<String> m_tabNomParametre;
	private List<Integer> m_tabRangParametre;
	private Map<String, Rubrique> m_mapColonneParametre;

	public WDDescRequeteWDR() { }

	/** The query's name in the project ("QRY_Select_All_Addresses"). */
	public abstract String getNomLogique();

	/** The query's SQL text, with its parameters written {Name#n}. */
	public abstract String getCodeSQLOriginal();

	/** The query's tree. */
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** Name of the nIndex-th data file (0-based) that the query uses, null past the last. */
	public String getNomFichier(int nIndex) { return null; }

	/** Alias of the nIndex-th data file (0-based), null past the last. */
	public String getAliasFichier(int nIndex) { return null; }

	// ---- what the stand-in's database side reads ----

	/** The SQL text with each {Name#n} turned into a JDBC parameter (?). */
	public final synchronized String getCodeSQLJdbc()
	{
		analyserSQL();
		return m_strSQL;
	}

	/** For each ? of getCodeSQLJdbc(), in order: the n of its {Name#n}. */
	public final synchronized List<Integer> getRangsParametres()
	{
		analyserSQL();
		return m_tabRangParametre;
	}

	/** For each ? of getCodeSQLJdbc(), in order: the Name of its {Name#n}. */
	public final synchronized List<String> getNomsParametres()
	{
		analyserSQL();
		return m_tabNomParametre;
	}

	/** The column that the parameter named sNom is written to (from the tree's Set clauses), or null. */
	public final synchronized Rubrique getColonneParametre(String sNom)
	{
		if (m_mapColonneParametre == null)
		{
			Map<String, Rubrique> map = new HashMap<>();
			try
			{
				Requete arbre = initArbre();
				if (arbre != null)
				{
					for (Element clause : arbre.getClauses())
					{
						if (!(clause instanceof Set)) continue;
						Rubrique colonne = null;
						for (Element e : ((Set) clause).getElements())
						{
							if (e instanceof Rubrique) colonne = (Rubrique) e;
							else if (e instanceof Parametre && colonne != null)
							{
								map.put(cle(e.getNom()), colonne);
								colonne = null;
							}
						}
					}
				}
			}
			catch (WDInvalidSQLException e)
			{
				// no tree: parameters are then bound from their values' own types
			}
			m_mapColonneParametre = map;
		}
		return m_mapColonneParametre.get(cle(sNom));
	}

	private void analyserSQL()
	{
		if (m_strSQL != null) return;
		List<String> noms = new ArrayList<>();
		List<Integer> rangs = new ArrayList<>();
		StringBuffer sb = new StringBuffer();
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while (m.find())
		{
			noms.add(m.group(1));
			rangs.add(Integer.parseInt(m.group(2)));
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		m_tabNomParametre = Collections.unmodifiableList(noms);
		m_tabRangParametre = Collections.unmodifiableList(rangs);
		m_strSQL = sb.toString();
	}

	private static String cle(String s) { return s == null ? "" : s.trim().toUpperCase(Locale.ROOT); }

	// ---- the tree: member classes the generated initArbre builds ----

	/** A named node of the tree. */
	public static class Element
	{
		private String m_strNom = "";

		public void setNom(String sNom) { m_strNom = sNom == null ? "" : sNom; }
		public String getNom() { return m_strNom; }
		public void setAlias(String sAlias) { }
	}

	/** A data file (table). */
	public static class Fichier extends Element { }

	/** An item (column), its name possibly written FILE.ITEM. */
	public static class Rubrique extends Element
	{
		private String m_strNomFichier = "";

		public void setNomFichier(String s) { m_strNomFichier = s == null ? "" : s; }
		public String getNomFichier() { return m_strNomFichier; }
		public void setAliasFichier(String s) { }

		/** The column's name without its file. */
		public String getNomColonne()
		{
			String s = getNom();
			int p = s.lastIndexOf('.');
			return p >= 0 ? s.substring(p + 1) : s;
		}

		/** The column's file: the one it names, else its file name. */
		public String getNomTable()
		{
			String s = getNom();
			int p = s.lastIndexOf('.');
			return p >= 0 ? s.substring(0, p) : getNomFichier();
		}
	}

	/** A query parameter ({Name#n} in the SQL text). */
	public static class Parametre extends Element { }

	/** A clause: a list of elements. */
	public static class Clause extends Element
	{
		private final List<Element> m_tabElement = new ArrayList<>();

		public void ajouterElement(Element e) { m_tabElement.add(e); }
		public List<Element> getElements() { return m_tabElement; }
		public void setType(int nType) { }
	}

	/** SELECT list. */
	public static class Select extends Clause { }

	/** FROM list. */
	public static class From extends Clause { }

	/** SET of an insert or update: items each followed by the value (parameter) written to it. */
	public static class Set extends Clause { }

	/** LIMIT: number of records and offset (0 and 0: no limit). */
	public static class Limit extends Clause
	{
		public void setNbEnregs(int n) { }
		public void setOffset(int n) { }
	}

	/** The query: its kind (1 select, 4 insert, 5 delete, as the generated code writes them) and its clauses. */
	public static class Requete
	{
		private final List<Element> m_tabClause = new ArrayList<>();

		public Requete(int nType) { }

		public void ajouterClause(Element clause) { m_tabClause.add(clause); }
		public List<Element> getClauses() { return m_tabClause; }
	}
}
