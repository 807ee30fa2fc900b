/*
 * Holds six text values (procedure name, username, password, resetPasswordGUID, newPassword and
 * OTPCode) in a WDStructure that other code addresses by key or by position. getMembreByName
 * compares against lowercase keys; getMembreByIndex numbers the fields 0 to 5 and records for each
 * its Java name and its unprefixed name. Both fall back to the superclass, which sees positions
 * renumbered from zero.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTResetPassword
    extends WDStructure
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  /**
   * Like the other fields, a WDChaineA made with the instance; the lookups return this object
   * itself.
   */
  public WDObjet mWD_resetPasswordGUID = new WDChaineA();
  public WDObjet mWD_newPassword = new WDChaineA();
  public WDObjet mWD_OTPCode = new WDChaineA();

  public GWDCSTPOSTResetPassword()
  {
  }

  /**
  * pour obtenir un membre par son nom
  * @param sNomMembre le mot clé sous lequel est référencer le membre
  */
  protected WDObjet getMembreByName( String sNomMembre)
  {
    // Keys are the lowercased field names, so "otpcode" and "resetpasswordguid" match while
    // "OTPCode" reaches the superclass; a null key throws NullPointerException before any
    // comparison succeeds.
    return sNomMembre.equals( "procedurename")?mWD_ProcedureName:sNomMembre.equals( "username")?mWD_username:sNomMembre.equals( "password")?mWD_password:sNomMembre.equals( "resetpasswordguid")?mWD_resetPasswordGUID:sNomMembre.equals( "newpassword")?mWD_newPassword:sNomMembre.equals( "otpcode")?mWD_OTPCode:super.getMembreByName( sNomMembre);
  }

  protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
  {
    // Positions 0 to 5 always hit, so only the default branch can turn this false.
    boolean bTrouve = true;
    switch(nIndice)
    {
      case 0 :
      {
        membre.m_refMembre = mWD_ProcedureName;
        membre.m_strNomMembre = "mWD_ProcedureName";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "ProcedureName";
        membre.m_bSerialisable = true;
      } break;
      case 1 :
      {
        membre.m_refMembre = mWD_username;
        membre.m_strNomMembre = "mWD_username";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "username";
        membre.m_bSerialisable = true;
      } break;
      case 2 :
      {
        membre.m_refMembre = mWD_password;
        membre.m_strNomMembre = "mWD_password";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "password";
        membre.m_bSerialisable = true;
      } break;
      case 3 :
      {
        // Position 3 records resetPasswordGUID in its original casing, which differs from the
        // lowercase key getMembreByName expects.
        membre.m_refMembre = mWD_resetPasswordGUID;
        membre.m_strNomMembre = "mWD_resetPasswordGUID";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "resetPasswordGUID";
        membre.m_bSerialisable = true;
      } break;
      case 4 :
      {
        membre.m_refMembre = mWD_newPassword;
        membre.m_strNomMembre = "mWD_newPassword";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "newPassword";
        membre.m_bSerialisable = true;
      } break;
      case 5 :
      {
        // The last local position; after this, indices are handed to the superclass.
        membre.m_refMembre = mWD_OTPCode;
        membre.m_strNomMembre = "mWD_OTPCode";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "OTPCode";
        membre.m_bSerialisable = true;
      } break;
      default:
      {
        // Subtracting the six local members maps position 6 to superclass member 0 and position 10
        // to member 4.
        bTrouve = super.getMembreByIndex( nIndice - 6, membre);
      }
    }
    return bTrouve;
  }

  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    WDPropriete p = super.getProprieteByName( sNomPropriete);
    return p;
  }

  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Property lookups are forwarded with zero offset, since member positions alone account for
    // the six fields.
    WDPropriete p = super.getProprieteByIndex( nIndice + 0);
    return p;
  }

}
