package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Stand-in for the app runtime's looper functions (1-based rows). */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee() { }

	private static WDZoneRepetee zr(WDObjet o) { return (WDZoneRepetee) o; }

	/** Adds a row with the attributes' values in order; gives its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs) { return new WDEntier(zr(zr).ajouterLigne(valeurs)); }

	public static void zoneRepeteeSupprime(WDObjet zr, int nLigne) { zr(zr).supprimerLigne(nLigne); }

	public static void zoneRepeteeSupprimeTout(WDObjet zr) { zr(zr).supprimerTout(); }

	public static WDObjet zoneRepeteeOccurrence(WDObjet zr) { return new WDEntier(zr(zr).getNbLignes()); }

	/** The first selected row (-1 when none). */
	public static WDObjet zoneRepeteeSelect(WDObjet zr) { return zoneRepeteeSelect(zr, 1); }

	/** The n-th selected row (-1 when fewer rows are selected). */
	public static WDObjet zoneRepeteeSelect(WDObjet zr, int nRang) { return new WDEntier(zr(zr).getSelection(nRang)); }

	public static WDObjet zoneRepeteeSelectOccurrence(WDObjet zr) { return new WDEntier(zr(zr).getNbSelections()); }

	/** Deselects the given rows. */
	public static void zoneRepeteeSelectMoins(WDObjet zr, int[] lignes) { for (int l : lignes) zr(zr).selectionner(l, false); }
}
