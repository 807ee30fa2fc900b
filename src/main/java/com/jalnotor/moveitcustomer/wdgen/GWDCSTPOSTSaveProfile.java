/*
 * Holds the nine string values of a profile-save request and exposes them to the runtime through
 * by-name and by-index member lookup. getMembreByName turns a lowercase member name into the
 * matching field. getMembreByIndex describes members 0 to 8 in declaration order and passes higher
 * indices to the parent, shifted down by nine. Both lookups must list the same fields, so a new
 * field needs a name branch, a new case and a larger subtraction in the default branch.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTSaveProfile extends WDStructure
{
	// Déclaration des attributs de la classe
	public WDObjet mWD_ProcedureName = new WDChaineA( );
	/**
	 * Every field is built at construction, so a lookup for one of this class's own names returns
	 * a live object, never null.
	 */
	public WDObjet mWD_username = new WDChaineA( );
	public WDObjet mWD_password = new WDChaineA( );
	public WDObjet mWD_firstName = new WDChaineA( );
	public WDObjet mWD_lastName = new WDChaineA( );
	public WDObjet mWD_mobileNo = new WDChaineA( );
	public WDObjet mWD_emailAddress = new WDChaineA( );
	public WDObjet mWD_notifications = new WDChaineA( );
	public WDObjet mWD_locationSettings = new WDChaineA( );

	/**
	 * Matching is exact and case-sensitive against lowercase keys: "emailaddress" returns
	 * mWD_emailAddress, but "emailAddress" falls through to the parent lookup. A null name throws
	 * NullPointerException on the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return sNomMembre.equals( "procedurename" ) ? mWD_ProcedureName : sNomMembre.equals( "username" ) ? mWD_username :  sNomMembre.equals( "password" ) ? mWD_password :  sNomMembre.equals( "firstname" ) ? mWD_firstName :  sNomMembre.equals( "lastname" ) ? mWD_lastName :  sNomMembre.equals( "mobileno" ) ? mWD_mobileNo :  sNomMembre.equals( "emailaddress" ) ? mWD_emailAddress :  sNomMembre.equals( "notifications" ) ? mWD_notifications :  sNomMembre.equals( "locationsettings" ) ? mWD_locationSettings : super.getMembreByName( sNomMembre );
	}

	/**
	 * Fills the caller's Membre descriptor and returns true for indices 0 to 8. m_strNomMembre
	 * holds the Java field name, and m_strNomMembreWL holds that name without the mWD_ prefix,
	 * with its case kept.
	 */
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
				membre.m_refMembre = mWD_firstName;
				membre.m_strNomMembre = "mWD_firstName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "firstName";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_lastName;
				membre.m_strNomMembre = "mWD_lastName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lastName";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_mobileNo;
				membre.m_strNomMembre = "mWD_mobileNo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mobileNo";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_emailAddress;
				membre.m_strNomMembre = "mWD_emailAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "emailAddress";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_notifications;
				membre.m_strNomMembre = "mWD_notifications";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "notifications";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_locationSettings;
				membre.m_strNomMembre = "mWD_locationSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "locationSettings";
				membre.m_bSerialisable = true;
				break;
			default :
				// Indices past the nine local members are renumbered for the parent, so index 9
				// becomes parent index 0 and index 11 becomes 2; the result is whatever the parent
				// reports.
				bVal = super.getMembreByIndex( (nIndice-9), membre );
		}
		return bVal;
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomMembre )
	{
		// No properties are declared here, so the parent answers every property name.
		return super.getProprieteByName( sNomMembre );
	}

	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// With no local properties the offset is zero: property index n here is parent index n.
		return super.getProprieteByIndex( 0 + nIndice );
	}

}
