/*
 * Single-string record holding vmessage, used as the vdata member of GWDCpsn and reachable by the
 * name "vmessage" or by index 0. Other names, and indices shifted down by 1, go to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
class GWDCpsndata extends WDStructure
{
	public WDObjet mWD_vmessage;

	// Constructeur
	public GWDCpsndata()
	{
		// A fresh string per instance, so each GWDCpsn has its own message.
		this.mWD_vmessage = new WDChaineA();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		if (sNomMembre.equals("vmessage"))
		{
			oMembre = this.mWD_vmessage;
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
			membre.m_refMembre = this.mWD_vmessage;
			membre.m_strNomMembre = "mWD_vmessage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "vmessage";
			membre.m_bSerialisable = true;
			break;
		default:
			// With one own member, index 1 here maps to the parent's index 0.
			isValide = super.getMembreByIndex(nIndice - 1, membre);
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
