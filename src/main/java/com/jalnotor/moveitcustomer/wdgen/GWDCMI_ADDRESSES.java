/*
 * Seven-member structure (address_components, formatted_address, geometry, partial_match,
 * place_id, types and status), each a WDChaineA. Members are found by name through getMembreByName
 * or by position 0 to 6 through getMembreByIndex, and both paths return the same field objects.
 * Unknown names and positions above 6 go to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMI_ADDRESSES extends WDStructure
{
	/**
	 * address_components, geometry and types are declared as single strings like the rest, so they
	 * hold text only and nothing here splits them into sub-fields.
	 */
	public WDObjet mWD_address_components = new WDChaineA();
	public WDObjet mWD_formatted_address = new WDChaineA();
	public WDObjet mWD_geometry = new WDChaineA();
	public WDObjet mWD_partial_match = new WDChaineA();
	public WDObjet mWD_place_id = new WDChaineA();
	public WDObjet mWD_types = new WDChaineA();
	public WDObjet mWD_status = new WDChaineA();

	public GWDCMI_ADDRESSES()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Here the lookup keys match the WL names exactly, underscores included, because every
		// name is already lowercase. So "place_id" finds mWD_place_id, but "placeId" does not and
		// falls through to the base class.
		if (sNomMembre.equals("address_components"))
			return mWD_address_components;
		if (sNomMembre.equals("formatted_address"))
			return mWD_formatted_address;
		if (sNomMembre.equals("geometry"))
			return mWD_geometry;
		if (sNomMembre.equals("partial_match"))
			return mWD_partial_match;
		if (sNomMembre.equals("place_id"))
			return mWD_place_id;
		if (sNomMembre.equals("types"))
			return mWD_types;
		if (sNomMembre.equals("status"))
			return mWD_status;
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPopulationOK = true;

		switch (nIndice)
		{
		case 0 :
			membre.m_refMembre = mWD_address_components;
			membre.m_strNomMembre = "mWD_address_components";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "address_components";
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_formatted_address;
			membre.m_strNomMembre = "mWD_formatted_address";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "formatted_address";
			membre.m_bSerialisable = true;
			break;
		case 2 :
			membre.m_refMembre = mWD_geometry;
			membre.m_strNomMembre = "mWD_geometry";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "geometry";
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_partial_match;
			membre.m_strNomMembre = "mWD_partial_match";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "partial_match";
			membre.m_bSerialisable = true;
			break;
		case 4 :
			membre.m_refMembre = mWD_place_id;
			membre.m_strNomMembre = "mWD_place_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "place_id";
			membre.m_bSerialisable = true;
			break;
		case 5 :
			membre.m_refMembre = mWD_types;
			membre.m_strNomMembre = "mWD_types";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "types";
			membre.m_bSerialisable = true;
			break;
		case 6 :
			membre.m_refMembre = mWD_status;
			membre.m_strNomMembre = "mWD_status";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "status";
			membre.m_bSerialisable = true;
			break;
		default :
			// Seven members are declared, so index 7 is base index 0 and 9 is base index 2. Adding
			// a member means a new case, a new name test and raising this 7.
			bPopulationOK = super.getMembreByIndex(nIndice-7, membre);
		}

		return bPopulationOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because no properties are declared here.
		return super.getProprieteByIndex(nIndice+0);
	}

}
