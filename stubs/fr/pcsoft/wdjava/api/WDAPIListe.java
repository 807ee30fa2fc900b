package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Stand-in for the app runtime's list functions: ListAdd on a combo. */
public final class WDAPIListe
{
	private WDAPIListe() { }

	public static void listeAjoute(WDCombo combo, String element) { combo.ajouterElement(element); }
}
