/*
 * Pairs a vto string with a vdata member holding a GWDCpsndata record, whose single field is
 * vmessage. Lookups by name or by index (vdata at 0, vto at 1) return these two fields before
 * deferring to WDStructure. The nested record is created in the constructor, so vdata.vmessage is
 * reachable as soon as an instance exists.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
class GWDCpsn extends WDStructure
{
	public WDObjet mWD_vdata;
	public WDObjet mWD_vto;

	// Constructeur
	public GWDCpsn()
	{
		// The marker is overwritten by a new GWDCpsndata at the end of the constructor, so vdata
		// is never left unallocated after construction.
		this.mWD_vdata = WDVarNonAllouee.ref;
		this.mWD_vto = new WDChaineA();

		this.mWD_vdata = new GWDCpsndata();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		// Comparison is exact, so only "vdata" and "vto" in lowercase match here.
		if (sNomMembre.equals("vdata"))
		{
			oMembre = this.mWD_vdata;
		} else if (sNomMembre.equals("vto"))
		{
			oMembre = this.mWD_vto;
		} else
		{
			oMembre = super.getMembreByName(sNomMembre);
		}
		return oMembre;
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean isValide;
		isValide = true;

		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = this.mWD_vdata;
			membre.m_strNomMembre = "mWD_vdata";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "vdata";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_vto;
			membre.m_strNomMembre = "mWD_vto";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "vto";
			membre.m_bSerialisable = true;
			break;
		default:
			// For example, index 3 becomes the parent's index 1.
			isValide = super.getMembreByIndex(nIndice - 2, membre);
		}
		return isValide;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
