/*
 * Wraps two text results, Success and RespMessage, in a WDStructure that the framework reads by
 * lowercase name or by index 0 and 1. Both lookups must agree on the fields and their order, and
 * properties come only from the superclass.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPCancelJob
    extends WDStructure
{
    public WDObjet mWD_Success = new WDChaineA();
    public WDObjet mWD_RespMessage = new WDChaineA();
    public GWDCSTRESPCancelJob()
    {
    }
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Matching uses equals, so it is case-sensitive and throws NullPointerException for a null
        // name. Names that match nothing here fall to the superclass.
        return ((sNomMembre.equals("success"))?mWD_Success:((sNomMembre.equals("respmessage"))?mWD_RespMessage:super.getMembreByName(sNomMembre)));
    }
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
    {
        boolean result=true;
        switch(nIndice)
        {
            case 0:
                membre.m_refMembre=mWD_Success;
                membre.m_strNomMembre="mWD_Success";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="Success";
                membre.m_bSerialisable=true;
                break;
            case 1:
                membre.m_refMembre=mWD_RespMessage;
                membre.m_strNomMembre="mWD_RespMessage";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="RespMessage";
                membre.m_bSerialisable=true;
                break;
            default:
                // Index 5, for example, becomes superclass index 3 once the two own fields are
                // subtracted.
                result=super.getMembreByIndex(nIndice-2,membre);
                break;
        }
        return result;
    }
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        return super.getProprieteByIndex(nIndice+0);
    }
}
