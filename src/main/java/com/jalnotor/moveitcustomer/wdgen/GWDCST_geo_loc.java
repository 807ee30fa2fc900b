/*
 * Holds two WDReel members, lat and lng, found by those lowercase names or by positions 0 and 1.
 * Anything else is left to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCST_geo_loc extends WDStructure
{
	public WDObjet mWD_lat = new WDReel();
	public WDObjet mWD_lng = new WDReel();

	public GWDCST_geo_loc()
	{
		super();
	}

	/**
	 * Names are compared exactly, so "LAT" or "Lat" are not found here and go to the parent.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("lat")) {
			return mWD_lat;
		}
		else if (sNomMembre.equals("lng")) {
			return mWD_lng;
		}
		else
			return super.getMembreByName(sNomMembre);
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre oi_unionMembre)
	{
		boolean bIndiceValide = true;
		switch (nIndice) {
			case 0 :
				oi_unionMembre.m_refMembre = mWD_lat;
				oi_unionMembre.m_strNomMembre = "mWD_lat";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "lat";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 1 :
				oi_unionMembre.m_refMembre = mWD_lng;
				oi_unionMembre.m_strNomMembre = "mWD_lng";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "lng";
				oi_unionMembre.m_bSerialisable = true;
				break;
			default :
				bIndiceValide = false;
				// Positions 2 and up are passed on less 2, so index 3 reaches the parent as 1.
				break;
		}
		// Indices past this structure's own members are looked up in the parent
		return (bIndiceValide || super.getMembreByIndex(nIndice - 2, oi_unionMembre));
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The index is unchanged, as no properties precede the parent's.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
