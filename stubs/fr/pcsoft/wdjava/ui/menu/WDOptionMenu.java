package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's menu option: choosing it (clic) runs its handler. */
public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu() { }
	public WDOptionMenu(boolean bFactice) { }
}
