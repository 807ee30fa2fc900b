/*
 * Signs a customer in from an e-mail and password form, or starts a password reset by asking the
 * server for a one-time pin. The LOGIN click checks the fields, probes the server and copies the
 * credentials into the globals sUsername and sPassword. It then calls fWD_login, which hands the
 * request to WIN_LoadingScreens.fWD_autoLogin and reads the shared sign-in reply. The
 * forgot-password click stores the e-mail, resets gnMc_id and calls fWD_sendOTP, which posts
 * SEND_OTP and opens WIN_Reset_Password with the returned details. All state passes through
 * project-wide globals rather than parameters, and each handler reports errors with the page name
 * and its own trace number.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The sign-in form: e-mail and password, LOGIN and a link to reset a forgotten password. A valid login fills
 * the same globals as the automatic login of WIN_LoadingScreens and opens WIN_Main.
 */
public class GWDFWIN_Sign_In extends WDFenetre
{
	/**
	 * Static instruction label above the fields; it handles no events.
	 */
	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_In.this.getWDFenetreThis());
			super.setNom("STC_Title");
			super.setType(3);
			super.setLibelle("Sign in with your e-mail address and password.");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,16);
			super.setTailleInitiale(288,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plain text field; it is tested for emptiness after trimming, so an address made only of
	 * spaces counts as empty.
	 */
	class GWDEDT_Email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_In.this.getWDFenetreThis());
			super.setNom("EDT_Email");
			super.setType(20001);
			super.setLibelle("E-mail address");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,72);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Masked field; unlike the e-mail, it is compared to "" without trimming, so it is checked
	 * exactly as typed.
	 */
	class GWDEDT_Password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_In.this.getWDFenetreThis());
			super.setNom("EDT_Password");
			super.setType(20001);
			super.setLibelle("Password");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,128);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Login extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_In.this.getWDFenetreThis());
			super.setNom("BTN_Login");
			super.setType(4);
			super.setLibelle("LOGIN");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,196);
			super.setTailleInitiale(270,50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Checks that both fields are filled, probes the server, then signs in with what was typed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both tests use the non-short-circuit &, so both fields are evaluated; the
				// combined message shows only when both are empty, and otherwise the branches
				// below name the single missing field.
				if(WDAPIChaine.sansEspace(GWDFWIN_Sign_In.this.mWD_EDT_Email).opEgal("")&GWDFWIN_Sign_In.this.mWD_EDT_Password.opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your e-mail address and password."));
				}
				else if(WDAPIChaine.sansEspace(GWDFWIN_Sign_In.this.mWD_EDT_Email).opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your e-mail address."));
				}
				else if(GWDFWIN_Sign_In.this.mWD_EDT_Password.opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your password."));
				}
				else
				{
					// A false probe of the base address opens WIN_No_Internet as a child window
					// and skips the sign-in.
					GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
					if(GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
					{
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
					}
					else
					{
						// The credentials are kept without spaces, as the automatic login reads them back.
						GWDPLoadit_Android.vWD_sUsername.setValeur(WDAPIChaine.remplace(GWDFWIN_Sign_In.this.mWD_EDT_Email,new WDChaineA(" "),new WDChaineA("")));
						GWDPLoadit_Android.vWD_sPassword.setValeur(WDAPIChaine.remplace(GWDFWIN_Sign_In.this.mWD_EDT_Password,new WDChaineA(" "),new WDChaineA("")));
						// fWD_login reads the credentials from the globals just set, so they must
						// be written before this call.
						GWDFWIN_Sign_In.this.fWD_login();
					}
				}
			}
			catch(WDException e)
			{
				// Trace 3 marks the LOGIN click among this window's handlers (1 declarations, 2
				// init, 4 forgot password, 6 fWD_login, 7 fWD_sendOTP).
				GWDPLoadit_Android.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Forgot_Password extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_In.this.getWDFenetreThis());
			super.setNom("BTN_Forgot_Password");
			super.setType(4);
			super.setLibelle("Forgot password?");
			super.setEtatInitial(0);
			super.setPositionInitiale(91,256);
			super.setTailleInitiale(136,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * WIN_Reset_Password opens saying that a One Time Pin was sent, and checks the pin typed against
		 * gsOTPCode: the pin is asked for here (SEND_OTP for the e-mail typed) and the window opens once it
		 * is sent.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The e-mail is the only input the pin request needs; the password field is not
				// read here.
				if(WDAPIChaine.sansEspace(GWDFWIN_Sign_In.this.mWD_EDT_Email).opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your e-mail address, so that we can send you a One Time Pin."));
				}
				else
				{
					GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
					if(GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
					{
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
					}
					else
					{
						GWDPLoadit_Android.vWD_sUsername.setValeur(WDAPIChaine.remplace(GWDFWIN_Sign_In.this.mWD_EDT_Email,new WDChaineA(" "),new WDChaineA("")));
						// No customer is known yet: the server finds the account from the e-mail address.
						GWDPLoadit_Android.vWD_gnMc_id.setValeur(0);
						GWDFWIN_Sign_In.this.fWD_sendOTP();
					}
				}
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(4);
				// Trace 4 marks a failure in the forgot-password click.
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_In.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			// Only the left action-bar button is enabled.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Title mWD_STC_Title;
	public GWDEDT_Email mWD_EDT_Email;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDBTN_Login mWD_BTN_Login;
	public GWDBTN_Forgot_Password mWD_BTN_Forgot_Password;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
			@SuppressWarnings("unused") int nbParam=WD_tabParam.length;
		}
		try
		{
			// Sets the page name that error reports carry until it is changed; fWD_login replaces
			// it with "Login".
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Sign_In");
			// Sets the title shown while this window runs to "SIGN IN".
			WDAPIFenetre.titreEnCours(new WDChaineA("SIGN IN").getString());
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * The e-mail field starts with the last user name known (a failed automatic login, a forced logout, a
	 * reset password or a new account).
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// A stored name made only of spaces is skipped, so the field stays empty rather than
			// filled with blanks.
			if(WDAPIChaine.sansEspace(GWDPLoadit_Android.vWD_sUsername).opDiff(""))
			{
				mWD_EDT_Email.setValeur(GWDPLoadit_Android.vWD_sUsername);
			}
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Signs in with the credentials in sUsername/sPassword through WIN_LoadingScreens' fWD_autoLogin, the app's
	 * own sign-in: it fills the globals from the reply, saves the credentials and opens WIN_Main, asks for the
	 * update when the server says update = "Y", and reopens this window on a refusal without a word: here the
	 * server's Error text is shown then. Once signed in, the device's push token goes to the server.
	 */
	public void fWD_login()
	{
		initExecProcLocale("Login");
		try
		{
			try
			{
				// The trace number is set on entry and not in the catch, so an error anywhere in
				// this procedure reports page "Login" with trace 6.
				GWDPLoadit_Android.vWD_l_page.setValeur("Login");
				GWDPLoadit_Android.vWD_l_trace.setValeur(6);
				// The shared reply is cleared first, so that a validLogin or Error left by an
				// earlier attempt cannot be read as the outcome of this one.
				GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.setValeur("");
				GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_Error.setValeur("");
				GWDPLoadit_Android.ms_Project.mWD_WIN_LoadingScreens.fWD_autoLogin();
				// validLogin is accepted as the text "true", the text "1" or a boolean true; the
				// push token in gbufStoken is sent only after a valid login.
				if(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("true")|GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("1")|GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal(true))
				{
					GWDCPPushNotifications_PL.fWD_sendIDOnServer(GWDPLoadit_Android.vWD_gbufStoken);
				}
				else if(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_update.opDiff("Y")&GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_Error.opDiff(""))
				{
					// Reached when the login failed, no update was asked for (update is not "Y")
					// and the server gave an Error text; with update "Y" or an empty Error,
					// nothing is shown here.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_Error);
				}
			}
			catch(WDException e)
			{
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * SEND_OTP for the user name in sUsername, as WIN_Reset_Password sends it itself (fWD_sendOTP there,
	 * a procedure of that window, which it needs open). A pin sent fills gsCellPhoneNO, gsEmailAdress,
	 * gnMc_id and gsOTPCode, which that window reads, and opens it.
	 */
	public void fWD_sendOTP()
	{
		initExecProcLocale("SendOTP");
		try
		{
			// The request and response stay unallocated unless the probe below succeeds.
			WDObjet vWD_buf=new WDBuffer();
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			WDObjet vWD_cMyResponse=WDVarNonAllouee.ref;
			try
			{
				// The shared SEND_OTP request is refilled on each call; mcId carries whatever
				// gnMc_id holds, which the forgot-password click sets to 0, and the GUID comes
				// from the global sendOPTGUID.
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_ProcedureName.setValeur("SEND_OTP");
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_mcId.setValeur(GWDPLoadit_Android.vWD_gnMc_id);
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_sendOTPGUID.setValeur(GWDPLoadit_Android.vWD_sendOPTGUID);
				GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				// The serialized request fills the buffer that becomes the JSON body.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTSendOTP,vWD_buf,1024);
				// Unlike the click handlers, a failed probe here shows the communication message
				// instead of opening WIN_No_Internet.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// A failed send is signalled through ErreurDetectee, not an exception, so the
					// flag is checked before the body is read.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// The non-empty body is parsed into the shared vWD_MIRESPSendOTP;
							// success is "true", "1" or a boolean true.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSendOTP,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							if(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("true")|GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("1")|GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal(true))
							{
								// These four globals are written before WIN_Reset_Password opens,
								// because that window reads them; gnMc_id changes from 0 to the
								// account id the server found for the e-mail.
								GWDPLoadit_Android.vWD_gsCellPhoneNO.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_contactNo);
								GWDPLoadit_Android.vWD_gsEmailAdress.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_emailAddress);
								GWDPLoadit_Android.vWD_gnMc_id.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_mc_id);
								GWDPLoadit_Android.vWD_gsOTPCode.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_validOTPCode);
								WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Reset_Password);
							}
							else
							{
								// A refused request shows the server's Error text and leaves the
								// four globals unchanged.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_Error);
							}
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException e)
			{
				// Trace 7 marks a failure inside fWD_sendOTP.
				GWDPLoadit_Android.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	protected void creerChamps()
	{
		// The controls are created here so that initialiserObjet can configure and register them.
		mWD_STC_Title=new GWDSTC_Title();
		mWD_EDT_Email=new GWDEDT_Email();
		mWD_EDT_Password=new GWDEDT_Password();
		mWD_BTN_Login=new GWDBTN_Login();
		mWD_BTN_Forgot_Password=new GWDBTN_Forgot_Password();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Sign_In");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Sign In");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is configured before it is registered under its name, in layout order from
		// top to bottom; the action bar is attached separately.
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title",mWD_STC_Title);
		mWD_EDT_Email.initialiserObjet();
		super.ajouter("EDT_Email",mWD_EDT_Email);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password",mWD_EDT_Password);
		mWD_BTN_Login.initialiserObjet();
		super.ajouter("BTN_Login",mWD_BTN_Login);
		mWD_BTN_Forgot_Password.initialiserObjet();
		super.ajouter("BTN_Forgot_Password",mWD_BTN_Forgot_Password);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * Android entry point that returns the project's single WIN_Sign_In instance, shared with the
	 * rest of the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In;
		}
	}
}
