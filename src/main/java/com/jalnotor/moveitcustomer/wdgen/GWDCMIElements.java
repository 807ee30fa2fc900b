/*
 * One element of a GWDCMIRows array: a nested distance structure, a nested duration structure and
 * a text status. Name lookup and index lookup both return the current field objects, so they reach
 * the nested instances allocated in the constructor.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCMIElements extends WDStructure
{
	/**
	 * Both nested members start as the shared WDVarNonAllouee.ref object. The constructor replaces
	 * them after super() and the field initialisers have run.
	 */
	public WDObjet mWD_distance = WDVarNonAllouee.ref;
	public WDObjet mWD_duration = WDVarNonAllouee.ref;
	public WDObjet mWD_status = new WDChaineA();

	public GWDCMIElements()
	{
		super();
		// Allocating here gives every GWDCMIElements its own GWDCMIDistance and GWDCMIDuration, so
		// reads of distance.text or duration.value reach a fresh structure per element.
		mWD_distance = new GWDCMIDistance();
		mWD_duration = new GWDCMIDuration();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("distance"))
			return mWD_distance;
		if (sNomMembre.equals("duration"))
			return mWD_duration;
		if (sNomMembre.equals("status"))
			return mWD_status;
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPopulationOK = true;

		switch (nIndice)
		{
		case 0 :
			membre.m_refMembre = mWD_distance;
			membre.m_strNomMembre = "mWD_distance";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "distance";
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_duration;
			membre.m_strNomMembre = "mWD_duration";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "duration";
			membre.m_bSerialisable = true;
			break;
		case 2 :
			membre.m_refMembre = mWD_status;
			membre.m_strNomMembre = "mWD_status";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "status";
			membre.m_bSerialisable = true;
			break;
		default :
			// Three members are declared here, so index 3 reaches the base as 0.
			bPopulationOK = super.getMembreByIndex(nIndice-3, membre);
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
