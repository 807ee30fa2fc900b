package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app runtime's local database engine, handed on to H2 in memory: the database is created
 * from the project's analysis (the class-path resource /analysis.sql) when first opened, and the project's
 * queries (classes GWDRQRY_* of the project's package) are found by name, whatever the case and accents.
 * fermer() drops the database and the queries' results: the next use starts from an empty database.
 */
public final class WDBaseHF
{
	/** The analysis: SQL statements creating the data files. */
	public static final String ANALYSE = "/analysis.sql";
	/** H2 database name (in memory, kept until fermer()). */
	private static final String URL_BASE = "jdbc:h2:mem:wdbasehf;DB_CLOSE_DELAY=-1";
	/** Package of the generated code, when no project object exists yet. */
	private static final String PACKAGE_DEFAUT = "com.jalnotor.moveitcustomer.wdgen";
	private static final String PREFIXE_CLASSE = "GWDRQRY_";

	private static Connection ms_connexion;
	private static final Map<String, WDRequeteHF> ms_mapRequete = new HashMap<>();
	private static final Map<String, Integer> ms_mapTypeColonne = new HashMap<>();

	private WDBaseHF() { }

	/** The open database, created from the analysis at first use. */
	public static synchronized Connection getConnexion() throws SQLException
	{
		if (ms_connexion == null || ms_connexion.isClosed())
		{
			Connection c = DriverManager.getConnection(URL_BASE, "sa", "");
			try (Statement s = c.createStatement())
			{
				s.execute("DROP ALL OBJECTS");
				for (String sql : lireAnalyse()) s.execute(sql);
			}
			catch (SQLException | RuntimeException e)
			{
				c.close();
				throw e;
			}
			ms_connexion = c;
			ms_mapTypeColonne.clear();
		}
		return ms_connexion;
	}

	/** Drops the database and forgets every query's result (the queries stay known). */
	public static synchronized void fermer()
	{
		if (ms_connexion != null)
		{
			try (Statement s = ms_connexion.createStatement())
			{
				s.execute("DROP ALL OBJECTS");
			}
			catch (SQLException e)
			{
				// closed already
			}
			try { ms_connexion.close(); } catch (SQLException e) { }
			ms_connexion = null;
		}
		ms_mapTypeColonne.clear();
		for (WDRequeteHF r : ms_mapRequete.values()) r.vider();
	}

	/** Registers a query description under its logical name (and its class name without GWDRQRY_). */
	public static synchronized WDRequeteHF ajouterRequete(WDDescRequeteWDR desc)
	{
		WDRequeteHF r = new WDRequeteHF(desc);
		ms_mapRequete.put(normaliser(desc.getNomLogique()), r);
		String classe = desc.getClass().getSimpleName();
		if (classe.startsWith(PREFIXE_CLASSE))
		{
			String cle = normaliser(classe.substring(PREFIXE_CLASSE.length()));
			if (!ms_mapRequete.containsKey(cle)) ms_mapRequete.put(cle, r);
		}
		return r;
	}

	/** The project's query named sNom ("qry_select_all_addresses"), or null when it has none of that name. */
	public static synchronized WDRequeteHF getRequete(String sNom)
	{
		String cle = normaliser(sNom);
		WDRequeteHF r = ms_mapRequete.get(cle);
		if (r != null) return r;
		// the class named from the query's name, QRY_Insert_Addresses
		// being written qry_insert_addresses
		String base = sNom.trim();
		if (base.toUpperCase(Locale.ROOT).startsWith("QRY_")) base = base.substring(4);
		StringBuilder sb = new StringBuilder();
		for (String morceau : base.split("_", -1))
		{
			if (sb.length() > 0) sb.append('_');
			if (!morceau.isEmpty()) sb.append(Character.toUpperCase(morceau.charAt(0))).append(morceau.substring(1));
		}
		try
		{
			ajouterClasse(Class.forName(getPackageProjet() + "." + PREFIXE_CLASSE + sb, true, WDBaseHF.class.getClassLoader()));
		}
		catch (ClassNotFoundException | LinkageError e)
		{
			return null;
		}
		return ms_mapRequete.get(cle);
	}

	/** java.sql.Types of column sColonne of table sTable, or null when unknown. */
	public static synchronized Integer getTypeColonne(String sTable, String sColonne)
	{
		if (sTable == null || sColonne == null || sColonne.isEmpty()) return null;
		String cle = sTable.toUpperCase(Locale.ROOT) + "." + sColonne.toUpperCase(Locale.ROOT);
		if (ms_mapTypeColonne.containsKey(cle)) return ms_mapTypeColonne.get(cle);
		Integer type = null;
		try (ResultSet rs = getConnexion().getMetaData().getColumns(null, null, sTable.toUpperCase(Locale.ROOT), sColonne.toUpperCase(Locale.ROOT)))
		{
			if (rs.next()) type = rs.getInt("DATA_TYPE");
		}
		catch (SQLException e)
		{
			type = null;
		}
		ms_mapTypeColonne.put(cle, type);
		return type;
	}

	/** Name key: upper case, without accents or surrounding blanks. */
	public static String normaliser(String s)
	{
		if (s == null) return "";
		String t = Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
		return t.toUpperCase(Locale.ROOT);
	}

	// ---- analysis ----

	private static List<String> lireAnalyse() throws SQLException
	{
		String texte;
		try (InputStream in = WDBaseHF.class.getResourceAsStream(ANALYSE))
		{
			if (in == null) throw new SQLException("The analysis " + ANALYSE + " is not on the class path");
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new SQLException("The analysis " + ANALYSE + " can't be read: " + e.getMessage(), e);
		}
		StringBuilder sb = new StringBuilder();
		for (String ligne : texte.split("\r?\n"))
		{
			if (ligne.trim().startsWith("--")) continue;
			sb.append(ligne).append('\n');
		}
		List<String> instructions = new ArrayList<>();
		for (String sql : sb.toString().split(";"))
		{
			if (!sql.trim().isEmpty()) instructions.add(sql.trim());
		}
		return instructions;
	}

	// ---- finding the project's queries ----

	private static String getPackageProjet()
	{
		WDProjet projet = WDProjet.getInstance();
		return projet != null ? projet.getClass().getPackage().getName() : PACKAGE_DEFAUT;
	}

	private static void ajouterClasse(Class<?> c)
	{
		if (!WDDescRequeteWDR.class.isAssignableFrom(c)) return;
		try
		{
			ajouterRequete((WDDescRequeteWDR) c.getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			// not a usable description
		}
	}
}
