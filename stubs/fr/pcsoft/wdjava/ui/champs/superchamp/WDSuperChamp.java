package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's supercontrol: a container of controls. */
public class WDSuperChamp extends WDChamp
{
}
