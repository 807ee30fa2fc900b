package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's edit control: its value is the text typed (saisir). */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bMotDePasse;

	public void setMotDePasse(boolean b) { m_bMotDePasse = b; }
	public void setMotDePasse(fr.pcsoft.wdjava.core.WDObjet b) { m_bMotDePasse = b.getBoolean(); }
	public boolean isMotDePasse() { return m_bMotDePasse; }
}
