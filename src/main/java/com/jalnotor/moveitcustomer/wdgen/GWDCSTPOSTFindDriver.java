/*
 * Holds four text values (procedure name, username, password and mcjid) in a WDStructure that the
 * framework reads reflectively. getMembreByName maps a lowercase key to the field object, and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 3. Both pass unknown
 * requests to the superclass, so the field order, the key strings and the index offset must change
 * together.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTFindDriver
    extends WDStructure
{
  /**
   * Each field keeps one object for the instance's life, so the references returned by either
   * lookup remain the ones the structure stores.
   */
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  public WDObjet mWD_mcjid = new WDChaineA();

  public GWDCSTPOSTFindDriver()
  {
  }

  /**
  * pour obtenir un membre par son nom
  * @param sNomMembre le mot clé sous lequel est référencer le membre
  */
  protected WDObjet getMembreByName( String sNomMembre)
  {
    // The keys are tried in declaration order and the first equal one wins; case matters, so
    // "MCJID" falls through to the superclass.
    return sNomMembre.equals( "procedurename")?mWD_ProcedureName:sNomMembre.equals( "username")?mWD_username:sNomMembre.equals( "password")?mWD_password:sNomMembre.equals( "mcjid")?mWD_mcjid:super.getMembreByName( sNomMembre);
  }

  protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    switch(nIndice)
    {
      case 0 :
      {
        // Each case stores the live field object, its Java name and its name without the mWD_
        // prefix, marked non-static and serialisable.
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
        membre.m_refMembre = mWD_mcjid;
        membre.m_strNomMembre = "mWD_mcjid";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "mcjid";
        membre.m_bSerialisable = true;
      } break;
      default:
      {
        // Subtracting the four local members makes the superclass numbering start at zero: index 6
        // becomes superclass index 2.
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
    // Property indices pass through unchanged, unlike member indices, which are offset by the
    // local field count.
    WDPropriete p = super.getProprieteByIndex( nIndice + 0);
    return p;
  }

}
