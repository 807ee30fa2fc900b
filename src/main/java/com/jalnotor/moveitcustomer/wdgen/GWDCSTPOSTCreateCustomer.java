/*
 * Holds twenty-five members: twenty-four WDChaineA values and JobAddresses, an array of
 * GWDCMI_LOCATION elements. The WD runtime finds a member by all-lowercase name through
 * getMembreByName or by position 0 to 24 through getMembreByIndex. Both return the same public
 * field, so a write through either path lands on one object. The name chain, the switch cases and
 * the default offset of 25 must all change together when a member is added, removed or reordered.
 * Property lookups go straight to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTPOSTCreateCustomer extends WDStructure {
 public WDObjet mWD_ProcedureName = new WDChaineA();
 public WDObjet mWD_username = new WDChaineA();
 public WDObjet mWD_password = new WDChaineA();
 public WDObjet mWD_mcjID = new WDChaineA();
 public WDObjet mWD_vehicleID = new WDChaineA();
 public WDObjet mWD_fromAddress = new WDChaineA();
 public WDObjet mWD_toAddress = new WDChaineA();
 /**
  * The four lat/lng members are WDChaineA, the same type as the address text, not a numeric type.
  */
 public WDObjet mWD_fromLat = new WDChaineA();
 public WDObjet mWD_fromLng = new WDChaineA();
 /**
  * toLng is declared before toLat, unlike the from pair, and the index table follows this order,
  * with toLng at 9 and toLat at 10.
  */
 public WDObjet mWD_toLng = new WDChaineA();
 public WDObjet mWD_toLat = new WDChaineA();
 public WDObjet mWD_distance = new WDChaineA();
 public WDObjet mWD_duration = new WDChaineA();
 public WDObjet mWD_description = new WDChaineA();
 public WDObjet mWD_COMMENTS = new WDChaineA();
 public WDObjet mWD_contactName = new WDChaineA();
 public WDObjet mWD_contactNo = new WDChaineA();
 public WDObjet mWD_additionalContactName = new WDChaineA();
 public WDObjet mWD_additionalContactNo = new WDChaineA();
 public WDObjet mWD_goodsDesc = new WDChaineA();
 public WDObjet mWD_paymentMethod = new WDChaineA();
 public WDObjet mWD_mccID = new WDChaineA();
 public WDObjet mWD_additionalServiceIDs = new WDChaineA();
 public WDObjet mWD_ExpectedArrivalDatetime = new WDChaineA();
 /**
  * Every element this array creates through the allocator is a new GWDCMI_LOCATION, and
  * getClasseWD reports the same class, so the element type is fixed at GWDCMI_LOCATION.
  * isDynamique returns false for these elements.
  */
 public WDObjet mWD_JobAddresses = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCMI_LOCATION();}public Class getClasseWD(){return GWDCMI_LOCATION.class;} public int getTypeWL(){return 36;} public boolean isDynamique(){return false;}});

 public GWDCSTPOSTCreateCustomer()
 {
 }

 /**
  * Twenty-five equals tests run in order until one matches, so "jobaddresses" is checked against
  * every key before it. A name with capitals, such as "mcjID", matches none of them and is handed
  * to the superclass.
  */
 @Override
 protected WDObjet getMembreByName(String sNomMembre)
 {
  return sNomMembre.equals("procedurename")?mWD_ProcedureName:
         sNomMembre.equals("username")?mWD_username:
         sNomMembre.equals("password")?mWD_password:
         sNomMembre.equals("mcjid")?mWD_mcjID:
         sNomMembre.equals("vehicleid")?mWD_vehicleID:
         sNomMembre.equals("fromaddress")?mWD_fromAddress:
         sNomMembre.equals("toaddress")?mWD_toAddress:
         sNomMembre.equals("fromlat")?mWD_fromLat:
         sNomMembre.equals("fromlng")?mWD_fromLng:
         sNomMembre.equals("tolng")?mWD_toLng:
         sNomMembre.equals("tolat")?mWD_toLat:
         sNomMembre.equals("distance")?mWD_distance:
         sNomMembre.equals("duration")?mWD_duration:
         sNomMembre.equals("description")?mWD_description:
         sNomMembre.equals("comments")?mWD_COMMENTS:
         sNomMembre.equals("contactname")?mWD_contactName:
         sNomMembre.equals("contactno")?mWD_contactNo:
         sNomMembre.equals("additionalcontactname")?mWD_additionalContactName:
         sNomMembre.equals("additionalcontactno")?mWD_additionalContactNo:
         sNomMembre.equals("goodsdesc")?mWD_goodsDesc:
         sNomMembre.equals("paymentmethod")?mWD_paymentMethod:
         sNomMembre.equals("mccid")?mWD_mccID:
         sNomMembre.equals("additionalserviceids")?mWD_additionalServiceIDs:
         sNomMembre.equals("expectedarrivaldatetime")?mWD_ExpectedArrivalDatetime:
         sNomMembre.equals("jobaddresses")?mWD_JobAddresses:
         super.getMembreByName(sNomMembre);
 }

 @Override
 protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
 {
  // Each case fills the Membre slot with the field reference, its Java name and its WL name, and
  // marks it non-static and serialisable. The WL name keeps the field's mixed case, while
  // getMembreByName expects the lowercase form.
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
   // The WL name "mcjID" keeps its capitals even though getMembreByName matches only "mcjid".
   case 3:
     membre.m_refMembre = mWD_mcjID;
     membre.m_strNomMembre = "mWD_mcjID";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "mcjID";
     membre.m_bSerialisable = true;
     break;
   case 4:
     membre.m_refMembre = mWD_vehicleID;
     membre.m_strNomMembre = "mWD_vehicleID";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "vehicleID";
     membre.m_bSerialisable = true;
     break;
   case 5:
     membre.m_refMembre = mWD_fromAddress;
     membre.m_strNomMembre = "mWD_fromAddress";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "fromAddress";
     membre.m_bSerialisable = true;
     break;
   case 6:
     membre.m_refMembre = mWD_toAddress;
     membre.m_strNomMembre = "mWD_toAddress";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "toAddress";
     membre.m_bSerialisable = true;
     break;
   case 7:
     membre.m_refMembre = mWD_fromLat;
     membre.m_strNomMembre = "mWD_fromLat";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "fromLat";
     membre.m_bSerialisable = true;
     break;
   case 8:
     membre.m_refMembre = mWD_fromLng;
     membre.m_strNomMembre = "mWD_fromLng";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "fromLng";
     membre.m_bSerialisable = true;
     break;
   case 9:
     membre.m_refMembre = mWD_toLng;
     membre.m_strNomMembre = "mWD_toLng";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "toLng";
     membre.m_bSerialisable = true;
     break;
   case 10:
     membre.m_refMembre = mWD_toLat;
     membre.m_strNomMembre = "mWD_toLat";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "toLat";
     membre.m_bSerialisable = true;
     break;
   case 11:
     membre.m_refMembre = mWD_distance;
     membre.m_strNomMembre = "mWD_distance";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "distance";
     membre.m_bSerialisable = true;
     break;
   case 12:
     membre.m_refMembre = mWD_duration;
     membre.m_strNomMembre = "mWD_duration";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "duration";
     membre.m_bSerialisable = true;
     break;
   case 13:
     membre.m_refMembre = mWD_description;
     membre.m_strNomMembre = "mWD_description";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "description";
     membre.m_bSerialisable = true;
     break;
   // COMMENTS is all capitals in both the Java name and the WL name, but its name key is still
   // "comments".
   case 14:
     membre.m_refMembre = mWD_COMMENTS;
     membre.m_strNomMembre = "mWD_COMMENTS";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "COMMENTS";
     membre.m_bSerialisable = true;
     break;
   case 15:
     membre.m_refMembre = mWD_contactName;
     membre.m_strNomMembre = "mWD_contactName";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "contactName";
     membre.m_bSerialisable = true;
     break;
   case 16:
     membre.m_refMembre = mWD_contactNo;
     membre.m_strNomMembre = "mWD_contactNo";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "contactNo";
     membre.m_bSerialisable = true;
     break;
   case 17:
     membre.m_refMembre = mWD_additionalContactName;
     membre.m_strNomMembre = "mWD_additionalContactName";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "additionalContactName";
     membre.m_bSerialisable = true;
     break;
   case 18:
     membre.m_refMembre = mWD_additionalContactNo;
     membre.m_strNomMembre = "mWD_additionalContactNo";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "additionalContactNo";
     membre.m_bSerialisable = true;
     break;
   case 19:
     membre.m_refMembre = mWD_goodsDesc;
     membre.m_strNomMembre = "mWD_goodsDesc";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "goodsDesc";
     membre.m_bSerialisable = true;
     break;
   case 20:
     membre.m_refMembre = mWD_paymentMethod;
     membre.m_strNomMembre = "mWD_paymentMethod";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "paymentMethod";
     membre.m_bSerialisable = true;
     break;
   case 21:
     membre.m_refMembre = mWD_mccID;
     membre.m_strNomMembre = "mWD_mccID";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "mccID";
     membre.m_bSerialisable = true;
     break;
   case 22:
     membre.m_refMembre = mWD_additionalServiceIDs;
     membre.m_strNomMembre = "mWD_additionalServiceIDs";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "additionalServiceIDs";
     membre.m_bSerialisable = true;
     break;
   case 23:
     membre.m_refMembre = mWD_ExpectedArrivalDatetime;
     membre.m_strNomMembre = "mWD_ExpectedArrivalDatetime";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "ExpectedArrivalDatetime";
     membre.m_bSerialisable = true;
     break;
   // JobAddresses is the last member of its own, so the array sits at index 24 and the superclass
   // members begin right after it.
   case 24:
     membre.m_refMembre = mWD_JobAddresses;
     membre.m_strNomMembre = "mWD_JobAddresses";
     membre.m_bStatique = false;
     membre.m_strNomMembreWL = "JobAddresses";
     membre.m_bSerialisable = true;
     break;
   // Offset 25 is the count of cases above: index 25 reaches superclass member 0, and index 30
   // reaches its member 5. If a case is added and this offset stays at 25, the superclass's member
   // 0 can no longer be reached by index, and every later superclass index shifts by one.
   default:
    return super.getMembreByIndex(nIndice-25, membre);
  }
  // Reached only after a case has filled the slot; an index outside 0 to 24 returns whatever the
  // superclass reports.
  return true;
 }

 @Override
 protected WDPropriete getProprieteByName(String sNomPropriete)
 {
  return super.getProprieteByName(sNomPropriete);
 }
 
 /**
  * No properties are declared, so the index passes through unchanged; the zero offset plays the
  * role that the member offset plays above.
  */
 @Override
 protected WDPropriete getProprieteByIndex(int nIndice)
 {
  return super.getProprieteByIndex(nIndice + 0);
 }
}
