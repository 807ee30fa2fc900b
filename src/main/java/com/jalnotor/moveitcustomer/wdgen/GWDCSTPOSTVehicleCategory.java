/*
 * Holds three string values for the runtime's member lookup by name and index, and passes all
 * other names, indices and every property lookup to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTVehicleCategory extends WDStructure
{
	// Déclaration des attributs de la classe
	public WDObjet mWD_ProcedureName = new WDChaineA( );
	public WDObjet mWD_username = new WDChaineA( );
	public WDObjet mWD_password = new WDChaineA( );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Only the exact keys "procedurename", "username" and "password" resolve here; other
		// names, including differently cased ones, go to the parent.
		return sNomMembre.equals( "procedurename" ) ? mWD_ProcedureName : sNomMembre.equals( "username" ) ? mWD_username :  sNomMembre.equals( "password" ) ? mWD_password : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bVal = true;
		// Cases 0 to 2 follow declaration order and each sets every descriptor field before
		// breaking.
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
			default :
				// Three local members: index 3 reaches the parent as 0 and index 4 as 1.
				bVal = super.getMembreByIndex( (nIndice-3), membre );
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
