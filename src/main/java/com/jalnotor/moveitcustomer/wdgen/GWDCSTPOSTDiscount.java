/*
 * Holds three text values (a procedure name, a username and a password) in a WDStructure whose
 * members the framework reaches either by lowercase key through getMembreByName or by position
 * through getMembreByIndex. Both lookups list the fields in the same order and pass anything
 * unknown to the superclass, so a new field must be added to both.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTDiscount
    extends WDStructure
{
  /**
   * Each field is created with the instance and never reassigned here, so both lookups hand out
   * the same live object for the structure's whole life.
   */
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();

  public GWDCSTPOSTDiscount()
  {
  }

  /**
  * pour obtenir un membre par son nom
  * @param sNomMembre le mot clé sous lequel est référencer le membre
  */
  protected WDObjet getMembreByName( String sNomMembre)
  {
    // Keys are compared with equals, so the match is exact and case-sensitive: "ProcedureName"
    // misses every branch here and goes to the superclass, and a null name throws
    // NullPointerException.
    return sNomMembre.equals( "procedurename")?mWD_ProcedureName:sNomMembre.equals( "username")?mWD_username:sNomMembre.equals( "password")?mWD_password:super.getMembreByName( sNomMembre);
  }

  protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
  {
    // Starts true because every local case succeeds; only the superclass call can report a miss.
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
      default:
      {
        // Indices past the three local members are shifted down by three, so index 4 asks the
        // superclass for its member 1.
        bTrouve = super.getMembreByIndex( nIndice - 3, membre);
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
    WDPropriete p = super.getProprieteByIndex( nIndice + 0);
    return p;
  }

}
