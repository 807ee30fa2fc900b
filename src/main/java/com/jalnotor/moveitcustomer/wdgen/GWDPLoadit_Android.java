/*
 * Holds the app's shared state and every window object in one project instance.
 * WDApplicationProjet creates it. The constructor sets ms_Project, gives each static global a
 * fresh typed value, and then builds every window. lancement then routes push notifications,
 * starts the global timer and declares the numbered dialogs. Windows reach one another through
 * ms_Project's fields or the typed getters, and they read and write the globals directly. So a
 * value one window sets, such as a route coordinate, a Return_ flag or a job state, is what the
 * next window sees.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * The project: its global variables and its windows.
 * <p>
 * The globals are static, because the code reaches them both as GWDPLoadit_Android.vWD_x and as
 * GWDPLoadit_Android.ms_Project.vWD_x. They are created in the constructor and not where they are
 * declared, so each start of the app (a new project) begins with fresh values.
 * <p>
 * Settings, read as Java system properties when the project is created: loadit.server (the app's server,
 * default http://127.0.0.1:8080/), loadit.mapsKey (the Google key, a placeholder by default).
 */
public class GWDPLoadit_Android extends WDProjet
{
	/**
	 * The application Android starts: it creates the project, whose start code then runs; the launcher
	 * activity (WIN_LoadingScreens's) opens the first window.
	 */
	public static class WDApplicationProjet extends fr.pcsoft.wdjava.core.application.WDApplication
	{
		/**
		 * Each call builds a new project. Because the constructor reassigns ms_Project and every
		 * static global, the new project replaces all the state of the previous one rather than
		 * adding to it.
		 */
		@Override
		protected WDProjet creerProjet() {
			return new GWDPLoadit_Android() ;		}
	}

	/**
	 * The running project. Set first thing when the project is created.
	 */
	public static GWDPLoadit_Android ms_Project;

	////////////////////////////////////////////////////////////////////////////
	// Global variables (déclaration des variables globales du projet)
	////////////////////////////////////////////////////////////////////////////

	// Error reporting: the page and trace step that fWD_errorThrown reports
	public static WDObjet vWD_l_page;
	/**
	 * l_page holds a page name and l_trace an integer step. Handlers pass both to
	 * GWDCPMsgLib.fWD_errorThrown: WIN_Siyaphi sets l_page when its globals are declared and sets
	 * l_trace to 1, 2 or 3 just before reporting. Both are shared by every window, so a report
	 * carries whatever page last assigned l_page.
	 */
	public static WDObjet vWD_l_trace;

	// The app's server and the connection state
	public static WDObjet vWD_baseURL2;
	/**
	 * connectionURL is a separate object built from baseURL2's text in the constructor. Both start
	 * equal, and setting one later does not change the other.
	 */
	public static WDObjet vWD_connectionURL;
	public static WDObjet vWD_ResConnection;
	public static WDObjet vWD_InternetConnection;
	public static WDObjet vWD_gsEnvironment;
	public static WDObjet vWD_gbCheckedVersion;

	// App identity sent with LOGIN, CONFIG_DATA and UPDATE_ANDROID_TOKEN
	public static WDObjet vWD_gsAppVersion;
	public static WDObjet vWD_gsAppSource;

	// Fixed identifiers sent with SEND_OTP, OTP_RESET_PASSWORD/CHANGE_PASSWORD and TERMS_AND_CONDITIONS
	public static WDObjet vWD_sendOPTGUID;
	public static WDObjet vWD_resetPasswordGUID;
	public static WDObjet vWD_termsConditionsGUID;

	// Google web services: URL prefixes (callers append "lat,lng", "input=..." or "placeid=..."), key and session token
	public static WDObjet vWD_getaddressURL;
	public static WDObjet vWD_placeURL;
	public static WDObjet vWD_placeIDURL;
	public static WDObjet vWD_googleMapsAPI;
	/**
	 * The session token is held as an integer (WDEntier), not a string, unlike the key above it.
	 */
	public static WDObjet vWD_googleMapsSessionToken;

	// Credentials, sign-in state and push token
	public static WDObjet vWD_sUsername;
	public static WDObjet vWD_sPassword;
	public static WDObjet vWD_gbLoginStatus;
	public static WDObjet vWD_gbAlreadyloggedin;
	/**
	 * The push token is kept as a binary buffer (WDBuffer) rather than a string.
	 */
	public static WDObjet vWD_gbufStoken;

	// Customer profile from the sign-in reply
	public static WDObjet vWD_gnMc_id;
	public static WDObjet vWD_gsMdid;
	public static WDObjet vWD_cusFirstName;
	public static WDObjet vWD_cusLastName;
	public static WDObjet vWD_cusMobileNo;
	public static WDObjet vWD_cusLocSet;
	public static WDObjet vWD_cusNoti;
	public static WDObjet vWD_gsCellPhoneNO;
	public static WDObjet vWD_gsFullName;
	public static WDObjet vWD_gsEmailAdress;
	public static WDObjet vWD_gsHelp_mail;
	public static WDObjet vWD_gsOTPCode;
	/**
	 * gnMc_id and gnTotalJobs are integers; every other profile field here is a string.
	 */
	public static WDObjet vWD_gnTotalJobs;

	// Invite code and discounts
	public static WDObjet vWD_gsCoupon;
	public static WDObjet vWD_gsPercentNew;
	public static WDObjet vWD_gsMaxNew;
	public static WDObjet vWD_gsDaysOld;
	public static WDObjet vWD_gsPercentOld;
	/**
	 * All six discount values, including the percentages and maximums, are held as strings, not
	 * numbers.
	 */
	public static WDObjet vWD_gsMaxOld;

	// Pricing values: lead time in minutes, drop-off charge, surge rate, base rate
	public static WDObjet vWD_gnArrivalLeadTime;
	public static WDObjet vWD_grDropOffCharge;
	public static WDObjet vWD_grSurgeRate;
	public static WDObjet vWD_sBaseRate;
	/**
	 * sTotalRate is the only pricing value held as a string. The lead time is an integer, and the
	 * drop-off charge, surge rate and base rate are reals.
	 */
	public static WDObjet vWD_sTotalRate;

	// Rating of the last job
	public static WDObjet vWD_gsRating;
	public static WDObjet vWD_gsRatingMcj_id;
	public static WDObjet vWD_gsRatingDate;
	public static WDObjet vWD_gsRatingDriver;
	public static WDObjet vWD_gsRatingOrigin;
	public static WDObjet vWD_gsRatingDestination;

	// Vehicle categories 1 to 6 (rates are amounts: they go through + and *)
	public static WDObjet vWD_gsVehicleMVC1;
	/**
	 * Each category has the same nine fields in the same order. MVC, category, weight, length,
	 * description and status are strings; rate per minute, minimum amount and RatePeKm are
	 * monetary values.
	 */
	public static WDObjet vWD_gsVehicleCategory1;
	public static WDObjet vWD_gsVehicleWeight1;
	public static WDObjet vWD_gsVehicleLength1;
	public static WDObjet vWD_gsVehicleDescription1;
	public static WDObjet vWD_gsVehicleStatus1;
	public static WDObjet vWD_gsVehicleRatePerMinute1;
	public static WDObjet vWD_gsVehicleMinimumAmount1;
	public static WDObjet vWD_gsVehicleRatePeKm1;
	/**
	 * Category 2 starts here, and categories 2 to 6 repeat category 1's layout. A change to one
	 * category's fields must therefore be made for all six, both in these declarations and in the
	 * constructor.
	 */
	public static WDObjet vWD_gsVehicleMVC2;
	public static WDObjet vWD_gsVehicleCategory2;
	public static WDObjet vWD_gsVehicleWeight2;
	public static WDObjet vWD_gsVehicleLength2;
	public static WDObjet vWD_gsVehicleDescription2;
	public static WDObjet vWD_gsVehicleStatus2;
	public static WDObjet vWD_gsVehicleRatePerMinute2;
	public static WDObjet vWD_gsVehicleMinimumAmount2;
	public static WDObjet vWD_gsVehicleRatePeKm2;
	public static WDObjet vWD_gsVehicleMVC3;
	public static WDObjet vWD_gsVehicleCategory3;
	public static WDObjet vWD_gsVehicleWeight3;
	public static WDObjet vWD_gsVehicleLength3;
	public static WDObjet vWD_gsVehicleDescription3;
	public static WDObjet vWD_gsVehicleStatus3;
	public static WDObjet vWD_gsVehicleRatePerMinute3;
	public static WDObjet vWD_gsVehicleMinimumAmount3;
	public static WDObjet vWD_gsVehicleRatePeKm3;
	public static WDObjet vWD_gsVehicleMVC4;
	public static WDObjet vWD_gsVehicleCategory4;
	public static WDObjet vWD_gsVehicleWeight4;
	public static WDObjet vWD_gsVehicleLength4;
	public static WDObjet vWD_gsVehicleDescription4;
	public static WDObjet vWD_gsVehicleStatus4;
	public static WDObjet vWD_gsVehicleRatePerMinute4;
	public static WDObjet vWD_gsVehicleMinimumAmount4;
	public static WDObjet vWD_gsVehicleRatePeKm4;
	public static WDObjet vWD_gsVehicleMVC5;
	public static WDObjet vWD_gsVehicleCategory5;
	public static WDObjet vWD_gsVehicleWeight5;
	public static WDObjet vWD_gsVehicleLength5;
	public static WDObjet vWD_gsVehicleDescription5;
	public static WDObjet vWD_gsVehicleStatus5;
	public static WDObjet vWD_gsVehicleRatePerMinute5;
	public static WDObjet vWD_gsVehicleMinimumAmount5;
	public static WDObjet vWD_gsVehicleRatePeKm5;
	public static WDObjet vWD_gsVehicleMVC6;
	public static WDObjet vWD_gsVehicleCategory6;
	public static WDObjet vWD_gsVehicleWeight6;
	public static WDObjet vWD_gsVehicleLength6;
	public static WDObjet vWD_gsVehicleDescription6;
	public static WDObjet vWD_gsVehicleStatus6;
	public static WDObjet vWD_gsVehicleRatePerMinute6;
	public static WDObjet vWD_gsVehicleMinimumAmount6;
	public static WDObjet vWD_gsVehicleRatePeKm6;

	// The chosen vehicle category
	public static WDObjet vWD_sVehicleCategory;

	// The route: coordinates, addresses, distance and duration
	public static WDObjet vWD_gn_from_loc_lat;
	/**
	 * Route coordinates are reals. Each end of the route also has a gsAddress string and separate
	 * m_address and m_city strings, so the same end can be described in three fields.
	 */
	public static WDObjet vWD_gn_from_loc_long;
	public static WDObjet vWD_gn_to_loc_lat;
	public static WDObjet vWD_gn_to_loc_long;
	public static WDObjet vWD_gsAddressFrom;
	public static WDObjet vWD_gsAddressTo;
	public static WDObjet vWD_m_address_from;
	public static WDObjet vWD_m_city_from;
	public static WDObjet vWD_m_address_to;
	public static WDObjet vWD_m_city_to;
	/**
	 * Distance is a real and duration an integer, while ETA is kept as a string.
	 */
	public static WDObjet vWD_sDistance;
	public static WDObjet vWD_sDuration;
	public static WDObjet vWD_sETA;
	public static WDObjet vWD_nMrow;

	// Address search and map selection flags
	public static WDObjet vWD_gbCheckFromText;
	public static WDObjet vWD_gbCheckToText;
	public static WDObjet vWD_gbCheckListFrom;
	public static WDObjet vWD_gbCheckListTo;
	public static WDObjet vWD_gbDistanceDuration;
	public static WDObjet vWD_gbStartPos;
	public static WDObjet vWD_pickfrommap;

	// GPS positions
	public static WDObjet vWD_MyPosition;
	/**
	 * MyPosition and MyStartPosition are two distinct position objects created with the project,
	 * so updating one leaves the other as it was.
	 */
	public static WDObjet vWD_MyStartPosition;

	// The order: goods, schedule, payment and card
	public static WDObjet vWD_goods_desc_rec;
	public static WDObjet vWD_gsScheduleTimeDate;
	public static WDObjet vWD_gsPaymentType;
	public static WDObjet vWD_gsCardNumber;
	public static WDObjet vWD_gsExpiryDate;
	public static WDObjet vWD_gsMccid;
	public static WDObjet vWD_cardLoaded;
	public static WDObjet vWD_gbNewCard;
	public static WDObjet vWD_gbChangeCard;

	// Flags set when a child window closes
	public static WDObjet vWD_Return_Maps;
	public static WDObjet vWD_Return_Goods;
	public static WDObjet vWD_Return_Goods_desc;
	public static WDObjet vWD_Return_Add_Info;
	public static WDObjet vWD_Return_Add_Service;
	public static WDObjet vWD_Return_Vehicle;

	// The current job and its state
	public static WDObjet vWD_Vmcjid;
	public static WDObjet vWD_CreateMcjid;
	public static WDObjet vWD_gsJobStatus;
	public static WDObjet vWD_gsSearchTime;
	public static WDObjet vWD_gsDriverNameSurname;
	public static WDObjet vWD_gsVehicleReg;
	public static WDObjet vWD_gsVehicleType;
	public static WDObjet vWD_gsCardFailed;
	public static WDObjet vWD_l_ACC_DEC;
	public static WDObjet vWD_gbJobFound;
	public static WDObjet vWD_gbJobStarted;
	public static WDObjet vWD_gbJobFinish;
	public static WDObjet vWD_gbJobCancelled;
	public static WDObjet vWD_gbCardFailed;
	public static WDObjet vWD_gbFoundDriver;
	public static WDObjet vWD_gbPushdriverfound;
	public static WDObjet vWD_gbInitialmap;
	public static WDObjet vWD_gbStart;
	public static WDObjet vWD_gbETADriverFound;
	public static WDObjet vWD_gbETAJobStarted;
	public static WDObjet vWD_gbGetActive;
	public static WDObjet vWD_gbGoToMain;
	/**
	 * l_suggested_price and vpricecheck are booleans, and l_notif_timer is an integer.
	 */
	public static WDObjet vWD_l_suggested_price;
	public static WDObjet vWD_vpricecheck;
	public static WDObjet vWD_l_notif_timer;

	// The driver on the map
	public static WDObjet vWD_gdriverCurrLat;
	/**
	 * The driver's current latitude and longitude are monetary values, while the previous position
	 * in l_prevlat and l_prevlong is stored as reals, so the two pairs have different types.
	 */
	public static WDObjet vWD_gdriverCurrLng;
	public static WDObjet vWD_l_prevlat;
	public static WDObjet vWD_l_prevlong;
	public static WDObjet vWD_UpdateMarker;
	/**
	 * djdriverMarker wraps a single map marker object in a WDInstance, created once with each new
	 * project.
	 */
	public static WDObjet vWD_djdriverMarker;

	// Notifications, one per push keyword
	public static WDObjet vWD_NotifFound;
	/**
	 * Ten notification objects, one per field, each wrapped in a WDInstance and created once with
	 * the project.
	 */
	public static WDObjet vWD_NotifSG;
	public static WDObjet vWD_NotifCancel;
	public static WDObjet vWD_NotifLoggedOut;
	public static WDObjet vWD_NotifUpdate;
	public static WDObjet vWD_NotifStarted;
	public static WDObjet vWD_NotifPayment;
	public static WDObjet vWD_NotifFinished;
	public static WDObjet vWD_NotifNoDriverFound;
	public static WDObjet vWD_NotifDrLoc;

	// Server requests (POST) and replies (RESP), one structure each
	public static WDObjet vWD_MIPOSTSignIn;
	/**
	 * Each request and reply structure is one static instance for the life of the project, so
	 * every caller of a given server call fills or reads that same object.
	 */
	public static WDObjet vWD_MIRESPSignIn;
	public static WDObjet vWD_MIPOSTVersion;
	public static WDObjet vWD_MIRESPVersion;
	public static WDObjet vWD_MIPOSTToken;
	public static WDObjet vWD_MIPOSTCreateCustomer;
	public static WDObjet vWD_MIPOSTSendOTP;
	public static WDObjet vWD_MIRESPSendOTP;
	public static WDObjet vWD_MIPOSTResetPassword;
	public static WDObjet vWD_MIRESPResetPassword;
	public static WDObjet vWD_MIPOSTSaveProfile;
	public static WDObjet vWD_MIRESPSaveProfile;
	public static WDObjet vWD_MIPOSTTerms;
	public static WDObjet vWD_MIRESPTerms;
	public static WDObjet vWD_MIPOSTDiscount;
	public static WDObjet vWD_MIRESPDiscount;
	public static WDObjet vWD_MIPOSTVehicleCategory;
	public static WDObjet vWD_MIRESPVehicleCategory;
	public static WDObjet vWD_MIPOSTAdditionalService;
	public static WDObjet vWD_MIRESPAdditionalService;
	public static WDObjet vWD_MIPOSTGetCard;
	public static WDObjet vWD_MIRESPGetCard;
	public static WDObjet vWD_MIPOSTGetHistory;
	public static WDObjet vWD_MIRESPGetHistory;
	public static WDObjet vWD_MIPOSTFindDriver;
	public static WDObjet vWD_MIRESPFindDriver;
	public static WDObjet vWD_MIPOSTFindDriverLoc;
	public static WDObjet vWD_MIRESPFindDriverLoc;
	public static WDObjet vWD_MIPOSTCancelSearch;
	public static WDObjet vWD_MIRESPCancelSearch;
	public static WDObjet vWD_MIPOSTCancelJob;
	public static WDObjet vWD_MIRESPCancelJob;
	public static WDObjet vWD_MIPOSTCreateCard;
	public static WDObjet vWD_MIPOSTSignUp;
	public static WDObjet vWD_MIPOSTRating;
	public static WDObjet vWD_MIRESPRating;
	/**
	 * signupGUID is a fixed string placed among the structures; it is not a structure itself.
	 */
	public static WDObjet vWD_signupGUID;
	public static WDObjet vWD_MIRESPSignUp;
	public static WDObjet vWD_MIRESPCreateCard;
	public static WDObjet vWD_MIRESPCreateCustomer;
	public static WDObjet vWD_MIPOSTAcceptJob;
	public static WDObjet vWD_MIRESPAcceptJob;
	public static WDObjet vWD_mipostglobalProcess;
	public static WDObjet vWD_Miglobalretrive;
	public static WDObjet vWD_vSTMIJC;

	// Google replies: place predictions and place details
	public static WDObjet vWD_MI_geocoding;
	/**
	 * The two Google reply structures are single shared instances, like the server ones.
	 */
	public static WDObjet vWD_MI_place_id;

	////////////////////////////////////////////////////////////////////////////
	// Windows and internal windows
	////////////////////////////////////////////////////////////////////////////

	public GWDFWIN_LoadingScreens mWD_WIN_LoadingScreens;
	/**
	 * One object per window or internal window, built once in the constructor. ms_Project.mWD_x
	 * and the matching getter return the same object.
	 */
	public GWDFWIN_LandingPage mWD_WIN_LandingPage;
	public GWDFWIN_Sign_In mWD_WIN_Sign_In;
	public GWDFWIN_Sign_Up mWD_WIN_Sign_Up;
	public GWDFWIN_Reset_Password mWD_WIN_Reset_Password;
	public GWDFWIN_Change_Password mWD_WIN_Change_Password;
	public GWDFWIN_No_Internet mWD_WIN_No_Internet;
	public GWDFWIN_Main mWD_WIN_Main;
	public GWDFIIW_Left_Sliding_Window mWD_IW_Left_Sliding_Window;
	public GWDFWIN_History mWD_WIN_History;
	public GWDFIIW_History mWD_IW_History;
	public GWDFWIN_Free_Loads mWD_WIN_Free_Loads;
	public GWDFWIN_My_Discount_Vouchers mWD_WIN_My_Discount_Vouchers;
	public GWDFWIN_Help mWD_WIN_Help;
	public GWDFWIN_About_Terms_And_Conditions mWD_WIN_About_Terms_And_Conditions;
	public GWDFWIN_Vehicle mWD_WIN_Vehicle;
	public GWDFIIW_Vehicle_First mWD_IW_Vehicle_First;
	public GWDFIIW_Vehicle_Last mWD_IW_Vehicle_Last;
	public GWDFIIW_Vehicle_1 mWD_IW_Vehicle_1;
	public GWDFIIW_Vehicle_2 mWD_IW_Vehicle_2;
	public GWDFIIW_Vehicle_3 mWD_IW_Vehicle_3;
	public GWDFIIW_Vehicle_4 mWD_IW_Vehicle_4;
	public GWDFIIW_Vehicle_5 mWD_IW_Vehicle_5;
	public GWDFIIW_Vehicle_6 mWD_IW_Vehicle_6;
	public GWDFWIN_Siyaphi mWD_WIN_Siyaphi;
	/**
	 * IW_ADDRESSES and IW_MAP_ADDRESSES are the two pages that WIN_Siyaphi's init adds to its
	 * IWC_Route. WIN_Siyaphi also fills IW_ADDRESSES' LOOP_Address through getIW_ADDRESSES().
	 */
	public GWDFIIW_ADDRESSES mWD_IW_ADDRESSES;
	public GWDFIIW_MAP_ADDRESSES mWD_IW_MAP_ADDRESSES;
	public GWDFWIN_Map_Selector_Backup mWD_WIN_Map_Selector_Backup;
	public GWDFWIN_Pick_From_Maps mWD_WIN_Pick_From_Maps;
	public GWDFGoods_Backup mWD_Goods_Backup;
	public GWDFWIN_Add_Info mWD_WIN_Add_Info;
	public GWDFWIN_Pickup_Date mWD_WIN_Pickup_Date;
	public GWDFWIN_Add_Service mWD_WIN_Add_Service;
	public GWDFWIN_Payment_Method mWD_WIN_Payment_Method;
	public GWDFWIN_Save_A_Card mWD_WIN_Save_A_Card;
	public GWDFWIN_Pickup_Summary mWD_WIN_Pickup_Summary;
	public GWDFWIN_Finding_Driver mWD_WIN_Finding_Driver;
	public GWDFWIN_DriverJob mWD_WIN_DriverJob;
	public GWDFIIW_DriverJob_Min mWD_IW_DriverJob_Min;
	public GWDFIIW_DriverJob_Max mWD_IW_DriverJob_Max;
	public GWDFWIN_PRICE_SUGGESTION mWD_WIN_PRICE_SUGGESTION;
	public GWDFWIN_Notif_Driver_On_The_Way mWD_WIN_Notif_Driver_On_The_Way;
	public GWDFWIN_Rate mWD_WIN_Rate;

	/**
	 * Creates the project: the globals first, then the windows, whose code may read the globals.
	 */
	/**
	 * The project's start code: pushed notifications go to PushNotifications_PL.callNotif1, the device's push
	 * token to PushNotifications_PL.registerPushNotif; the global timer polls the server for the events of
	 * the customer's jobs; the project's numbered messages are declared.
	 */
	@Override
	public void lancement()
	{
		// The handlers are named as strings, so renaming callNotif1 or registerPushNotif in
		// PushNotifications_PL must be matched here; the compiler cannot check these names.
		fr.pcsoft.wdjava.api.WDAPINotificationPush.notifPushProcedure(new WDChaineA("PushNotifications_PL.callNotif1"));
		fr.pcsoft.wdjava.api.WDAPINotificationPush.notifPushActive(new WDChaineA("PushNotifications_PL.registerPushNotif"));
		// The global timer is started from the start code, so it is already running before the
		// first window opens.
		GWDCPTimers.fWD_globalTimerTest();
		// The numbers 0 and 1 are the ids callers use to show these messages. Buttons are listed
		// in order, so dialog 1 offers "Not now" first and "View jobs" second.
		fr.pcsoft.wdjava.api.WDAPIDialogue.definirDialogue(0, "Unfortunately we do not move Building Rubble.", "OK");
		fr.pcsoft.wdjava.api.WDAPIDialogue.definirDialogue(1, "You have active jobs. Would you like to view them?", "Not now", "View jobs");
	}

	/**
	 * ms_Project is assigned before any global or window is built. Code that reaches ms_Project
	 * while they are being constructed therefore finds this instance, not the project that came
	 * before.
	 */
	public GWDPLoadit_Android()
	{
		ms_Project = this;

		// Error reporting: the page and trace step that fWD_errorThrown reports
		vWD_l_page = new WDChaineA();
		vWD_l_trace = new WDEntier();

		// The app's server and the connection state
		vWD_baseURL2 = new WDChaineA(System.getProperty("loadit.server", "http://127.0.0.1:8080/"));
		vWD_connectionURL = new WDChaineA(vWD_baseURL2.getString());
		vWD_ResConnection = new WDBooleen();
		// InternetConnection starts true, while ResConnection and gbCheckedVersion start false.
		vWD_InternetConnection = new WDBooleen(true);
		vWD_gsEnvironment = new WDChaineA();
		vWD_gbCheckedVersion = new WDBooleen();

		// App identity sent with LOGIN, CONFIG_DATA and UPDATE_ANDROID_TOKEN
		vWD_gsAppVersion = new WDChaineA("1.0");
		vWD_gsAppSource = new WDChaineA("ANDROID");

		// Fixed identifiers sent with SEND_OTP, OTP_RESET_PASSWORD/CHANGE_PASSWORD and TERMS_AND_CONDITIONS
		vWD_sendOPTGUID = new WDChaineA("SEND-OTP-GUID");
		vWD_resetPasswordGUID = new WDChaineA("RESET-PASSWORD-GUID");
		vWD_termsConditionsGUID = new WDChaineA("TERMS-CONDITIONS-GUID");

		// Google web services: URL prefixes (callers append "lat,lng", "input=..." or "placeid=..."), key and session token
		vWD_getaddressURL = new WDChaineA("https://maps.googleapis.com/maps/api/geocode/json?latlng=");
		vWD_placeURL = new WDChaineA("https://maps.googleapis.com/maps/api/place/autocomplete/json?");
		vWD_placeIDURL = new WDChaineA("https://maps.googleapis.com/maps/api/place/details/json?");
		// The maps key is also read once from a system property. Its default text applies whenever
		// loadit.mapsKey is unset when the project is created.
		vWD_googleMapsAPI = new WDChaineA(System.getProperty("loadit.mapsKey", "no-key"));
		vWD_googleMapsSessionToken = new WDEntier();

		// Credentials, sign-in state and push token
		vWD_sUsername = new WDChaineA();
		vWD_sPassword = new WDChaineA();
		vWD_gbLoginStatus = new WDBooleen();
		vWD_gbAlreadyloggedin = new WDBooleen();
		vWD_gbufStoken = new WDBuffer();

		// Customer profile from the sign-in reply
		vWD_gnMc_id = new WDEntier();
		vWD_gsMdid = new WDChaineA();
		vWD_cusFirstName = new WDChaineA();
		vWD_cusLastName = new WDChaineA();
		vWD_cusMobileNo = new WDChaineA();
		vWD_cusLocSet = new WDChaineA();
		vWD_cusNoti = new WDChaineA();
		vWD_gsCellPhoneNO = new WDChaineA();
		vWD_gsFullName = new WDChaineA();
		vWD_gsEmailAdress = new WDChaineA();
		vWD_gsHelp_mail = new WDChaineA();
		vWD_gsOTPCode = new WDChaineA();
		vWD_gnTotalJobs = new WDEntier();

		// Invite code and discounts
		vWD_gsCoupon = new WDChaineA();
		vWD_gsPercentNew = new WDChaineA();
		vWD_gsMaxNew = new WDChaineA();
		vWD_gsDaysOld = new WDChaineA();
		vWD_gsPercentOld = new WDChaineA();
		vWD_gsMaxOld = new WDChaineA();

		// Pricing values: lead time in minutes, drop-off charge, surge rate, base rate
		vWD_gnArrivalLeadTime = new WDEntier();
		vWD_grDropOffCharge = new WDReel();
		vWD_grSurgeRate = new WDReel();
		vWD_sBaseRate = new WDReel();
		vWD_sTotalRate = new WDChaineA();

		// Rating of the last job
		vWD_gsRating = new WDBooleen();
		vWD_gsRatingMcj_id = new WDChaineA();
		vWD_gsRatingDate = new WDChaineA();
		vWD_gsRatingDriver = new WDChaineA();
		vWD_gsRatingOrigin = new WDChaineA();
		vWD_gsRatingDestination = new WDChaineA();

		// Vehicle categories 1 to 6 (rates are amounts: they go through + and *)
		vWD_gsVehicleMVC1 = new WDChaineA();
		vWD_gsVehicleCategory1 = new WDChaineA();
		vWD_gsVehicleWeight1 = new WDChaineA();
		vWD_gsVehicleLength1 = new WDChaineA();
		vWD_gsVehicleDescription1 = new WDChaineA();
		vWD_gsVehicleStatus1 = new WDChaineA();
		// Vehicle rates and amounts are WDMonetaire, unlike the drop-off charge, surge rate and
		// base rate above, which are WDReel.
		vWD_gsVehicleRatePerMinute1 = new WDMonetaire();
		vWD_gsVehicleMinimumAmount1 = new WDMonetaire();
		vWD_gsVehicleRatePeKm1 = new WDMonetaire();
		vWD_gsVehicleMVC2 = new WDChaineA();
		vWD_gsVehicleCategory2 = new WDChaineA();
		vWD_gsVehicleWeight2 = new WDChaineA();
		vWD_gsVehicleLength2 = new WDChaineA();
		vWD_gsVehicleDescription2 = new WDChaineA();
		vWD_gsVehicleStatus2 = new WDChaineA();
		vWD_gsVehicleRatePerMinute2 = new WDMonetaire();
		vWD_gsVehicleMinimumAmount2 = new WDMonetaire();
		vWD_gsVehicleRatePeKm2 = new WDMonetaire();
		vWD_gsVehicleMVC3 = new WDChaineA();
		vWD_gsVehicleCategory3 = new WDChaineA();
		vWD_gsVehicleWeight3 = new WDChaineA();
		vWD_gsVehicleLength3 = new WDChaineA();
		vWD_gsVehicleDescription3 = new WDChaineA();
		vWD_gsVehicleStatus3 = new WDChaineA();
		vWD_gsVehicleRatePerMinute3 = new WDMonetaire();
		vWD_gsVehicleMinimumAmount3 = new WDMonetaire();
		vWD_gsVehicleRatePeKm3 = new WDMonetaire();
		vWD_gsVehicleMVC4 = new WDChaineA();
		vWD_gsVehicleCategory4 = new WDChaineA();
		vWD_gsVehicleWeight4 = new WDChaineA();
		vWD_gsVehicleLength4 = new WDChaineA();
		vWD_gsVehicleDescription4 = new WDChaineA();
		vWD_gsVehicleStatus4 = new WDChaineA();
		vWD_gsVehicleRatePerMinute4 = new WDMonetaire();
		vWD_gsVehicleMinimumAmount4 = new WDMonetaire();
		vWD_gsVehicleRatePeKm4 = new WDMonetaire();
		vWD_gsVehicleMVC5 = new WDChaineA();
		vWD_gsVehicleCategory5 = new WDChaineA();
		vWD_gsVehicleWeight5 = new WDChaineA();
		vWD_gsVehicleLength5 = new WDChaineA();
		vWD_gsVehicleDescription5 = new WDChaineA();
		vWD_gsVehicleStatus5 = new WDChaineA();
		vWD_gsVehicleRatePerMinute5 = new WDMonetaire();
		vWD_gsVehicleMinimumAmount5 = new WDMonetaire();
		vWD_gsVehicleRatePeKm5 = new WDMonetaire();
		vWD_gsVehicleMVC6 = new WDChaineA();
		vWD_gsVehicleCategory6 = new WDChaineA();
		vWD_gsVehicleWeight6 = new WDChaineA();
		vWD_gsVehicleLength6 = new WDChaineA();
		vWD_gsVehicleDescription6 = new WDChaineA();
		vWD_gsVehicleStatus6 = new WDChaineA();
		vWD_gsVehicleRatePerMinute6 = new WDMonetaire();
		vWD_gsVehicleMinimumAmount6 = new WDMonetaire();
		vWD_gsVehicleRatePeKm6 = new WDMonetaire();

		// The chosen vehicle category
		vWD_sVehicleCategory = new WDChaineA();

		// The route: coordinates, addresses, distance and duration
		vWD_gn_from_loc_lat = new WDReel();
		vWD_gn_from_loc_long = new WDReel();
		vWD_gn_to_loc_lat = new WDReel();
		vWD_gn_to_loc_long = new WDReel();
		vWD_gsAddressFrom = new WDChaineA();
		vWD_gsAddressTo = new WDChaineA();
		vWD_m_address_from = new WDChaineA();
		vWD_m_city_from = new WDChaineA();
		vWD_m_address_to = new WDChaineA();
		vWD_m_city_to = new WDChaineA();
		// sDistance is a WDReel, so it can hold fractions, while sDuration is a WDEntier and keeps
		// whole values only.
		vWD_sDistance = new WDReel();
		vWD_sDuration = new WDEntier();
		vWD_sETA = new WDChaineA();
		vWD_nMrow = new WDEntier();

		// Address search and map selection flags
		vWD_gbCheckFromText = new WDBooleen();
		vWD_gbCheckToText = new WDBooleen();
		vWD_gbCheckListFrom = new WDBooleen();
		vWD_gbCheckListTo = new WDBooleen();
		vWD_gbDistanceDuration = new WDBooleen();
		vWD_gbStartPos = new WDBooleen();
		vWD_pickfrommap = new WDBooleen();

		// GPS positions
		vWD_MyPosition = new WDGeoPosition();
		vWD_MyStartPosition = new WDGeoPosition();

		// The order: goods, schedule, payment and card
		vWD_goods_desc_rec = new WDEntier();
		vWD_gsScheduleTimeDate = new WDChaineA();
		vWD_gsPaymentType = new WDChaineA();
		vWD_gsCardNumber = new WDChaineA();
		vWD_gsExpiryDate = new WDChaineA();
		vWD_gsMccid = new WDChaineA();
		vWD_cardLoaded = new WDBooleen();
		vWD_gbNewCard = new WDBooleen();
		vWD_gbChangeCard = new WDBooleen();

		// Flags set when a child window closes
		vWD_Return_Maps = new WDBooleen();
		vWD_Return_Goods = new WDBooleen();
		vWD_Return_Goods_desc = new WDBooleen();
		vWD_Return_Add_Info = new WDBooleen();
		vWD_Return_Add_Service = new WDBooleen();
		vWD_Return_Vehicle = new WDBooleen();

		// The current job and its state
		vWD_Vmcjid = new WDChaineA();
		vWD_CreateMcjid = new WDChaineA();
		vWD_gsJobStatus = new WDChaineA();
		vWD_gsSearchTime = new WDChaineA();
		vWD_gsDriverNameSurname = new WDChaineA();
		vWD_gsVehicleReg = new WDChaineA();
		vWD_gsVehicleType = new WDChaineA();
		vWD_gsCardFailed = new WDChaineA();
		vWD_l_ACC_DEC = new WDChaineA();
		vWD_gbJobFound = new WDBooleen();
		vWD_gbJobStarted = new WDBooleen();
		vWD_gbJobFinish = new WDBooleen();
		vWD_gbJobCancelled = new WDBooleen();
		vWD_gbCardFailed = new WDBooleen();
		vWD_gbFoundDriver = new WDBooleen();
		vWD_gbPushdriverfound = new WDBooleen();
		vWD_gbInitialmap = new WDBooleen();
		vWD_gbStart = new WDBooleen();
		vWD_gbETADriverFound = new WDBooleen();
		vWD_gbETAJobStarted = new WDBooleen();
		vWD_gbGetActive = new WDBooleen();
		vWD_gbGoToMain = new WDBooleen();
		vWD_l_suggested_price = new WDBooleen();
		vWD_vpricecheck = new WDBooleen();
		vWD_l_notif_timer = new WDEntier();

		// The driver on the map
		vWD_gdriverCurrLat = new WDMonetaire();
		vWD_gdriverCurrLng = new WDMonetaire();
		vWD_l_prevlat = new WDReel();
		vWD_l_prevlong = new WDReel();
		vWD_UpdateMarker = new WDBooleen();
		// The marker exists from project creation onward, so code can update it without first
		// checking whether one has been made.
		vWD_djdriverMarker = new WDInstance(new WDMarqueur());

		// Notifications, one per push keyword
		vWD_NotifFound = new WDInstance(new WDNotification());
		vWD_NotifSG = new WDInstance(new WDNotification());
		vWD_NotifCancel = new WDInstance(new WDNotification());
		vWD_NotifLoggedOut = new WDInstance(new WDNotification());
		vWD_NotifUpdate = new WDInstance(new WDNotification());
		vWD_NotifStarted = new WDInstance(new WDNotification());
		vWD_NotifPayment = new WDInstance(new WDNotification());
		vWD_NotifFinished = new WDInstance(new WDNotification());
		vWD_NotifNoDriverFound = new WDInstance(new WDNotification());
		vWD_NotifDrLoc = new WDInstance(new WDNotification());

		// Server requests (POST) and replies (RESP), one structure each
		vWD_MIPOSTSignIn = new WDInstance(new GWDCSTPOSTSignIn());
		vWD_MIRESPSignIn = new WDInstance(new GWDCSTRESPSignIn());
		vWD_MIPOSTVersion = new WDInstance(new GWDCSTPOSTVersion());
		vWD_MIRESPVersion = new WDInstance(new GWDCSTRESPVersion());
		vWD_MIPOSTToken = new WDInstance(new GWDCSTPOSTToken());
		vWD_MIPOSTCreateCustomer = new WDInstance(new GWDCSTPOSTCreateCustomer());
		vWD_MIPOSTSendOTP = new WDInstance(new GWDCSTPOSTSendOTP());
		vWD_MIRESPSendOTP = new WDInstance(new GWDCSTRESPSendOTP());
		vWD_MIPOSTResetPassword = new WDInstance(new GWDCSTPOSTResetPassword());
		vWD_MIRESPResetPassword = new WDInstance(new GWDCSTRESPResetPassword());
		vWD_MIPOSTSaveProfile = new WDInstance(new GWDCSTPOSTSaveProfile());
		vWD_MIRESPSaveProfile = new WDInstance(new GWDCSTRESPSaveProfile());
		vWD_MIPOSTTerms = new WDInstance(new GWDCSTPOSTTerms());
		vWD_MIRESPTerms = new WDInstance(new GWDCSTRESPTerms());
		vWD_MIPOSTDiscount = new WDInstance(new GWDCSTPOSTDiscount());
		vWD_MIRESPDiscount = new WDInstance(new GWDCSTRESPDiscount());
		vWD_MIPOSTVehicleCategory = new WDInstance(new GWDCSTPOSTVehicleCategory());
		vWD_MIRESPVehicleCategory = new WDInstance(new GWDCSTRESPVehicleCategory());
		vWD_MIPOSTAdditionalService = new WDInstance(new GWDCSTPOSTAdditionalService());
		vWD_MIRESPAdditionalService = new WDInstance(new GWDCSTRESPAdditionalService());
		vWD_MIPOSTGetCard = new WDInstance(new GWDCSTPOSTGetCard());
		vWD_MIRESPGetCard = new WDInstance(new GWDCSTRESPGetCard());
		vWD_MIPOSTGetHistory = new WDInstance(new GWDCSTPOSTGetHistory());
		vWD_MIRESPGetHistory = new WDInstance(new GWDCSTRESPGetHistory());
		vWD_MIPOSTFindDriver = new WDInstance(new GWDCSTPOSTFindDriver());
		vWD_MIRESPFindDriver = new WDInstance(new GWDCSTRESPFindDriver());
		vWD_MIPOSTFindDriverLoc = new WDInstance(new GWDCSTPOSTFindDriverLoc());
		vWD_MIRESPFindDriverLoc = new WDInstance(new GWDCSTRESPFindDriverLoc());
		vWD_MIPOSTCancelSearch = new WDInstance(new GWDCSTPOSTCancelSearch());
		vWD_MIRESPCancelSearch = new WDInstance(new GWDCSTRESPCancelSearch());
		vWD_MIPOSTCancelJob = new WDInstance(new GWDCSTPOSTCancelJob());
		vWD_MIRESPCancelJob = new WDInstance(new GWDCSTRESPCancelJob());
		vWD_MIPOSTCreateCard = new WDInstance(new GWDCSTPOSTCreateCard());
		vWD_MIPOSTSignUp = new WDInstance(new GWDCSTPOSTSignUp());
		vWD_MIPOSTRating = new WDInstance(new GWDCSTPOSTRating());
		vWD_MIRESPRating = new WDInstance(new GWDCSTRESPRating());
		// signupGUID sits among the structures but is a plain fixed string, like the other fixed
		// identifiers declared earlier.
		vWD_signupGUID = new WDChaineA("SIGN-UP-GUID");
		vWD_MIRESPSignUp = new WDInstance(new GWDCSTRESPSignUp());
		vWD_MIRESPCreateCard = new WDInstance(new GWDCSTRESPCreateCard());
		vWD_MIRESPCreateCustomer = new WDInstance(new GWDCSTRESPCreateCustomer());
		vWD_MIPOSTAcceptJob = new WDInstance(new GWDCSTPOSTAcceptJob());
		vWD_MIRESPAcceptJob = new WDInstance(new GWDCSTRESPAcceptJob());
		vWD_mipostglobalProcess = new WDInstance(new GWDCSTGlobalget());
		vWD_Miglobalretrive = new WDInstance(new GWDCSTGlobalReturn());
		vWD_vSTMIJC = new WDInstance(new GWDCSTMIJC());

		// Google replies: place predictions and place details
		vWD_MI_geocoding = new WDInstance(new GWDCST_geocoding());
		vWD_MI_place_id = new WDInstance(new GWDCST_place_id());

		// Windows and internal windows
		mWD_WIN_LoadingScreens = new GWDFWIN_LoadingScreens();
		mWD_WIN_LandingPage = new GWDFWIN_LandingPage();
		mWD_WIN_Sign_In = new GWDFWIN_Sign_In();
		mWD_WIN_Sign_Up = new GWDFWIN_Sign_Up();
		mWD_WIN_Reset_Password = new GWDFWIN_Reset_Password();
		mWD_WIN_Change_Password = new GWDFWIN_Change_Password();
		mWD_WIN_No_Internet = new GWDFWIN_No_Internet();
		mWD_WIN_Main = new GWDFWIN_Main();
		mWD_IW_Left_Sliding_Window = new GWDFIIW_Left_Sliding_Window();
		mWD_WIN_History = new GWDFWIN_History();
		mWD_IW_History = new GWDFIIW_History();
		mWD_WIN_Free_Loads = new GWDFWIN_Free_Loads();
		mWD_WIN_My_Discount_Vouchers = new GWDFWIN_My_Discount_Vouchers();
		mWD_WIN_Help = new GWDFWIN_Help();
		mWD_WIN_About_Terms_And_Conditions = new GWDFWIN_About_Terms_And_Conditions();
		mWD_WIN_Vehicle = new GWDFWIN_Vehicle();
		mWD_IW_Vehicle_First = new GWDFIIW_Vehicle_First();
		mWD_IW_Vehicle_Last = new GWDFIIW_Vehicle_Last();
		mWD_IW_Vehicle_1 = new GWDFIIW_Vehicle_1();
		mWD_IW_Vehicle_2 = new GWDFIIW_Vehicle_2();
		mWD_IW_Vehicle_3 = new GWDFIIW_Vehicle_3();
		mWD_IW_Vehicle_4 = new GWDFIIW_Vehicle_4();
		mWD_IW_Vehicle_5 = new GWDFIIW_Vehicle_5();
		mWD_IW_Vehicle_6 = new GWDFIIW_Vehicle_6();
		// GWDFWIN_Siyaphi's handlers reach IW_ADDRESSES and IW_MAP_ADDRESSES through ms_Project
		// only in init, when the page opens. That is why building it before them here is enough.
		mWD_WIN_Siyaphi = new GWDFWIN_Siyaphi();
		mWD_IW_ADDRESSES = new GWDFIIW_ADDRESSES();
		mWD_IW_MAP_ADDRESSES = new GWDFIIW_MAP_ADDRESSES();
		mWD_WIN_Map_Selector_Backup = new GWDFWIN_Map_Selector_Backup();
		mWD_WIN_Pick_From_Maps = new GWDFWIN_Pick_From_Maps();
		mWD_Goods_Backup = new GWDFGoods_Backup();
		mWD_WIN_Add_Info = new GWDFWIN_Add_Info();
		mWD_WIN_Pickup_Date = new GWDFWIN_Pickup_Date();
		mWD_WIN_Add_Service = new GWDFWIN_Add_Service();
		mWD_WIN_Payment_Method = new GWDFWIN_Payment_Method();
		mWD_WIN_Save_A_Card = new GWDFWIN_Save_A_Card();
		mWD_WIN_Pickup_Summary = new GWDFWIN_Pickup_Summary();
		mWD_WIN_Finding_Driver = new GWDFWIN_Finding_Driver();
		mWD_WIN_DriverJob = new GWDFWIN_DriverJob();
		mWD_IW_DriverJob_Min = new GWDFIIW_DriverJob_Min();
		mWD_IW_DriverJob_Max = new GWDFIIW_DriverJob_Max();
		mWD_WIN_PRICE_SUGGESTION = new GWDFWIN_PRICE_SUGGESTION();
		mWD_WIN_Notif_Driver_On_The_Way = new GWDFWIN_Notif_Driver_On_The_Way();
		mWD_WIN_Rate = new GWDFWIN_Rate();
	}

	////////////////////////////////////////////////////////////////////////////
	// Typed access to the windows
	////////////////////////////////////////////////////////////////////////////

	public GWDFWIN_LoadingScreens getWIN_LoadingScreens() { return mWD_WIN_LoadingScreens; }
	public GWDFWIN_LandingPage getWIN_LandingPage() { return mWD_WIN_LandingPage; }
	public GWDFWIN_Sign_In getWIN_Sign_In() { return mWD_WIN_Sign_In; }
	public GWDFWIN_Sign_Up getWIN_Sign_Up() { return mWD_WIN_Sign_Up; }
	public GWDFWIN_Reset_Password getWIN_Reset_Password() { return mWD_WIN_Reset_Password; }
	public GWDFWIN_Change_Password getWIN_Change_Password() { return mWD_WIN_Change_Password; }
	public GWDFWIN_No_Internet getWIN_No_Internet() { return mWD_WIN_No_Internet; }
	public GWDFWIN_Main getWIN_Main() { return mWD_WIN_Main; }
	public GWDFIIW_Left_Sliding_Window getIW_Left_Sliding_Window() { return mWD_IW_Left_Sliding_Window; }
	public GWDFWIN_History getWIN_History() { return mWD_WIN_History; }
	public GWDFIIW_History getIW_History() { return mWD_IW_History; }
	public GWDFWIN_Free_Loads getWIN_Free_Loads() { return mWD_WIN_Free_Loads; }
	public GWDFWIN_My_Discount_Vouchers getWIN_My_Discount_Vouchers() { return mWD_WIN_My_Discount_Vouchers; }
	public GWDFWIN_Help getWIN_Help() { return mWD_WIN_Help; }
	public GWDFWIN_About_Terms_And_Conditions getWIN_About_Terms_And_Conditions() { return mWD_WIN_About_Terms_And_Conditions; }
	public GWDFWIN_Vehicle getWIN_Vehicle() { return mWD_WIN_Vehicle; }
	public GWDFIIW_Vehicle_First getIW_Vehicle_First() { return mWD_IW_Vehicle_First; }
	public GWDFIIW_Vehicle_Last getIW_Vehicle_Last() { return mWD_IW_Vehicle_Last; }
	public GWDFIIW_Vehicle_1 getIW_Vehicle_1() { return mWD_IW_Vehicle_1; }
	public GWDFIIW_Vehicle_2 getIW_Vehicle_2() { return mWD_IW_Vehicle_2; }
	public GWDFIIW_Vehicle_3 getIW_Vehicle_3() { return mWD_IW_Vehicle_3; }
	public GWDFIIW_Vehicle_4 getIW_Vehicle_4() { return mWD_IW_Vehicle_4; }
	public GWDFIIW_Vehicle_5 getIW_Vehicle_5() { return mWD_IW_Vehicle_5; }
	public GWDFIIW_Vehicle_6 getIW_Vehicle_6() { return mWD_IW_Vehicle_6; }
	public GWDFWIN_Siyaphi getWIN_Siyaphi() { return mWD_WIN_Siyaphi; }
	/**
	 * Returns the same object as mWD_IW_ADDRESSES; WIN_Siyaphi uses both forms to reach this page.
	 */
	public GWDFIIW_ADDRESSES getIW_ADDRESSES() { return mWD_IW_ADDRESSES; }
	public GWDFIIW_MAP_ADDRESSES getIW_MAP_ADDRESSES() { return mWD_IW_MAP_ADDRESSES; }
	public GWDFWIN_Map_Selector_Backup getWIN_Map_Selector_Backup() { return mWD_WIN_Map_Selector_Backup; }
	public GWDFWIN_Pick_From_Maps getWIN_Pick_From_Maps() { return mWD_WIN_Pick_From_Maps; }
	public GWDFGoods_Backup getGoods_Backup() { return mWD_Goods_Backup; }
	public GWDFWIN_Add_Info getWIN_Add_Info() { return mWD_WIN_Add_Info; }
	public GWDFWIN_Pickup_Date getWIN_Pickup_Date() { return mWD_WIN_Pickup_Date; }
	public GWDFWIN_Add_Service getWIN_Add_Service() { return mWD_WIN_Add_Service; }
	public GWDFWIN_Payment_Method getWIN_Payment_Method() { return mWD_WIN_Payment_Method; }
	public GWDFWIN_Save_A_Card getWIN_Save_A_Card() { return mWD_WIN_Save_A_Card; }
	public GWDFWIN_Pickup_Summary getWIN_Pickup_Summary() { return mWD_WIN_Pickup_Summary; }
	public GWDFWIN_Finding_Driver getWIN_Finding_Driver() { return mWD_WIN_Finding_Driver; }
	public GWDFWIN_DriverJob getWIN_DriverJob() { return mWD_WIN_DriverJob; }
	public GWDFIIW_DriverJob_Min getIW_DriverJob_Min() { return mWD_IW_DriverJob_Min; }
	public GWDFIIW_DriverJob_Max getIW_DriverJob_Max() { return mWD_IW_DriverJob_Max; }
	public GWDFWIN_PRICE_SUGGESTION getWIN_PRICE_SUGGESTION() { return mWD_WIN_PRICE_SUGGESTION; }
	public GWDFWIN_Notif_Driver_On_The_Way getWIN_Notif_Driver_On_The_Way() { return mWD_WIN_Notif_Driver_On_The_Way; }
	/**
	 * The getters add no checks or copies. Each returns its field as it stands, which is null if
	 * read before the constructor has assigned it.
	 */
	public GWDFWIN_Rate getWIN_Rate() { return mWD_WIN_Rate; }
}
