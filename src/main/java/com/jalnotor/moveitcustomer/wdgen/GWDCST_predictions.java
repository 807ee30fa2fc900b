/*
 * One element of GWDCST_geocoding's predictions array, holding description and place_id strings
 * plus a nested GWDCST_structured_formatting record. The three members are found by name or by
 * index 0 to 2 in declaration order, with structured_formatting in the middle position. Other
 * requests fall through to WDStructure. Each instance builds its own nested record, so the array
 * elements made by the allocator are independent of one another.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCST_predictions extends WDStructure
{
	public WDObjet mWD_description;
	public WDObjet mWD_structured_formatting;
	public WDObjet mWD_place_id;

	// Constructeur
	public GWDCST_predictions()
	{
		this.mWD_description = new WDChaineA();
		// Holds the unallocated marker only until the constructor's last line assigns a new
		// GWDCST_structured_formatting.
		this.mWD_structured_formatting = WDVarNonAllouee.ref;
		this.mWD_place_id = new WDChaineA();

		this.mWD_structured_formatting = new GWDCST_structured_formatting();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		// The names match the WL names reported by getMembreByIndex exactly, including the
		// underscores, so both lookups agree on every member.
		if (sNomMembre.equals("description"))
		{
			oMembre = this.mWD_description;
		} else if (sNomMembre.equals("structured_formatting"))
		{
			oMembre = this.mWD_structured_formatting;
		} else if (sNomMembre.equals("place_id"))
		{
			oMembre = this.mWD_place_id;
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
			membre.m_refMembre = this.mWD_description;
			membre.m_strNomMembre = "mWD_description";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "description";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_structured_formatting;
			membre.m_strNomMembre = "mWD_structured_formatting";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "structured_formatting";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = this.mWD_place_id;
			membre.m_strNomMembre = "mWD_place_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "place_id";
			membre.m_bSerialisable = true;
			break;
		default:
			// Three own members mean index 3 maps to the parent's index 0, index 4 to its index 1,
			// and so on.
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
		// Adding 0 leaves the index as is, since no properties are declared at this level.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
