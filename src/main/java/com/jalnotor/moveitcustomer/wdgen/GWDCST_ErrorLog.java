/*
 * Assembles seven members as one WDStructure: procedure name, lu_id, location, error message, a
 * WDEntier pi_trace, Error and success. getMembreByName matches lowercase keys and
 * getMembreByIndex matches positions 0 to 6, both onto the same fields. Unmatched names go to
 * WDStructure, and unmatched positions go there reduced by 7. No properties exist here, so both
 * property lookups forward unchanged.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCST_ErrorLog extends WDStructure
{
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_lu_id = new WDChaineA();
	public WDObjet mWD_location = new WDChaineA();
	public WDObjet mWD_errorMessage = new WDChaineA();
	/**
	 * pi_trace is the only numeric member; all the others are WDChaineA.
	 */
	public WDObjet mWD_pi_trace = new WDEntier();
	public WDObjet mWD_Error = new WDChaineA();
	/**
	 * Unlike the WDBooleen success fields in the other structures here, this success is a
	 * WDChaineA, so readers get a string-type value.
	 */
	public WDObjet mWD_success = new WDChaineA();

	public GWDCST_ErrorLog()
	{
		super();
	}

	/**
	 * The key "error" returns mWD_Error and "errormessage" returns mWD_errorMessage. They are
	 * separate fields, and both keys must be lowercase to match.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("procedurename")) {
			return mWD_ProcedureName;
		}
		else if (sNomMembre.equals("lu_id")) {
			return mWD_lu_id;
		}
		else if (sNomMembre.equals("location")) {
			return mWD_location;
		}
		else if (sNomMembre.equals("errormessage")) {
			return mWD_errorMessage;
		}
		else if (sNomMembre.equals("pi_trace")) {
			return mWD_pi_trace;
		}
		else if (sNomMembre.equals("error")) {
			return mWD_Error;
		}
		else if (sNomMembre.equals("success")) {
			return mWD_success;
		}
		else
			return super.getMembreByName(sNomMembre);
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Each descriptor marks its member non-static and serialisable, with the Java field name in
	 * m_strNomMembre and the prefix-free name in m_strNomMembreWL.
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
				oi_unionMembre.m_refMembre = mWD_lu_id;
				oi_unionMembre.m_strNomMembre = "mWD_lu_id";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "lu_id";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 2 :
				oi_unionMembre.m_refMembre = mWD_location;
				oi_unionMembre.m_strNomMembre = "mWD_location";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "location";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 3 :
				oi_unionMembre.m_refMembre = mWD_errorMessage;
				oi_unionMembre.m_strNomMembre = "mWD_errorMessage";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "errorMessage";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 4 :
				oi_unionMembre.m_refMembre = mWD_pi_trace;
				oi_unionMembre.m_strNomMembre = "mWD_pi_trace";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "pi_trace";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 5 :
				oi_unionMembre.m_refMembre = mWD_Error;
				oi_unionMembre.m_strNomMembre = "mWD_Error";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "Error";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 6 :
				oi_unionMembre.m_refMembre = mWD_success;
				oi_unionMembre.m_strNomMembre = "mWD_success";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "success";
				oi_unionMembre.m_bSerialisable = true;
				break;
			default :
				// Index 7 becomes parent index 0. A negative index such as -3 also falls here and
				// reaches the parent as -10.
				bIndiceValide = false;
				break;
		}
		// Indices past this structure's own members are looked up in the parent
		return (bIndiceValide || super.getMembreByIndex(nIndice - 7, oi_unionMembre));
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
