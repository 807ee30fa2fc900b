/*
 * Carries the values of a one-time-code request: three strings and one integer, mWD_mcId.
 * getMembreByName maps lowercase names to these fields, and getMembreByIndex describes them as
 * indices 0 to 3. Unknown names and higher indices go to the parent, and property lookup is left
 * to the parent unchanged.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTPOSTSendOTP extends WDStructure
{
	// Déclaration des attributs de la classe
	public WDObjet mWD_ProcedureName = new WDChaineA( );
	public WDObjet mWD_username = new WDChaineA( );
	public WDObjet mWD_sendOTPGUID = new WDChaineA( );
	/**
	 * The only non-string member, so code reading it by index 3 or by the name "mcid" gets an
	 * integer object.
	 */
	public WDObjet mWD_mcId = new WDEntier( );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are the lowercase forms of the names in m_strNomMembreWL; "sendotpguid" matches,
		// while "sendOTPGUID" falls through to the parent.
		return sNomMembre.equals( "procedurename" ) ? mWD_ProcedureName : sNomMembre.equals( "username" ) ? mWD_username :  sNomMembre.equals( "sendotpguid" ) ? mWD_sendOTPGUID :  sNomMembre.equals( "mcid" ) ? mWD_mcId : super.getMembreByName( sNomMembre );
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
				membre.m_refMembre = mWD_sendOTPGUID;
				membre.m_strNomMembre = "mWD_sendOTPGUID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sendOTPGUID";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_mcId;
				membre.m_strNomMembre = "mWD_mcId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcId";
				membre.m_bSerialisable = true;
				break;
			default :
				// Four local members, so index 4 reaches the parent as 0 and index 6 as 2.
				bVal = super.getMembreByIndex( (nIndice-4), membre );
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
