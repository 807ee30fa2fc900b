/*
 * Pairs a WDTableauSimple of GWDCMIRows elements with a WDChaineA status, reachable by the names
 * "rows" and "status" or by positions 0 and 1. Other names go to WDStructure, and positions from 2
 * up are reduced by 2 first.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCST_Duration extends WDStructure
{
	/**
	 * The anonymous IWDAllocateur tells the array how to make its elements. creerInstance builds a
	 * new GWDCMIRows, getClasseWD reports that class, and isDynamique returns false.
	 */
	public WDObjet mWD_Rows = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCMIRows();
		}

		public Class getClasseWD()
		{
			return GWDCMIRows.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	});
	public WDObjet mWD_status = new WDChaineA();

	public GWDCST_Duration()
	{
		super();
	}

	/**
	 * Only the exact lowercase keys match, so "Rows" as written in the descriptor falls through to
	 * the parent.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("rows")) {
			return mWD_Rows;
		}
		else if (sNomMembre.equals("status")) {
			return mWD_status;
		}
		else
			return super.getMembreByName(sNomMembre);
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre oi_unionMembre)
	{
		boolean bIndiceValide = true;
		switch (nIndice) {
			case 0 :
				oi_unionMembre.m_refMembre = mWD_Rows;
				oi_unionMembre.m_strNomMembre = "mWD_Rows";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "Rows";
				oi_unionMembre.m_bSerialisable = true;
				break;
			case 1 :
				oi_unionMembre.m_refMembre = mWD_status;
				oi_unionMembre.m_strNomMembre = "mWD_status";
				oi_unionMembre.m_bStatique = false;
				oi_unionMembre.m_strNomMembreWL = "status";
				oi_unionMembre.m_bSerialisable = true;
				break;
			default :
				// Index 2 reaches the parent as 0, and index 3 as 1.
				bIndiceValide = false;
				break;
		}
		// Indices past this structure's own members are looked up in the parent
		return (bIndiceValide || super.getMembreByIndex(nIndice - 2, oi_unionMembre));
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
