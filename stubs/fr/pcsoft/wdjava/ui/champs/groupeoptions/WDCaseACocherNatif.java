package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's check box option (layout only; the check box holds the value). */
public class WDCaseACocherNatif extends WDChamp
{
}
