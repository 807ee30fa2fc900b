/*
 * Keeps three text fields, Success, RespMessage and driverFound, in a WDStructure record exposed
 * by lowercase name and by positions 0 to 2. The two lookups list the same fields in the same
 * order, and property access is left entirely to the superclass.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPCancelSearch
    extends WDStructure
{
    public WDObjet mWD_Success = new WDChaineA();
    public WDObjet mWD_RespMessage = new WDChaineA();
    public WDObjet mWD_driverFound = new WDChaineA();
    public GWDCSTRESPCancelSearch()
    {
    }
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Names are compared only with lowercase literals, so "driverfound" maps to
        // mWD_driverFound while "driverFound" falls through to the superclass.
        return ((sNomMembre.equals("success"))?mWD_Success:((sNomMembre.equals("respmessage"))?mWD_RespMessage:(((sNomMembre.equals("driverfound"))?mWD_driverFound:super.getMembreByName(sNomMembre)))));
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
            case 2:
                membre.m_refMembre=mWD_driverFound;
                membre.m_strNomMembre="mWD_driverFound";
                membre.m_bStatique=false;
                // The WL name keeps its mixed case, unlike the lowercase key that getMembreByName
                // compares against.
                membre.m_strNomMembreWL="driverFound";
                membre.m_bSerialisable=true;
                break;
            default:
                // Past index 2 the count of three own fields is subtracted, so index 3 reaches
                // superclass index 0.
                result=super.getMembreByIndex(nIndice-3,membre);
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
