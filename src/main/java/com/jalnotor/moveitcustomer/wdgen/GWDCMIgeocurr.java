/*
 * Wraps a single real-number accuracy value so the runtime can reach it by the name accuracy or by
 * index 0. Any other name goes to the parent lookup. Any index from 1 upward is passed to the
 * parent after subtracting one, so index 1 becomes the parent's index 0.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCMIgeocurr extends fr.pcsoft.wdjava.core.poo.WDStructure 
{
  /**
   * A real type, unlike the string-typed coordinate fields in the sibling structures.
   */
  public fr.pcsoft.wdjava.core.WDObjet mWD_accuracy=new fr.pcsoft.wdjava.core.types.WDReel();

  public GWDCMIgeocurr()
  {
  }

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		fr.pcsoft.wdjava.core.WDObjet refobj=null;
		if(sNomMembre.equals("accuracy"))
		{
			refobj=mWD_accuracy;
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
				membre.m_refMembre=mWD_accuracy;
				membre.m_strNomMembre="mWD_accuracy";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="accuracy";
				membre.m_bSerialisable=true;
			break;
		default:
			bTrouve=super.getMembreByIndex(nIndice-1,membre);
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
