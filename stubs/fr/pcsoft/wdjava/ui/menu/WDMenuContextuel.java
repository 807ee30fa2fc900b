package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's popup menu: a container of options. */
public class WDMenuContextuel extends WDChamp
{
	public void ajouterMenu(WDOptionMenu option) { ajouterChamp(option.getNom(), option); }
	public boolean isModeActionBar() { return false; }
}
