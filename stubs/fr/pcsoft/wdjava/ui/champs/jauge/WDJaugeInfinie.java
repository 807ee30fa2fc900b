package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's endless progress bar (layout only). */
public class WDJaugeInfinie extends WDChamp
{
}
