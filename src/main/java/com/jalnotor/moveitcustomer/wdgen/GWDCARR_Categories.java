/*
 * Describes a nine-field vehicle category record to the WDStructure base: mvc_id as a real, five
 * text fields including kg and length, and three monetary fields (ratePerMinute, minimumAmount,
 * ratePeKm). getMembreByName resolves lowercase keys to these fields, and getMembreByIndex fills a
 * descriptor for slots 0 to 8, passing higher indexes to the base after subtracting nine.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCARR_Categories extends WDStructure {
   public WDObjet mWD_mvc_id;
   public WDObjet mWD_vehicleCategory;
   public WDObjet mWD_kg;
   public WDObjet mWD_length;
   public WDObjet mWD_description;
   public WDObjet mWD_statusCode;
   public WDObjet mWD_ratePerMinute;
   public WDObjet mWD_minimumAmount;
   public WDObjet mWD_ratePeKm;

   /**
    * kg and length are stored as strings rather than numbers, while the three rates use
    * WDMonetaire, a type distinct from the WDReel used for mvc_id.
    */
   public GWDCARR_Categories()
  {
    this.mWD_mvc_id=new WDReel();
    this.mWD_vehicleCategory=new WDChaineA();
    this.mWD_kg=new WDChaineA();
    this.mWD_length=new WDChaineA();
    this.mWD_description=new WDChaineA();
    this.mWD_statusCode=new WDChaineA();
    this.mWD_ratePerMinute=new WDMonetaire();
    this.mWD_minimumAmount=new WDMonetaire();
    this.mWD_ratePeKm=new WDMonetaire();
  }

   protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Offset zero: no properties are declared here, so the index passes through unchanged.
    nIndice+=0;

    return super.getProprieteByIndex(nIndice);
  }

   protected WDObjet getMembreByName(String sNomMembre)
  {
    // Keys are the lowercase form of the names given in getMembreByIndex, e.g. "vehicleCategory"
    // is looked up as "vehiclecategory"; a mixed-case key misses here and goes to the base.
    if (sNomMembre.equals("mvc_id"))
    {
      return mWD_mvc_id;
    }
    if (sNomMembre.equals("vehiclecategory"))
    {
      return mWD_vehicleCategory;
    }
    if (sNomMembre.equals("kg"))
    {
      return mWD_kg;
    }
    if (sNomMembre.equals("length"))
    {
      return mWD_length;
    }
    if (sNomMembre.equals("description"))
    {
      return mWD_description;
    }
    if (sNomMembre.equals("statuscode"))
    {
      return mWD_statusCode;
    }
    if (sNomMembre.equals("rateperminute"))
    {
      return mWD_ratePerMinute;
    }
    if (sNomMembre.equals("minimumamount"))
    {
      return mWD_minimumAmount;
    }
    if (sNomMembre.equals("ratepekm"))
    {
      return mWD_ratePeKm;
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
        // Nine local slots come first, so index 9 maps to base index 0 and index 12 to base index
        // 3.
        nIndice-=9;
        bExiste=super.getMembreByIndex(nIndice,membre);
        break;
      // Each case gives the descriptor the field object, its Java field name, its mixed-case
      // member name, and flags marking the member as per-instance and serialisable.
      case 0 :
        membre.m_refMembre=mWD_mvc_id;
        membre.m_strNomMembre="mWD_mvc_id";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="mvc_id";
        membre.m_bSerialisable=true;
        break;
      case 1 :
        membre.m_refMembre=mWD_vehicleCategory;
        membre.m_strNomMembre="mWD_vehicleCategory";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="vehicleCategory";
        membre.m_bSerialisable=true;
        break;
      case 2 :
        membre.m_refMembre=mWD_kg;
        membre.m_strNomMembre="mWD_kg";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="kg";
        membre.m_bSerialisable=true;
        break;
      case 3 :
        membre.m_refMembre=mWD_length;
        membre.m_strNomMembre="mWD_length";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="length";
        membre.m_bSerialisable=true;
        break;
      case 4 :
        membre.m_refMembre=mWD_description;
        membre.m_strNomMembre="mWD_description";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="description";
        membre.m_bSerialisable=true;
        break;
      case 5 :
        membre.m_refMembre=mWD_statusCode;
        membre.m_strNomMembre="mWD_statusCode";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="statusCode";
        membre.m_bSerialisable=true;
        break;
      case 6 :
        membre.m_refMembre=mWD_ratePerMinute;
        membre.m_strNomMembre="mWD_ratePerMinute";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="ratePerMinute";
        membre.m_bSerialisable=true;
        break;
      case 7 :
        membre.m_refMembre=mWD_minimumAmount;
        membre.m_strNomMembre="mWD_minimumAmount";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="minimumAmount";
        membre.m_bSerialisable=true;
        break;
      // Slot 8 is the last local member; index 9 and above leaves this switch through the default
      // branch.
      case 8 :
        membre.m_refMembre=mWD_ratePeKm;
        membre.m_strNomMembre="mWD_ratePeKm";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL="ratePeKm";
        membre.m_bSerialisable=true;
        break;
    }
    return bExiste;
  }
}
