/*
 * Holds one location record: an integer sequence number plus job address, latitude and longitude,
 * all three stored as strings. The runtime reaches these fields either by lowercase name through
 * getMembreByName or by position through getMembreByIndex. Each lookup falls back to the parent
 * class when nothing here matches. The two lookups must list the same four fields in step:
 * positions 0 to 3 belong to this class, and any higher position is shifted down by four before it
 * is handed to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCMI_LOCATION extends fr.pcsoft.wdjava.core.poo.WDStructure 
{
  public fr.pcsoft.wdjava.core.WDObjet mWD_Seq=new fr.pcsoft.wdjava.core.types.WDEntier();
	public fr.pcsoft.wdjava.core.WDObjet mWD_JobAddress=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Latitude=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Longitude=new fr.pcsoft.wdjava.core.types.WDChaineA();

  public GWDCMI_LOCATION()
  {
  }

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		fr.pcsoft.wdjava.core.WDObjet refobj=null;
		// Keys are matched case-sensitively with equals, so "Seq" is not found here and goes to
		// the parent lookup instead.
		if(sNomMembre.equals("seq"))
		{
			refobj=mWD_Seq;
		} else
		if(sNomMembre.equals("jobaddress"))
		{
			refobj=mWD_JobAddress;
		} else
		if(sNomMembre.equals("latitude"))
		{
			refobj=mWD_Latitude;
		} else
		if(sNomMembre.equals("longitude"))
		{
			refobj=mWD_Longitude;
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
				membre.m_refMembre=mWD_Seq;
				// The Java field name and the capitalized language-level name are reported
				// separately, and neither matches the lowercase key used by getMembreByName.
				membre.m_strNomMembre="mWD_Seq";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Seq";
				membre.m_bSerialisable=true;
			break;
			case 1:
				membre.m_refMembre=mWD_JobAddress;
				membre.m_strNomMembre="mWD_JobAddress";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="JobAddress";
				membre.m_bSerialisable=true;
			break;
			case 2:
				membre.m_refMembre=mWD_Latitude;
				membre.m_strNomMembre="mWD_Latitude";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Latitude";
				membre.m_bSerialisable=true;
			break;
			case 3:
				membre.m_refMembre=mWD_Longitude;
				membre.m_strNomMembre="mWD_Longitude";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="Longitude";
				membre.m_bSerialisable=true;
			break;
		default:
			// Index 4 reaches the parent as index 0, so parent members are numbered after these
			// four.
			bTrouve=super.getMembreByIndex(nIndice-4,membre);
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
