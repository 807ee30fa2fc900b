/*
 * Holds a two-member record, a boolean success flag and an error string, and exposes both to the
 * runtime by lowercase name and by position. Name lookups and index lookups map to the same two
 * fields. Anything not matched here is handed to WDStructure, so its members are numbered after
 * these two.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPRating
  extends WDStructure
{
  public WDObjet mWD_success = new WDBooleen();
  public WDObjet mWD_error = new WDChaineA();
  
  public GWDCSTRESPRating() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    // Matching is exact and case-sensitive, so callers must pass the lowercase name. A null name
    // throws NullPointerException at this first equals call.
    if (sNomMembre.equals("success")) {
      refMembre = mWD_success;
    } else if (sNomMembre.equals("error")) {
      refMembre = mWD_error;
    } else {
      refMembre = super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // Positions follow field declaration order, and each entry reports the WL name in its declared
    // casing, non-static and serialisable. For example, index 3 falls through to the parent as
    // index 1.
    switch (nIndice)
    {
    case 0: 
      membre.m_refMembre = mWD_success;
      membre.m_strNomMembre = "mWD_success";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "success";
      membre.m_bSerialisable = true;
      break;
    case 1: 
      membre.m_refMembre = mWD_error;
      membre.m_strNomMembre = "mWD_error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "error";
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
    // This structure declares no properties of its own, so property indices pass through with an
    // offset of zero.
    WDPropriete prop = super.getProprieteByIndex(nIndice + 0);
    
    return prop;
  }
}
