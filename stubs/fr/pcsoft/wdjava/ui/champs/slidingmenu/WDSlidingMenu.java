package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/** Stand-in for the app runtime's sliding menu: it shows its internal window when opened (fenCoulissanteVisible). */
public class WDSlidingMenu extends WDChampFenetreInterne
{
	private boolean m_bOuvert;

	public void setParamSlidingMenu(int nCote, boolean bGeste, int nLargeur) { }

	public boolean isOuvert() { return m_bOuvert; }

	public void setOuvert(boolean b) { m_bOuvert = b; }
}
