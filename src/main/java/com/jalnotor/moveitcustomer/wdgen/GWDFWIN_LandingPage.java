/*
 * Runs the app's landing screen and the sign-in exchange behind it. The window shows a logo, text
 * labels, a coloured backdrop and sign-up and sign-in buttons, and it holds three procedures that
 * talk to the server. Each procedure fills a request structure on the shared project object
 * ms_Project, serialises it into a buffer, probes the base URL with a plain HTTP request, then
 * posts the buffer and deserialises the reply into a response structure on ms_Project.
 * fWD_autoLogin also copies the login reply and up to six vehicle categories into project globals,
 * then chooses which window to open. All shared state lives on ms_Project, so later windows read
 * what these procedures wrote.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * A window class with three parts: creerChamps builds one instance of each inner control class,
 * initialiserObjet configures the window and registers each control by name, and the overridden
 * hooks declarerGlobale, init and fermetureFenetre add this page's behaviour.
 */
public class GWDFWIN_LandingPage extends WDFenetre {
/**
 * One field per control; each stays null until creerChamps runs, so initialiserObjet, which
 * dereferences all of them, must come after it.
 */
public GWDImage1 mWD_Image1;
public GWDStatic2 mWD_Static2;
public GWDStatic1 mWD_Static1;
public GWDSTC_RESET_MESS mWD_STC_RESET_MESS;
public GWDBTN_signin mWD_BTN_signin;
public GWDSTC_Don_t_have_an_account mWD_STC_Don_t_have_an_account;
public GWDBTN_signup mWD_BTN_signup;

/**
 * Signs in with the stored username and password. On success it loads account, job, discount,
 * rating and vehicle data into project globals, then opens the rating or main window. A refused
 * login opens the sign-in window instead. A failed or empty exchange only shows the failure
 * message and leaves the globals as they were.
 */
public void fWD_autoLogin()
{initExecProcLocale("AutoLogin");
// The outer try/finally pairs initExecProcLocale with finExecProcLocale, so the procedure context
// is closed on every exit, including after the inner catch has reported an error.
try
{WDObjet vWD_buf = new WDBuffer();
WDObjet vWD_ResConnection = WDVarNonAllouee.ref;
WDObjet vWD_Vrow = new WDEntier();
try
{GWDPLoadit_Android.ms_Project.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_ProcedureName.setValeur("LOGIN");
GWDPLoadit_Android.ms_Project.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
GWDPLoadit_Android.ms_Project.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
// The device token, app version and app source are read from project globals at call time, so
// whatever those globals hold when this procedure runs is what gets sent alongside the
// credentials.
GWDPLoadit_Android.ms_Project.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_devicetoken.setValeur(GWDPLoadit_Android.ms_Project.vWD_gbufStoken);
GWDPLoadit_Android.ms_Project.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_appVersion.setValeur(GWDPLoadit_Android.ms_Project.vWD_gsAppVersion);
GWDPLoadit_Android.ms_Project.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_appSource.setValeur(GWDPLoadit_Android.ms_Project.vWD_gsAppSource);
// Serialises the whole request structure into the buffer, which is later posted as the request
// body with the application/json content type.
WDAPISerialise.serialise(GWDPLoadit_Android.ms_Project.vWD_MIPOSTSignIn,vWD_buf,1024);
// A plain request to the base URL is made first and its result stored in the project's
// ResConnection. Only when that probe returns true is the serialised body posted; otherwise the
// failure message is shown and no global changes.
GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
if((GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)))
{WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
// The posting request targets the same base URL as the probe and carries the serialised buffer as
// its body.
vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.ms_Project.vWD_baseURL2);
vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
// HTTPEnvoie sends the request and its result fills the response object. The next line reads the
// ErreurDetectee flag to learn whether that send failed before the reply content is touched.
vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
// A failed send and an empty reply both show the same UH-OH message, and neither changes any
// global.
if((WDObjet.ErreurDetectee.getBoolean()))
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
else
{if((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
{WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
// After a non-empty reply is deserialised into MIRESPSignIn, the login counts as valid when
// validLogin equals the text true, the text 1 or the boolean true. The non-short-circuit |
// evaluates all three comparisons. Any other value, including an empty field, takes the else
// branch that opens the sign-in window.
if((GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("true") | GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("1")
| GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal(true)))
{GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_mcjid);
GWDPLoadit_Android.ms_Project.vWD_gsMdid.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_mdid);
// The four from and to latitude and longitude values are copied straight from the reply, with no
// conversion or range check here.
GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fromLat);
GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fromLng);
GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_toLat);
GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_long.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_toLng);
// The estimated total rate and job status are stored as received, for the screens opened after
// this one.
GWDPLoadit_Android.ms_Project.vWD_sTotalRate.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_estimatedTotalRate);
GWDPLoadit_Android.ms_Project.vWD_gsJobStatus.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_jobStatus);
GWDPLoadit_Android.ms_Project.vWD_gnMc_id.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_mc_id);
GWDPLoadit_Android.ms_Project.vWD_gsCellPhoneNO.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_phoneNumber);
GWDPLoadit_Android.ms_Project.vWD_gsFullName.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fullname);
// The stored email address comes from the username that was sent, not from any field of the reply.
GWDPLoadit_Android.ms_Project.vWD_gsEmailAdress.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
// Marks the session as logged in for the rest of the app; this is the only place in this file that
// sets the flag.
GWDPLoadit_Android.ms_Project.vWD_gbLoginStatus.setValeur(true);
GWDPLoadit_Android.ms_Project.vWD_cusFirstName.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_firstName);
GWDPLoadit_Android.ms_Project.vWD_cusLastName.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_lastName);
// The location-settings and notification preferences from the reply are kept in the cus globals as
// received.
GWDPLoadit_Android.ms_Project.vWD_cusLocSet.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_locationSettings);
GWDPLoadit_Android.ms_Project.vWD_cusNoti.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_notifications);
GWDPLoadit_Android.ms_Project.vWD_gsCoupon.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_coupon);
// The five discount values, percent and max for the new case and days, percent and max for the old
// case, are copied as received; no arithmetic is done on them here.
GWDPLoadit_Android.ms_Project.vWD_gsPercentNew.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_new_percent);
GWDPLoadit_Android.ms_Project.vWD_gsMaxNew.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_new_max);
GWDPLoadit_Android.ms_Project.vWD_gsDaysOld.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_old_day);
GWDPLoadit_Android.ms_Project.vWD_gsPercentOld.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_old_percent);
GWDPLoadit_Android.ms_Project.vWD_gsMaxOld.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_old_max);
// cusMobileNo copies gsCellPhoneNO, which was filled from the reply a few steps earlier. Moving
// this line above that assignment would store the previous session's number instead.
GWDPLoadit_Android.ms_Project.vWD_cusMobileNo.setValeur(GWDPLoadit_Android.ms_Project.vWD_gsCellPhoneNO);
// gsRating is read again after the vehicle loop to decide which window opens. The rating date,
// driver, origin, destination and mcj_id fields that follow are stored for that window to use.
GWDPLoadit_Android.ms_Project.vWD_gsRating.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating);
GWDPLoadit_Android.ms_Project.vWD_gsRatingDate.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_date);
GWDPLoadit_Android.ms_Project.vWD_gsRatingDriver.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_driver);
GWDPLoadit_Android.ms_Project.vWD_gsRatingOrigin.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_origin);
GWDPLoadit_Android.ms_Project.vWD_gsRatingDestination.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_destination);
GWDPLoadit_Android.ms_Project.vWD_gsRatingMcj_id.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_mcj_id);
// Restarting the counter at 0 makes the first category land in slot 1: the loop adds 1 before
// comparing, so the third element gives Vrow 3 and fills the globals numbered 3.
vWD_Vrow.setValeur(0);
// Declared outside the try so the finally block can end the iteration even when the loop body
// throws.
IWDParcours vWD_Parcours1 = null;
try
{WDObjet vWD_stResults = WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_vehicleCategories);
// pourTout starts an iteration over the reply's vehicleCategories array with stResults as the loop
// variable; getVariableParcours returns the current element, which each branch checks as a
// GWDCARR_Categories.
vWD_Parcours1 = WDParcoursFactory.pourTout(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_vehicleCategories,vWD_stResults,null,null,null,0,2);
// The first six categories fill the numbered vehicle globals; further ones are ignored
while(vWD_Parcours1.testParcours())
{vWD_Vrow.setValeur(vWD_Vrow.opPlus(1));
if((vWD_Vrow.opEgal("1")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
// Each slot copies nine fields of the current element into its numbered globals: mvc_id, category,
// weight, length, description, status code, rate per minute, minimum amount and rate per km.
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
// Weight and length are stored with a unit appended by opPlus, so a kg field holding the text 500
// is stored as 500kg, and a length of 3 as 3m.
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm1.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("2")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm2.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("3")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm3.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("4")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm4.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("5")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm5.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("6")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm6.setValeur(vWD_Parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
}
}
}
}
}
}
}
finally {
// Ends the iteration whether the loop finished or threw. If creerVariableParcours throws, pourTout
// is never reached and vWD_Parcours1 stays null, hence the check.
if(vWD_Parcours1!=null)
{vWD_Parcours1.finParcours();
}
}
// The arrival lead time is converted from text to a number with val, so a ConfigValue of 15 is
// stored as 15.
GWDPLoadit_Android.ms_Project.vWD_gnArrivalLeadTime.setValeur(WDAPIChaine.val(GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_ConfigValue));
WDAPIPersist.sauveParametre(new WDChaineA("UserName").getString(),GWDPLoadit_Android.ms_Project.vWD_sUsername.getString());
WDAPIPersist.sauveParametre(new WDChaineA("Password").getString(),GWDPLoadit_Android.ms_Project.vWD_sPassword.getString());
// Hides the on-screen keyboard before the next window is opened.
WDAPIDivers.clavierVisible(false);
// A gsRating that reads as true sends the user to the rating window first; otherwise the main
// window opens. ouvreFille opens the chosen window as a child window.
if((GWDPLoadit_Android.ms_Project.vWD_gsRating.getBoolean()))
{WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Rate);
}
else
{WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Main);
}
}
else
{WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In);
WDAPIDivers.clavierVisible(false);
}
WDAPIDivers.clavierVisible(false);
}
else
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
}
}
else
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
}
catch(WDException e)
{GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(8);
// A WDException from anywhere in the body lands here. Trace code 8 goes into l_trace, and
// errorThrown receives the page name set in declarerGlobale, that code and the exception text, so
// the report shows which procedure failed.
GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
} 
}
finally
{finExecProcLocale();
}
}

/**
 * Fetches the additional services with the stored credentials and deserialises the reply into
 * MIRESPAdditionalService on ms_Project. Nothing else is done with the reply here, so code reading
 * that structure sees what the last successful call left. Failures show the same message as the
 * login and use trace code 12.
 */
public void fWD_additionalService()
{initExecProcLocale("AdditionalService");
try
{WDObjet vWD_buf = new WDBuffer();
WDObjet vWD_ResConnection = WDVarNonAllouee.ref;
WDObjet vWD_Vrow = WDVarNonAllouee.ref;
try
{GWDPLoadit_Android.ms_Project.vWD_MIPOSTAdditionalService.checkType(GWDCSTPOSTAdditionalService.class).mWD_ProcedureName.setValeur("GET_ADDITIONAL_SERVICES");
// Only the procedure name, password and username are filled before serialising; the rest of the
// structure keeps whatever it already held.
GWDPLoadit_Android.ms_Project.vWD_MIPOSTAdditionalService.checkType(GWDCSTPOSTAdditionalService.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
GWDPLoadit_Android.ms_Project.vWD_MIPOSTAdditionalService.checkType(GWDCSTPOSTAdditionalService.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
WDAPISerialise.serialise(GWDPLoadit_Android.ms_Project.vWD_MIPOSTAdditionalService,vWD_buf,1024);
GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
// Same probe-then-post sequence as fWD_autoLogin: the body is posted only if the plain request to
// baseURL2 returned true.
if((GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)))
{WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.ms_Project.vWD_baseURL2);
vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
// A failed send or an empty reply shows the failure message and leaves MIRESPAdditionalService
// unchanged.
if((WDObjet.ErreurDetectee.getBoolean()))
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
else
{if((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
{WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MIRESPAdditionalService,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
}
else
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
}
}
else
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
}
catch(WDException e)
{GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(12);
// Trace code 12 identifies this procedure in the error report.
GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
} 
}
finally
{finExecProcLocale();
}
}

/**
 * Reloads only the six vehicle-category slots with GET_CATEGORIES and the stored credentials. It
 * fills the same numbered globals as fWD_autoLogin's loop, with the same fields and unit suffixes,
 * but touches no account data and opens no window.
 */
public void fWD_vehicleCategory()
{initExecProcLocale("VehicleCategory");
try
{WDObjet vWD_buf = new WDBuffer();
// Loop counter for the category slots; it is reset to 0 only once a non-empty reply has been
// deserialised.
WDObjet vWD_Vrow = new WDEntier();
WDObjet vWD_ResConnection = WDVarNonAllouee.ref;
WDObjet vWD_Vrow1 = WDVarNonAllouee.ref;
try
{GWDPLoadit_Android.ms_Project.vWD_MIPOSTVehicleCategory.checkType(GWDCSTPOSTVehicleCategory.class).mWD_ProcedureName.setValeur("GET_CATEGORIES");
GWDPLoadit_Android.ms_Project.vWD_MIPOSTVehicleCategory.checkType(GWDCSTPOSTVehicleCategory.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
GWDPLoadit_Android.ms_Project.vWD_MIPOSTVehicleCategory.checkType(GWDCSTPOSTVehicleCategory.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
// Serialises the category request for posting as the JSON body.
WDAPISerialise.serialise(GWDPLoadit_Android.ms_Project.vWD_MIPOSTVehicleCategory,vWD_buf,1024);
GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
// The body is posted only after the plain probe request to baseURL2 returns true; otherwise the
// failure message is shown.
if((GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)))
{WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.ms_Project.vWD_baseURL2);
vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
// A failed send shows the failure message, and the category globals keep their previous values.
if((WDObjet.ErreurDetectee.getBoolean()))
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
else
{if((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
{WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MIRESPVehicleCategory,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
// Starts at 0 so the first element fills slot 1. With a reply of two categories, only slots 1 and
// 2 change and slots 3 to 6 keep their old values.
vWD_Vrow.setValeur(0);
// Declared outside the try so the finally block can close the iteration even when the loop throws.
IWDParcours vWD_Parcours2 = null;
try
{WDObjet vWD_stResults = WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.ms_Project.vWD_MIRESPVehicleCategory.checkType(GWDCSTRESPVehicleCategory.class).mWD_vehicleCategories);
// Iterates over MIRESPVehicleCategory's vehicleCategories, not over the login reply's array used
// in fWD_autoLogin.
vWD_Parcours2 = WDParcoursFactory.pourTout(GWDPLoadit_Android.ms_Project.vWD_MIRESPVehicleCategory.checkType(GWDCSTRESPVehicleCategory.class).mWD_vehicleCategories,vWD_stResults,null,null,null,0,2);
// The first six categories fill the numbered vehicle globals; further ones are ignored
while(vWD_Parcours2.testParcours())
{vWD_Vrow.setValeur(vWD_Vrow.opPlus(1));
if((vWD_Vrow.opEgal("1")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
// As in fWD_autoLogin, a kg field holding the text 500 is stored as 500kg, and a length of 3 as
// 3m.
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm1.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("2")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm2.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("3")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm3.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("4")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm4.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("5")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm5.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
else
{if((vWD_Vrow.opEgal("6")))
{GWDPLoadit_Android.ms_Project.vWD_gsVehicleMVC6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleCategory6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleWeight6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleLength6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
GWDPLoadit_Android.ms_Project.vWD_gsVehicleDescription6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePerMinute6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleMinimumAmount6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
GWDPLoadit_Android.ms_Project.vWD_gsVehicleRatePeKm6.setValeur(vWD_Parcours2.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
}
}
}
}
}
}
}
}
finally {
// Releases the iteration on every exit; the null check covers a throw from creerVariableParcours
// before pourTout returns.
if(vWD_Parcours2!=null)
{vWD_Parcours2.finParcours();
}
}
}
else
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
}
}
else
{GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
}
}
catch(WDException e)
{GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(11);
// Trace code 11 identifies this procedure in the error report.
GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
} 
}
finally
{finExecProcLocale();
}
}


/**
 * Runs when the window's globals are declared. l_page is set to this window's name so the
 * errorThrown calls in this file report this page until another window overwrites l_page, and the
 * window title is set to empty text. A failure here is reported with trace code 1.
 */
public void declarerGlobale(WDObjet[] tabParam)
{super.declarerGlobale(tabParam);
try
{GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("WIN_LandingPage");
WDAPIFenetre.titreEnCours(new WDChaineA("").getString());
}
catch(WDException e)
{GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
} 

}

/**
 * After the base init, the environment global sets the backdrop colour. Only when gsEnvironment
 * equals TEST does STC_RESET_MESS get a red background from rvb(255,0,0), so test runs show a
 * visibly different landing page.
 */
public void init()
{super.init();
if((GWDPLoadit_Android.ms_Project.vWD_gsEnvironment.opEgal("TEST")))
{mWD_STC_RESET_MESS.setCouleurFond(WDAPIDessin.rvb(255,0,0).getInt());
}
}

/**
 * Closing this window ends the whole program: a toast announces that the app is closing, then
 * finProgramme stops it.
 */
public void fermetureFenetre()
{super.fermetureFenetre();
WDAPIToast.toastAffiche(new WDChaineA("Loadit app will now close!").getString());
WDAPIVM.finProgramme();
}

/**
 * Empty, so the window listens for no events of its own; only the two buttons enable clicks in
 * their activerEcoute.
 */
public void activerEcoute()
{
}

/**
 * Creates one instance of each control class. All of them must exist before initialiserObjet
 * configures and registers them.
 */
protected void creerChamps()
{mWD_BTN_signup=new GWDBTN_signup();
mWD_STC_Don_t_have_an_account=new GWDSTC_Don_t_have_an_account();
mWD_BTN_signin=new GWDBTN_signin();
mWD_STC_RESET_MESS=new GWDSTC_RESET_MESS();
mWD_Static1=new GWDStatic1();
mWD_Static2=new GWDStatic2();
mWD_Image1=new GWDImage1();
}

/**
 * Sets the window's identity and fixed look. Then, for each control, its initialiserObjet runs
 * before ajouter registers it under its name. terminerInitialisation runs last, after every
 * control is registered.
 */
public void initialiserObjet()
{super.setQuid(3136779500372099447L);
super.setChecksum("1044264406");
super.setNom("WIN_LandingPage");
super.setType(1);
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCouleur(0);
super.setCouleurFond(16777215);
super.setPositionInitiale(0,0);
// The design size is 320 by 480; the control positions below are given in this space.
super.setTailleInitiale(320,480);
super.setTitre("LandingPage");
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
// The window is persistent, and setTailleMax allows resizing far beyond the design size.
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("",1,0,1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
activerEcoute();
mWD_BTN_signup.initialiserObjet();
super.ajouter("BTN_signup",mWD_BTN_signup);
mWD_STC_Don_t_have_an_account.initialiserObjet();
super.ajouter("STC_Don_t_have_an_account",mWD_STC_Don_t_have_an_account);
mWD_BTN_signin.initialiserObjet();
super.ajouter("BTN_signin",mWD_BTN_signin);
mWD_STC_RESET_MESS.initialiserObjet();
super.ajouter("STC_RESET_MESS",mWD_STC_RESET_MESS);
mWD_Static1.initialiserObjet();
super.ajouter("Static1",mWD_Static1);
mWD_Static2.initialiserObjet();
super.ajouter("Static2",mWD_Static2);
mWD_Image1.initialiserObjet();
super.ajouter("Image1",mWD_Image1);
super.terminerInitialisation();
}

/**
 * The overrides that follow report fixed display settings to the framework: no logical display
 * units, action bar mode 0, maximised, no title bar, system bar mode 0, automatic scrollbars, no
 * dark theme and no auto-hiding action bar.
 */
public boolean isUniteAffichageLogique()
{return false;
}

public int getModeActionBar()
{return 0;
}

public boolean isMaximisee()
{return true;
}

public boolean isAvecBarreDeTitre()
{return false;
}

public int getModeBarreSysteme()
{return 0;
}

public boolean isAvecAscenseurAuto()
{return true;
}

public boolean isThemeDark()
{return false;
}

public boolean isMasquageAutomatiqueActionBar()
{return false;
}

/**
 * Returns the name of the style template the framework applies to this window.
 */
public String getNomGabarit()
{return "210 MATERIAL DESIGN BLUE#WM";
}

/**
 * The logo image, 300 by 130 at (10,57). Its altitude of 7 is the highest on the window, so it
 * draws over the STC_RESET_MESS backdrop. It is not navigable and enables no event listener.
 */
class GWDImage1 extends WDChampImage
{public void initialiserObjet()
{super.initialiserObjet();
// Attaches the control to its enclosing window before its other properties are set.
super.setFenetre(getWDFenetreThis());
super.setQuid(3136786295033111847L);
super.setChecksum("1061899755");
super.setNom("Image1");
super.setType(30001);
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(10,57);
super.setTailleInitiale(300,130);
super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\group-2@3x.png");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(10,1000,1000,1000,1000);
super.setTransparence(1);
super.setParamImage(2097158,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1,1,false,300,true,false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(false);
super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}
/**
 * Second tagline label, 260 by 60 at (30,261) with altitude 6. Its text holds a line break, so it
 * shows on two lines.
 */
class GWDStatic2 extends WDLibelle
{public void initialiserObjet()
{super.initialiserObjet();
super.setFenetre(getWDFenetreThis());
super.setQuid(3136784985062932606L);
super.setChecksum("1056743209");
super.setNom("Static2");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
// The embedded carriage return and line feed split the tagline into two lines inside the 260-wide
// box.
super.setLibelle("We help you to get your bulky or awkward items moved to where \r\nthey need to go.");
super.setNote("","");
super.setEtatInitial(0);
super.setPositionInitiale(30,261);
super.setTailleInitiale(260,60);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(5,1000,1000,500,500);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}
/**
 * Headline label, 300 by 65 at (10,196) with altitude 5. It ends at y 261 (196 + 65), exactly
 * where Static2 begins, so the two read as one block.
 */
class GWDStatic1 extends WDLibelle
{public void initialiserObjet()
{super.initialiserObjet();
super.setFenetre(getWDFenetreThis());
super.setQuid(3136784954997826448L);
super.setChecksum("1056408116");
super.setNom("Static1");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("The easy way to get stuff moved or removed.");
super.setNote("","");
super.setEtatInitial(0);
super.setPositionInitiale(10,196);
super.setTailleInitiale(300,65);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(5,1000,1000,500,500);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
// Uses a larger Roboto size than Static2, with a different style flag.
super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-11.0,1),3,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}
/**
 * Full-width backdrop, 320 by 325 from the top-left corner, with a two-colour gradient frame and
 * no text. Its altitude of 4 places it below Image1, Static1 and Static2, which all lie within its
 * 0 to 325 vertical band. init may recolour it red in the TEST environment.
 */
class GWDSTC_RESET_MESS extends WDLibelle
{public void initialiserObjet()
{super.initialiserObjet();
super.setFenetre(getWDFenetreThis());
super.setQuid(3136783172585262462L);
super.setChecksum("1055271555");
super.setNom("STC_RESET_MESS");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("");
super.setNote("","");
super.setEtatInitial(0);
super.setPositionInitiale(0,0);
super.setTailleInitiale(320,325);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(10,1000,1000,1000,1000);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215,15317861,creerPolice_GEN("Roboto",-11.0,0),3,0,8421504);
// The gradient frame blends two colours at an angle of 90.
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,WDDegradeFactory.creerDegrade_GEN(new int[]{15317861,12349952},90,null),4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}
/**
 * Small SIGN IN button, 66 by 23 at (213,424). It is second in tab order and is set as an on/off
 * button.
 */
class GWDBTN_signin extends WDBouton
{public void initialiserObjet()
{super.initialiserObjet();
super.setFenetre(getWDFenetreThis());
super.setQuid(3136781046571106840L);
super.setChecksum("1049927414");
super.setNom("BTN_signin");
super.setType(4);
super.setLibelle("SIGN IN");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(213,424);
super.setTailleInitiale(66,23);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(1);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(5,0,1000,500,1000);
super.setNumTab(2);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(true);
super.setTauxParallaxe(0,0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(6);
super.setPresenceLibelle(true);
super.setImage("",0,1,1,null,null,null);
super.setStyleLibelleRepos(15963681,creerPolice_GEN("Roboto",-7.0,1),0,8421504);
super.setStyleLibelleSurvol(15963681,creerPolice_GEN("Roboto",-7.0,1),0,8421504);
super.setStyleLibelleEnfonce(-209715200,creerPolice_GEN("Roboto",-7.0,1),0,8421504);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
super.setImageFond("",1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Click handler. fWD_check_Version from GWDCPEnvironment runs first, then the sign-in window
 * opens. If fWD_check_Version throws, the sign-in window is not opened, and the error is reported
 * with trace code 6.
 */
public void clicSurBoutonGauche()
{super.clicSurBoutonGauche();
try
{GWDCPEnvironment.fWD_check_Version();
WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In);
}
catch(WDException e)
{GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(6);
GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
} 
}

/**
 * Enabling the click listener is what lets clicSurBoutonGauche run; the label and image classes
 * leave activerEcoute empty and get no clicks.
 */
public void activerEcoute()
{super.activerEcouteurClic();
}

}
/**
 * Prompt label beside the SIGN IN button, 166 by 35 at (50,418). Its right edge at x 216 reaches 3
 * units into the button, which starts at 213.
 */
class GWDSTC_Don_t_have_an_account extends WDLibelle
{public void initialiserObjet()
{super.initialiserObjet();
super.setFenetre(getWDFenetreThis());
super.setQuid(3136781046570975752L);
super.setChecksum("1049795870");
super.setNom("STC_Don_t_have_an_account");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Already have an account?");
super.setNote("","");
super.setEtatInitial(0);
super.setPositionInitiale(50,418);
super.setTailleInitiale(166,35);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(5,0,1000,500,1000);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(7697781,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}
/**
 * Main SIGN UP button, 270 by 50 at (28,360). It is first in tab order and is not an on/off
 * button.
 */
class GWDBTN_signup extends WDBouton
{public void initialiserObjet()
{super.initialiserObjet();
super.setFenetre(getWDFenetreThis());
super.setQuid(3136781046570844680L);
super.setChecksum("1049665254");
super.setNom("BTN_signup");
super.setType(4);
super.setLibelle("SIGN UP");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(28,360);
super.setTailleInitiale(270,50);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(1);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(5,0,1000,500,1000);
// Tab order 1 puts this button before SIGN IN, which has tab order 2.
super.setNumTab(1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0);
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
super.setPresenceLibelle(true);
super.setImage("",0,2,1,null,null,null);
super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-8.0,1),0,8421504);
super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-8.0,1),0,8421504);
super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),0,8421504);
// The resting and hover frames are the same, and the pressed frame uses different colour values.
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1));
super.setImageFond("",1,0,2,1);
activerEcoute();
super.terminerInitialisation();
}

/**
 * Click handler that opens the sign-up window as a child window.
 */
public void clicSurBoutonGauche()
{super.clicSurBoutonGauche();
// Turns on the framework's automatic handling of non-fatal errors for this call context before the
// window opens. A WDException is still caught below and reported with trace code 1.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
try
{WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_Up);
}
catch(WDException e)
{GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
} 
}

/**
 * Enables the click listener, so clicSurBoutonGauche runs on a tap.
 */
public void activerEcoute()
{super.activerEcouteurClic();
}

}
/**
 * Activity class for this window. getFenetre returns the landing-page instance held on ms_Project,
 * so the activity works with that single shared window object.
 */
public static class WDActiviteFenetre extends WDActivite
{protected WDFenetre getFenetre()
{return GWDPLoadit_Android.ms_Project.mWD_WIN_LandingPage;
}

}

}
