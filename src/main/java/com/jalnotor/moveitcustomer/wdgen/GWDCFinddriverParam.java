/*
 * Parameter structure of four WDChaineA text members: ProcedureName, username, password and mcjid.
 * The runtime reads them by lowercase name through getMembreByName or by position 0 to 3 through
 * getMembreByIndex, and both paths return the same field objects. Higher positions and unknown
 * names go to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCFinddriverParam extends WDStructure
{
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_username = new WDChaineA();
	public WDObjet mWD_password = new WDChaineA();
	public WDObjet mWD_mcjid = new WDChaineA();

	public GWDCFinddriverParam()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The key "procedurename" is lowercase while the WL name given in getMembreByIndex is
		// "ProcedureName", so a lookup only succeeds once the caller has lowercased the name.
		if (sNomMembre.equals("procedurename"))
			return mWD_ProcedureName;
		if (sNomMembre.equals("username"))
			return mWD_username;
		if (sNomMembre.equals("password"))
			return mWD_password;
		if (sNomMembre.equals("mcjid"))
			return mWD_mcjid;
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPopulationOK = true;

		switch (nIndice)
		{
		case 0 :
			membre.m_refMembre = mWD_ProcedureName;
			membre.m_strNomMembre = "mWD_ProcedureName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ProcedureName";
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_username;
			membre.m_strNomMembre = "mWD_username";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "username";
			membre.m_bSerialisable = true;
			break;
		case 2 :
			membre.m_refMembre = mWD_password;
			membre.m_strNomMembre = "mWD_password";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "password";
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_mcjid;
			membre.m_strNomMembre = "mWD_mcjid";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "mcjid";
			membre.m_bSerialisable = true;
			break;
		default :
			// Four members are declared here, so index 4 reaches the base structure as 0, and this
			// offset must grow with every member added.
			bPopulationOK = super.getMembreByIndex(nIndice-4, membre);
		}

		return bPopulationOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// With no properties of its own, the offset is 0.
		return super.getProprieteByIndex(nIndice+0);
	}

}
