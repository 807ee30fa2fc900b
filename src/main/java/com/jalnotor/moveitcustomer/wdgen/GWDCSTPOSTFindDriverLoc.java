/*
 * Holds four text values (procedure name, username, password and mcjid) in a WDStructure, exposing
 * each one by key and by position. getMembreByName and getMembreByIndex walk the fields in the
 * same order, and getMembreByIndex numbers them 0 to 3 before handing higher positions to the
 * superclass. The property lookups add nothing and defer entirely to the superclass.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTFindDriverLoc
    extends WDStructure
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  /**
   * A WDChaineA created with the structure; the lookups always return this same object rather than
   * a copy made here.
   */
  public WDObjet mWD_mcjid = new WDChaineA();

  public GWDCSTPOSTFindDriverLoc()
  {
  }

  /**
  * pour obtenir un membre par son nom
  * @param sNomMembre le mot clé sous lequel est référencer le membre
  */
  protected WDObjet getMembreByName( String sNomMembre)
  {
    // Matching uses String.equals on lowercase keys, so a differently cased name reaches
    // super.getMembreByName, and passing null throws NullPointerException.
    return sNomMembre.equals( "procedurename")?mWD_ProcedureName:sNomMembre.equals( "username")?mWD_username:sNomMembre.equals( "password")?mWD_password:sNomMembre.equals( "mcjid")?mWD_mcjid:super.getMembreByName( sNomMembre);
  }

  protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
  {
    // Set to true up front since positions 0 to 3 always resolve; only the default branch can make
    // it false.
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
        // Position 3 stores mcjid with its Java name and its unprefixed name; the descriptor marks
        // it as an instance member that is serialised.
        membre.m_refMembre = mWD_mcjid;
        membre.m_strNomMembre = "mWD_mcjid";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "mcjid";
        membre.m_bSerialisable = true;
      } break;
      default:
      {
        // Positions beyond the local four are renumbered for the superclass: position 4 becomes 0
        // and position 7 becomes 3.
        bTrouve = super.getMembreByIndex( nIndice - 4, membre);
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
