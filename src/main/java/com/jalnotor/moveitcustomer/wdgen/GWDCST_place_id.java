/*
 * Pairs a status string with a result member that always holds a GWDCST_geometry, giving the chain
 * result, then geometry, then location. Lookups by name ("result", "status") and by index (0, 1)
 * return the same two fields. Other requests go to WDStructure, with indices shifted down by 2.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCST_place_id extends WDStructure
{
	public WDObjet mWD_result;
	public WDObjet mWD_status;

	// Constructeur
	public GWDCST_place_id()
	{
		this.mWD_result = WDVarNonAllouee.ref;
		this.mWD_status = new WDChaineA();

		// Replaces the unallocated marker set above, so result is never left unallocated once the
		// constructor returns.
		this.mWD_result = new GWDCST_geometry();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		if (sNomMembre.equals("result"))
		{
			oMembre = this.mWD_result;
		} else if (sNomMembre.equals("status"))
		{
			oMembre = this.mWD_status;
		} else
		{
			// An unknown name returns whatever the parent lookup gives; oMembre's initial null is
			// always overwritten by one of the three branches.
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
			membre.m_refMembre = this.mWD_result;
			membre.m_strNomMembre = "mWD_result";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "result";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_status;
			membre.m_strNomMembre = "mWD_status";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "status";
			membre.m_bSerialisable = true;
			break;
		default:
			// For example, index 4 here becomes the parent's index 2.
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
