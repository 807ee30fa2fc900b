/*
 * Same two-member layout as GWDCMIDistance, text and value, both WDChaineA, and GWDCMIElements
 * allocates one for its duration member. Members are found by lowercase name or by position 0 and
 * 1, and both paths yield the same objects.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIDuration extends WDStructure
{
	public WDObjet mWD_text = new WDChaineA();
	public WDObjet mWD_value = new WDChaineA();

	public GWDCMIDuration()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and case-sensitive; here both keys equal their WL names.
		if (sNomMembre.equals("text"))
			return mWD_text;
		if (sNomMembre.equals("value"))
			return mWD_value;
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPopulationOK = true;

		switch (nIndice)
		{
		case 0 :
			membre.m_refMembre = mWD_text;
			membre.m_strNomMembre = "mWD_text";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "text";
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_value;
			membre.m_strNomMembre = "mWD_value";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "value";
			membre.m_bSerialisable = true;
			break;
		default :
			// Any index of 2 or more belongs to the base structure, so 2 maps to 0 and 4 maps to
			// 2.
			bPopulationOK = super.getMembreByIndex(nIndice-2, membre);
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
		// The offset is 0 because no properties are declared.
		return super.getProprieteByIndex(nIndice+0);
	}

}
