/*
 * Models a save-profile response as five WDChaineA string members: validLogin, success,
 * actionTaken, username and error. It exposes them to the runtime by lowercase name and by index.
 * Both lookup methods cover the same fields in declaration order and hand unmatched requests to
 * WDStructure, so parent members are numbered from 5 upward. Property lookups add nothing and pass
 * straight through.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPSaveProfile
  extends WDStructure
{
  /**
   * Here validLogin and success are strings, unlike the boolean members of the same names in other
   * response structures of this package.
   */
  public WDObjet mWD_validLogin = new WDChaineA();
  public WDObjet mWD_success = new WDChaineA();
  public WDObjet mWD_actionTaken = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_error = new WDChaineA();
  
  public GWDCSTRESPSaveProfile() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    // The chain stops at the first exact match. A name that matches nothing here, such as
    // "validLogin" with its capital, is resolved by the parent instead.
    if (sNomMembre.equals("validlogin")) {
      refMembre = mWD_validLogin;
    } else if (sNomMembre.equals("success")) {
      refMembre = mWD_success;
    } else if (sNomMembre.equals("actiontaken")) {
      refMembre = mWD_actionTaken;
    } else if (sNomMembre.equals("username")) {
      refMembre = mWD_username;
    } else {
      refMembre = sNomMembre.equals("error") ? mWD_error : super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // Own positions run from 0 to 4, and position 6 reaches the parent as 1. Each Membre gets the
    // field reference, its Java name, its cased WL name, and is marked non-static and
    // serialisable.
    switch (nIndice)
    {
    case 0: 
      membre.m_refMembre = mWD_validLogin;
      membre.m_strNomMembre = "mWD_validLogin";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "validLogin";
      membre.m_bSerialisable = true;
      break;
    case 1: 
      membre.m_refMembre = mWD_success;
      membre.m_strNomMembre = "mWD_success";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "success";
      membre.m_bSerialisable = true;
      break;
    case 2: 
      membre.m_refMembre = mWD_actionTaken;
      membre.m_strNomMembre = "mWD_actionTaken";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "actionTaken";
      membre.m_bSerialisable = true;
      break;
    case 3: 
      membre.m_refMembre = mWD_username;
      membre.m_strNomMembre = "mWD_username";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "username";
      membre.m_bSerialisable = true;
      break;
    case 4: 
      membre.m_refMembre = mWD_error;
      membre.m_strNomMembre = "mWD_error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "error";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Indices past this structure's own members go to the parent
      bTrouve = super.getMembreByIndex(nIndice - 5, membre);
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
