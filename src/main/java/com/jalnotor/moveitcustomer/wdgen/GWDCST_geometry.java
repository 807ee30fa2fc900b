/*
 * Wraps a single GWDCST_location record under the name "geometry" and exposes it through lookups
 * by name and by index 0, handing every other request to WDStructure. GWDCST_place_id uses this
 * type for its result member, which gives the path result, then geometry, then location.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

class GWDCST_geometry extends WDStructure
{
	public WDObjet mWD_geometry;

	// Constructeur
	public GWDCST_geometry()
	{
		// The unallocated marker is replaced two lines later, so after construction the member
		// always holds its own GWDCST_location.
		this.mWD_geometry = WDVarNonAllouee.ref;

		this.mWD_geometry = new GWDCST_location();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		if (sNomMembre.equals("geometry"))
		{
			oMembre = this.mWD_geometry;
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
			membre.m_refMembre = this.mWD_geometry;
			membre.m_strNomMembre = "mWD_geometry";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "geometry";
			membre.m_bSerialisable = true;
			break;
		default:
			// With one member of its own, index 1 here maps to the parent's index 0.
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
