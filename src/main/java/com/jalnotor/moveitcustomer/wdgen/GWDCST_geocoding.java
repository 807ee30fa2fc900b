/*
 * Holds a status string and an array of GWDCST_predictions records, and exposes both to the
 * runtime by name or by position. getMembreByName and getMembreByIndex return the same two fields
 * in the same order: predictions is index 0 and status is index 1. Any other name or index is
 * passed to WDStructure. The array's allocator builds a fresh GWDCST_predictions for each element
 * it creates, so elements never share their nested records.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCST_geocoding extends WDStructure
{
	public WDObjet mWD_predictions;
	public WDObjet mWD_status;

	// Constructeur
	public GWDCST_geocoding()
	{
		// The array has one dimension of size 0, so it starts empty; any element it later creates
		// comes from the allocator below, not from a shared default.
		this.mWD_predictions = new WDTableauSimple(1, new int[]
		{ 0 }
				, 0, new IWDAllocateur() {
					// A new record is returned on every call, so two array elements never point at
					// the same GWDCST_predictions.
					public WDObjet creerInstance() {
						return new GWDCST_predictions();
					}

					public Class<?> getClasseWD() {
						return GWDCST_predictions.class;
					}

					public int getTypeWL() {
						return 36;
					}

					public boolean isDynamique() {
						return false;
					}
				});

		this.mWD_status = new WDChaineA();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		WDObjet oMembre;
		oMembre = null;

		if (sNomMembre.equals("predictions"))
		{
			oMembre = this.mWD_predictions;
		} else if (sNomMembre.equals("status"))
		{
			oMembre = this.mWD_status;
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
			membre.m_refMembre = this.mWD_predictions;
			membre.m_strNomMembre = "mWD_predictions";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "predictions";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = this.mWD_status;
			membre.m_strNomMembre = "mWD_status";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "status";
			membre.m_bSerialisable = true;
			break;
		default:
			// Indices past this type's two members go to the parent shifted by 2; for example,
			// index 2 here asks WDStructure for its index 0.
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
		// No properties are declared here, so the index passes to the parent unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
