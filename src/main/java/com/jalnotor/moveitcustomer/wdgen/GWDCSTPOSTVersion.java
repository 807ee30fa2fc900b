/*
 * Holds three text values, ProcedureName, Version and OS, as a WDStructure record that the
 * framework reaches either by lowercase name or by position. getMembreByName and getMembreByIndex
 * must list the same three fields, and the positional list fixes their order as 0, 1 and 2.
 * Property lookups add nothing of their own and pass straight to the superclass.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTVersion
    extends WDStructure
{
    /**
     * Each field gets its WDChaineA value from its initialiser, so none is null once the object is
     * built.
     */
    public WDObjet mWD_ProcedureName = new WDChaineA();
    public WDObjet mWD_Version = new WDChaineA();
    public WDObjet mWD_OS = new WDChaineA();
    public GWDCSTPOSTVersion()
    {
    }
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Matching is case-sensitive against the lowercase spellings, so "version" finds
        // mWD_Version but "Version" falls through to the superclass. The name must not be null,
        // because equals is called on it.
        return ((sNomMembre.equals("procedurename"))?mWD_ProcedureName:((sNomMembre.equals("version"))?mWD_Version:(((sNomMembre.equals("os"))?mWD_OS:super.getMembreByName(sNomMembre)))));
    }
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
    {
        boolean result=true;
        switch(nIndice)
        {
            case 0:
                membre.m_refMembre=mWD_ProcedureName;
                membre.m_strNomMembre="mWD_ProcedureName";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="ProcedureName";
                membre.m_bSerialisable=true;
                break;
            case 1:
                membre.m_refMembre=mWD_Version;
                membre.m_strNomMembre="mWD_Version";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="Version";
                membre.m_bSerialisable=true;
                break;
            case 2:
                membre.m_refMembre=mWD_OS;
                membre.m_strNomMembre="mWD_OS";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="OS";
                membre.m_bSerialisable=true;
                break;
            default:
                // Indices past the three own fields are shifted down before delegating, so index 3
                // asks the superclass for its index 0.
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
