/*
 * Carries the eight string values of a sign-up request for the runtime's member lookup.
 * getMembreByName resolves lowercase names, and getMembreByIndex gives each field a slot from 0 to
 * 7 in declaration order. Both hand anything they do not own to the parent, the index one after
 * subtracting eight. Keeping the two lookups and the subtraction in step is what lets the runtime
 * see every field exactly once.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTSignUp extends WDStructure
{
	// Déclaration des attributs de la classe
	public WDObjet mWD_ProcedureName = new WDChaineA( );
	public WDObjet mWD_signupGUID = new WDChaineA( );
	public WDObjet mWD_firstName = new WDChaineA( );
	public WDObjet mWD_lastName = new WDChaineA( );
	public WDObjet mWD_mobileNo = new WDChaineA( );
	public WDObjet mWD_emailAddress = new WDChaineA( );
	public WDObjet mWD_password = new WDChaineA( );
	/**
	 * The only member whose name contains an underscore; its lookup key "discount_code" keeps the
	 * underscore.
	 */
	public WDObjet mWD_discount_code = new WDChaineA( );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Each branch compares with equals in the order written; the first match wins, and a miss
		// on all eight reaches the parent.
		return sNomMembre.equals( "procedurename" ) ? mWD_ProcedureName : sNomMembre.equals( "signupguid" ) ? mWD_signupGUID :  sNomMembre.equals( "firstname" ) ? mWD_firstName :  sNomMembre.equals( "lastname" ) ? mWD_lastName :  sNomMembre.equals( "mobileno" ) ? mWD_mobileNo :  sNomMembre.equals( "emailaddress" ) ? mWD_emailAddress :  sNomMembre.equals( "password" ) ? mWD_password :  sNomMembre.equals( "discount_code" ) ? mWD_discount_code : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		// Starts true because only the default branch can change the outcome.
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
				membre.m_refMembre = mWD_signupGUID;
				membre.m_strNomMembre = "mWD_signupGUID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "signupGUID";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_firstName;
				membre.m_strNomMembre = "mWD_firstName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "firstName";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_lastName;
				membre.m_strNomMembre = "mWD_lastName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lastName";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_mobileNo;
				membre.m_strNomMembre = "mWD_mobileNo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mobileNo";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_emailAddress;
				membre.m_strNomMembre = "mWD_emailAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "emailAddress";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_password;
				membre.m_strNomMembre = "mWD_password";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "password";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_discount_code;
				membre.m_strNomMembre = "mWD_discount_code";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "discount_code";
				membre.m_bSerialisable = true;
				break;
			default :
				// Eight local members: index 8 maps to parent index 0, and index 10 maps to parent
				// index 2.
				bVal = super.getMembreByIndex( (nIndice-8), membre );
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
