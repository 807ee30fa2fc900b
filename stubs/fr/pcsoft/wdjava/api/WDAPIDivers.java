package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Stand-in for the app runtime's miscellaneous functions that the project calls. */
public final class WDAPIDivers
{
	private WDAPIDivers() { }

	/** EndAutomatedProcedure("Owner.Name"). */
	public static void finAutomatismeProcedure(WDObjet nom) { WDProcExecutor.finAutomatismeProcedure(nom.getString()); }

	/** Shows or hides the soft keyboard (nothing to draw here). */
	public static void clavierVisible(boolean b) { }

	/**
	 * Hourglass does nothing here, where the runtime shows a busy indicator while the flag is
	 * true.
	 */
	public static void sablier(boolean b) { }

	public static void donneFocus(WDObjet champ) { ((fr.pcsoft.wdjava.ui.champs.WDChamp) champ).entreeChamp(); }

	/** gPen(colour): the text prefix that colours what follows (kept as text in this stand-in: nothing). */
	public static WDObjet gStylo(int nCouleur) { return new WDChaineA(""); }

	/** Reset: a looper loses its rows, an internal-window list its pages. */
	public static void raz(WDObjet champ)
	{
		if (champ instanceof WDZoneRepetee) ((WDZoneRepetee) champ).supprimerTout();
		else if (champ instanceof WDChampFenetreInterne) ((WDChampFenetreInterne) champ).supprimerPages();
	}
}
