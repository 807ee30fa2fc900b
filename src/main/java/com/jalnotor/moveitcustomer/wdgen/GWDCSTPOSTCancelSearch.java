/*
 * Holds four values, three WDChaineA and mcjid as a WDEntier, and lets the WD runtime reach them
 * by all-lowercase name or by position 0 to 3. Both lookups return the same public field objects,
 * so the name table and the index table must list the same members. Property lookups defer
 * unchanged to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTPOSTCancelSearch extends WDStructure {
 public WDObjet mWD_ProcedureName = new WDChaineA();
 public WDObjet mWD_username = new WDChaineA();
 public WDObjet mWD_password = new WDChaineA();
 /**
  * mcjid is a WDEntier here rather than a WDChaineA, so code filling this structure must supply
  * that type under the name "mcjid".
  */
 public WDObjet mWD_mcjid = new WDEntier();

 public GWDCSTPOSTCancelSearch()
 {
 }

 @Override
 protected WDObjet getMembreByName(String sNomMembre)
 {
  return sNomMembre.equals("procedurename")?mWD_ProcedureName:
         sNomMembre.equals("username")?mWD_username:
         sNomMembre.equals("password")?mWD_password:
         sNomMembre.equals("mcjid")?mWD_mcjid:
         super.getMembreByName(sNomMembre);
 }

 @Override
 protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
 {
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
     membre.m_refMembre = mWD_mcjid;
     membre.m_strNomMembre = "mWD_mcjid";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "mcjid";
     membre.m_bSerialisable = true;
     break;
   // With four members of its own, the offset is 4: index 4 becomes the superclass's index 0.
   default:
    return super.getMembreByIndex(nIndice-4, membre);
  }
  // Reached only after one of cases 0 to 3 has filled the slot; the default branch returns the
  // superclass answer instead.
  return true;
 }

 @Override
 protected WDPropriete getProprieteByName(String sNomPropriete)
 {
  return super.getProprieteByName(sNomPropriete);
 }
 
 @Override
 protected WDPropriete getProprieteByIndex(int nIndice)
 {
  return super.getProprieteByIndex(nIndice + 0);
 }
}
