/*
 * Defines a response record with a list of GWDCARR_GetCard entries plus Success and RespMessage
 * texts, reachable by lowercase name or by position 0 to 2. Unknown names and higher positions go
 * to WDStructure, with positions shifted down by three. No properties are declared.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTRESPGetCard extends WDStructure
{
/**
* Tableau : CustomerCards<br>
*/
public WDObjet mWD_CustomerCards = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        {
            // Builds each new card element. The class returned here must match getClasseWD below,
            // and the allocator also reports a fixed type code and says the element is not
            // dynamic.
            public WDObjet creerInstance()
            {
                return (new GWDCARR_GetCard());
            }
        
            public Class getClasseWD()
            {
                return (GWDCARR_GetCard.class);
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
* Membre intitulé : Success<br>
*/
public WDObjet mWD_Success = new WDChaineA();

/**
* Membre intitulé : respmessage<br>
*/
public WDObjet mWD_RespMessage = new WDChaineA();

/**
 * Nothing to initialise, because the three members are created at their declarations.
 */
public GWDCSTRESPGetCard()
    {
    }

@Override
protected WDObjet getMembreByName(String sNomMembre)
    {
        // Exact, case-sensitive equals tests on lowercase keys. "success" maps to a text member in
        // this record, so callers get a string rather than a boolean. Mixed-case names fall
        // through to super, and a null name throws NullPointerException.
        return sNomMembre.equals("customercards")
                ? mWD_CustomerCards
                : sNomMembre.equals("success")
                        ? mWD_Success
                        : sNomMembre.equals("respmessage")
                                ? mWD_RespMessage
                                : super.getMembreByName(sNomMembre);
    }

@Override
protected boolean getMembreByIndex(int nIndice,
                                       WDClasse.Membre membre)
    {
        boolean bOk = true;
        // Each case fills the descriptor with the field reference and both names, and marks the
        // member non-static and serialisable. The case number sets the member's position.
        switch (nIndice)
        {
            case 0 :
            {
                membre.m_refMembre = mWD_CustomerCards;
                membre.m_strNomMembre = "mWD_CustomerCards";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CustomerCards";
                membre.m_bSerialisable = true;
                break;
            }
            case 1 :
            {
                membre.m_refMembre = mWD_Success;
                membre.m_strNomMembre = "mWD_Success";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Success";
                membre.m_bSerialisable = true;
                break;
            }
            case 2 :
            {
                membre.m_refMembre = mWD_RespMessage;
                membre.m_strNomMembre = "mWD_RespMessage";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "RespMessage";
                membre.m_bSerialisable = true;
                break;
            }
            default :
                // Own members take positions 0 to 2, so position 3 becomes base position 0 and
                // position 5 becomes base position 2.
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
        // No own properties, so the index is passed on unchanged.
        return super.getProprieteByIndex(nIndice + 0);
    }

}
