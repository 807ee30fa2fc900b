/*
 * Describes a seven-field additional-service record to the WDStructure base: mas_id and four
 * amounts held as reals, plus additional_service and status_code as strings. Lookup by name
 * matches lowercase underscore keys such as "rate_per_minute", while lookup by position fills a
 * member descriptor for slots 0 to 6 and hands higher indexes to the base class. Both lookups
 * return the same field objects, so a value written through one path is seen through the other.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCARR_AdditionalService extends WDStructure {
   public WDObjet mWD_mas_id;
   public WDObjet mWD_additional_service;
   public WDObjet mWD_status_code;
   public WDObjet mWD_rate_per_minute;
   public WDObjet mWD_minimum_amount;
   public WDObjet mWD_quantity;
   public WDObjet mWD_max_quantity;

   /**
    * mas_id, the rate, the minimum amount and both quantities are reals; only additional_service
    * and status_code are strings.
    */
   public GWDCARR_AdditionalService()
  {
    this.mWD_mas_id=new WDReel();
    this.mWD_additional_service=new WDChaineA();
    this.mWD_status_code=new WDChaineA();
    this.mWD_rate_per_minute=new WDReel();
    this.mWD_minimum_amount=new WDReel();
    this.mWD_quantity=new WDReel();
    this.mWD_max_quantity=new WDReel();
  }

   protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Zero offset: no properties are declared here, so the index goes to the base unchanged.
    nIndice+=0;

    return super.getProprieteByIndex(nIndice);
  }

   protected WDObjet getMembreByName(String sNomMembre)
  {
    // Each key equals the declared name, since these names are already lowercase with underscores;
    // the exact equals check means a differently cased key falls through to the base.
    if (sNomMembre.equals("mas_id"))
    {
      return mWD_mas_id;
    }
    if (sNomMembre.equals("additional_service"))
    {
      return mWD_additional_service;
    }
    if (sNomMembre.equals("status_code"))
    {
      return mWD_status_code;
    }
    if (sNomMembre.equals("rate_per_minute"))
    {
      return mWD_rate_per_minute;
    }
    if (sNomMembre.equals("minimum_amount"))
    {
      return mWD_minimum_amount;
    }
    if (sNomMembre.equals("quantity"))
    {
      return mWD_quantity;
    }
    if (sNomMembre.equals("max_quantity"))
    {
      return mWD_max_quantity;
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
        // Seven local slots precede the base members, so index 7 maps to base index 0 and index 9
        // to base index 2.
        nIndice-=7;
        bExiste=super.getMembreByIndex(nIndice,membre);
        break;
      // Case order fixes each field's position, mas_id at 0 through max_quantity at 6; reordering
      // the cases changes what index-based callers get.
      case 0 :
        membre.m_refMembre=mWD_mas_id;
        membre.m_strNomMembre="mWD_mas_id";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="mas_id";
        membre.m_bSerialisable=true;
        break;
      case 1 :
        membre.m_refMembre=mWD_additional_service;
        membre.m_strNomMembre="mWD_additional_service";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="additional_service";
        membre.m_bSerialisable=true;
        break;
      case 2 :
        membre.m_refMembre=mWD_status_code;
        membre.m_strNomMembre="mWD_status_code";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="status_code";
        membre.m_bSerialisable=true;
        break;
      case 3 :
        membre.m_refMembre=mWD_rate_per_minute;
        membre.m_strNomMembre="mWD_rate_per_minute";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="rate_per_minute";
        membre.m_bSerialisable=true;
        break;
      case 4 :
        membre.m_refMembre=mWD_minimum_amount;
        membre.m_strNomMembre="mWD_minimum_amount";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="minimum_amount";
        membre.m_bSerialisable=true;
        break;
      case 5 :
        membre.m_refMembre=mWD_quantity;
        membre.m_strNomMembre="mWD_quantity";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="quantity";
        membre.m_bSerialisable=true;
        break;
      case 6 :
        membre.m_refMembre=mWD_max_quantity;
        membre.m_strNomMembre="mWD_max_quantity";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="max_quantity";
        membre.m_bSerialisable=true;
        break;
    }
    return bExiste;
  }
}
