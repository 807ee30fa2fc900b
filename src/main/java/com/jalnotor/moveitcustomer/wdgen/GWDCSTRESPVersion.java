/*
 * Holds seven members as one WDStructure: procedure name, returned URL, version, a WDBooleen
 * success flag, database, error message and a WDEntier time-out. getMembreByName and
 * getMembreByIndex map to the same seven fields. Positions past 6 are reduced by 7 and handed to
 * WDStructure, so the member list and the constant 7 must change together. No properties are
 * declared, so both property lookups pass straight through to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTRESPVersion extends WDStructure
{
	/**
	 * Each instance gets its own value objects, and both lookups hand back these same field
	 * objects.
	 */
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_returnedURL = new WDChaineA();
	public WDObjet mWD_Version = new WDChaineA();
	public WDObjet mWD_success = new WDBooleen();
	public WDObjet mWD_Database = new WDChaineA();
	public WDObjet mWD_err_msg = new WDChaineA();
	public WDObjet mWD_v_time_out = new WDEntier();

	public GWDCSTRESPVersion()
	{
		super();
	}

	/**
	 * Matching is exact and case-sensitive against lowercase keys, so "ProcedureName" misses and
	 * falls through to the parent. A null name throws NullPointerException at the first equals
	 * call.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("procedurename")) {
			return mWD_ProcedureName;
		}
		else if (sNomMembre.equals("returnedurl")) {
			return mWD_returnedURL;
		}
		else if (sNomMembre.equals("version")) {
			return mWD_Version;
		}
		else if (sNomMembre.equals("success")) {
			return mWD_success;
		}
		else if (sNomMembre.equals("database")) {
			return mWD_Database;
		}
		else if (sNomMembre.equals("err_msg")) {
			return mWD_err_msg;
		}
		else if (sNomMembre.equals("v_time_out")) {
			return mWD_v_time_out;
		}
		else
			return super.getMembreByName(sNomMembre);
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * For positions 0 to 6 this fills the caller's Membre descriptor and returns true. It records
	 * the Java field name and the name without the mWD_ prefix, and marks every member non-static
	 * and serialisable.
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
				oi_unionMembre.m_refMembre = mWD_returnedURL;
				oi_unionMembre.m_strNomMembre = "mWD_returnedURL";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "returnedURL";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 2 :
				oi_unionMembre.m_refMembre = mWD_Version;
				oi_unionMembre.m_strNomMembre = "mWD_Version";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "Version";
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
				oi_unionMembre.m_refMembre = mWD_Database;
				oi_unionMembre.m_strNomMembre = "mWD_Database";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "Database";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 5 :
				oi_unionMembre.m_refMembre = mWD_err_msg;
				oi_unionMembre.m_strNomMembre = "mWD_err_msg";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "err_msg";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 6 :
				oi_unionMembre.m_refMembre = mWD_v_time_out;
				oi_unionMembre.m_strNomMembre = "mWD_v_time_out";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "v_time_out";
				oi_unionMembre.m_bSerialisable = true;
				break;
			default :
				// Every other index lands here, negative ones included. For example, index 9
				// reaches the parent as 2, and -1 reaches it as -8.
				bIndiceValide = false;
				break;
		}
		// Indices past this structure's own members are looked up in the parent
		return (bIndiceValide || super.getMembreByIndex(nIndice - 7, oi_unionMembre));
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 leaves the index unchanged, because this structure contributes no properties
		// ahead of the parent's.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
