/*
 * Runs a password change confirmed by a one-time PIN, and lets the user ask for a fresh PIN.
 * creerChamps builds the controls, initialiserObjet sets up the window and registers each control
 * by name, declarerGlobale records the page name and window variables, and the init handlers fill
 * the banner. The CHANGE PASSWORD click checks the entries against the PIN held in
 * GWDPLoadit_Android.vWD_gsOTPCode and then calls fWD_changePassword, which fills the shared POST
 * object, serialises it, sends it to vWD_baseURL2 and reads the reply into the shared RESP object.
 * The REQUEST NEW OTP click calls fWD_requestNewOTP, which replaces the stored PIN, phone, email
 * and mc id, so later checks use the new PIN. Every handler reports exceptions through
 * GWDCPMsgLib.fWD_errorThrown with the page name and its own trace number.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_Change_Password extends WDFenetre {
	/**
	 * Déclaration de GWDEDT_OTP_CHA
	 */
	public GWDEDT_OTP_CHA mWD_EDT_OTP_CHA ;
	/**
	 * Déclaration de GWDEDT_NEWPASS_CHA
	 */
	public GWDEDT_NEWPASS_CHA mWD_EDT_NEWPASS_CHA ;
	/**
	 * Déclaration de GWDBTN_CHANGE_PASSWORD
	 */
	public GWDBTN_CHANGE_PASSWORD mWD_BTN_CHANGE_PASSWORD ;
	/**
	 * Déclaration de GWDBTN_REQUEST_OPTCODE_CHA
	 */
	public GWDBTN_REQUEST_OPTCODE_CHA mWD_BTN_REQUEST_OPTCODE_CHA ;
	/**
	 * Déclaration de GWDBTN_Show_password
	 */
	public GWDBTN_Show_password mWD_BTN_Show_password ;
	/**
	 * Déclaration de GWDSTC_RESET_MESS
	 */
	public GWDSTC_RESET_MESS mWD_STC_RESET_MESS ;
	/**
	 * Déclaration de GWDEDT_NEWPASS_CONFIRM
	 */
	public GWDEDT_NEWPASS_CONFIRM mWD_EDT_NEWPASS_CONFIRM ;
	/**
	 * Déclaration de GWDBTN_Show_password1
	 */
	public GWDBTN_Show_password1 mWD_BTN_Show_password1 ;
	/**
	 * Déclaration de GWDSTC_Secondary_Message
	 */
	public GWDSTC_Secondary_Message mWD_STC_Secondary_Message ;
	/**
	 * Déclaration de GWDACTB_ActionBar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	/**
	 * Window variables that hold the unallocated marker until declarerGlobale replaces them with a
	 * boolean and a buffer and registers them under the names "ResetStart" and "ResetCode".
	 */
	public WDObjet vWD_ResetStart = WDVarNonAllouee.ref ;
	public WDObjet vWD_ResetCode = WDVarNonAllouee.ref ;

	/**
	 * Procedure ErrorChange
	 */
	public void fWD_errorChange( ) {
		// Opens the local procedure frame; the finally block calls finExecProcLocale, so the frame
		// closes whether the body ends normally or an exception is caught.
		initExecProcLocale( "ErrorChange" ) ;
		try {
			// Opens the project's single WIN_Change_Password instance as a child window, reached
			// through ms_Project rather than through this object.
			WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Change_Password) ;
		}
		catch(WDException e) {
			// Trace 7 marks failures of this procedure in the error report sent with the page
			// name.
			GWDPLoadit_Android.vWD_l_trace.setValeur(7) ;
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
		}
		finally {
			finExecProcLocale() ;
		}
	}

	/**
	 * Procedure ChangePassword
	 */
	public void fWD_changePassword( ) {
		// Same frame pairing as in fWD_errorChange: every path leaves through the finally block
		// that calls finExecProcLocale.
		initExecProcLocale( "ChangePassword" ) ;
		try {
			// Empty buffer that receives the serialised request and later becomes the body of the
			// HTTP request.
			WDObjet vWD_buf = new WDBuffer() ;
			WDObjet vWD_ResponseBuff = WDVarNonAllouee.ref ;
			WDObjet vWD_JSONMsg = WDVarNonAllouee.ref ;
			try {
				// The request object is shared project-wide, so every field is written again on
				// each call; values left from an earlier call would otherwise go out with this
				// one.
				GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_ProcedureName.setValeur("CHANGE_PASSWORD") ;
				// The new password and the OTP come straight from the window's entry fields, which
				// the click handler has already checked for being filled and matching.
				GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_newPassword.setValeur(mWD_EDT_NEWPASS_CHA) ;
				// The current password and the email address come from globals set elsewhere, and
				// the email address is sent as the username.
				GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword) ;
				GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_gsEmailAdress) ;
				GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_resetPasswordGUID.setValeur(GWDPLoadit_Android.vWD_resetPasswordGUID) ;
				GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_OTPCode.setValeur(mWD_EDT_OTP_CHA) ;
				// Serialises the filled object into vWD_buf with the same mode value that
				// deserialise uses for the reply, and the request is later marked as
				// application/json.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTResetPassword, vWD_buf, 1024) ;
				// Reachability check of the base URL, stored in the shared vWD_ResConnection; the
				// request is sent only when this is true, otherwise the generic failure message is
				// shown.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString())) ;
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true)) {
					// A new request object is built on every call, with URL, body and content type
					// set before sending.
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete()) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,			GWDPLoadit_Android.vWD_baseURL2) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,			vWD_buf) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,			"application/json") ;
					//Send request
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse()) ;
					// A send failure sets ErreurDetectee instead of throwing, so the flag is
					// tested right after HTTPEnvoie, before the response is read.
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest)) ;
					if(WDObjet.ErreurDetectee.getBoolean()) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again.")) ;
					}
					
					else {
						// An empty response body is treated like a failed connection and shows the
						// same generic message.
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
							// Fills the shared reply object, overwriting whatever an earlier reply
							// left in it.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPResetPassword, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024) ;
							// validLogin decides the outcome; on success the stored password is
							// replaced by the one the server returns, so later requests that send
							// vWD_sPassword use the new value.
							if(GWDPLoadit_Android.vWD_MIRESPResetPassword.checkType(GWDCSTRESPResetPassword.class).mWD_validLogin.opEgal(true)) {
								GWDPLoadit_Android.vWD_sPassword.setValeur(GWDPLoadit_Android.vWD_MIRESPResetPassword.checkType(GWDCSTRESPResetPassword.class).mWD_password) ;
								WDAPIToast.toastAffiche( new WDChaineA("Password has been successfully reset").getString()) ;
								// On success the main window is opened as a child window right
								// after the toast.
								WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Main) ;
							}
							
							else {
								// On refusal the server's own error text is shown, not a fixed
								// message.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPLoadit_Android.vWD_MIRESPResetPassword.checkType(GWDCSTRESPResetPassword.class).mWD_error) ;
							}
							
							
						}
						
						else {
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again.")) ;
						}
						
						
					}

				}
				else  {
					// Reached when the reachability check fails; nothing is sent.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again.")) ;
				}
			}
			catch(WDException e) {
				// Trace 8 identifies fWD_changePassword in the error report.
				GWDPLoadit_Android.vWD_l_trace.setValeur(8) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}
		finally {
			finExecProcLocale() ;
		}
	}

	/**
	 * RequestNewOTP<p>
	 * Procedure RequestNewOTP
	 */
	public void fWD_requestNewOTP( ) {
		// Same frame pairing as fWD_changePassword; only the request and reply objects differ.
		initExecProcLocale( "RequestNewOTP" ) ;
		try {
			WDObjet vWD_buf = new WDBuffer() ;
			WDObjet vWD_ResponseBuff = WDVarNonAllouee.ref ;
			WDObjet vWD_JSONMsg = WDVarNonAllouee.ref ;
			try {
				// Fills the shared SEND_OTP request: mc id and username come from globals, and the
				// GUID from vWD_sendOPTGUID.
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_ProcedureName.setValeur("SEND_OTP") ;
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_mcId.setValeur(GWDPLoadit_Android.vWD_gnMc_id) ;
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_sendOTPGUID.setValeur(GWDPLoadit_Android.vWD_sendOPTGUID) ;
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername) ;
				// Serialised the same way as the change request and sent to the same base URL.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTSendOTP, vWD_buf, 1024) ;
				// Same reachability gate as in fWD_changePassword; a false result shows the
				// generic message at the else branch.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString())) ;
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true)) {
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete()) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,			GWDPLoadit_Android.vWD_baseURL2) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,			vWD_buf) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,			"application/json") ;
					//Send request
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse()) ;
					// As above, a send failure shows up in ErreurDetectee, not as an exception.
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest)) ;
					if(WDObjet.ErreurDetectee.getBoolean()) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again.")) ;
					}
					
					else {
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
							// Reply goes into the shared vWD_MIRESPSendOTP object and replaces the
							// previous reply.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSendOTP, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024) ;
							// The server may report success as "true" or "1"
							boolean isTrue = GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("true") ;
							// The non-short-circuit | evaluates both comparisons; either "1" or
							// "true" counts as success, and any other value, including empty, goes
							// to the error branch.
							if(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("1")|(isTrue)) {
								// On success the phone number, email, mc id and expected OTP
								// globals are overwritten from the reply; the new vWD_gsOTPCode is
								// what the CHANGE PASSWORD click compares the entered PIN against.
								GWDPLoadit_Android.vWD_gsCellPhoneNO.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_contactNo) ;
								GWDPLoadit_Android.vWD_gsEmailAdress.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_emailAddress) ;
								GWDPLoadit_Android.vWD_gnMc_id.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_mc_id) ;
								GWDPLoadit_Android.vWD_gsOTPCode.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_validOTPCode) ;
								// The toast shows the server's success text as given.
								WDAPIToast.toastAffiche( GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_successMsg.getString()) ;
								
								
							}
							
							else {
								// Failure shows the server's Error field.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_Error) ;
							}
							
							
						}
						
						else {
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again.")) ;
						}
						
						
					}

				}
				else  {
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again.")) ;
				}
			}
			catch(WDException e) {
				// Trace 9 identifies fWD_requestNewOTP in the error report.
				GWDPLoadit_Android.vWD_l_trace.setValeur(9) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}
		finally {
			finExecProcLocale() ;
		}
	}

	/**
	 * EVT_QuandFenetreInitialiser : Quand initialisation de fenêtre<br>
	 */
	@Override
	public void declarerGlobale( WDObjet [] WD_tabParam ) {
		// Runs the base window setup before this window's globals are declared.
		super.declarerGlobale(WD_tabParam) ;
		if(WD_tabParam != null) {
			int index ;
			index = 0 ;
		}
		try {
			// Sets the page name that every handler in this window passes to fWD_errorThrown, so
			// it must be set before any of them can report.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Change_Password") ;
			WDAPIFenetre.titreEnCours( new WDChaineA("CHANGE YOUR PASSWORD").getString()) ;
			// Replaces the unallocated marker with real values and registers each under its name
			// so the runtime can find them by name.
			vWD_ResetStart = new WDBooleen() ;
			super.ajouterVariableGlobale("ResetStart",vWD_ResetStart) ;
			vWD_ResetCode = new WDBuffer() ;
			super.ajouterVariableGlobale("ResetCode",vWD_ResetCode) ;
		}
		catch(WDException e) {
			// Trace 1 identifies failures in declarerGlobale.
			GWDPLoadit_Android.vWD_l_trace.setValeur(1) ;
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
		}
	}

	/**
	 * EVT_QuandFenetreInitialiser : Quand initialisation de fenêtre<br>
	 */
	@Override
	public void init() {
		// The base init runs first so the controls exist before their properties are changed.
		super.init() ;
		WDObjet vWD_LastDig = new WDChaineA() ;
		
		try {
			// Test environment: red banner
			if(GWDPLoadit_Android.vWD_gsEnvironment.opEgal("TEST")) {
				mWD_STC_RESET_MESS.setCouleurFond(WDAPIDessin.rvb(255,0,0).getInt()) ;
			}
			
			
			mWD_BTN_Show_password.setVisible(true) ;
			// Takes the last four characters of the stored phone number; for example "0821234567"
			// gives "4567" and the banner ends "*********4567".
			vWD_LastDig.setValeur(WDAPIChaine.droite(GWDPLoadit_Android.vWD_gsCellPhoneNO, 4)) ;
			// Replaces the banner text; the banner's own init handler writes a similar message
			// with seven asterisks.
			mWD_STC_RESET_MESS.setValeur(		 new WDChaineA("We've sent a One Time Pin To your phone number ending in  *********").opPlus(vWD_LastDig)) ;
		}
		catch(WDException e) {
			
			
		}
	}

	/**
	 * activerEcoute
	 */
	@Override
	public void activerEcoute() {
		
	}

	/**
	 * Création de champs
	 */
	@Override
	protected void creerChamps() {
		// Builds every control object; initialiserObjet calls methods on these fields, so this
		// must run before it.
		mWD_EDT_OTP_CHA = new GWDEDT_OTP_CHA() ;
		mWD_EDT_NEWPASS_CHA = new GWDEDT_NEWPASS_CHA() ;
		mWD_BTN_CHANGE_PASSWORD = new GWDBTN_CHANGE_PASSWORD() ;
		mWD_BTN_REQUEST_OPTCODE_CHA = new GWDBTN_REQUEST_OPTCODE_CHA() ;
		mWD_BTN_Show_password = new GWDBTN_Show_password() ;
		mWD_STC_RESET_MESS = new GWDSTC_RESET_MESS() ;
		mWD_EDT_NEWPASS_CONFIRM = new GWDEDT_NEWPASS_CONFIRM() ;
		mWD_BTN_Show_password1 = new GWDBTN_Show_password1() ;
		mWD_STC_Secondary_Message = new GWDSTC_Secondary_Message() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
	}

	/**
	 * Initialisation des valeurs de WDFenetre
	 */
	@Override
	public void initialiserObjet() {
		// Window identity and appearance; the name "WIN_Change_Password" matches the page name set
		// in declarerGlobale.
		super.setQuid(2915903754829122318L) ;
		super.setChecksum("982240667") ;
		super.setNom("WIN_Change_Password") ;
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote("", "") ;
		super.setCouleur(0) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0);
		// 320 by 408 is the design area; the controls are placed inside it, for example the
		// REQUEST NEW OTP button at y 365 with height 40.
		super.setTailleInitiale(320, 408);
		super.setTitre("Change Password") ;
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0x00020000);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique((int)0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// On attache les écouteurs des champs
		activerEcoute();
		// Initialisation des champs
		mWD_EDT_OTP_CHA.initialiserObjet();
		super.ajouter("EDT_OTP_CHA", mWD_EDT_OTP_CHA);
		mWD_EDT_NEWPASS_CHA.initialiserObjet();
		super.ajouter("EDT_NEWPASS_CHA", mWD_EDT_NEWPASS_CHA);
		mWD_BTN_CHANGE_PASSWORD.initialiserObjet();
		super.ajouter("BTN_CHANGE_PASSWORD", mWD_BTN_CHANGE_PASSWORD);
		mWD_BTN_REQUEST_OPTCODE_CHA.initialiserObjet();
		super.ajouter("BTN_REQUEST_OPTCODE_CHA", mWD_BTN_REQUEST_OPTCODE_CHA);
		mWD_BTN_Show_password.initialiserObjet();
		super.ajouter("BTN_Show_password", mWD_BTN_Show_password);
		mWD_STC_RESET_MESS.initialiserObjet();
		super.ajouter("STC_RESET_MESS", mWD_STC_RESET_MESS);
		mWD_EDT_NEWPASS_CONFIRM.initialiserObjet();
		super.ajouter("EDT_NEWPASS_CONFIRM", mWD_EDT_NEWPASS_CONFIRM);
		mWD_BTN_Show_password1.initialiserObjet();
		super.ajouter("BTN_Show_password1", mWD_BTN_Show_password1);
		mWD_STC_Secondary_Message.initialiserObjet();
		super.ajouter("STC_Secondary_Message", mWD_STC_Secondary_Message);
		//  ActionBar
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with its own call, not added as a named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Ends window setup and must come after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		// These fixed answers are read by the runtime: the window is maximised, has a title bar,
		// scrolls automatically, uses a light theme and never hides its action bar on its own.
		return false ;
	}

	/**
	 * Mode de l'ActionBar
	 */
	@Override
	public int getModeActionBar() {
		return 1 ;
	}

	/**
	 * Fenêtre en mode Maximisée
	 */
	@Override
	public boolean isMaximisee() {
		return true ;
	}

	/**
	 * Fenêtre avec barre de titre
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true ;
	}

	/**
	 * Mode de la barre système
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1 ;
	}

	/**
	 * Avec ascenseurs automatiques
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true ;
	}

	/**
	 * Thème non sombre
	 */
	@Override
	public boolean isThemeDark() {
		return false ;
	}

	/**
	 * Masquage automatique de l'actionBar, lors d'un get, d'un touché, du scroll de la page.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false ;
	}

	/**
	 * Modèle de template Android
	 */
	@Override
	public String getNomGabarit() {
		// Names the visual template whose styles the controls use.
		return "210 MATERIAL DESIGN BLUE#WM" ;
	}

	/**
	 * Lien activité fenêtre (UI)
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Links the Android activity to the single project-wide instance, so the activity and
		 * ms_Project.mWD_WIN_Change_Password are the same window.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Change_Password ;
		}
	}

	/**
	 * Déclaration de GWDEDT_OTP_CHA
	 */
	class GWDEDT_OTP_CHA extends WDChampSaisieSimple {
		/**
		 * OTP entry: tab position 1, shown in clear text, no listeners; its value is compared with
		 * vWD_gsOTPCode on the CHANGE PASSWORD click and sent as the OTP code.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			// The label takes the top 15 pixels and the input the 28 pixels below it, inside the
			// 290 by 45 control.
			super.setRectLibelle(0,0,290,15);
			super.setRectCompPrincipal(0,15,288,28);
			super.setQuid(2915924310749827381L) ;
			super.setChecksum("1185072763") ;
			super.setNom("EDT_OTP_CHA") ;
			super.setType( 20001 );
			super.setLibelle("One Time PIN") ;
			super.setMenuContextuelSysteme();
			super.setNote("", "") ;
			super.setTaille( 6 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(16, 165);
			super.setTailleInitiale(290, 45);
			super.setValeurInitiale("") ;
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("5")) ;
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true) ;
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse( 0 );
			super.setIndication("One Time Pin") ;
			// Tab order runs OTP 1, new password 2, its SHOW button 3, confirm 4, its SHOW button
			// 5, CHANGE PASSWORD 6, REQUEST NEW OTP 7.
			super.setNumTab( 1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xFFFF );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12349952, creerPolice_GEN("Roboto",-5.0,0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, -1, 1, 5));
			// Type:20001
			super.setStyleSaisie(5721671, creerPolice_GEN("Roboto",-8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
		}
	}

	/**
	 * Déclaration de GWDEDT_NEWPASS_CHA
	 */
	class GWDEDT_NEWPASS_CHA extends WDChampSaisieSimple {
		/**
		 * New-password entry: starts masked, and BTN_Show_password toggles the masking.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setRectLibelle(0,0,290,15);
			super.setRectCompPrincipal(0,15,288,28);
			super.setQuid(2915924310749958468L) ;
			super.setChecksum("1185203937") ;
			super.setNom("EDT_NEWPASS_CHA") ;
			super.setType( 20001 );
			super.setLibelle("New Password") ;
			super.setMenuContextuelSysteme();
			super.setNote("", "") ;
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(16, 215);
			super.setTailleInitiale(290, 45);
			super.setValeurInitiale("") ;
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			// Masked at start; the SHOW button's first click unmasks it, so this must agree with
			// that button's initial "SHOW" label.
			super.setMotDePasse( true );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true) ;
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse( 0 );
			super.setIndication("New Password") ;
			super.setNumTab( 2 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xFFFF );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12349952, creerPolice_GEN("Roboto",-5.0,0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, -1, 1, 5));
			// Type:20001
			super.setStyleSaisie(5721671, creerPolice_GEN("Roboto",-8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The modification listener must be attached, or the + check in modification never runs.
		 */
		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
			super.activerEcouteurModification();
			// Ecouteur de saisie
		}

		/**
		 * Modification de GWDEDT_NEWPASS_CHA<p>
		 * EVT_SiModif : Modification<br>
		 * Supprime les +
		 */
		@Override
		public void modification() {
			// The base handler runs first; then the + check looks at the latest value.
			super.modification() ;
			try {
				// Only a trailing + triggers the check; when it does, every + in the value is
				// removed, for example "ab+c+" becomes "abc", and a failure message is shown.
				if(WDAPIChaine.droite(this, 1).opEgal("+")) {
					setValeur(WDAPIChaine.chaineSupprime(this, new WDChaineA("+"))) ;
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Invalid character (+)")) ;
				}
				
			}
			catch(WDException e) {
				// Trace 2 is shared with the confirm field's handler, so a report does not say
				// which field failed.
				GWDPLoadit_Android.vWD_l_trace.setValeur(2) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}

	}

	/**
	 * Déclaration de GWDBTN_CHANGE_PASSWORD
	 */
	class GWDBTN_CHANGE_PASSWORD extends WDBouton {
		/**
		 * CHANGE PASSWORD button: the click handler validates the entries and calls
		 * fWD_changePassword only when everything passes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setQuid(2915924310750089556L) ;
			super.setChecksum("1185335850") ;
			super.setNom("BTN_CHANGE_PASSWORD") ;
			super.setType( 4 );
			super.setLibelle("CHANGE PASSWORD") ;
			super.setMenuContextuelSysteme();
			super.setNote("", "") ;
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(25, 314);
			super.setTailleInitiale(270, 50);
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true) ;
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab( 6 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Calibri",-8.0,1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Calibri",-8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Calibri",-8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 4659437, 109, 4659437, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 4659437, 109, 4659437, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
			super.activerEcouteurClic();
		}

		/**
		 * Clic sur bouton gauche de GWDBTN_CHANGE_PASSWORD<p>
		 * EVT_BoutonGaucheSouris : Clic sur bouton gauche de souris<br>
		 */
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the checks.
			super.clicSurBoutonGauche() ;
			/**
			 * CheckEDT
			 */
			WDObjet vWD_CheckEDT = new WDBooleen() ;
			try {
				// The single & evaluates both tests; when both fields are empty one combined
				// message is shown instead of two.
				if((mWD_EDT_OTP_CHA.opEgal("")&mWD_EDT_NEWPASS_CHA.opEgal(""))) {
					vWD_CheckEDT.setValeur(false) ;
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("One Time Code  and New Password is required!")) ;
				}
				else if(mWD_EDT_OTP_CHA.opEgal("")) {
					vWD_CheckEDT.setValeur(false) ;
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("One Time Code is required!")) ;
				}
				else if(mWD_EDT_NEWPASS_CHA.opEgal("")) {
					vWD_CheckEDT.setValeur(false) ;
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("New Password is required!")) ;
				}
				else if(mWD_EDT_OTP_CHA.opDiff(GWDPLoadit_Android.vWD_gsOTPCode)) {
					vWD_CheckEDT.setValeur(false) ;
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Incorrect  One Time Pin!")) ;
				}
				else {
					// From this point CheckEDT is true, so the test further down passes whenever
					// it is reached.
					vWD_CheckEDT.setValeur(true) ;
					// The new password and its confirmation must be equal; otherwise the user is
					// told and nothing is sent.
					if(mWD_EDT_NEWPASS_CHA.opDiff(mWD_EDT_NEWPASS_CONFIRM)) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please make sure your password matches.")) ;
					}
					else {
						// Reachability check before sending; on failure the No_Internet window
						// opens, and fWD_changePassword makes its own check again.
						GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString())) ;
						if(GWDPLoadit_Android.vWD_ResConnection.opEgal(false)) {
							WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet) ;
						}
						else if(vWD_CheckEDT.opEgal(true)) {
							fWD_changePassword() ;
						}
					}
				}
			}
			catch(WDException e) {
				// Trace 3 identifies the CHANGE PASSWORD click.
				GWDPLoadit_Android.vWD_l_trace.setValeur(3) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}

	}

	/**
	 * Déclaration de GWDBTN_REQUEST_OPTCODE_CHA
	 */
	class GWDBTN_REQUEST_OPTCODE_CHA extends WDBouton {
		/**
		 * REQUEST NEW OTP button, last in tab order; its click only calls fWD_requestNewOTP.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setQuid(2915924310750220628L) ;
			super.setChecksum("1185466922") ;
			super.setNom("BTN_REQUEST_OPTCODE_CHA") ;
			super.setType( 4 );
			super.setLibelle("REQUEST NEW OTP") ;
			super.setMenuContextuelSysteme();
			super.setNote("", "") ;
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(92, 365);
			super.setTailleInitiale(136, 40);
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true) ;
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab( 7 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			// Unlike the other buttons, this one is set as an on/off button.
			super.setBoutonOnOff( true );
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(15963681, creerPolice_GEN("Roboto",-7.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(15963681, creerPolice_GEN("Roboto",-7.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(15963681, creerPolice_GEN("Roboto",-7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
			super.activerEcouteurClic();
		}

		/**
		 * Clic sur bouton gauche de GWDBTN_REQUEST_OPTCODE_CHA<p>
		 * EVT_BoutonGaucheSouris : Clic sur bouton gauche de souris<br>
		 * Request new OTP code
		 */
		@Override
		public void clicSurBoutonGauche() {
			// Calls fWD_requestNewOTP, which does its own reachability check, sends and shows
			// messages; no checks happen here.
			super.clicSurBoutonGauche() ;
			try {
				fWD_requestNewOTP() ;
				
			}
			catch(WDException e) {
				// Trace 4 identifies the REQUEST NEW OTP click.
				GWDPLoadit_Android.vWD_l_trace.setValeur(4) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}

	}

	/**
	 * Déclaration de GWDBTN_Show_password
	 */
	class GWDBTN_Show_password extends WDBouton {
		/**
		 * SHOW/HIDE toggle for the new-password field, placed over the right end of that field.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setQuid(2923929304920502904L) ;
			super.setChecksum("951589838") ;
			super.setNom("BTN_Show_password") ;
			super.setType( 4 );
			// The label is both the caption and the toggle state, so it must start as exactly
			// "SHOW".
			super.setLibelle("SHOW") ;
			super.setMenuContextuelSysteme();
			super.setNote("", "") ;
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(256, 229);
			super.setTailleInitiale(43, 22);
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true) ;
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab( 3 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(15790320, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto",-5.0,1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 6710886, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 6710886, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 6710886, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
			super.activerEcouteurClic();
		}

		/**
		 * Clic sur bouton gauche de GWDBTN_Show_password<p>
		 * EVT_BoutonGaucheSouris : Clic sur bouton gauche de souris<br>
		 */
		@Override
		public void clicSurBoutonGauche() {
			// Base click handling first, then the toggle.
			super.clicSurBoutonGauche() ;
			try {
				// "SHOW" switches to "HIDE" and unmasks the field; any other label switches back
				// to "SHOW" and masks it again.
				if(getLibelle().opEgal("SHOW")) {
					setLibelle(new WDChaineA("HIDE").getString()) ;
					mWD_EDT_NEWPASS_CHA.setMotDePasse(new WDBooleen(false)) ;
				}
				
				else {
					setLibelle(new WDChaineA("SHOW").getString()) ;
					mWD_EDT_NEWPASS_CHA.setMotDePasse(new WDBooleen(true)) ;
				}
				
				
			}
			catch(WDException e) {
				// Trace 5 is shared with the confirm field's toggle.
				GWDPLoadit_Android.vWD_l_trace.setValeur(5) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}

	}

	/**
	 * Déclaration de GWDSTC_RESET_MESS
	 */
	class GWDSTC_RESET_MESS extends WDLibelle {
		/**
		 * Banner across the top of the window; the text set here is replaced by both init
		 * handlers.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setQuid(2923929953462484572L) ;
			super.setChecksum("953509505") ;
			super.setNom("STC_RESET_MESS") ;
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("0")) ;
			// Design-time text only; the runtime text is built from vWD_gsCellPhoneNO.
			super.setLibelle("We've sent a One Time \r\nPin to the cell phone \r\nnumber ending in\r\n *********2512") ;
			super.setNote("", "") ;
			super.setEtatInitial( 0 );
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 100);
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true) ;
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse( 0 );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 15317861, creerPolice_GEN("Roboto",-8.0, 0), 3, 0, 8421504);
			// Outer frame with a vertical gradient background; the TEST environment check in the
			// window's init replaces the background with red.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, WDDegradeFactory.creerDegrade_GEN(new int [] { 15317861, 12349952 }, 90, null), 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
		}

		/**
		 * Initialisation de GWDSTC_RESET_MESS<p>
		 * EVT_QuandInitialisation : Quand composant est initialisé<br>
		 */
		@Override
		public void init() {
			// Base init first, then the banner text.
			super.init() ;
			try {
				// Seven asterisks plus the last four characters of the stored phone number, for
				// example "*******4567".
				setValeur(new WDChaineA("We've sent a One Time Pin To your phone number ending in  *******")
				.opPlus(WDAPIChaine.droite(GWDPLoadit_Android.vWD_gsCellPhoneNO, 4))) ;
			}
			catch(WDException e) {
				// Trace 6 identifies the banner's init handler.
				GWDPLoadit_Android.vWD_l_trace.setValeur(6) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}

	}

	/**
	 * Déclaration de GWDEDT_NEWPASS_CONFIRM
	 */
	class GWDEDT_NEWPASS_CONFIRM extends WDChampSaisieSimple {
		/**
		 * Confirmation entry: starts masked and must equal the new password before the change
		 * request is sent.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setRectLibelle(0,0,290,15);
			super.setRectCompPrincipal(0,15,288,28);
			super.setQuid(3137041373507247431L) ;
			super.setChecksum("1428382640") ;
			super.setNom("EDT_NEWPASS_CONFIRM") ;
			super.setType( 20001 );
			super.setLibelle("Confirm Password") ;
			super.setMenuContextuelSysteme();
			super.setNote("", "") ;
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Sits at y 266, between the new-password field at 215 and the CHANGE PASSWORD button
			// at 314.
			super.setPositionInitiale(16, 266);
			super.setTailleInitiale(290, 45);
			super.setValeurInitiale("") ;
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( true );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true) ;
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse( 0 );
			super.setIndication("Confirm Password") ;
			super.setNumTab( 4 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xFFFF );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12349952, creerPolice_GEN("Roboto",-5.0,0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, -1, 1, 5));
			// Type:20001
			super.setStyleSaisie(5721671, creerPolice_GEN("Roboto",-8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * As with the new-password field, this listener is what makes modification run.
		 */
		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
			super.activerEcouteurModification();
			// Ecouteur de saisie
		}

		/**
		 * Modification de GWDEDT_NEWPASS_CONFIRM<p>
		 * EVT_SiModif : Modification<br>
		 * Supprime les +
		 */
		@Override
		public void modification() {
			super.modification() ;
			try {
				// Same rule as the new-password field: a trailing + removes every + in the value
				// and shows a message.
				if(WDAPIChaine.droite(this, 1).opEgal("+"))
				{
					setValeur(WDAPIChaine.chaineSupprime(this, new WDChaineA("+"))) ;
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Invalid character (+)")) ;
				}
				
			}
			catch(WDException e) {
				// Same trace 2 as the new-password field.
				GWDPLoadit_Android.vWD_l_trace.setValeur(2) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}

	}

	/**
	 * Déclaration de GWDBTN_Show_password1
	 */
	class GWDBTN_Show_password1 extends WDBouton {
		/**
		 * SHOW/HIDE toggle for the confirmation field, with the same label-as-state logic as
		 * BTN_Show_password.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setQuid(3137041373507378519L) ;
			super.setChecksum("1428514553") ;
			super.setNom("BTN_Show_password1") ;
			super.setType( 4 );
			super.setLibelle("SHOW") ;
			super.setMenuContextuelSysteme();
			super.setNote("", "") ;
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(256, 280);
			super.setTailleInitiale(43, 22);
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true) ;
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab( 5 );
			super.setLettreAppel( 0xFFFF );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(15790320, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto",-5.0,1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 6710886, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 6710886, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 6710886, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
			super.activerEcouteurClic();
		}

		/**
		 * Clic sur bouton gauche de GWDBTN_Show_password1<p>
		 * EVT_BoutonGaucheSouris : Clic sur bouton gauche de souris<br>
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche() ;
			try {
				// "SHOW" unmasks the confirmation field and relabels the button "HIDE"; any other
				// label masks it again.
				if(getLibelle().opEgal("SHOW")) {
					setLibelle(new WDChaineA("HIDE").getString()) ;
					mWD_EDT_NEWPASS_CONFIRM.setMotDePasse(new WDBooleen(false)) ;
				}
				
				else {
					setLibelle(new WDChaineA("SHOW").getString()) ;
					mWD_EDT_NEWPASS_CONFIRM.setMotDePasse(new WDBooleen(true)) ;
				}
				
				
			}
			catch(WDException e) {
				// Trace 5, shared with the first toggle.
				GWDPLoadit_Android.vWD_l_trace.setValeur(5) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19))) ;
			}
		}

	}

	/**
	 * Déclaration de GWDSTC_Secondary_Message
	 */
	class GWDSTC_Secondary_Message extends WDLibelle {
		/**
		 * Static text listing the password rules; in this window only the + rule and the match
		 * with the confirmation are checked, and the server's validLogin reply decides the rest.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setQuid(3141124731642551045L) ;
			super.setChecksum("1012343978") ;
			super.setNom("STC_Secondary_Message") ;
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Password should contain atleast: one uppercase, atleast 8 characters,one special character, one number, and no + signs.") ;
			super.setNote("", "") ;
			super.setEtatInitial( 0 );
			super.setPositionInitiale(16, 111);
			super.setTailleInitiale(290, 53);
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true) ;
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse( 0 );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5721671, -1, creerPolice_GEN("Roboto",-7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Attache les écouteurs des composants
		}
	}

	/**
	 * Déclaration de GWDACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		/**
		 * Initialisation de GWDACTB_ActionBar
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Change_Password.this.getWDFenetreThis()) ;
			super.setNom("ACTB_ActionBar") ;
			super.setNote("", "") ;
			// The left action bar button is enabled and the right one is disabled, with no
			// captions or images given here.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

}
