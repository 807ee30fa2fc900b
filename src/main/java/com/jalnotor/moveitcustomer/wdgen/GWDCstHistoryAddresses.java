/*
 * Describes a record of five members, an integer mcja_id and four string values (address_seq,
 * job_address, lat, lng), to the WDStructure runtime, which can reach each member by name or by
 * position. Both lookups try this structure's own members first and pass anything else to the
 * superclass, and neither adds properties.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * La classe WDCstHistoryAddresses<br>
 */
class GWDCstHistoryAddresses extends WDStructure
{
	// Liste des membres de la structure

	/**
	 * mcja_id.<br>
	 */ 
	public WDObjet mWD_mcja_id = new WDEntier();

	/**
	 * address_seq.<br>
	 */ 
	public WDObjet mWD_address_seq = new WDChaineA();

	/**
	 * job_address.<br>
	 */ 
	public WDObjet mWD_job_address = new WDChaineA();

	/**
	 * lat.<br>
	 */ 
	public WDObjet mWD_lat = new WDChaineA();

	/**
	 * lng.<br>
	 */ 
	public WDObjet mWD_lng = new WDChaineA();


	public GWDCstHistoryAddresses()
	{
	}


	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are matched exactly and case-sensitively against the unprefixed member names; a
		// name that matches none, such as "Lat", falls through to the superclass.
		return
			sNomMembre.equals("mcja_id") ? mWD_mcja_id :
			sNomMembre.equals("address_seq") ? mWD_address_seq :
			sNomMembre.equals("job_address") ? mWD_job_address :
			sNomMembre.equals("lat") ? mWD_lat :
			sNomMembre.equals("lng") ? mWD_lng :
			super.getMembreByName(sNomMembre);
	}


	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		final int nOffset = 0;
		boolean bTrouve = false;
		// Positions 0 to 4 follow the order in which the fields are declared, so index 3 fills
		// membre with lat.
		switch(nIndice - nOffset)
		{
			case 0 : //mcja_id
				membre.m_refMembre = mWD_mcja_id;
				// m_strNomMembre carries the Java field name, while m_strNomMembreWL carries the
				// short name that getMembreByName accepts.
				membre.m_strNomMembre = "mWD_mcja_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcja_id";
				membre.m_bSerialisable = true;
				bTrouve = true;
				break;
			case 1 : //address_seq
				membre.m_refMembre = mWD_address_seq;
				membre.m_strNomMembre = "mWD_address_seq";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "address_seq";
				membre.m_bSerialisable = true;
				bTrouve = true;
				break;
			case 2 : //job_address
				membre.m_refMembre = mWD_job_address;
				membre.m_strNomMembre = "mWD_job_address";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "job_address";
				membre.m_bSerialisable = true;
				bTrouve = true;
				break;
			case 3 : //lat
				membre.m_refMembre = mWD_lat;
				membre.m_strNomMembre = "mWD_lat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lat";
				membre.m_bSerialisable = true;
				bTrouve = true;
				break;
			case 4 : //lng
				membre.m_refMembre = mWD_lng;
				membre.m_strNomMembre = "mWD_lng";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lng";
				membre.m_bSerialisable = true;
				bTrouve = true;
				break;
		}
		if(!bTrouve)
		{
			// Indices past this structure's five members are shifted down by five, so the
			// superclass numbers its own members from zero; index 7 asks super for its index 2.
			bTrouve = super.getMembreByIndex(nIndice - 5, membre);
		}
		return bTrouve;
	}


	@Override
	protected WDPropriete getProprieteByName(String sNom)
	{
		return super.getProprieteByName(sNom);
	}
	
	
	@Override
	protected WDPropriete getProprieteByIndex(int nInd)
	{
		// No properties are declared here, so the index is passed to the superclass unchanged.
		return super.getProprieteByIndex(0 + nInd);
	}

}
// FIN DE LA CLASSE : WDCstHistoryAddresses
