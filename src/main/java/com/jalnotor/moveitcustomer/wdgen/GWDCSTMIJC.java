/*
 * Defines a structure of twenty values. Most are text in WDChaineA, including the from/to latitude
 * and longitude, which are kept as strings here. rAd_subtotal is a WDReel, and arrSservices is an
 * array whose elements are GWDCSTSaddservices objects. getMembreByName maps lower-case names to
 * these field objects, and getMembreByIndex describes positions 0 to 19. Both methods defer to
 * WDStructure for anything else, shifting indices by 20 so the parent's members follow these.
 * Property lookups go straight to the parent.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTMIJC
	extends WDStructure
{
	/**
	 * Each field is created non-null at construction. Name and index lookups return these exact
	 * objects, so changes through either lookup reach the same storage.
	 */
	public WDObjet mWD_sVehicle = new WDChaineA();
	public WDObjet mWD_sCurrentCountry = new WDChaineA();
	public WDObjet mWD_sCurrentcity = new WDChaineA();
	public WDObjet mWD_sFromAddress = new WDChaineA();
	public WDObjet mWD_sFromCity = new WDChaineA();
	public WDObjet mWD_sFromLat = new WDChaineA();
	public WDObjet mWD_sFromLng = new WDChaineA();
	public WDObjet mWD_sToAddress = new WDChaineA();
	public WDObjet mWD_sToCity = new WDChaineA();
	public WDObjet mWD_sToLat = new WDChaineA();
	public WDObjet mWD_sToLng = new WDChaineA();
	public WDObjet mWD_sGoodType = new WDChaineA();
	public WDObjet mWD_sGoodDesc = new WDChaineA();
	/**
	 * The array is built with the arguments 1, {0} and 0 plus an allocator. Whenever the array
	 * needs a new element, it asks the allocator below, so every element is created as
	 * GWDCSTSaddservices.
	 */
	public WDObjet mWD_arrSservices = 
	new WDTableauSimple(1, new int[] { 0 },  0, 
	new IWDAllocateur()
	{
		public WDObjet creerInstance() 
		{ 
			// Returns a fresh instance on each call, so array elements never share one object.
			return new GWDCSTSaddservices(); 
		}
		
		public java.lang.Class getClasseWD() 
		{ 
			// Reports the element class. It must stay the same class that creerInstance builds, so
			// the reported type and the created objects agree.
			return GWDCSTSaddservices.class; 
		}
		
		public int getTypeWL()
		{
			// Returns the fixed type code the runtime uses for these elements. It is kept as given
			// and should not be changed on its own.
			return 36;
		}
		
		public boolean isDynamique()
		{
			// Returns false, which reports the element type to the runtime as not dynamic.
			return false;
		}                     
	});
	/**
	 * This is the one floating-point member, a WDReel. The surrounding address and contact values
	 * are all text.
	 */
	public WDObjet mWD_rAd_subtotal = new WDReel();
	public WDObjet mWD_sPContactPerson = new WDChaineA();
	public WDObjet mWD_sPContactNumber = new WDChaineA();
	public WDObjet mWD_sSContactPerson = new WDChaineA();
	public WDObjet mWD_sSContactNumber = new WDChaineA();
	public WDObjet mWD_sAddinfo = new WDChaineA();
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching uses case-sensitive equals against lower-case keys. So "stolat" returns
		// mWD_ToLat's field mWD_sToLat, while "sToLat" falls through to super. A null name throws
		// NullPointerException at the first comparison. Each key must be the lower-case WL name of
		// its member, or lookups by that name reach the parent instead.
		return sNomMembre.equals("svehicle")?mWD_sVehicle:
					sNomMembre.equals("scurrentcountry")?
							mWD_sCurrentCountry:
					sNomMembre.equals("scurrentcity")?mWD_sCurrentcity:
					sNomMembre.equals("sfromaddress")?mWD_sFromAddress:
					sNomMembre.equals("sfromcity")?mWD_sFromCity:
					sNomMembre.equals("sfromlat")?mWD_sFromLat:
					sNomMembre.equals("sfromlng")?mWD_sFromLng:
					sNomMembre.equals("stoaddress")?mWD_sToAddress:
					sNomMembre.equals("stocity")?mWD_sToCity:
					sNomMembre.equals("stolat")?mWD_sToLat:
					sNomMembre.equals("stolng")?mWD_sToLng:
					sNomMembre.equals("sgoodtype")?mWD_sGoodType:
					sNomMembre.equals("sgooddesc")?mWD_sGoodDesc:
					sNomMembre.equals("arrsservices")?mWD_arrSservices:
					sNomMembre.equals("rad_subtotal")?mWD_rAd_subtotal:
					sNomMembre.equals("spcontactperson")?
							mWD_sPContactPerson:
					sNomMembre.equals("spcontactnumber")?
							mWD_sPContactNumber:
					sNomMembre.equals("sscontactperson")?
							mWD_sSContactPerson:
					sNomMembre.equals("sscontactnumber")?
							mWD_sSContactNumber:
					sNomMembre.equals("saddinfo")?mWD_sAddinfo:
				super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Fills the supplied descriptor in place. The cases follow declaration order, so index 13 is
	 * the array and index 14 is rAd_subtotal. Each own member is marked non-static and
	 * serialisable, with both its Java name and its WL name. The result is true for own members.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPJVMActiv = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_sVehicle;
				membre.m_strNomMembre = "mWD_sVehicle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVehicle";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_sCurrentCountry;
				membre.m_strNomMembre = "mWD_sCurrentCountry";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCurrentCountry";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_sCurrentcity;
				membre.m_strNomMembre = "mWD_sCurrentcity";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCurrentcity";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_sFromAddress;
				membre.m_strNomMembre = "mWD_sFromAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sFromAddress";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_sFromCity;
				membre.m_strNomMembre = "mWD_sFromCity";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sFromCity";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_sFromLat;
				membre.m_strNomMembre = "mWD_sFromLat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sFromLat";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_sFromLng;
				membre.m_strNomMembre = "mWD_sFromLng";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sFromLng";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_sToAddress;
				membre.m_strNomMembre = "mWD_sToAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sToAddress";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_sToCity;
				membre.m_strNomMembre = "mWD_sToCity";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sToCity";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_sToLat;
				membre.m_strNomMembre = "mWD_sToLat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sToLat";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_sToLng;
				membre.m_strNomMembre = "mWD_sToLng";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sToLng";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_sGoodType;
				membre.m_strNomMembre = "mWD_sGoodType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sGoodType";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_sGoodDesc;
				membre.m_strNomMembre = "mWD_sGoodDesc";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sGoodDesc";
				membre.m_bSerialisable = true;
				break;
			case 13:
				membre.m_refMembre = mWD_arrSservices;
				membre.m_strNomMembre = "mWD_arrSservices";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "arrSservices";
				membre.m_bSerialisable = true;
				break;
			case 14:
				membre.m_refMembre = mWD_rAd_subtotal;
				membre.m_strNomMembre = "mWD_rAd_subtotal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rAd_subtotal";
				membre.m_bSerialisable = true;
				break;
			case 15:
				membre.m_refMembre = mWD_sPContactPerson;
				membre.m_strNomMembre = "mWD_sPContactPerson";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPContactPerson";
				membre.m_bSerialisable = true;
				break;
			case 16:
				membre.m_refMembre = mWD_sPContactNumber;
				membre.m_strNomMembre = "mWD_sPContactNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPContactNumber";
				membre.m_bSerialisable = true;
				break;
			case 17:
				membre.m_refMembre = mWD_sSContactPerson;
				membre.m_strNomMembre = "mWD_sSContactPerson";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSContactPerson";
				membre.m_bSerialisable = true;
				break;
			case 18:
				membre.m_refMembre = mWD_sSContactNumber;
				membre.m_strNomMembre = "mWD_sSContactNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSContactNumber";
				membre.m_bSerialisable = true;
				break;
			case 19:
				membre.m_refMembre = mWD_sAddinfo;
				membre.m_strNomMembre = "mWD_sAddinfo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAddinfo";
				membre.m_bSerialisable = true;
				break;
			default:
				// Shifts past the twenty own members, so index 20 reaches parent member 0 and 23
				// reaches parent member 3. Adding a member means adding a case and raising this
				// count. A negative index is passed on still negative, for example -1 becomes -21.
				bPJVMActiv = super.getMembreByIndex(nIndice - 20, membre);
				break;
		}
		return bPJVMActiv;
	}
	
	/**
	 * No properties are defined here, so every property name is resolved by WDStructure.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * The offset is 0 because this structure puts no properties ahead of the parent's, while
	 * member indices are shifted by 20.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
