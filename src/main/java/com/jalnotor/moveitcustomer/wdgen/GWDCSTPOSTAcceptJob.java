/*
 * Defines a structure of five text values in WDChaineA. Among them, mcjid is text here, unlike the
 * integer ids in GWDCSTGlobalget. getMembreByName returns the field for a lower-case name, and
 * getMembreByIndex fills a descriptor for positions 0 to 4. Everything else goes to WDStructure,
 * with indices shifted by 5.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTAcceptJob
	extends WDStructure
{
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_username = new WDChaineA();
	public WDObjet mWD_password = new WDChaineA();
	public WDObjet mWD_mcjid = new WDChaineA();
	public WDObjet mWD_AcceptDecline = new WDChaineA();
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are lower-case and matched case-sensitively: "acceptdecline" returns
		// mWD_AcceptDecline, while "AcceptDecline" goes to super. A null name throws
		// NullPointerException.
		return sNomMembre.equals("procedurename")?mWD_ProcedureName:
				sNomMembre.equals("username")?mWD_username:
					sNomMembre.equals("password")?mWD_password:
				sNomMembre.equals("mcjid")?mWD_mcjid:
			sNomMembre.equals("acceptdecline")?
				mWD_AcceptDecline:
				super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Positions follow declaration order, from ProcedureName at 0 to AcceptDecline at 4. Each
	 * member is marked non-static and serialisable.
	 */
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
			case 3:
				membre.m_refMembre = mWD_mcjid;
				membre.m_strNomMembre = "mWD_mcjid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcjid";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_AcceptDecline;
				membre.m_strNomMembre = "mWD_AcceptDecline";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AcceptDecline";
				membre.m_bSerialisable = true;
				break;
			default:
				// Index 5 reaches parent member 0. Adding a member requires a new case and raising
				// this 5.
				bPJVMActiv = super.getMembreByIndex(nIndice - 5, membre);
				break;
		}
		return bPJVMActiv;
	}
	
	/**
	 * Both property lookups defer fully to WDStructure, with index offset 0, because there are no
	 * own properties.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
