/*
 * Describes a geometry block made of a nested location structure and a location_type string.
 * GWDCMIaddress allocates one of these for its geometry field, and this constructor in turn
 * allocates a GWDCMIgeolocation, giving a three-level chain of address, geometry and location.
 * Members are found by name or by index 0 and 1, and other requests go to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCMIgeoloc extends fr.pcsoft.wdjava.core.poo.WDStructure 
{
  public fr.pcsoft.wdjava.core.WDObjet mWD_location=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet mWD_location_type=new fr.pcsoft.wdjava.core.types.WDChaineA();

  public GWDCMIgeoloc()
  {
    // Replaces the unallocated reference from the field initializer so each instance owns its own
    // nested location.
    mWD_location=new GWDCMIgeolocation();
  }
  
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		fr.pcsoft.wdjava.core.WDObjet refobj=null;
		if(sNomMembre.equals("location"))
		{
			refobj=mWD_location;
		} else
		if(sNomMembre.equals("location_type"))
		{
			refobj=mWD_location_type;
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
				membre.m_refMembre=mWD_location;
				membre.m_strNomMembre="mWD_location";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="location";
				membre.m_bSerialisable=true;
			break;
			case 1:
				membre.m_refMembre=mWD_location_type;
				membre.m_strNomMembre="mWD_location_type";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="location_type";
				membre.m_bSerialisable=true;
			break;
		default:
			// Indexes 2 and above map to the parent's 0 and above.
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
