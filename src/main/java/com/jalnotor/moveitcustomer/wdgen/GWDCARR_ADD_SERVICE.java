/*
 * Describes a three-field record (qty, serviceName, minimumAmount), all held as strings, to the
 * WDStructure base so the runtime can reach each field by name or by position. getMembreByName
 * maps lowercase keys to fields, and getMembreByIndex fills a member descriptor for slots 0 to 2,
 * handing any other index to the base class after shifting it past these three.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCARR_ADD_SERVICE extends WDStructure {
   public WDObjet mWD_qty;
   public WDObjet mWD_serviceName;
   public WDObjet mWD_minimumAmount;

   /**
    * Each field gets its own string object, so qty and minimumAmount are stored as text rather
    * than numbers.
    */
   public GWDCARR_ADD_SERVICE()
  {
    this.mWD_qty=new WDChaineA();
    this.mWD_serviceName=new WDChaineA();
    this.mWD_minimumAmount=new WDChaineA();
  }

   protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // The offset is zero because no properties are declared here, so the index reaches the base
    // unchanged.
    nIndice+=0;

    return super.getProprieteByIndex(nIndice);
  }

   protected WDObjet getMembreByName(String sNomMembre)
  {
    // Keys are matched exactly in lowercase, so "serviceName" does not match here and falls
    // through to the base lookup.
    if (sNomMembre.equals("qty"))
    {
      return mWD_qty;
    }
    if (sNomMembre.equals("servicename"))
    {
      return mWD_serviceName;
    }
    if (sNomMembre.equals("minimumamount"))
    {
      return mWD_minimumAmount;
    }
    return super.getMembreByName(sNomMembre);
  }

   protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }

   protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bExiste=true;
    switch(nIndice)
    {
      default :
        // Subtracts the three local slots so base members count from zero, e.g. index 4 becomes
        // base index 1.
        nIndice-=3;
        bExiste=super.getMembreByIndex(nIndice,membre);
        break;
      case 0 :
        membre.m_refMembre=mWD_qty;
        membre.m_strNomMembre="mWD_qty";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="qty";
        membre.m_bSerialisable=true;
        break;
      case 1 :
        membre.m_refMembre=mWD_serviceName;
        membre.m_strNomMembre="mWD_serviceName";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="serviceName";
        membre.m_bSerialisable=true;
        break;
      case 2 :
        membre.m_refMembre=mWD_minimumAmount;
        membre.m_strNomMembre="mWD_minimumAmount";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="minimumAmount";
        membre.m_bSerialisable=true;
        break;
    }
    return bExiste;
  }
}
