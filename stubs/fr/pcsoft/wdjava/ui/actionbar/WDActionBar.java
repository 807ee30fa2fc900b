package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's action bar: its title and buttons; the buttons' events reach the generated handlers. */
public class WDActionBar extends WDChamp
{
}
