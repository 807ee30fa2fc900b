/*
 * Exposes two string fields to the runtime's lookup by name and by index, and hands everything
 * else to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTTerms extends WDStructure
{
	// Déclaration des attributs de la classe
	public WDObjet mWD_ProcedureName = new WDChaineA( );
	public WDObjet mWD_termsConditionsGUID = new WDChaineA( );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Exact lowercase match: "termsconditionsguid" returns mWD_termsConditionsGUID; any other
		// spelling goes to the parent.
		return sNomMembre.equals( "procedurename" ) ? mWD_ProcedureName : sNomMembre.equals( "termsconditionsguid" ) ? mWD_termsConditionsGUID : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		// Stays true for indices 0 and 1; other indices take the parent's answer.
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
				membre.m_refMembre = mWD_termsConditionsGUID;
				membre.m_strNomMembre = "mWD_termsConditionsGUID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "termsConditionsGUID";
				membre.m_bSerialisable = true;
				break;
			default :
				// Two local members, so index 2 reaches the parent as 0 and index 5 as 3.
				bVal = super.getMembreByIndex( (nIndice-2), membre );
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
