/*
 * Holds a success flag, a baseRate string and an Error string, exposed by name or by index 0 to 2
 * in that order. The name lookup matches lowercase keys ("baserate", "error"), while the index
 * lookup reports "baseRate" and "Error". A mixed-case name therefore reaches WDStructure instead
 * of these fields. Indices from 3 upward go to the parent, shifted down by 3.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
class GWDCstGetBaseRate extends WDStructure
{
	public WDObjet mWD_success;
	public WDObjet mWD_baseRate;
	public WDObjet mWD_Error;

	// Constructeur
	public GWDCstGetBaseRate()
	{
		// success starts as a new WDBooleen; baseRate is held as a string, not a number, so a
		// caller needs to convert it before any arithmetic.
		this.mWD_success = new WDBooleen();
		this.mWD_baseRate = new WDChaineA();
		this.mWD_Error = new WDChaineA();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		// Keys are compared case-sensitively against lowercase forms.
		if (sNomMembre.equals("success"))
		{
			oMembre = this.mWD_success;
		} else if (sNomMembre.equals("baserate"))
		{
			oMembre = this.mWD_baseRate;
		} else if (sNomMembre.equals("error"))
		{
			oMembre = this.mWD_Error;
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
			membre.m_refMembre = this.mWD_success;
			membre.m_strNomMembre = "mWD_success";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "success";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_baseRate;
			membre.m_strNomMembre = "mWD_baseRate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "baseRate";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = this.mWD_Error;
			membre.m_strNomMembre = "mWD_Error";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Error";
			membre.m_bSerialisable = true;
			break;
		default:
			// Index 3 maps to the parent's index 0.
			isValide = super.getMembreByIndex(nIndice - 3, membre);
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
