/*
 * Defines a reset-password response record with five string and boolean fields. The runtime can
 * reach each field either by its lowercase WL name or by a zero-based position. The name chain and
 * the index switch list the fields in the same declaration order, and any name or position not
 * owned here is delegated to WDStructure. No properties are declared, so both property lookups
 * simply forward to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPResetPassword
  extends WDStructure
{
  public WDObjet mWD_mc_id = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  /**
   * This is the only boolean member; the other four are WDChaineA strings.
   */
  public WDObjet mWD_validLogin = new WDBooleen();
  public WDObjet mWD_error = new WDChaineA();
  
  public GWDCSTRESPResetPassword() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    // Names are compared exactly, so "validLogin" spelled as in its WL name would miss and go to
    // the parent; only "validlogin" matches.
    if (sNomMembre.equals("mc_id")) {
      refMembre = mWD_mc_id;
    } else if (sNomMembre.equals("username")) {
      refMembre = mWD_username;
    } else if (sNomMembre.equals("password")) {
      refMembre = mWD_password;
    } else if (sNomMembre.equals("validlogin")) {
      refMembre = mWD_validLogin;
    } else {
      refMembre = sNomMembre.equals("error") ? mWD_error : super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // Each case fills the caller's Membre in place rather than returning one, and the boolean only
    // says whether some level found the index. For example, index 7 is asked of the parent as 2.
    switch (nIndice)
    {
    case 0: 
      membre.m_refMembre = mWD_mc_id;
      membre.m_strNomMembre = "mWD_mc_id";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "mc_id";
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
      membre.m_refMembre = mWD_validLogin;
      membre.m_strNomMembre = "mWD_validLogin";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "validLogin";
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
