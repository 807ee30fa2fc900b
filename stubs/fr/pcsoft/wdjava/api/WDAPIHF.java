package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

import java.sql.SQLException;

/**
 * Stand-in for the app runtime's local database functions (handed on to H2 in memory, see WDBaseHF): the
 * project's queries found by name, run with their parameters, their record count and their records.
 */
public final class WDAPIHF
{
	private WDAPIHF() { }

	/** The project's query named sNom, whatever its case ("qry_select_all_addresses"). */
	public static WDRequeteHF getRequeteSansCasseNiAccent(String sNom)
	{
		WDRequeteHF r = WDBaseHF.getRequete(sNom);
		if (r == null)
		{
			String message = "Unknown query: " + sNom;
			WDErreurManager.setErreur(message);
			throw WDErreurManager.erreur(message);
		}
		return r;
	}

	/** The data source named sNom, whose items are read (the project reads queries only). */
	public static WDRequeteHF getFichierSansCasseNiAccent(String sNom)
	{
		return getRequeteSansCasseNiAccent(sNom);
	}

	/** HExecuteQuery(query): runs it without parameters. */
	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		return hExecuteRequete(requete, null, new WDObjet[0]);
	}

	/**
	 * HExecuteQuery(query, mode, value0, value1...): runs the query, value n bound to its {Name#n} parameter (a
	 * parameter given no value is NULL); mode 0 (default) is the only one the project uses, others are taken the
	 * same. True when it ran; false, with ErrorOccurred and ErrorInfo set, when the database refused it. After a
	 * run that reads, its first record is the current one.
	 */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet... tParametres)
	{
		WDErreurManager.razErreur();
		WDRequeteHF r = source(requete);
		try
		{
			r.executer(tParametres);
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			r.vider();
			WDErreurManager.setErreur("Query " + r.getString() + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** HNbRec(query): number of records of its last run (0 before any run and for a query that writes). */
	public static WDObjet hNbEnr(WDObjet requete)
	{
		return new WDEntier(source(requete).getNbEnr());
	}

	/** Closes the database: it is dropped, and the next use starts from an empty one made from the analysis. */
	public static void fermerTout()
	{
		WDBaseHF.fermer();
	}

	/** The query given as the object, or by its name. */
	private static WDRequeteHF source(WDObjet requete)
	{
		if (requete instanceof WDRequeteHF) return (WDRequeteHF) requete;
		WDObjet v = requete.getValeur();
		if (v instanceof WDRequeteHF) return (WDRequeteHF) v;
		return getRequeteSansCasseNiAccent(v.getString());
	}
}
