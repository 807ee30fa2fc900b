/*
 * Holds a fixed record of eleven values and lets callers reach each one either by a lowercase name
 * or by a position from 0 to 10. Both lookups return the same field objects, so a value written
 * through one path is read back through the other, and anything not matched goes to the
 * WDStructure parent. A new field needs a declaration, a name key, an index case and a higher
 * offset in the default branch, all kept in the same order.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTFindDriver extends WDStructure
{
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_Mdid = new WDEntier();
	public WDObjet mWD_DriverNameSurname = new WDChaineA();
	public WDObjet mWD_ContactNo = new WDChaineA();
	public WDObjet mWD_VehicleRegNo = new WDChaineA();
	public WDObjet mWD_VehicleDesc = new WDChaineA();
	public WDObjet mWD_CurrLat = new WDMonetaire();
	public WDObjet mWD_CurrLng = new WDMonetaire();
	public WDObjet mWD_Success = new WDBooleen();
	public WDObjet mWD_RespMessage = new WDChaineA();
	public WDObjet mWD_searchTime = new WDChaineA();

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Compares against lowercase keys with exact equals, so "Mdid" or "MDID" falls through to
		// the parent lookup. A null name throws NullPointerException before any branch is tried.
		// Keys are tested in declaration order, so "searchtime" is the eleventh comparison.
		return (sNomMembre.equals("procedurename") ? mWD_ProcedureName :
			(sNomMembre.equals("mdid") ? mWD_Mdid :
			(sNomMembre.equals("drivernamesurname") ? mWD_DriverNameSurname :
			(sNomMembre.equals("contactno") ? mWD_ContactNo :
			(sNomMembre.equals("vehicleregno") ? mWD_VehicleRegNo :
			(sNomMembre.equals("vehicledesc") ? mWD_VehicleDesc :
			(sNomMembre.equals("currlat") ? mWD_CurrLat :
			(sNomMembre.equals("currlng") ? mWD_CurrLng :
			(sNomMembre.equals("success") ? mWD_Success :
			(sNomMembre.equals("respmessage") ? mWD_RespMessage :
			(sNomMembre.equals("searchtime") ? mWD_searchTime : super.getMembreByName(sNomMembre))))))))))));
	}
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		// Stays true for the eleven own members; only the default branch can change it, to
		// whatever the parent reports.
		boolean bResult = true;
		switch(nIndice)
		{
		case 0:
			// Each case fills the same five descriptor slots: the field itself, its Java name, a
			// non-static flag, its name without the mWD_ prefix, and a serialisable flag.
			membre.m_refMembre = mWD_ProcedureName;
			membre.m_strNomMembre = "mWD_ProcedureName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ProcedureName";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_Mdid;
			membre.m_strNomMembre = "mWD_Mdid";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Mdid";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_DriverNameSurname;
			membre.m_strNomMembre = "mWD_DriverNameSurname";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "DriverNameSurname";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_ContactNo;
			membre.m_strNomMembre = "mWD_ContactNo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ContactNo";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_VehicleRegNo;
			membre.m_strNomMembre = "mWD_VehicleRegNo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "VehicleRegNo";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_VehicleDesc;
			membre.m_strNomMembre = "mWD_VehicleDesc";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "VehicleDesc";
			membre.m_bSerialisable = true;
			break;
		case 6:
			membre.m_refMembre = mWD_CurrLat;
			membre.m_strNomMembre = "mWD_CurrLat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CurrLat";
			membre.m_bSerialisable = true;
			break;
		case 7:
			membre.m_refMembre = mWD_CurrLng;
			membre.m_strNomMembre = "mWD_CurrLng";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CurrLng";
			membre.m_bSerialisable = true;
			break;
		case 8:
			membre.m_refMembre = mWD_Success;
			membre.m_strNomMembre = "mWD_Success";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Success";
			membre.m_bSerialisable = true;
			break;
		case 9:
			membre.m_refMembre = mWD_RespMessage;
			membre.m_strNomMembre = "mWD_RespMessage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "RespMessage";
			membre.m_bSerialisable = true;
			break;
		case 10:
			membre.m_refMembre = mWD_searchTime;
			membre.m_strNomMembre = "mWD_searchTime";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "searchTime";
			membre.m_bSerialisable = true;
			break;
		default:
			// The 11 own members take positions 0–10, so the parent's members are numbered from 11
			// on. Index 13 reaches parent index 2, and a negative index such as -1 reaches the
			// parent as -12.
			bResult = super.getMembreByIndex(nIndice - 11,membre);
			break;
		}
		return bResult;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 means the record contributes no properties, so property positions pass to the
		// parent unshifted.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
