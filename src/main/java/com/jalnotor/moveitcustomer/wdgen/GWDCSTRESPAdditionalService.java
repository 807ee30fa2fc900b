/*
 * Holds an array of GWDCARR_AdditionalService elements plus success and error text as a
 * WDStructure record, reachable by lowercase name or by positions 0 to 2. The array builds its
 * elements through an anonymous allocator. The name lookup and the index lookup must describe the
 * same three fields in the same order, and property lookups go unchanged to the superclass.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTRESPAdditionalService
    extends WDStructure
{
    /**
     * The allocator supplies each new array element: creerInstance returns a fresh
     * GWDCARR_AdditionalService on every call and getClasseWD reports that same class, so the two
     * must be changed together.
     */
    public WDObjet mWD_additional_services = new WDTableauSimple( 1,new int[] { 0, }, 0 ,
            new IWDAllocateur(){
                public WDObjet creerInstance()
                {
                    return new GWDCARR_AdditionalService();
                }
                public Class getClasseWD()
                {
                    return GWDCARR_AdditionalService.class;
                }
                public int getTypeWL()
                {
                    return 36;
                }
                public boolean isDynamique()
                {
                    return false;
                }
            });
    public WDObjet mWD_success = new WDChaineA();
    public WDObjet mWD_error = new WDChaineA();
    public GWDCSTRESPAdditionalService()
    {
    }
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Keys are the lowercase field names, with the underscore kept in "additional_services",
        // and unmatched names go to the superclass.
        return ((sNomMembre.equals("additional_services"))?mWD_additional_services:((sNomMembre.equals("success"))?mWD_success:((sNomMembre.equals("error"))?mWD_error:super.getMembreByName(sNomMembre))));
    }
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
    {
        boolean result=true;
        switch(nIndice)
        {
            case 0:
                membre.m_refMembre=mWD_additional_services;
                membre.m_strNomMembre="mWD_additional_services";
                membre.m_bStatique=false;
                // The WL name keeps the field's own spelling, while the Java name carries the mWD_
                // prefix.
                membre.m_strNomMembreWL="additional_services";
                membre.m_bSerialisable=true;
                break;
            case 1:
                membre.m_refMembre=mWD_success;
                membre.m_strNomMembre="mWD_success";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="success";
                membre.m_bSerialisable=true;
                break;
            case 2:
                membre.m_refMembre=mWD_error;
                membre.m_strNomMembre="mWD_error";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="error";
                membre.m_bSerialisable=true;
                break;
            default:
                // Index 3 and above skip the three own members, so index 4 asks the superclass for
                // its index 1.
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
