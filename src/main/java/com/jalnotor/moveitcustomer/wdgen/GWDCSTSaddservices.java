/*
 * Describes a service line with three WDChaineA members (mas_id, service, quantity) and a WDReel
 * service_price. They are exposed to WDStructure by lowercase name and by positions 0 to 3.
 * Positions from 4 up are reduced by 4 and resolved by the parent, so adding a member needs a new
 * case, a new name branch and a larger offset.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTSaddservices extends WDStructure
{
	public WDObjet mWD_mas_id = new WDChaineA();
	public WDObjet mWD_service = new WDChaineA();
	/**
	 * quantity is stored as WDChaineA while service_price is WDReel, so callers handle the
	 * quantity as text.
	 */
	public WDObjet mWD_quantity = new WDChaineA();
	public WDObjet mWD_service_price = new WDReel();

	public GWDCSTSaddservices()
	{
		super();
	}

	/**
	 * Keys are compared with equals against lowercase literals, and any other spelling or unknown
	 * name goes to the parent lookup.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("mas_id")) {
			return mWD_mas_id;
		}
		else if (sNomMembre.equals("service")) {
			return mWD_service;
		}
		else if (sNomMembre.equals("quantity")) {
			return mWD_quantity;
		}
		else if (sNomMembre.equals("service_price")) {
			return mWD_service_price;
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
				oi_unionMembre.m_refMembre = mWD_mas_id;
				oi_unionMembre.m_strNomMembre = "mWD_mas_id";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "mas_id";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 1 :
				oi_unionMembre.m_refMembre = mWD_service;
				oi_unionMembre.m_strNomMembre = "mWD_service";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "service";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 2 :
				oi_unionMembre.m_refMembre = mWD_quantity;
				oi_unionMembre.m_strNomMembre = "mWD_quantity";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "quantity";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 3 :
				oi_unionMembre.m_refMembre = mWD_service_price;
				oi_unionMembre.m_strNomMembre = "mWD_service_price";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "service_price";
				oi_unionMembre.m_bSerialisable = true;
				break;
			default :
				// The parent receives the index minus 4, so index 4 reaches it as 0 and index 6 as
				// 2.
				bIndiceValide = false;
				break;
		}
		// Indices past this structure's own members are looked up in the parent
		return (bIndiceValide || super.getMembreByIndex(nIndice - 4, oi_unionMembre));
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
