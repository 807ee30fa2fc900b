/*
 * Represents a sign-up response made of five WDChaineA string members and publishes them to the
 * runtime by lowercase name and by position. Name and index lookups cover actionTaken, username,
 * password, mc_id and error in that declared order, and pass every other request to WDStructure.
 * Property access is inherited unchanged.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPSignUp
  extends WDStructure
{
  public WDObjet mWD_actionTaken = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  /**
   * Declared fourth here, so its position is 3, whereas the reset-password and OTP response
   * structures put mc_id at position 0. Index-based code cannot assume one layout across these
   * structures.
   */
  public WDObjet mWD_mc_id = new WDChaineA();
  public WDObjet mWD_error = new WDChaineA();
  
  public GWDCSTRESPSignUp() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    // Only the lowercase spelling matches; "actionTaken" would fall through every test and be
    // looked up in the parent.
    if (sNomMembre.equals("actiontaken")) {
      refMembre = mWD_actionTaken;
    } else if (sNomMembre.equals("username")) {
      refMembre = mWD_username;
    } else if (sNomMembre.equals("password")) {
      refMembre = mWD_password;
    } else if (sNomMembre.equals("mc_id")) {
      refMembre = mWD_mc_id;
    } else {
      refMembre = sNomMembre.equals("error") ? mWD_error : super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // Fills the caller's Membre for positions 0 to 4 and returns true. From position 5 on, the
    // parent is asked for the index minus five, so position 5 becomes its 0.
    switch (nIndice)
    {
    case 0: 
      membre.m_refMembre = mWD_actionTaken;
      membre.m_strNomMembre = "mWD_actionTaken";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "actionTaken";
      membre.m_bSerialisable = true;
      break;
    case 1: 
      membre.m_refMembre = mWD_username;
      membre.m_strNomMembre = "mWD_username";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "username";
      membre.m_bSerialisable = true;
      break;
    case 2: 
      membre.m_refMembre = mWD_password;
      membre.m_strNomMembre = "mWD_password";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "password";
      membre.m_bSerialisable = true;
      break;
    case 3: 
      membre.m_refMembre = mWD_mc_id;
      membre.m_strNomMembre = "mWD_mc_id";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "mc_id";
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
