/*
 * Gathers ten members into one WDStructure: procedure name, version, source, success flag, error
 * message, returned URL, CONFIG_NAME, ConfigValue, Date and ExpArrDate. Lookup by lowercase name
 * and lookup by positions 0 to 9 both resolve to the same fields. Anything unmatched goes to
 * WDStructure, and unmatched positions are first reduced by 10. The field list, the name branches,
 * the switch cases and that offset must stay aligned for the two lookups to agree. Property
 * lookups forward unchanged because no properties are declared.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCST_Config extends WDStructure
{
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_Version = new WDChaineA();
	public WDObjet mWD_Source = new WDChaineA();
	/**
	 * success is the only WDBooleen here; the other nine members are WDChaineA, so both dates are
	 * stored as text.
	 */
	public WDObjet mWD_success = new WDBooleen();
	public WDObjet mWD_err_msg = new WDChaineA();
	public WDObjet mWD_returnedURL = new WDChaineA();
	public WDObjet mWD_CONFIG_NAME = new WDChaineA();
	public WDObjet mWD_ConfigValue = new WDChaineA();
	public WDObjet mWD_Date = new WDChaineA();
	public WDObjet mWD_ExpArrDate = new WDChaineA();

	public GWDCST_Config()
	{
		super();
	}

	/**
	 * Each comparison calls equals on the incoming name, so the name must already be lowercase,
	 * e.g. "config_name" or "exparrdate". A late member such as exparrdate is reached only after
	 * nine failed comparisons.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("procedurename")) {
			return mWD_ProcedureName;
		}
		else if (sNomMembre.equals("version")) {
			return mWD_Version;
		}
		else if (sNomMembre.equals("source")) {
			return mWD_Source;
		}
		else if (sNomMembre.equals("success")) {
			return mWD_success;
		}
		else if (sNomMembre.equals("err_msg")) {
			return mWD_err_msg;
		}
		else if (sNomMembre.equals("returnedurl")) {
			return mWD_returnedURL;
		}
		else if (sNomMembre.equals("config_name")) {
			return mWD_CONFIG_NAME;
		}
		else if (sNomMembre.equals("configvalue")) {
			return mWD_ConfigValue;
		}
		else if (sNomMembre.equals("date")) {
			return mWD_Date;
		}
		else if (sNomMembre.equals("exparrdate")) {
			return mWD_ExpArrDate;
		}
		else
			return super.getMembreByName(sNomMembre);
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The case order fixes the positional order, which differs from GWDCSTRESPVersion: Version is
	 * at 1 and returnedURL at 5. Code that walks members by index sees this order.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre oi_unionMembre)
	{
		boolean bIndiceValide = true;
		switch (nIndice) {
			case 0 :
				oi_unionMembre.m_refMembre = mWD_ProcedureName;
				oi_unionMembre.m_strNomMembre = "mWD_ProcedureName";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "ProcedureName";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 1 :
				oi_unionMembre.m_refMembre = mWD_Version;
				oi_unionMembre.m_strNomMembre = "mWD_Version";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "Version";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 2 :
				oi_unionMembre.m_refMembre = mWD_Source;
				oi_unionMembre.m_strNomMembre = "mWD_Source";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "Source";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 3 :
				oi_unionMembre.m_refMembre = mWD_success;
				oi_unionMembre.m_strNomMembre = "mWD_success";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "success";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 4 :
				oi_unionMembre.m_refMembre = mWD_err_msg;
				oi_unionMembre.m_strNomMembre = "mWD_err_msg";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "err_msg";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 5 :
				oi_unionMembre.m_refMembre = mWD_returnedURL;
				oi_unionMembre.m_strNomMembre = "mWD_returnedURL";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "returnedURL";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 6 :
				oi_unionMembre.m_refMembre = mWD_CONFIG_NAME;
				oi_unionMembre.m_strNomMembre = "mWD_CONFIG_NAME";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "CONFIG_NAME";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 7 :
				oi_unionMembre.m_refMembre = mWD_ConfigValue;
				oi_unionMembre.m_strNomMembre = "mWD_ConfigValue";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "ConfigValue";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 8 :
				oi_unionMembre.m_refMembre = mWD_Date;
				oi_unionMembre.m_strNomMembre = "mWD_Date";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "Date";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 9 :
				oi_unionMembre.m_refMembre = mWD_ExpArrDate;
				oi_unionMembre.m_strNomMembre = "mWD_ExpArrDate";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "ExpArrDate";
				oi_unionMembre.m_bSerialisable = true;
				break;
			default :
				// Index 10 becomes parent index 0 and index 12 becomes 2. Because the flag is
				// false, the method's result is whatever the parent returns.
				bIndiceValide = false;
				break;
		}
		// Indices past this structure's own members are looked up in the parent
		return (bIndiceValide || super.getMembreByIndex(nIndice - 10, oi_unionMembre));
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The index is forwarded as is, because no own properties come before the parent's.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
