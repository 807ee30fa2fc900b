/*
 * Holds a nested GWDCST_geo_loc record and a location_type string. Lookups by name ("location",
 * "location_type") and by index (0 and 1, in that order) return these two fields. Anything else
 * goes to WDStructure, with indices shifted down by 2.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCST_location extends WDStructure
{
	public WDObjet mWD_location;
	public WDObjet mWD_location_type;

	// Constructeur
	public GWDCST_location()
	{
		// Starts as the unallocated marker and is set to a fresh GWDCST_geo_loc at the end of the
		// constructor, so each instance owns its nested record.
		this.mWD_location = WDVarNonAllouee.ref;
		this.mWD_location_type = new WDChaineA();

		this.mWD_location = new GWDCST_geo_loc();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		// Names are compared with equals, which is case-sensitive, so "Location" does not match
		// here and falls through to the parent lookup.
		if (sNomMembre.equals("location"))
		{
			oMembre = this.mWD_location;
		} else if (sNomMembre.equals("location_type"))
		{
			oMembre = this.mWD_location_type;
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
			membre.m_refMembre = this.mWD_location;
			membre.m_strNomMembre = "mWD_location";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "location";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_location_type;
			membre.m_strNomMembre = "mWD_location_type";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "location_type";
			membre.m_bSerialisable = true;
			break;
		default:
			// Index 2 becomes the parent's index 0, because this type occupies indices 0 and 1.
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
