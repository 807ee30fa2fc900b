/*
 * Each function resolves its argument to the control hosting the internal windows, then reads or
 * changes that control's current page; a null control leaves the position unchanged and reads as
 * 0.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Stand-in for the app runtime's internal-window list functions (pages of an internal-window control). */
public final class WDAPIFenetreInterne
{
	private WDAPIFenetreInterne() { }

	/** The control showing an internal window, or the control itself. */
	private static WDChampFenetreInterne champ(WDObjet o)
	{
		if (o instanceof WDFenetreInterne) return ((WDFenetreInterne) o).getChampHote();
		return (WDChampFenetreInterne) o;
	}

	public static WDObjet fiListeAjoute(WDObjet champ, WDFenetreInterne page)
	{
		champ(champ).ajouterPage(page);
		return new WDEntier(champ(champ).getPages().size());
	}

	public static WDObjet fiListePosition(WDObjet champ)
	{
		WDChampFenetreInterne c = champ(champ);
		return new WDEntier(c == null ? 0 : c.getPage());
	}

	public static void fiListePosition(WDObjet champ, int nPage)
	{
		WDChampFenetreInterne c = champ(champ);
		if (c != null) c.setPage(nPage);
	}

	public static void fiListeSuivant(WDObjet champ)
	{
		WDChampFenetreInterne c = champ(champ);
		if (c != null) c.setPage(c.getPage() + 1);
	}

	public static void fiListePrecedent(WDObjet champ)
	{
		WDChampFenetreInterne c = champ(champ);
		if (c != null) c.setPage(c.getPage() - 1);
	}
}
