/*
 * Describes a three-field discount record, with description, expiry_date and status all held as
 * strings, to the WDStructure base for lookup by lowercase name or by slot 0 to 2, delegating
 * anything else to the base class.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCARR_Discount extends WDStructure {
   public WDObjet mWD_description;
   public WDObjet mWD_expiry_date;
   public WDObjet mWD_status;

   /**
    * expiry_date is held as a string, not as a date type.
    */
   public GWDCARR_Discount()
  {
    this.mWD_description=new WDChaineA();
    this.mWD_expiry_date=new WDChaineA();
    this.mWD_status=new WDChaineA();
  }

   protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Zero offset: no properties are declared here.
    nIndice+=0;

    return super.getProprieteByIndex(nIndice);
  }

   protected WDObjet getMembreByName(String sNomMembre)
  {
    // Exact lowercase match; these keys equal the declared names, so only a differently cased key
    // falls through.
    if (sNomMembre.equals("description"))
    {
      return mWD_description;
    }
    if (sNomMembre.equals("expiry_date"))
    {
      return mWD_expiry_date;
    }
    if (sNomMembre.equals("status"))
    {
      return mWD_status;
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
        // Shifts past the three local slots, e.g. index 3 becomes base index 0.
        nIndice-=3;
        bExiste=super.getMembreByIndex(nIndice,membre);
        break;
      // The slot order description, expiry_date, status fixes each field's position for
      // index-based access.
      case 0 :
        membre.m_refMembre=mWD_description;
        membre.m_strNomMembre="mWD_description";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="description";
        membre.m_bSerialisable=true;
        break;
      case 1 :
        membre.m_refMembre=mWD_expiry_date;
        membre.m_strNomMembre="mWD_expiry_date";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="expiry_date";
        membre.m_bSerialisable=true;
        break;
      case 2 :
        membre.m_refMembre=mWD_status;
        membre.m_strNomMembre="mWD_status";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="status";
        membre.m_bSerialisable=true;
        break;
    }
    return bExiste;
  }
}
