/*
 * Represents a response made of a status string and a results array whose elements are
 * GWDCMIaddress structures. The array is built with an allocator that tells the runtime how to
 * create an element. Each element it creates is therefore a fresh GWDCMIaddress with its own
 * nested geometry and location. Lookups expose results at index 0 and status at index 1 and pass
 * anything else to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCMIgeorest extends fr.pcsoft.wdjava.core.poo.WDStructure 
{
  /**
   * The allocator defines the element type: creerInstance returns a new GWDCMIaddress and
   * getClasseWD reports that same class, so both must change together if the element type ever
   * changes.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_results=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {

    public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
      return new GWDCMIaddress();
    }

    public Class getClasseWD() {
      return GWDCMIaddress.class;
    }

    public boolean isDynamique() {
      return false;
    }

    public int getTypeWL() {
      return 36;
    }
    
  });
	public fr.pcsoft.wdjava.core.WDObjet mWD_status=new fr.pcsoft.wdjava.core.types.WDChaineA();

  public GWDCMIgeorest()
  {
  }

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		fr.pcsoft.wdjava.core.WDObjet refobj=null;
		if(sNomMembre.equals("results"))
		{
			refobj=mWD_results;
		} else
		if(sNomMembre.equals("status"))
		{
			refobj=mWD_status;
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
				membre.m_refMembre=mWD_results;
				membre.m_strNomMembre="mWD_results";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="results";
				membre.m_bSerialisable=true;
			break;
			case 1:
				membre.m_refMembre=mWD_status;
				membre.m_strNomMembre="mWD_status";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="status";
				membre.m_bSerialisable=true;
			break;
		default:
			// Indexes from 2 upward are renumbered from 0 for the parent.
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
