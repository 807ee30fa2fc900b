package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the app runtime's edit control: its value is the text typed (saisir). A date control whose
 * stored format is "AAAAMMJJ" keeps the date alone (YYYYMMDD) of what it is given.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private String m_strFormatMemorise = "";

	public void setFormatMemorise(String sFormat) { m_strFormatMemorise = sFormat; }

	@Override
	public void setValeur(WDObjet v)
	{
		String s = v.getString();
		super.setValeur(m_strFormatMemorise.equals("AAAAMMJJ") && s.length() > 8 ? new WDChaineA(s.substring(0, 8)) : v);
	}

	public void setMotDePasse(boolean b) { }
	public void setMotDePasse(WDObjet b) { }
}
