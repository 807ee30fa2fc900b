package fr.pcsoft.wdjava.ui.champs;

/** Stand-in for the app runtime's group of controls (layout only). */
public class WDGroupe extends WDChamp
{
	public void init(String nom) { setNom(nom); }
}
