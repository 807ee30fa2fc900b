/*
 * Holds a terms record of two strings, mitd_id and termsText, which the runtime reaches by
 * lowercase name or by index. Lookups not matched here are delegated to WDStructure, whose members
 * are numbered after these two.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPTerms
  extends WDStructure
{
  public WDObjet mWD_mitd_id = new WDChaineA();
  public WDObjet mWD_termsText = new WDChaineA();
  
  public GWDCSTRESPTerms() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    // termsText is matched only as "termstext"; any other spelling, and any unknown name, goes to
    // the parent.
    if (sNomMembre.equals("mitd_id")) {
      refMembre = mWD_mitd_id;
    } else {
      refMembre = sNomMembre.equals("termstext") ? mWD_termsText : super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // Index 0 is mitd_id and index 1 is termsText, each reported as non-static and serialisable.
    // Index 4 reaches the parent as 2.
    switch (nIndice)
    {
    case 0: 
      membre.m_refMembre = mWD_mitd_id;
      membre.m_strNomMembre = "mWD_mitd_id";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "mitd_id";
      membre.m_bSerialisable = true;
      break;
    case 1: 
      membre.m_refMembre = mWD_termsText;
      membre.m_strNomMembre = "mWD_termsText";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "termsText";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Indices past this structure's own members go to the parent
      bTrouve = super.getMembreByIndex(nIndice - 2, membre);
    }
    return bTrouve;
  }
  
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    WDPropriete prop = super.getProprieteByName(sNomPropriete);
    
    return prop;
  }
  
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Property lookups forward with an offset of zero, since no properties are declared here.
    WDPropriete prop = super.getProprieteByIndex(nIndice + 0);
    
    return prop;
  }
}
