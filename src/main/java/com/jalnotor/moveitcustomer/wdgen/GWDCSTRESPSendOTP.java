/*
 * Holds the nine-member response record of a one-time-password request, all WDChaineA strings, and
 * exposes them to the runtime through lowercase name lookup and zero-based index lookup. The two
 * lookups walk the same fields in declaration order, so position 0 is mc_id and position 8 is the
 * error member. Names or positions not owned here are forwarded to WDStructure, which receives
 * indices shifted down by nine. No properties are declared, so the property methods forward
 * unchanged.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTRESPSendOTP
  extends WDStructure
{
  public WDObjet mWD_mc_id = new WDChaineA();
  public WDObjet mWD_validOTPCode = new WDChaineA();
  /**
   * Stored as a string like every other member, so any numeric value held here is text and is not
   * converted by this structure.
   */
  public WDObjet mWD_otpRequestTimeout = new WDChaineA();
  public WDObjet mWD_success = new WDChaineA();
  public WDObjet mWD_actionTaken = new WDChaineA();
  public WDObjet mWD_successMsg = new WDChaineA();
  public WDObjet mWD_emailAddress = new WDChaineA();
  public WDObjet mWD_contactNo = new WDChaineA();
  /**
   * Named with a capital E. By name it is found as "error", and by index it reports the WL name
   * "Error".
   */
  public WDObjet mWD_Error = new WDChaineA();
  
  public GWDCSTRESPSendOTP() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    // Each comparison is exact, case-sensitive and tested in declaration order. Nine misses in a
    // row end in the parent lookup, and a null name throws NullPointerException at the first
    // equals.
    if (sNomMembre.equals("mc_id")) {
      refMembre = mWD_mc_id;
    } else if (sNomMembre.equals("validotpcode")) {
      refMembre = mWD_validOTPCode;
    } else if (sNomMembre.equals("otprequesttimeout")) {
      refMembre = mWD_otpRequestTimeout;
    } else if (sNomMembre.equals("success")) {
      refMembre = mWD_success;
    } else if (sNomMembre.equals("actiontaken")) {
      refMembre = mWD_actionTaken;
    } else if (sNomMembre.equals("successmsg")) {
      refMembre = mWD_successMsg;
    } else if (sNomMembre.equals("emailaddress")) {
      refMembre = mWD_emailAddress;
    } else if (sNomMembre.equals("contactno")) {
      refMembre = mWD_contactNo;
    } else {
      refMembre = sNomMembre.equals("error") ? mWD_Error : super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // The caller supplies the Membre object and this switch fills it. For indices 0 to 8 the
    // result is always true, while index 12 asks the parent for its index 3 and returns whatever
    // that reports.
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
      membre.m_refMembre = mWD_validOTPCode;
      membre.m_strNomMembre = "mWD_validOTPCode";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "validOTPCode";
      membre.m_bSerialisable = true;
      break;
    case 2: 
      membre.m_refMembre = mWD_otpRequestTimeout;
      membre.m_strNomMembre = "mWD_otpRequestTimeout";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "otpRequestTimeout";
      membre.m_bSerialisable = true;
      break;
    case 3: 
      membre.m_refMembre = mWD_success;
      membre.m_strNomMembre = "mWD_success";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "success";
      membre.m_bSerialisable = true;
      break;
    case 4: 
      membre.m_refMembre = mWD_actionTaken;
      membre.m_strNomMembre = "mWD_actionTaken";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "actionTaken";
      membre.m_bSerialisable = true;
      break;
    case 5: 
      membre.m_refMembre = mWD_successMsg;
      membre.m_strNomMembre = "mWD_successMsg";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "successMsg";
      membre.m_bSerialisable = true;
      break;
    case 6: 
      membre.m_refMembre = mWD_emailAddress;
      membre.m_strNomMembre = "mWD_emailAddress";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "emailAddress";
      membre.m_bSerialisable = true;
      break;
    case 7: 
      membre.m_refMembre = mWD_contactNo;
      membre.m_strNomMembre = "mWD_contactNo";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "contactNo";
      membre.m_bSerialisable = true;
      break;
    case 8: 
      membre.m_refMembre = mWD_Error;
      membre.m_strNomMembre = "mWD_Error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "Error";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Indices past this structure's own members go to the parent
      bTrouve = super.getMembreByIndex(nIndice - 9, membre);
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
    // Adding zero keeps property indices unchanged, because this structure adds no properties
    // ahead of the parent's.
    WDPropriete prop = super.getProprieteByIndex(nIndice + 0);
    
    return prop;
  }
}
