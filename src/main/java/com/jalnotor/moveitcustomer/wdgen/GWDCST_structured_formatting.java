/*
 * Two strings, main_text and secondary_text, reachable by name or by index 0 and 1. This type
 * serves as the nested structured_formatting record inside each GWDCST_predictions. It holds no
 * nested records, so the constructor only allocates the two strings. Names and indices it does not
 * own are forwarded to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCST_structured_formatting extends WDStructure
{
	public WDObjet mWD_main_text;
	public WDObjet mWD_secondary_text;

	// Constructeur
	public GWDCST_structured_formatting()
	{
		// Each instance gets its own string objects, so editing one prediction's text does not
		// affect another's.
		this.mWD_main_text = new WDChaineA();
		this.mWD_secondary_text = new WDChaineA();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		// Matching is exact and case-sensitive; a name such as "mainText" goes to the parent
		// lookup.
		if (sNomMembre.equals("main_text"))
		{
			oMembre = this.mWD_main_text;
		} else if (sNomMembre.equals("secondary_text"))
		{
			oMembre = this.mWD_secondary_text;
		} else
		{
			oMembre = super.getMembreByName(sNomMembre);
		}
		return oMembre;
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean isValide;
		isValide = true;

		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = this.mWD_main_text;
			membre.m_strNomMembre = "mWD_main_text";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "main_text";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_secondary_text;
			membre.m_strNomMembre = "mWD_secondary_text";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "secondary_text";
			membre.m_bSerialisable = true;
			break;
		default:
			// Index 2 and above are shifted down by 2 before reaching the parent.
			isValide = super.getMembreByIndex(nIndice - 2, membre);
		}
		return isValide;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
