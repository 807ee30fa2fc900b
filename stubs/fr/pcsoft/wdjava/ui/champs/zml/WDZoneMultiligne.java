package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's multiline zone: rows of controls laid out in a column. */
public class WDZoneMultiligne extends WDChamp
{
	/** A fixed row of the zone: a container of controls. */
	public static class LigneZMLStatique extends WDChamp
	{
	}

	public void ajouterLigne(LigneZMLStatique ligne) { ajouterChamp("Ligne" + (m_champs.size() + 1), ligne); }
}
