/*
 * Carries five members: ProcedureName, vehicleID, distance and totalAddress as strings, and McId
 * as an integer. They are addressable by name or by index 0 to 4 in that order. The name lookup
 * compares against all-lowercase keys, while the index lookup reports mixed-case WL names. As a
 * result, "vehicleid" matches here but "vehicleID" is passed on to WDStructure. Indices from 5
 * upward go to the parent, shifted down by 5.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCpostGetBaseRate extends WDStructure
{
	public WDObjet mWD_ProcedureName;
	public WDObjet mWD_vehicleID;
	public WDObjet mWD_distance;
	public WDObjet mWD_totalAddress;
	public WDObjet mWD_McId;

	// Constructeur
	public GWDCpostGetBaseRate()
	{
		this.mWD_ProcedureName = new WDChaineA();
		this.mWD_vehicleID = new WDChaineA();
		// Distance is stored as a string, like totalAddress; of the five members, only McId is
		// numeric.
		this.mWD_distance = new WDChaineA();
		this.mWD_totalAddress = new WDChaineA();
		this.mWD_McId = new WDEntier();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		// Every key compared in this chain is lowercase, so a caller must pass the lowercased name
		// to reach these fields directly.
		if (sNomMembre.equals("procedurename"))
		{
			oMembre = this.mWD_ProcedureName;
		} else if (sNomMembre.equals("vehicleid"))
		{
			oMembre = this.mWD_vehicleID;
		} else if (sNomMembre.equals("distance"))
		{
			oMembre = this.mWD_distance;
		} else if (sNomMembre.equals("totaladdress"))
		{
			oMembre = this.mWD_totalAddress;
		} else if (sNomMembre.equals("mcid"))
		{
			oMembre = this.mWD_McId;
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
			membre.m_refMembre = this.mWD_ProcedureName;
			membre.m_strNomMembre = "mWD_ProcedureName";
			membre.m_bStatique = false;
			// The reported WL name keeps its capitals, even though getMembreByName only matches
			// "procedurename".
			membre.m_strNomMembreWL = "ProcedureName";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_vehicleID;
			membre.m_strNomMembre = "mWD_vehicleID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "vehicleID";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = this.mWD_distance;
			membre.m_strNomMembre = "mWD_distance";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "distance";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = this.mWD_totalAddress;
			membre.m_strNomMembre = "mWD_totalAddress";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "totalAddress";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = this.mWD_McId;
			membre.m_strNomMembre = "mWD_McId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "McId";
			membre.m_bSerialisable = true;
			break;
		default:
			// Index 5 maps to the parent's index 0, because indices 0 to 4 belong to this type.
			isValide = super.getMembreByIndex(nIndice - 5, membre);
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
