/*
 * Holds five WDChaineA values, including ExpDate and CardNo, and lets the WD runtime reach them by
 * all-lowercase name or by position 0 to 4. Each lookup fills in or returns the public field
 * itself, so the runtime reads and writes these objects in place. Every member is flagged
 * non-static and serialisable.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTCreateCard extends WDStructure {
 public WDObjet mWD_ProcedureName = new WDChaineA();
 public WDObjet mWD_username = new WDChaineA();
 public WDObjet mWD_password = new WDChaineA();
 public WDObjet mWD_ExpDate = new WDChaineA();
 public WDObjet mWD_CardNo = new WDChaineA();

 public GWDCSTPOSTCreateCard()
 {
 }

 /**
  * "expdate" maps to mWD_ExpDate; a name in any other casing, such as "ExpDate", misses every key
  * and goes to the superclass.
  */
 @Override
 protected WDObjet getMembreByName(String sNomMembre)
 {
  return sNomMembre.equals("procedurename")?mWD_ProcedureName:
         sNomMembre.equals("username")?mWD_username:
         sNomMembre.equals("password")?mWD_password:
         sNomMembre.equals("expdate")?mWD_ExpDate:
         sNomMembre.equals("cardno")?mWD_CardNo:
         super.getMembreByName(sNomMembre);
 }

 @Override
 protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
 {
  // Case order sets member order: 3 is ExpDate and 4 is CardNo, matching the field declarations.
  switch(nIndice)
  {
   case 0:
     membre.m_refMembre = mWD_ProcedureName;
     membre.m_strNomMembre = "mWD_ProcedureName";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "ProcedureName";
     membre.m_bSerialisable = true;
     break;
   case 1:
     membre.m_refMembre = mWD_username;
     membre.m_strNomMembre = "mWD_username";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "username";
     membre.m_bSerialisable = true;
     break;
   case 2:
     membre.m_refMembre = mWD_password;
     membre.m_strNomMembre = "mWD_password";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "password";
     membre.m_bSerialisable = true;
     break;
   case 3:
     membre.m_refMembre = mWD_ExpDate;
     membre.m_strNomMembre = "mWD_ExpDate";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "ExpDate";
     membre.m_bSerialisable = true;
     break;
   case 4:
     membre.m_refMembre = mWD_CardNo;
     membre.m_strNomMembre = "mWD_CardNo";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "CardNo";
     membre.m_bSerialisable = true;
     break;
   // Offset 5 equals the number of cases above, so index 6 asks the superclass for its member 1.
   default:
    return super.getMembreByIndex(nIndice-5, membre);
  }
  return true;
 }

 @Override
 protected WDPropriete getProprieteByName(String sNomPropriete)
 {
  return super.getProprieteByName(sNomPropriete);
 }
 
 /**
  * Zero offset, because this structure declares no properties.
  */
 @Override
 protected WDPropriete getProprieteByIndex(int nIndice)
 {
  return super.getProprieteByIndex(nIndice + 0);
 }
}
