/*
 * Holds the seven string values of a sign-in request as a structure the runtime can walk by name
 * or by index. The name lookup and the index switch cover the same seven fields in declaration
 * order. Anything beyond them is delegated to the parent, with indices shifted down by seven.
 * Properties come only from the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTSignIn extends WDStructure
{
	// Déclaration des attributs de la classe
	public WDObjet mWD_ProcedureName = new WDChaineA( );
	public WDObjet mWD_username = new WDChaineA( );
	public WDObjet mWD_password = new WDChaineA( );
	public WDObjet mWD_devicetoken = new WDChaineA( );
	public WDObjet mWD_appVersion = new WDChaineA( );
	public WDObjet mWD_appSource = new WDChaineA( );
	/**
	 * Its member name keeps the upper case "CONFIG_NAME", while the name lookup expects
	 * "config_name".
	 */
	public WDObjet mWD_CONFIG_NAME = new WDChaineA( );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Every key is a lowercase literal, so callers must pass lowercased names; "appVersion"
		// would miss mWD_appVersion and reach the parent instead.
		return sNomMembre.equals( "procedurename" ) ? mWD_ProcedureName : sNomMembre.equals( "username" ) ? mWD_username :  sNomMembre.equals( "password" ) ? mWD_password :  sNomMembre.equals( "devicetoken" ) ? mWD_devicetoken :  sNomMembre.equals( "appversion" ) ? mWD_appVersion :  sNomMembre.equals( "appsource" ) ? mWD_appSource :  sNomMembre.equals( "config_name" ) ? mWD_CONFIG_NAME : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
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
				membre.m_refMembre = mWD_appSource;
				membre.m_strNomMembre = "mWD_appSource";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "appSource";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_CONFIG_NAME;
				membre.m_strNomMembre = "mWD_CONFIG_NAME";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CONFIG_NAME";
				membre.m_bSerialisable = true;
				break;
			default :
				// Seven local members: index 7 becomes parent index 0 and index 9 becomes 2.
				bVal = super.getMembreByIndex( (nIndice-7), membre );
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
