/*
 * Defines a response record with a list of GWDCARR_History entries, a success value and an error
 * text, both held as text, reachable by lowercase name or by position 0 to 2. Other names and
 * positions go to WDStructure, with positions shifted down by three. No properties are declared.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTRESPGetHistory extends WDStructure
{
/**
 * Job history array. Its allocator creates GWDCARR_History elements, reports the same class and a
 * fixed type code, and says the elements are not dynamic.
 */
public WDObjet mWD_JobHistory = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        {
            public WDObjet creerInstance()
            {
                return (new GWDCARR_History());
            }
        
            public Class getClasseWD()
            {
                return (GWDCARR_History.class);
            }
        
            public int getTypeWL()
            {
                return (36);
            }
        
            public boolean isDynamique()
            {
                return (false);
            }
        });

/**
 * success is text (WDChaineA) here, while the discount record uses a boolean for a member with the
 * same name.
 */
public WDObjet mWD_success = new WDChaineA();

public WDObjet mWD_error = new WDChaineA();

public GWDCSTRESPGetHistory()
    {
    }

@Override
protected WDObjet getMembreByName(String sNomMembre)
    {
        // Case-sensitive lookup on lowercase keys that returns the field object itself. For
        // example, "jobhistory" matches but "JobHistory" goes to super, and a null name throws
        // NullPointerException.
        return sNomMembre.equals("jobhistory")
                ? mWD_JobHistory
                : sNomMembre.equals("success")
                        ? mWD_success
                        : sNomMembre.equals("error")
                                ? mWD_error
                                : super.getMembreByName(sNomMembre);
    }

@Override
protected boolean getMembreByIndex(int nIndice,
                                       WDClasse.Membre membre)
    {
        boolean bOk = true;
        // Each case fills the caller's descriptor with the field reference and both names, and
        // marks the member instance-level and serialisable.
        switch (nIndice)
        {
            case 0 :
            {
                membre.m_refMembre = mWD_JobHistory;
                membre.m_strNomMembre = "mWD_JobHistory";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "JobHistory";
                membre.m_bSerialisable = true;
                break;
            }
            case 1 :
            {
                membre.m_refMembre = mWD_success;
                membre.m_strNomMembre = "mWD_success";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "success";
                membre.m_bSerialisable = true;
                break;
            }
            case 2 :
            {
                membre.m_refMembre = mWD_error;
                membre.m_strNomMembre = "mWD_error";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "error";
                membre.m_bSerialisable = true;
                break;
            }
            default :
                // Skips the three own positions, so position 3 becomes base position 0.
                bOk = super.getMembreByIndex(nIndice - 3, membre);
                break;
        }
        return bOk;
    }

@Override
protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

@Override
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // The offset is zero because this record declares no properties of its own.
        return super.getProprieteByIndex(nIndice + 0);
    }

}
