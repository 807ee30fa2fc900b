/*
 * Models an address as a formatted address string plus a nested geometry structure. The
 * constructor replaces the unallocated placeholder in the geometry field with a fresh
 * GWDCMIgeoloc, so each new instance carries its own nested structure. Name and index lookups
 * expose both fields and pass anything else to the parent, with indexes above 1 shifted down by
 * two.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCMIaddress extends fr.pcsoft.wdjava.core.poo.WDStructure 
{
  public fr.pcsoft.wdjava.core.WDObjet mWD_formatted_address=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Geometry=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  
  public GWDCMIaddress()
  {
    mWD_Geometry=new GWDCMIgeoloc();
  }
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		fr.pcsoft.wdjava.core.WDObjet refobj=null;
		// Lookup keys are the lowercase formatted_address and geometry, while the index path
		// reports Geometry with a capital G as its language-level name.
		if(sNomMembre.equals("formatted_address"))
		{
			refobj=mWD_formatted_address;
		} else
		if(sNomMembre.equals("geometry"))
		{
			refobj=mWD_Geometry;
		} else
		{
			refobj=super.getMembreByName(sNomMembre);
		}
		return refobj;
	}
		
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=mWD_formatted_address;
				membre.m_strNomMembre="mWD_formatted_address";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="formatted_address";
				membre.m_bSerialisable=true;
			break;
			case 1:
				membre.m_refMembre=mWD_Geometry;
				membre.m_strNomMembre="mWD_Geometry";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Geometry";
				membre.m_bSerialisable=true;
			break;
		default:
			bTrouve=super.getMembreByIndex(nIndice-2,membre);
		}
		return bTrouve;
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
