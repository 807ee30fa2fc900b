/*
 * Describes a three-field record of mccid, CardNo and ExpDate, all as strings, to the WDStructure
 * base. Fields are reached by lowercase key through getMembreByName or by slot 0 to 2 through
 * getMembreByIndex, which sends other indexes to the base shifted by three.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCARR_GetCard extends WDStructure {
   public WDObjet mWD_mccid;
   public WDObjet mWD_CardNo;
   public WDObjet mWD_ExpDate;

   /**
    * Each field gets its own string object at construction.
    */
   public GWDCARR_GetCard()
  {
    this.mWD_mccid=new WDChaineA();
    this.mWD_CardNo=new WDChaineA();
    this.mWD_ExpDate=new WDChaineA();
  }

   protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Zero offset: no properties are declared here.
    nIndice+=0;

    return super.getProprieteByIndex(nIndice);
  }

   protected WDObjet getMembreByName(String sNomMembre)
  {
    if (sNomMembre.equals("mccid"))
    {
      return mWD_mccid;
    }
    // Keys are lowercased, so the field must be asked for as "cardno"; "CardNo" itself misses and
    // falls to the base.
    if (sNomMembre.equals("cardno"))
    {
      return mWD_CardNo;
    }
    if (sNomMembre.equals("expdate"))
    {
      return mWD_ExpDate;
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
        // Shifts past the three local slots, e.g. index 5 becomes base index 2.
        nIndice-=3;
        bExiste=super.getMembreByIndex(nIndice,membre);
        break;
      case 0 :
        membre.m_refMembre=mWD_mccid;
        membre.m_strNomMembre="mWD_mccid";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="mccid";
        membre.m_bSerialisable=true;
        break;
      case 1 :
        membre.m_refMembre=mWD_CardNo;
        membre.m_strNomMembre="mWD_CardNo";
        membre.m_bStatique=false;
        // The descriptor keeps the mixed-case name "CardNo" while the name lookup uses "cardno".
        membre.m_strNomMembreWL="CardNo";
        membre.m_bSerialisable=true;
        break;
      case 2 :
        membre.m_refMembre=mWD_ExpDate;
        membre.m_strNomMembre="mWD_ExpDate";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="ExpDate";
        membre.m_bSerialisable=true;
        break;
    }
    return bExiste;
  }
}
