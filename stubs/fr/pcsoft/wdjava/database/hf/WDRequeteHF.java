package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app runtime's query as a data source (what getRequeteSansCasseNiAccent and
 * getFichierSansCasseNiAccent give): its description, the records of its last run (read whole into memory)
 * and the current record, whose items getRubriqueSansCasseNiAccent reads. After a run the first record is the
 * current one.
 */
public class WDRequeteHF extends WDObjet
{
	private static final DateTimeFormatter FORMAT_DATEHEURE = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	private final WDDescRequeteWDR m_desc;
	private boolean m_bExecutee;
	private List<String> m_tabColonne = Collections.emptyList();
	private List<Integer> m_tabTypeColonne = Collections.emptyList();
	private List<Object[]> m_tabEnreg = Collections.emptyList();
	private int m_nPosition = -1;

	public WDRequeteHF(WDDescRequeteWDR desc) { m_desc = desc; }

	/** As a value, the query is its name. */
	@Override
	public String getString() { return m_desc.getNomLogique(); }

	/**
	 * Runs the query on the database, tParametres[n] bound to its {Name#n} parameters (a missing one is NULL).
	 * Throws SQLException when the database refuses it.
	 */
	public void executer(WDObjet[] tParametres) throws SQLException
	{
		synchronized (WDBaseHF.class)
		{
			Connection c = WDBaseHF.getConnexion();
			List<Integer> rangs = m_desc.getRangsParametres();
			List<String> noms = m_desc.getNomsParametres();
			try (PreparedStatement ps = c.prepareStatement(m_desc.getCodeSQLJdbc()))
			{
				for (int i = 0; i < rangs.size(); i++)
				{
					int rang = rangs.get(i);
					WDObjet valeur = tParametres != null && rang < tParametres.length ? tParametres[rang] : null;
					WDDescRequeteWDR.Rubrique colonne = m_desc.getColonneParametre(noms.get(i));
					Integer type = colonne == null ? null : WDBaseHF.getTypeColonne(colonne.getNomTable(), colonne.getNomColonne());
					lier(ps, i + 1, valeur, type);
				}
				List<String> colonnes = new ArrayList<>();
				List<Integer> types = new ArrayList<>();
				List<Object[]> enregs = new ArrayList<>();
				if (ps.execute())
				{
					try (ResultSet rs = ps.getResultSet())
					{
						ResultSetMetaData md = rs.getMetaData();
						int n = md.getColumnCount();
						for (int k = 1; k <= n; k++)
						{
							colonnes.add(WDBaseHF.normaliser(md.getColumnLabel(k)));
							types.add(md.getColumnType(k));
						}
						while (rs.next())
						{
							Object[] enreg = new Object[n];
							for (int k = 1; k <= n; k++) enreg[k - 1] = lire(rs, k, types.get(k - 1));
							enregs.add(enreg);
						}
					}
				}
				synchronized (this)
				{
					m_tabColonne = colonnes;
					m_tabTypeColonne = types;
					m_tabEnreg = enregs;
					m_nPosition = enregs.isEmpty() ? -1 : 0;
					m_bExecutee = true;
				}
			}
		}
	}

	/** True once the query has run (since the last vider()). */
	public synchronized boolean isExecutee() { return m_bExecutee; }

	/** Number of records of the last run (0 for a query that writes). */
	public synchronized int getNbEnr() { return m_tabEnreg.size(); }

	/** Makes the first record the current one; false when there is none. */
	public synchronized boolean lirePremier()
	{
		m_nPosition = m_tabEnreg.isEmpty() ? -1 : 0;
		return m_nPosition >= 0;
	}

	/** Moves to the next record; false when past the last one. */
	public synchronized boolean lireSuivant()
	{
		if (m_nPosition < 0) return false;
		m_nPosition = Math.min(m_nPosition + 1, m_tabEnreg.size());
		return m_nPosition < m_tabEnreg.size();
	}

	/** True when no record is current. */
	public synchronized boolean isEnDehors() { return m_nPosition < 0 || m_nPosition >= m_tabEnreg.size(); }

	/** Forgets the last run. */
	public synchronized void vider()
	{
		m_bExecutee = false;
		m_tabColonne = Collections.emptyList();
		m_tabTypeColonne = Collections.emptyList();
		m_tabEnreg = Collections.emptyList();
		m_nPosition = -1;
	}

	/**
	 * The item sNom (any case, accents ignored) of the current record, as a new value: integer, real or
	 * text by the column's type (date-times as YYYYMMDDHHMMSSmmm). With no current record
	 * it is the type's empty value.
	 */
	public synchronized WDObjet getRubriqueSansCasseNiAccent(String sNom)
	{
		if (!m_bExecutee) throw erreur("The query " + getString() + " has not been run: its item " + sNom + " can't be read");
		int k = m_tabColonne.indexOf(WDBaseHF.normaliser(sNom));
		if (k < 0) throw erreur("The query " + getString() + " has no item " + sNom);
		Object v = isEnDehors() ? null : m_tabEnreg.get(m_nPosition)[k];
		return valeur(v, m_tabTypeColonne.get(k));
	}

	private static RuntimeException erreur(String message)
	{
		WDErreurManager.setErreur(message);
		return WDErreurManager.erreur(message);
	}

	// ---- values between WL and JDBC ----

	private static boolean estEntier(int t)
	{
		return t == Types.INTEGER;
	}

	private static boolean estReel(int t)
	{
		return t == Types.DOUBLE;
	}

	/** Binds a WL value as the column's type when known (WL's assignment rules), else as its own type. */
	static void lier(PreparedStatement ps, int i, WDObjet valeur, Integer typeColonne) throws SQLException
	{
		if (valeur == null)
		{
			ps.setNull(i, typeColonne != null ? typeColonne : Types.VARCHAR);
			return;
		}
		WDObjet v = valeur.getValeur();
		if (typeColonne != null)
		{
			int t = typeColonne;
			if (estEntier(t)) { ps.setLong(i, v.isBooleen() ? (v.getBoolean() ? 1 : 0) : v.getLong()); return; }
			if (estReel(t)) { ps.setDouble(i, v.getDouble()); return; }
			if (t == Types.TIMESTAMP)
			{
				Timestamp ts = dateHeure(v.getString());
				if (ts != null) ps.setTimestamp(i, ts);
				else ps.setNull(i, t);
				return;
			}
			ps.setString(i, v.getString());
			return;
		}
		if (v.isEntier()) ps.setLong(i, v.getLong());
		else if (v.isNumerique()) ps.setDouble(i, v.getDouble());
		else ps.setString(i, v.getString());
	}

	/** "YYYYMMDD[HHMMSS[mmm]]" as a timestamp, null when blank or not a date. */
	private static Timestamp dateHeure(String s)
	{
		String c = s.replaceAll("[^0-9]", "");
		if (c.length() < 8) return null;
		c = (c + "000000000").substring(0, 17);
		try
		{
			return Timestamp.valueOf(LocalDateTime.parse(c, FORMAT_DATEHEURE));
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	private static Object lire(ResultSet rs, int k, int t) throws SQLException
	{
		Object v;
		if (estEntier(t)) v = rs.getLong(k);
		else if (estReel(t)) v = rs.getDouble(k);
		else if (t == Types.TIMESTAMP)
		{
			Timestamp ts = rs.getTimestamp(k);
			v = ts == null ? null : ts.toLocalDateTime().format(FORMAT_DATEHEURE);
		}
		else v = rs.getString(k);
		return rs.wasNull() ? null : v;
	}

	private static WDObjet valeur(Object v, int t)
	{
		if (estEntier(t)) return new WDEntier(v == null ? 0 : (Long) v);
		if (estReel(t)) return new WDReel(v == null ? 0 : (Double) v);
		return new WDChaineA(v == null ? "" : v.toString());
	}
}
