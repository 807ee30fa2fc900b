/*
 * Holds five WDChaineA values and lets the WD runtime reach them by name or by position. Both
 * lookups hand back the same public field object, so a value written through one path is read back
 * through the other. getMembreByName and getMembreByIndex list the same five members and must
 * change together: a new field needs a new name key, a new case and a larger offset in the default
 * branch. Property lookups add nothing of their own and defer to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTPOSTCancelJob extends WDStructure {
 public WDObjet mWD_ProcedureName = new WDChaineA();
 public WDObjet mWD_username = new WDChaineA();
 public WDObjet mWD_password = new WDChaineA();
 public WDObjet mWD_mcjid = new WDChaineA();
 public WDObjet mWD_cancelreason = new WDChaineA();

 public GWDCSTPOSTCancelJob()
 {
 }

 /**
  * Keys are compared with case-sensitive equals, so only all-lowercase names match here;
  * "ProcedureName" falls through to the superclass lookup.
  */
 @Override
 protected WDObjet getMembreByName(String sNomMembre)
 {
  return sNomMembre.equals("procedurename")?mWD_ProcedureName:
         sNomMembre.equals("username")?mWD_username:
         sNomMembre.equals("password")?mWD_password:
         sNomMembre.equals("mcjid")?mWD_mcjid:
         sNomMembre.equals("cancelreason")?mWD_cancelreason:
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
   case 4:
     membre.m_refMembre = mWD_cancelreason;
     membre.m_strNomMembre = "mWD_cancelreason";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "cancelreason";
     membre.m_bSerialisable = true;
     break;
   // Indexes past this class's five members are renumbered for the superclass, so index 7 reaches
   // its member 2.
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
  * No properties are declared here, so the index is passed on with a zero offset.
  */
 @Override
 protected WDPropriete getProprieteByIndex(int nIndice)
 {
  return super.getProprieteByIndex(nIndice + 0);
 }
}
