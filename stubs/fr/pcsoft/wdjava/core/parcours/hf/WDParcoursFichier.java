package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/**
 * Stand-in for the app runtime's FOR EACH over a query's records: each turn makes the next record the current
 * one (read with getRubriqueSansCasseNiAccent), from the first; a query not run yet is run first, without
 * parameters.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDRequeteHF m_requete;
	private boolean m_bCommence;
	private boolean m_bFini;

	protected WDParcoursFichier(WDRequeteHF requete) { m_requete = requete; }

	/**
	 * FOR EACH over source (the query object or its name). rubrique: the item the loop follows (null: record
	 * order, the only one the project uses); bOption is passed true by the generated loops and not used.
	 */
	public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, boolean bOption)
	{
		WDRequeteHF r = source instanceof WDRequeteHF ? (WDRequeteHF) source
				: WDAPIHF.getRequeteSansCasseNiAccent(source.getValeur().getString());
		if (!r.isExecutee() && !WDAPIHF.hExecuteRequete(r).getBoolean())
		{
			String message = "FOR EACH on query " + r.getString() + ": " + WDErreurManager.getMessageErreur();
			throw WDErreurManager.erreur(message);
		}
		return new WDParcoursFichier(r);
	}

	@Override
	public boolean testParcours()
	{
		if (m_bFini) return false;
		boolean ok = m_bCommence ? m_requete.lireSuivant() : m_requete.lirePremier();
		m_bCommence = true;
		if (!ok) m_bFini = true;
		return ok;
	}

	/** The query, positioned on the loop's record. */
	@Override
	public WDObjet getVariableParcours() { return m_requete; }

	@Override
	public void finParcours() { m_bFini = true; }
}
