/*
 * Holds one record of typed runtime values: strings, reals, integers, a boolean and three
 * one-dimensional arrays of element records. The framework can reach each value by name or by
 * position. Each field starts as a fresh value object rather than null. getMembreByName matches an
 * all-lowercase key to a field. getMembreByIndex fills a descriptor for positions 0 to 55 in
 * declaration order and passes other positions to WDStructure after subtracting 56. The property
 * lookups add nothing and go straight to the superclass. The field order, the index cases and the
 * name chain must stay in step, or a member found one way will not be found the other.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Declared without an access modifier, so only classes in this package can name it. The superclass
 * reaches the data through the overridden lookup methods below rather than through the field
 * names.
 */
class GWDCSTRESPSignIn extends WDStructure
{
	/**
	 * Every member is declared as WDObjet, so its concrete runtime type comes only from its
	 * initializer. Here it is a real number, while the member on the next line is a string.
	 */
	public WDObjet	mWD_invalidVal	=	new WDReel() ;
	public WDObjet	mWD_timeoutVal	=	new WDChaineA() ;
	public WDObjet	mWD_validLogin	=	new WDChaineA() ;
	public WDObjet	mWD_mc_id	=	new WDChaineA() ;
	/**
	 * A real-valued member. Of the 56 members, only this one, invalidVal and DropOffCharge are
	 * created as reals.
	 */
	public WDObjet	mWD_invalidLoginAttempts	=	new WDReel() ;
	public WDObjet	mWD_accountLocked	=	new WDChaineA() ;
	public WDObjet	mWD_accountExists	=	new WDChaineA() ;
	public WDObjet	mWD_phoneNumber	=	new WDChaineA() ;
	public WDObjet	mWD_fullname	=	new WDChaineA() ;
	public WDObjet	mWD_notifications	=	new WDChaineA() ;
	public WDObjet	mWD_locationSettings	=	new WDChaineA() ;
	public WDObjet	mWD_firstName	=	new WDChaineA() ;
	public WDObjet	mWD_lastName	=	new WDChaineA() ;
	public WDObjet	mWD_mobileNo	=	new WDChaineA() ;
	public WDObjet	mWD_username	=	new WDChaineA() ;
	public WDObjet	mWD_mdid	=	new WDChaineA() ;
	public WDObjet	mWD_mcjid	=	new WDChaineA() ;
	public WDObjet	mWD_fromAddress	=	new WDChaineA() ;
	public WDObjet	mWD_toAddress	=	new WDChaineA() ;
	public WDObjet	mWD_toLat	=	new WDChaineA() ;
	public WDObjet	mWD_toLng	=	new WDChaineA() ;
	public WDObjet	mWD_fromLat	=	new WDChaineA() ;
	public WDObjet	mWD_fromLng	=	new WDChaineA() ;
	public WDObjet	mWD_estimatedBaseRate	=	new WDChaineA() ;
	public WDObjet	mWD_estimatedTotalRate	=	new WDChaineA() ;
	public WDObjet	mWD_distance	=	new WDChaineA() ;
	public WDObjet	mWD_duration	=	new WDChaineA() ;
	public WDObjet	mWD_description	=	new WDChaineA() ;
	public WDObjet	mWD_comments	=	new WDChaineA() ;
	public WDObjet	mWD_contactName	=	new WDChaineA() ;
	public WDObjet	mWD_contactNumber	=	new WDChaineA() ;
	public WDObjet	mWD_additionalContactName	=	new WDChaineA() ;
	public WDObjet	mWD_additionalContactNumber	=	new WDChaineA() ;
	public WDObjet	mWD_jobStatus	=	new WDChaineA() ;
	/**
	 * A one-dimensional array whose single dimension starts at size 0, so it holds no elements
	 * when the object is built. Its elements come from the allocator below as GWDCARR_ADD_SERVICE
	 * objects.
	 */
	public WDObjet	mWD_AdditionalServices	=	new WDTableauSimple(

		1, /* dimensions */
		new int[] // Liste des tailles de chaque dimension.
		{
			0  /* 0-N*/
		}
		, 0,

		new IWDAllocateur()
			{
				// Returns a new GWDCARR_ADD_SERVICE on each call, so elements made through this
				// allocator never share an instance.
				@Override
				public WDObjet creerInstance() { return new GWDCARR_ADD_SERVICE(); }
				// All three array allocators in this class return this same type code. Only the
				// element class they build differs.
				@Override
				public int getTypeWL() { return 36; }
				// Names the same class that creerInstance builds, so the two lines must be changed
				// together if the element type changes.
				@Override
		        public Class getClasseWD() { return GWDCARR_ADD_SERVICE.class; }
				// Returns false here, and the allocators of the other two arrays return false as
				// well.
				@Override
		        public boolean isDynamique() { return false;  }
			}
) ;
	public WDObjet	mWD_payMethod	=	new WDChaineA() ;
	public WDObjet	mWD_update	=	new WDChaineA() ;
	public WDObjet	mWD_coupon	=	new WDChaineA() ;
	public WDObjet	mWD_help_email	=	new WDChaineA() ;
	public WDObjet	mWD_discount_new_max	=	new WDChaineA() ;
	public WDObjet	mWD_discount_new_percent	=	new WDChaineA() ;
	public WDObjet	mWD_discount_old_day	=	new WDChaineA() ;
	public WDObjet	mWD_discount_old_max	=	new WDChaineA() ;
	public WDObjet	mWD_discount_old_percent	=	new WDChaineA() ;
	/**
	 * The only boolean member, so code that reads rating gets a true/false value rather than text.
	 */
	public WDObjet	mWD_rating	=	new WDBooleen() ;
	public WDObjet	mWD_rating_driver	=	new WDChaineA() ;
	public WDObjet	mWD_rating_date	=	new WDChaineA() ;
	public WDObjet	mWD_rating_origin	=	new WDChaineA() ;
	public WDObjet	mWD_rating_destination	=	new WDChaineA() ;
	/**
	 * Created as an integer, while mcjid is created as a string. Each member keeps its own runtime
	 * type whatever is written to it.
	 */
	public WDObjet	mWD_rating_mcj_id	=	new WDEntier() ;
	/**
	 * Same empty one-dimensional array layout as AdditionalServices, but its allocator builds
	 * GWDCARR_Categories elements, with the same type code and the same false flag.
	 */
	public WDObjet	mWD_vehicleCategories	=	new WDTableauSimple(

		1, /* dimensions */
		new int[] // Liste des tailles de chaque dimension.
		{
			0  /* 0-N*/
		}
		, 0,

		new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance() { return new GWDCARR_Categories(); }
				@Override
				public int getTypeWL() { return 36; }
				@Override
		        public Class getClasseWD() { return GWDCARR_Categories.class; }
				@Override
		        public boolean isDynamique() { return false;  }
			}
) ;
	/**
	 * A separate array from AdditionalServices, whose allocator builds GWDCARR_AdditionalService
	 * elements. Its lookup key keeps the underscore, so "additional_services" and
	 * "additionalservices" reach two different members.
	 */
	public WDObjet	mWD_additional_services	=	new WDTableauSimple(

		1, /* dimensions */
		new int[] // Liste des tailles de chaque dimension.
		{
			0  /* 0-N*/
		}
		, 0,

		new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance() { return new GWDCARR_AdditionalService(); }
				@Override
				public int getTypeWL() { return 36; }
				@Override
		        public Class getClasseWD() { return GWDCARR_AdditionalService.class; }
				@Override
		        public boolean isDynamique() { return false;  }
			}
) ;
	/**
	 * The last four members hold indices 52 to 55. The count of 56 local members is what
	 * getMembreByIndex subtracts before deferring to the superclass.
	 */
	public WDObjet	mWD_ConfigValue	=	new WDChaineA() ;
	public WDObjet	mWD_totalJobs	=	new WDEntier() ;
	public WDObjet	mWD_DropOffCharge	=	new WDReel() ;
	public WDObjet	mWD_Error	=	new WDChaineA() ;
	/**
	 * The body is empty because Java runs all the field initializers above before it, so every
	 * member already exists when it starts.
	 */
	public GWDCSTRESPSignIn()
	{
	}
	/**
	 * Maps a member name to its field, or defers to WDStructure when no local key matches.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Each key is compared with String.equals against an all-lowercase literal, so the match
		// is case-sensitive. For example, "firstname" returns mWD_firstName, while "firstName"
		// matches nothing here and falls through to super.getMembreByName. Keys are tried in field
		// order and the first equal one wins. A null name throws a NullPointerException at the
		// first equals call. A new member needs its lowercase key added to this chain as well as a
		// case in getMembreByIndex.
		return sNomMembre.equals("invalidval") ? mWD_invalidVal : sNomMembre.equals("timeoutval") ? mWD_timeoutVal : sNomMembre.equals("validlogin") ? mWD_validLogin : sNomMembre.equals("mc_id") ? mWD_mc_id : sNomMembre.equals("invalidloginattempts") ? mWD_invalidLoginAttempts : sNomMembre.equals("accountlocked") ? mWD_accountLocked : sNomMembre.equals("accountexists") ? mWD_accountExists : sNomMembre.equals("phonenumber") ? mWD_phoneNumber : sNomMembre.equals("fullname") ? mWD_fullname : sNomMembre.equals("notifications") ? mWD_notifications : sNomMembre.equals("locationsettings") ? mWD_locationSettings : sNomMembre.equals("firstname") ? mWD_firstName : sNomMembre.equals("lastname") ? mWD_lastName : sNomMembre.equals("mobileno") ? mWD_mobileNo : sNomMembre.equals("username") ? mWD_username : sNomMembre.equals("mdid") ? mWD_mdid : sNomMembre.equals("mcjid") ? mWD_mcjid : sNomMembre.equals("fromaddress") ? mWD_fromAddress : sNomMembre.equals("toaddress") ? mWD_toAddress : sNomMembre.equals("tolat") ? mWD_toLat : sNomMembre.equals("tolng") ? mWD_toLng : sNomMembre.equals("fromlat") ? mWD_fromLat : sNomMembre.equals("fromlng") ? mWD_fromLng : sNomMembre.equals("estimatedbaserate") ? mWD_estimatedBaseRate : sNomMembre.equals("estimatedtotalrate") ? mWD_estimatedTotalRate : sNomMembre.equals("distance") ? mWD_distance : sNomMembre.equals("duration") ? mWD_duration : sNomMembre.equals("description") ? mWD_description : sNomMembre.equals("comments") ? mWD_comments : sNomMembre.equals("contactname") ? mWD_contactName : sNomMembre.equals("contactnumber") ? mWD_contactNumber : sNomMembre.equals("additionalcontactname") ? mWD_additionalContactName : sNomMembre.equals("additionalcontactnumber") ? mWD_additionalContactNumber : sNomMembre.equals("jobstatus") ? mWD_jobStatus : sNomMembre.equals("additionalservices") ? mWD_AdditionalServices : sNomMembre.equals("paymethod") ? mWD_payMethod : sNomMembre.equals("update") ? mWD_update : sNomMembre.equals("coupon") ? mWD_coupon : sNomMembre.equals("help_email") ? mWD_help_email : sNomMembre.equals("discount_new_max") ? mWD_discount_new_max : sNomMembre.equals("discount_new_percent") ? mWD_discount_new_percent : sNomMembre.equals("discount_old_day") ? mWD_discount_old_day : sNomMembre.equals("discount_old_max") ? mWD_discount_old_max : sNomMembre.equals("discount_old_percent") ? mWD_discount_old_percent : sNomMembre.equals("rating") ? mWD_rating : sNomMembre.equals("rating_driver") ? mWD_rating_driver : sNomMembre.equals("rating_date") ? mWD_rating_date : sNomMembre.equals("rating_origin") ? mWD_rating_origin : sNomMembre.equals("rating_destination") ? mWD_rating_destination : sNomMembre.equals("rating_mcj_id") ? mWD_rating_mcj_id : sNomMembre.equals("vehiclecategories") ? mWD_vehicleCategories : sNomMembre.equals("additional_services") ? mWD_additional_services : sNomMembre.equals("configvalue") ? mWD_ConfigValue : sNomMembre.equals("totaljobs") ? mWD_totalJobs : sNomMembre.equals("dropoffcharge") ? mWD_DropOffCharge : sNomMembre.equals("error") ? mWD_Error : super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills the caller's descriptor for the member at a position and reports whether one was
	 * found. Positions 0 to 55 follow the field declaration order. The result is written into
	 * membre rather than returned, so the caller must supply a descriptor object.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Starts true because each of the 56 local cases succeeds. Only the default branch changes
		// it, to whatever the superclass answers.
		boolean bResultat = true;
		switch(nIndice)
		{
		// Every case sets the same five descriptor fields in the same order: the value object, the
		// Java field name, a false static flag, the declared member name, and a true serialisable
		// flag.
		case 0 :
			{
				membre.m_refMembre = mWD_invalidVal;
				// The Java name carries the mWD_ prefix, while m_strNomMembreWL holds the name
				// without it, for example mWD_invalidVal and invalidVal.
				membre.m_strNomMembre = "mWD_invalidVal";
				membre.m_bStatique = false;
				// Unlike the keys in getMembreByName, this name keeps its original capitals:
				// invalidVal, not invalidval.
				membre.m_strNomMembreWL = "invalidVal";
				membre.m_bSerialisable = true;
				break;
			}
		case 1 :
			{
				membre.m_refMembre = mWD_timeoutVal;
				membre.m_strNomMembre = "mWD_timeoutVal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "timeoutVal";
				membre.m_bSerialisable = true;
				break;
			}
		case 2 :
			{
				membre.m_refMembre = mWD_validLogin;
				membre.m_strNomMembre = "mWD_validLogin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "validLogin";
				membre.m_bSerialisable = true;
				break;
			}
		case 3 :
			{
				membre.m_refMembre = mWD_mc_id;
				membre.m_strNomMembre = "mWD_mc_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mc_id";
				membre.m_bSerialisable = true;
				break;
			}
		case 4 :
			{
				membre.m_refMembre = mWD_invalidLoginAttempts;
				membre.m_strNomMembre = "mWD_invalidLoginAttempts";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "invalidLoginAttempts";
				membre.m_bSerialisable = true;
				break;
			}
		case 5 :
			{
				membre.m_refMembre = mWD_accountLocked;
				membre.m_strNomMembre = "mWD_accountLocked";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "accountLocked";
				membre.m_bSerialisable = true;
				break;
			}
		case 6 :
			{
				membre.m_refMembre = mWD_accountExists;
				membre.m_strNomMembre = "mWD_accountExists";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "accountExists";
				membre.m_bSerialisable = true;
				break;
			}
		case 7 :
			{
				membre.m_refMembre = mWD_phoneNumber;
				membre.m_strNomMembre = "mWD_phoneNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "phoneNumber";
				membre.m_bSerialisable = true;
				break;
			}
		case 8 :
			{
				membre.m_refMembre = mWD_fullname;
				membre.m_strNomMembre = "mWD_fullname";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "fullname";
				membre.m_bSerialisable = true;
				break;
			}
		case 9 :
			{
				membre.m_refMembre = mWD_notifications;
				membre.m_strNomMembre = "mWD_notifications";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "notifications";
				membre.m_bSerialisable = true;
				break;
			}
		case 10 :
			{
				membre.m_refMembre = mWD_locationSettings;
				membre.m_strNomMembre = "mWD_locationSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "locationSettings";
				membre.m_bSerialisable = true;
				break;
			}
		case 11 :
			{
				membre.m_refMembre = mWD_firstName;
				membre.m_strNomMembre = "mWD_firstName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "firstName";
				membre.m_bSerialisable = true;
				break;
			}
		case 12 :
			{
				membre.m_refMembre = mWD_lastName;
				membre.m_strNomMembre = "mWD_lastName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lastName";
				membre.m_bSerialisable = true;
				break;
			}
		case 13 :
			{
				membre.m_refMembre = mWD_mobileNo;
				membre.m_strNomMembre = "mWD_mobileNo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mobileNo";
				membre.m_bSerialisable = true;
				break;
			}
		case 14 :
			{
				membre.m_refMembre = mWD_username;
				membre.m_strNomMembre = "mWD_username";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "username";
				membre.m_bSerialisable = true;
				break;
			}
		case 15 :
			{
				membre.m_refMembre = mWD_mdid;
				membre.m_strNomMembre = "mWD_mdid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mdid";
				membre.m_bSerialisable = true;
				break;
			}
		case 16 :
			{
				membre.m_refMembre = mWD_mcjid;
				membre.m_strNomMembre = "mWD_mcjid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mcjid";
				membre.m_bSerialisable = true;
				break;
			}
		case 17 :
			{
				membre.m_refMembre = mWD_fromAddress;
				membre.m_strNomMembre = "mWD_fromAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "fromAddress";
				membre.m_bSerialisable = true;
				break;
			}
		case 18 :
			{
				membre.m_refMembre = mWD_toAddress;
				membre.m_strNomMembre = "mWD_toAddress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "toAddress";
				membre.m_bSerialisable = true;
				break;
			}
		case 19 :
			{
				membre.m_refMembre = mWD_toLat;
				membre.m_strNomMembre = "mWD_toLat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "toLat";
				membre.m_bSerialisable = true;
				break;
			}
		case 20 :
			{
				membre.m_refMembre = mWD_toLng;
				membre.m_strNomMembre = "mWD_toLng";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "toLng";
				membre.m_bSerialisable = true;
				break;
			}
		case 21 :
			{
				membre.m_refMembre = mWD_fromLat;
				membre.m_strNomMembre = "mWD_fromLat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "fromLat";
				membre.m_bSerialisable = true;
				break;
			}
		case 22 :
			{
				membre.m_refMembre = mWD_fromLng;
				membre.m_strNomMembre = "mWD_fromLng";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "fromLng";
				membre.m_bSerialisable = true;
				break;
			}
		case 23 :
			{
				membre.m_refMembre = mWD_estimatedBaseRate;
				membre.m_strNomMembre = "mWD_estimatedBaseRate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "estimatedBaseRate";
				membre.m_bSerialisable = true;
				break;
			}
		case 24 :
			{
				membre.m_refMembre = mWD_estimatedTotalRate;
				membre.m_strNomMembre = "mWD_estimatedTotalRate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "estimatedTotalRate";
				membre.m_bSerialisable = true;
				break;
			}
		case 25 :
			{
				membre.m_refMembre = mWD_distance;
				membre.m_strNomMembre = "mWD_distance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "distance";
				membre.m_bSerialisable = true;
				break;
			}
		case 26 :
			{
				membre.m_refMembre = mWD_duration;
				membre.m_strNomMembre = "mWD_duration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "duration";
				membre.m_bSerialisable = true;
				break;
			}
		case 27 :
			{
				membre.m_refMembre = mWD_description;
				membre.m_strNomMembre = "mWD_description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "description";
				membre.m_bSerialisable = true;
				break;
			}
		case 28 :
			{
				membre.m_refMembre = mWD_comments;
				membre.m_strNomMembre = "mWD_comments";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "comments";
				membre.m_bSerialisable = true;
				break;
			}
		case 29 :
			{
				membre.m_refMembre = mWD_contactName;
				membre.m_strNomMembre = "mWD_contactName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "contactName";
				membre.m_bSerialisable = true;
				break;
			}
		case 30 :
			{
				membre.m_refMembre = mWD_contactNumber;
				membre.m_strNomMembre = "mWD_contactNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "contactNumber";
				membre.m_bSerialisable = true;
				break;
			}
		case 31 :
			{
				membre.m_refMembre = mWD_additionalContactName;
				membre.m_strNomMembre = "mWD_additionalContactName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "additionalContactName";
				membre.m_bSerialisable = true;
				break;
			}
		case 32 :
			{
				membre.m_refMembre = mWD_additionalContactNumber;
				membre.m_strNomMembre = "mWD_additionalContactNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "additionalContactNumber";
				membre.m_bSerialisable = true;
				break;
			}
		case 33 :
			{
				membre.m_refMembre = mWD_jobStatus;
				membre.m_strNomMembre = "mWD_jobStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "jobStatus";
				membre.m_bSerialisable = true;
				break;
			}
		case 34 :
			{
				// Index 34 is the first array member. Its descriptor refers to the WDTableauSimple
				// itself, not to any element inside it.
				membre.m_refMembre = mWD_AdditionalServices;
				membre.m_strNomMembre = "mWD_AdditionalServices";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AdditionalServices";
				membre.m_bSerialisable = true;
				break;
			}
		case 35 :
			{
				membre.m_refMembre = mWD_payMethod;
				membre.m_strNomMembre = "mWD_payMethod";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "payMethod";
				membre.m_bSerialisable = true;
				break;
			}
		case 36 :
			{
				membre.m_refMembre = mWD_update;
				membre.m_strNomMembre = "mWD_update";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "update";
				membre.m_bSerialisable = true;
				break;
			}
		case 37 :
			{
				membre.m_refMembre = mWD_coupon;
				membre.m_strNomMembre = "mWD_coupon";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "coupon";
				membre.m_bSerialisable = true;
				break;
			}
		case 38 :
			{
				membre.m_refMembre = mWD_help_email;
				membre.m_strNomMembre = "mWD_help_email";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "help_email";
				membre.m_bSerialisable = true;
				break;
			}
		case 39 :
			{
				membre.m_refMembre = mWD_discount_new_max;
				membre.m_strNomMembre = "mWD_discount_new_max";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "discount_new_max";
				membre.m_bSerialisable = true;
				break;
			}
		case 40 :
			{
				membre.m_refMembre = mWD_discount_new_percent;
				membre.m_strNomMembre = "mWD_discount_new_percent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "discount_new_percent";
				membre.m_bSerialisable = true;
				break;
			}
		case 41 :
			{
				membre.m_refMembre = mWD_discount_old_day;
				membre.m_strNomMembre = "mWD_discount_old_day";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "discount_old_day";
				membre.m_bSerialisable = true;
				break;
			}
		case 42 :
			{
				membre.m_refMembre = mWD_discount_old_max;
				membre.m_strNomMembre = "mWD_discount_old_max";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "discount_old_max";
				membre.m_bSerialisable = true;
				break;
			}
		case 43 :
			{
				membre.m_refMembre = mWD_discount_old_percent;
				membre.m_strNomMembre = "mWD_discount_old_percent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "discount_old_percent";
				membre.m_bSerialisable = true;
				break;
			}
		case 44 :
			{
				membre.m_refMembre = mWD_rating;
				membre.m_strNomMembre = "mWD_rating";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating";
				membre.m_bSerialisable = true;
				break;
			}
		case 45 :
			{
				membre.m_refMembre = mWD_rating_driver;
				membre.m_strNomMembre = "mWD_rating_driver";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating_driver";
				membre.m_bSerialisable = true;
				break;
			}
		case 46 :
			{
				membre.m_refMembre = mWD_rating_date;
				membre.m_strNomMembre = "mWD_rating_date";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating_date";
				membre.m_bSerialisable = true;
				break;
			}
		case 47 :
			{
				membre.m_refMembre = mWD_rating_origin;
				membre.m_strNomMembre = "mWD_rating_origin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating_origin";
				membre.m_bSerialisable = true;
				break;
			}
		case 48 :
			{
				membre.m_refMembre = mWD_rating_destination;
				membre.m_strNomMembre = "mWD_rating_destination";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating_destination";
				membre.m_bSerialisable = true;
				break;
			}
		case 49 :
			{
				membre.m_refMembre = mWD_rating_mcj_id;
				membre.m_strNomMembre = "mWD_rating_mcj_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating_mcj_id";
				membre.m_bSerialisable = true;
				break;
			}
		case 50 :
			{
				// Index 50 refers to the whole vehicle-category array object, just as index 34
				// does for its array.
				membre.m_refMembre = mWD_vehicleCategories;
				membre.m_strNomMembre = "mWD_vehicleCategories";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "vehicleCategories";
				membre.m_bSerialisable = true;
				break;
			}
		case 51 :
			{
				membre.m_refMembre = mWD_additional_services;
				membre.m_strNomMembre = "mWD_additional_services";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "additional_services";
				membre.m_bSerialisable = true;
				break;
			}
		case 52 :
			{
				membre.m_refMembre = mWD_ConfigValue;
				membre.m_strNomMembre = "mWD_ConfigValue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ConfigValue";
				membre.m_bSerialisable = true;
				break;
			}
		case 53 :
			{
				membre.m_refMembre = mWD_totalJobs;
				membre.m_strNomMembre = "mWD_totalJobs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "totalJobs";
				membre.m_bSerialisable = true;
				break;
			}
		case 54 :
			{
				membre.m_refMembre = mWD_DropOffCharge;
				membre.m_strNomMembre = "mWD_DropOffCharge";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DropOffCharge";
				membre.m_bSerialisable = true;
				break;
			}
		// Index 55 is the last local member. Index 56 and above go to the default branch.
		case 55 :
			{
				membre.m_refMembre = mWD_Error;
				membre.m_strNomMembre = "mWD_Error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Error";
				membre.m_bSerialisable = true;
				break;
			}
		// Any index outside 0 to 55 is passed on, shifted down by the 56 members declared here.
		default :
			{
				// For example, index 56 becomes 0, the superclass's first member, and 57 becomes
				// 1. A negative index also lands here and reaches the superclass as a value below
				// -56, so the result then depends on WDStructure alone.
				bResultat = super.getMembreByIndex(nIndice - 56, membre);
			}
		}
		// Either true from a local case, or the superclass's answer from the default branch.
		return bResultat;
	}
	/**
	 * No properties are declared here, so every property name is resolved by WDStructure.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Member indices are shifted by 56, but property indices pass through unchanged because
		// this class declares no properties of its own.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
