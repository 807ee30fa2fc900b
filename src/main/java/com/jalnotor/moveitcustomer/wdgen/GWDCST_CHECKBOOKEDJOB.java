/*
 * Carries six members as one WDStructure: a procedure name, a username, a password, a WDBooleen
 * success flag, an expected arrival date-time kept as WDChaineA, and an error text. The fields are
 * found by lowercase name in getMembreByName or by positions 0 to 5 in getMembreByIndex, and both
 * fall back to WDStructure for anything else. Positions beyond 5 are passed on less 6. No
 * properties are declared, so property lookups go straight to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCST_CHECKBOOKEDJOB extends WDStructure
{
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_username = new WDChaineA();
	public WDObjet mWD_password = new WDChaineA();
	public WDObjet mWD_success = new WDBooleen();
	/**
	 * Held as WDChaineA, so the arrival date and time are text, and any parsing belongs to the
	 * code that reads them.
	 */
	public WDObjet mWD_ExpectedArrivalDateTime = new WDChaineA();
	public WDObjet mWD_error = new WDChaineA();

	public GWDCST_CHECKBOOKEDJOB()
	{
		super();
	}

	/**
	 * The key "expectedarrivaldatetime" is all lowercase, so a caller passing the mixed-case
	 * member name gets the parent's result instead of this field.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("procedurename")) {
			return mWD_ProcedureName;
		}
		else if (sNomMembre.equals("username")) {
			return mWD_username;
		}
		else if (sNomMembre.equals("password")) {
			return mWD_password;
		}
		else if (sNomMembre.equals("success")) {
			return mWD_success;
		}
		else if (sNomMembre.equals("expectedarrivaldatetime")) {
			return mWD_ExpectedArrivalDateTime;
		}
		else if (sNomMembre.equals("error")) {
			return mWD_error;
		}
		else
			return super.getMembreByName(sNomMembre);
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The descriptor's WL name keeps the member's mixed case, e.g. "ExpectedArrivalDateTime",
	 * while the by-name lookup expects the lowercase form.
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
				oi_unionMembre.m_refMembre = mWD_username;
				oi_unionMembre.m_strNomMembre = "mWD_username";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "username";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 2 :
				oi_unionMembre.m_refMembre = mWD_password;
				oi_unionMembre.m_strNomMembre = "mWD_password";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "password";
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
				oi_unionMembre.m_refMembre = mWD_ExpectedArrivalDateTime;
				oi_unionMembre.m_strNomMembre = "mWD_ExpectedArrivalDateTime";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "ExpectedArrivalDateTime";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 5 :
				oi_unionMembre.m_refMembre = mWD_error;
				oi_unionMembre.m_strNomMembre = "mWD_error";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "error";
				oi_unionMembre.m_bSerialisable = true;
				break;
			default :
				// Index 6 maps to parent index 0. A negative index such as -2 also ends here and
				// reaches the parent as -8.
				bIndiceValide = false;
				break;
		}
		// Indices past this structure's own members are looked up in the parent
		return (bIndiceValide || super.getMembreByIndex(nIndice - 6, oi_unionMembre));
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
