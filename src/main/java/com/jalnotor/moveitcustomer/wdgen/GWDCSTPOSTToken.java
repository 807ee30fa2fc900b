/*
 * Holds the six string values of a token request for the runtime's by-name and by-index member
 * lookup. Both lookups list the same six fields in declaration order, and anything else goes to
 * the parent. Indices are shifted down by six before they reach the parent. Properties come only
 * from the parent. A new field needs a name branch, a case and a larger subtraction.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTToken extends WDStructure
{
	// Déclaration des attributs de la classe
	public WDObjet mWD_ProcedureName = new WDChaineA( );
	public WDObjet mWD_username = new WDChaineA( );
	public WDObjet mWD_password = new WDChaineA( );
	public WDObjet mWD_devicetoken = new WDChaineA( );
	public WDObjet mWD_appVersion = new WDChaineA( );
	/**
	 * Last local member, described at index 5; its lookup key is "serialnum".
	 */
	public WDObjet mWD_serialNum = new WDChaineA( );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are the lowercased member names, so a caller passing "devicetoken" gets
		// mWD_devicetoken and "serialNum" gets the parent's answer.
		return sNomMembre.equals( "procedurename" ) ? mWD_ProcedureName : sNomMembre.equals( "username" ) ? mWD_username :  sNomMembre.equals( "password" ) ? mWD_password :  sNomMembre.equals( "devicetoken" ) ? mWD_devicetoken :  sNomMembre.equals( "appversion" ) ? mWD_appVersion :  sNomMembre.equals( "serialnum" ) ? mWD_serialNum : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		// Only the default branch replaces this true, with the parent's result.
		boolean bVal = true;
		switch( nIndice )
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
				membre.m_refMembre = mWD_devicetoken;
				membre.m_strNomMembre = "mWD_devicetoken";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "devicetoken";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_appVersion;
				membre.m_strNomMembre = "mWD_appVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "appVersion";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_serialNum;
				membre.m_strNomMembre = "mWD_serialNum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "serialNum";
				membre.m_bSerialisable = true;
				break;
			default :
				// Six local members: index 6 becomes parent index 0, and index 8 becomes 2.
				bVal = super.getMembreByIndex( (nIndice-6), membre );
		}
		return bVal;
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomMembre )
	{
		return super.getProprieteByName( sNomMembre );
	}

	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		return super.getProprieteByIndex( 0 + nIndice );
	}

}
