/*
 * Wraps one array member, Elements, whose allocator creates a GWDCMIElements for each element.
 * Together with GWDCMIElements, GWDCMIDistance and GWDCMIDuration, it forms a nested row
 * structure. The array is reachable by the lowercase name "elements" or at position 0.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMIRows extends WDStructure
{
	/**
	 * The allocator's creerInstance and getClasseWD both name GWDCMIElements and must stay
	 * matched. getTypeWL returns 36 and isDynamique returns false, as in the JobAddresses array of
	 * GWDCARR_History.
	 */
	public WDObjet mWD_Elements = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCMIElements();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCMIElements.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});

	public GWDCMIRows()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("elements"))
			return mWD_Elements;
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPopulationOK = true;

		switch (nIndice)
		{
		case 0 :
			membre.m_refMembre = mWD_Elements;
			membre.m_strNomMembre = "mWD_Elements";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Elements";
			membre.m_bSerialisable = true;
			break;
		default :
			// Only position 0 is declared here, so index 1 is base index 0.
			bPopulationOK = super.getMembreByIndex(nIndice-1, membre);
		}

		return bPopulationOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
