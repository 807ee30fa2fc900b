/*
 * Holds two real-number members, lat and lng, exposed by name or by index (lat at 0, lng at 1).
 * Every other name or index is forwarded to WDStructure, with indices reduced by 2.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTgeocurr extends WDStructure
{
	public WDObjet mWD_lat;
	public WDObjet mWD_lng;

	// Constructeur
	public GWDCSTgeocurr()
	{
		// Both coordinates start as new WDReel objects, so each instance has separate values
		// rather than shared ones.
		this.mWD_lat = new WDReel();
		this.mWD_lng = new WDReel();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		// Only the exact lowercase names "lat" and "lng" match here.
		if (sNomMembre.equals("lat"))
		{
			oMembre = this.mWD_lat;
		} else if (sNomMembre.equals("lng"))
		{
			oMembre = this.mWD_lng;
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
			membre.m_refMembre = this.mWD_lat;
			membre.m_strNomMembre = "mWD_lat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "lat";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_lng;
			membre.m_strNomMembre = "mWD_lng";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "lng";
			membre.m_bSerialisable = true;
			break;
		default:
			// For example, index 2 asks the parent for its index 0.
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
