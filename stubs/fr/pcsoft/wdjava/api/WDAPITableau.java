package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's ArrayDeleteAll under its other name. */
public final class WDAPITableau
{
	private WDAPITableau() { }

	public static void tableauSupprimeTout(WDObjet tableau) { WDAPICollection.supprimeTout(tableau); }
}
