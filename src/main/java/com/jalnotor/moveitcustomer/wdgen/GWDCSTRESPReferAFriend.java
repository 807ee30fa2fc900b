/*
 * Carries a referral response record: a boolean success flag, an actionTaken string and an error
 * string, which the runtime reaches through lowercase name lookup or by index. Both lookups
 * resolve to the same three fields. Unmatched names and indices fall through to WDStructure, whose
 * members are numbered after these three.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPReferAFriend
  extends WDStructure
{
  public WDObjet mWD_success = new WDBooleen();
  public WDObjet mWD_actionTaken = new WDChaineA();
  /**
   * Lookup by name uses "error", but the index entry reports the WL name "Error", so the two paths
   * give different casing for this member.
   */
  public WDObjet mWD_Error = new WDChaineA();
  
  public GWDCSTRESPReferAFriend() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    if (sNomMembre.equals("success")) {
      refMembre = mWD_success;
    } else if (sNomMembre.equals("actiontaken")) {
      refMembre = mWD_actionTaken;
    } else {
      // The last own member is tested inline. Any other name, including a mixed-case spelling such
      // as "actionTaken", goes to the parent.
      refMembre = sNomMembre.equals("error") ? mWD_Error : super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // Indices 0 to 2 always report true. Index 3 reaches the parent as 0.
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
      membre.m_refMembre = mWD_actionTaken;
      membre.m_strNomMembre = "mWD_actionTaken";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "actionTaken";
      membre.m_bSerialisable = true;
      break;
    case 2: 
      membre.m_refMembre = mWD_Error;
      membre.m_strNomMembre = "mWD_Error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "Error";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Indices past this structure's own members go to the parent
      bTrouve = super.getMembreByIndex(nIndice - 3, membre);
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
    WDPropriete prop = super.getProprieteByIndex(nIndice + 0);
    
    return prop;
  }
}
