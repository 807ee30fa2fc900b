/*
 * Defines a structure of three text values: ProcedureName, username and password. The runtime
 * reaches them by lower-case name through getMembreByName, or by positions 0 to 2 through
 * getMembreByIndex. Unmatched names, and indices shifted by 3, go to WDStructure, and property
 * lookups are forwarded unchanged.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTAdditionalService
	extends WDStructure
{
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_username = new WDChaineA();
	public WDObjet mWD_password = new WDChaineA();
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Case-sensitive equals against lower-case keys: "username" matches, "UserName" goes to
		// super. A null name throws NullPointerException.
		return sNomMembre.equals("procedurename")?mWD_ProcedureName:
				sNomMembre.equals("username")?mWD_username:
					sNomMembre.equals("password")?mWD_password:
				super.getMembreByName(sNomMembre);
	}
	
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPJVMActiv = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_ProcedureName;
				membre.m_strNomMembre = "mWD_ProcedureName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ProcedureName";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_username;
				membre.m_strNomMembre = "mWD_username";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "username";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_password;
				membre.m_strNomMembre = "mWD_password";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "password";
				membre.m_bSerialisable = true;
				break;
			default:
				// Subtracts the three own members, so index 3 becomes parent index 0 and -1
				// becomes -4.
				bPJVMActiv = super.getMembreByIndex(nIndice - 3, membre);
				break;
		}
		return bPJVMActiv;
	}
	
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * The offset is 0 because no own properties come first.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
