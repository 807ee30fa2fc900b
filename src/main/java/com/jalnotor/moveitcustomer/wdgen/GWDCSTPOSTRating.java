/*
 * Holds six values in a WDStructure: text for procedure name, username, password and
 * rating_comment, and integers for mcj_id and rating. The framework reaches them through
 * getMembreByName, keyed by lowercase name, or through getMembreByIndex, numbered 0 to 5 in
 * declaration order. Anything beyond these six goes to the superclass, so a new field needs a new
 * key, a new case and a larger index offset.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTPOSTRating
    extends WDStructure
{
  public WDObjet mWD_ProcedureName = new WDChaineA();
  public WDObjet mWD_username = new WDChaineA();
  public WDObjet mWD_password = new WDChaineA();
  /**
   * A WDEntier rather than a WDChaineA, so this member and rating hold integers while the other
   * four hold text.
   */
  public WDObjet mWD_mcj_id = new WDEntier();
  public WDObjet mWD_rating = new WDEntier();
  public WDObjet mWD_rating_comment = new WDChaineA();

  public GWDCSTPOSTRating()
  {
  }

  /**
  * pour obtenir un membre par son nom
  * @param sNomMembre le mot clé sous lequel est référencer le membre
  */
  protected WDObjet getMembreByName( String sNomMembre)
  {
    // The keys keep their underscores, so "mcj_id" and "rating_comment" must match exactly; the
    // six comparisons run in order before the superclass is asked.
    return sNomMembre.equals( "procedurename")?mWD_ProcedureName:sNomMembre.equals( "username")?mWD_username:sNomMembre.equals( "password")?mWD_password:sNomMembre.equals( "mcj_id")?mWD_mcj_id:sNomMembre.equals( "rating")?mWD_rating:sNomMembre.equals( "rating_comment")?mWD_rating_comment:super.getMembreByName( sNomMembre);
  }

  protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
  {
    // True by default because positions 0 to 5 always resolve; a miss can only come back from the
    // superclass.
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
        membre.m_refMembre = mWD_mcj_id;
        membre.m_strNomMembre = "mWD_mcj_id";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "mcj_id";
        membre.m_bSerialisable = true;
      } break;
      case 4 :
      {
        // Position 4 binds the integer rating field; its key and its unprefixed name are both
        // "rating", so name and index lookups agree.
        membre.m_refMembre = mWD_rating;
        membre.m_strNomMembre = "mWD_rating";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "rating";
        membre.m_bSerialisable = true;
      } break;
      case 5 :
      {
        membre.m_refMembre = mWD_rating_comment;
        membre.m_strNomMembre = "mWD_rating_comment";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "rating_comment";
        membre.m_bSerialisable = true;
      } break;
      default:
      {
        // Six local members sit ahead of the superclass's, so position 6 becomes superclass member
        // 0 and position 8 becomes member 2.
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
    // The property index is forwarded unchanged; only member positions carry the six-field offset.
    WDPropriete p = super.getProprieteByIndex( nIndice + 0);
    return p;
  }

}
