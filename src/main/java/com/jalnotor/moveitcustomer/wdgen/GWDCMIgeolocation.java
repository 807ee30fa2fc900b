/*
 * Holds a coordinate pair as two string fields named lat and lng, the innermost level of the
 * address, geometry and location chain built by the constructors of GWDCMIaddress and
 * GWDCMIgeoloc. Both values are text, like the Latitude and Longitude fields of GWDCMI_LOCATION.
 * The runtime finds each field by name or by index 0 and 1, and everything else is delegated to
 * the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCMIgeolocation extends fr.pcsoft.wdjava.core.poo.WDStructure 
{
  public fr.pcsoft.wdjava.core.WDObjet mWD_lat=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_lng=new fr.pcsoft.wdjava.core.types.WDChaineA();

  public GWDCMIgeolocation()
  {
  }

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		fr.pcsoft.wdjava.core.WDObjet refobj=null;
		if(sNomMembre.equals("lat"))
		{
			refobj=mWD_lat;
		} else
		if(sNomMembre.equals("lng"))
		{
			refobj=mWD_lng;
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
				membre.m_refMembre=mWD_lat;
				membre.m_strNomMembre="mWD_lat";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="lat";
				membre.m_bSerialisable=true;
			break;
			case 1:
				membre.m_refMembre=mWD_lng;
				membre.m_strNomMembre="mWD_lng";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="lng";
				membre.m_bSerialisable=true;
			break;
		default:
			// Index 2 becomes the parent's index 0, keeping parent members after lat and lng.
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
