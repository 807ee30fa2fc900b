/*
 * Holds three text values (procedure name, username and password) in a WDStructure, so framework
 * code can read or write them by key or by position. Key lookup and index lookup cover the same
 * fields in the same order, and each defers to the superclass for anything it does not hold.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTGetCard
    extends WDStructure
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  /**
   * Created once with the instance; both lookups return this same object, so writes through a
   * looked-up reference land in this field.
   */
  public WDObjet mWD_password = new WDChaineA();

  public GWDCSTPOSTGetCard()
  {
  }

  /**
  * pour obtenir un membre par son nom
  * @param sNomMembre le mot clé sous lequel est référencer le membre
  */
  protected WDObjet getMembreByName( String sNomMembre)
  {
    // Only the exact lowercase strings "procedurename", "username" and "password" match; any other
    // string, including a mixed-case spelling, is resolved by the superclass.
    return sNomMembre.equals( "procedurename")?mWD_ProcedureName:sNomMembre.equals( "username")?mWD_username:sNomMembre.equals( "password")?mWD_password:super.getMembreByName( sNomMembre);
  }

  protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    switch(nIndice)
    {
      // The descriptor gets the field object, its Java name and its unprefixed name, flagged
      // non-static and serialisable.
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
        // Offsets by the three local members, so position 3 reaches superclass member 0.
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
