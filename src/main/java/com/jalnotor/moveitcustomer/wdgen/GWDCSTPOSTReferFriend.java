/*
 * Holds eight text values (procedure name, username, password, mcid, cellphone, friendName,
 * message and emailAddress) in a WDStructure. getMembreByName resolves lowercase keys to these
 * field objects, and getMembreByIndex describes them at positions 0 to 7 in declaration order.
 * Requests for other names or positions are forwarded to the superclass, with positions renumbered
 * from zero, so keys, cases and offset must change together.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTReferFriend
    extends WDStructure
{
  /**
   * Every field is a WDChaineA created with the instance and never reassigned, so looked-up
   * references stay tied to the structure.
   */
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  public WDObjet mWD_mcid = new WDChaineA();
  public WDObjet mWD_cellphone = new WDChaineA();
  public WDObjet mWD_friendName = new WDChaineA();
  public WDObjet mWD_message = new WDChaineA();
  public WDObjet mWD_emailAddress = new WDChaineA();

  public GWDCSTPOSTReferFriend()
  {
  }

  /**
  * pour obtenir un membre par son nom
  * @param sNomMembre le mot clé sous lequel est référencer le membre
  */
  protected WDObjet getMembreByName( String sNomMembre)
  {
    // Keys are fully lowercase even where the field name is mixed case, so "friendname" and
    // "emailaddress" match but "friendName" falls through; up to eight equals tests run before the
    // superclass is tried.
    return sNomMembre.equals( "procedurename")?mWD_ProcedureName:sNomMembre.equals( "username")?mWD_username:sNomMembre.equals( "password")?mWD_password:sNomMembre.equals( "mcid")?mWD_mcid:sNomMembre.equals( "cellphone")?mWD_cellphone:sNomMembre.equals( "friendname")?mWD_friendName:sNomMembre.equals( "message")?mWD_message:sNomMembre.equals( "emailaddress")?mWD_emailAddress:super.getMembreByName( sNomMembre);
  }

  protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
  {
    // Every local position resolves, so this stays true unless the superclass reports a miss.
    boolean bTrouve = true;
    switch(nIndice)
    {
      case 0 :
      {
        // Each case stores the field object, its Java name and its name without the mWD_ prefix,
        // the last keeping camel case such as friendName; all are instance members and
        // serialisable.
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
        membre.m_refMembre = mWD_mcid;
        membre.m_strNomMembre = "mWD_mcid";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "mcid";
        membre.m_bSerialisable = true;
      } break;
      case 4 :
      {
        membre.m_refMembre = mWD_cellphone;
        membre.m_strNomMembre = "mWD_cellphone";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "cellphone";
        membre.m_bSerialisable = true;
      } break;
      case 5 :
      {
        membre.m_refMembre = mWD_friendName;
        membre.m_strNomMembre = "mWD_friendName";
        membre.m_bStatique = false;
        // The unprefixed name keeps its capital N, unlike the lowercase key accepted by
        // getMembreByName.
        membre.m_strNomMembreWL = "friendName";
        membre.m_bSerialisable = true;
      } break;
      case 6 :
      {
        membre.m_refMembre = mWD_message;
        membre.m_strNomMembre = "mWD_message";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "message";
        membre.m_bSerialisable = true;
      } break;
      case 7 :
      {
        membre.m_refMembre = mWD_emailAddress;
        membre.m_strNomMembre = "mWD_emailAddress";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "emailAddress";
        membre.m_bSerialisable = true;
      } break;
      default:
      {
        // Positions past the eight local members are shifted down by eight: position 9 asks the
        // superclass for its member 1.
        bTrouve = super.getMembreByIndex( nIndice - 8, membre);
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
    // Property positions need no shift because the local fields are exposed only as members.
    WDPropriete p = super.getProprieteByIndex( nIndice + 0);
    return p;
  }

}
