/*
 * Startup window that decides which screen the user sees first. On opening it restores the saved
 * user name and password, probes the server address vWD_baseURL2, and then opens the landing,
 * sign-in, no-internet or main window. Its three request methods share one pattern: fill a global
 * request structure, serialise it into a buffer, probe the address with HTTPRequete, post the
 * buffer as JSON with HTTPEnvoie, and deserialise a non-empty reply into a global response
 * structure. fWD_autoLogin and fWD_vehicleCategory both copy up to six vehicle categories into the
 * same numbered GWDPLoadit_Android globals, so whichever runs last decides their contents. Each
 * step first records vWD_l_page and a vWD_l_trace number, which every catch block passes to
 * GWDCPMsgLib.fWD_errorThrown, and closing this window ends the whole program.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * creerChamps creates the two image controls and initialiserObjet configures them. The navigation
 * logic lives in init, which calls fWD_autoLogin only when stored credentials exist and the server
 * probe succeeds.
 */
public class GWDFWIN_LoadingScreens extends WDFenetre
{
	/**
	 * Full-window background image. It sits at 0,0 with the window's own 320 by 480 initial size
	 * and altitude 1, so the logo at altitude 2 is drawn above it. init repaints its background
	 * colour when the environment is TEST.
	 */
	class GWDIMG_back_internet extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoadingScreens.this.getWDFenetreThis());
			super.setQuid(3079584649353607323L);
			super.setChecksum("1127524551");
			super.setNom("IMG_back_internet");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,480);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(2);
			super.setParamImage(6,0,true,100);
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
			// The outer frame uses a two-colour gradient at angle 270. The logo's frame has the
			// same two colours but passes -1 where this one passes the gradient.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,WDDegradeFactory.creerDegrade_GEN(new int[]{15317861,12349952},270,null),4,4,0,1),0,0,0,0);
			activerEcoute();
			// terminerInitialisation ends the setter sequence. The window's initialiserObjet runs
			// this whole method before it adds the control under its name.
			super.terminerInitialisation();
		}
		/**
		 * The body is empty, so the background image registers no event handling.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Logo image of 184 by 178 at position 65,108, placed over the background. Altitude 2 puts it
	 * above IMG_back_internet, whose altitude is 1.
	 */
	class GWDIMG_logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LoadingScreens.this.getWDFenetreThis());
			super.setQuid(3079584649353672859L);
			super.setChecksum("1127590087");
			super.setNom("IMG_logo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(65,108);
			super.setTailleInitiale(184,178);
			// The initial value is an image file path, so the logo appears without any code
			// setting it.
			super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\logo-loadit@3x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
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
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level variables. Each holds the unallocated reference WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with a real object, so any read before then sees that reference.
	 */
	public WDObjet vWD_body=WDVarNonAllouee.ref;
	public WDObjet vWD_loginCode=WDVarNonAllouee.ref;
	public WDObjet vWD_loginStart=WDVarNonAllouee.ref;
	public WDObjet vWD_nLoading=WDVarNonAllouee.ref;
	public WDObjet vWD_gnClose=WDVarNonAllouee.ref;
	/**
	 * The control fields stay null until creerChamps runs. initialiserObjet dereferences them, so
	 * creerChamps has to run first.
	 */
	public GWDIMG_back_internet mWD_IMG_back_internet;
	public GWDIMG_logo mWD_IMG_logo;
	/**
	 * Declares the window globals. It records the page name and trace number used for error
	 * reports, clears the current window title, and registers five window variables under their
	 * quoted names.
	 */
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
			// The page name and trace 1 identify this step to fWD_errorThrown if anything below
			// fails. init, fermetureFenetre and the three procedures later overwrite both values
			// with their own.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_LoadingScreens");
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			// Sets the current window title to an empty text, although initialiserObjet gives the
			// window the title LoadingScreen.
			WDAPIFenetre.titreEnCours(new WDChaineA("").getString());
			// Each variable is created and then registered with ajouterVariableGlobale. body and
			// loginCode are buffers and loginStart is a boolean; nLoading and gnClose are integers
			// set to 0 explicitly before registration.
			vWD_body=new WDBuffer();
			super.ajouterVariableGlobale("body",vWD_body);
			vWD_loginCode=new WDBuffer();
			super.ajouterVariableGlobale("loginCode",vWD_loginCode);
			vWD_loginStart=new WDBooleen();
			super.ajouterVariableGlobale("loginStart",vWD_loginStart);
			vWD_nLoading=new WDEntier();
			vWD_nLoading.setValeur(0);
			super.ajouterVariableGlobale("nLoading",vWD_nLoading);
			vWD_gnClose=new WDEntier();
			vWD_gnClose.setValeur(0);
			super.ajouterVariableGlobale("gnClose",vWD_gnClose);
		}
		catch(WDException e)
		{
			// Errors are logged, not rethrown, so declarerGlobale returns normally even when a
			// declaration fails.
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
	}
	/**
	 * Runs when the window opens and picks the first screen. If no user name and no password are
	 * stored, the landing page opens; if the probe fails, a toast shows and the landing page
	 * opens. If the probe succeeds but the user name is empty, sign-in opens. Otherwise
	 * fWD_autoLogin chooses between the main window, sign-in, an update prompt and the no-internet
	 * window.
	 */
	@Override
	public void init()
	{
		super.init();
		// Sets automatic handling of non-fatal errors on the call context before any step runs.
		// This method's WDErreurNonFatale catch then shows the connection toast and opens the
		// landing page, the same result as a failed probe.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			// Applies a 10000 ms (ten second) timeout to later HTTP calls, including the probes
			// and posts in fWD_autoLogin.
			WDAPIHttp.HTTPTimeout(10000);
			// The four GWDCPCOL_SDK calls run only outside the simulator. In the simulator the
			// code writes a trace line instead.
			if(!(WDAPIVM.enModeSimulateur().getBoolean()))
			{
				GWDCPCOL_SDK.Facebook();
				GWDCPCOL_SDK.AppUsage();
				GWDCPCOL_SDK.Adwords();
				GWDCPCOL_SDK.deepLink();
			}
			else
			{
				WDAPITrace.trace("Simulator Mode");
			}
			// Both values are read with an empty default and have every space removed, so a saved
			// " " counts as empty. If nothing was ever saved, both come back as "".
			GWDPLoadit_Android.vWD_sUsername.setValeur(WDAPIChaine.remplace(WDAPIPersist.chargeParametre(new WDChaineA("UserName").getString(),new WDChaineA("").getString()),new WDChaineA(" "),new WDChaineA("")));
			GWDPLoadit_Android.vWD_sPassword.setValeur(WDAPIChaine.remplace(WDAPIPersist.chargeParametre(new WDChaineA("Password").getString(),new WDChaineA("").getString()),new WDChaineA(" "),new WDChaineA("")));
			// The single & evaluates both sides, and the landing page opens only when both values
			// are empty. With only one of them saved, for example a password but no user name, the
			// code goes on to the server probe.
			if(GWDPLoadit_Android.vWD_sUsername.opEgal("")&GWDPLoadit_Android.vWD_sPassword.opEgal(""))
			{
				// ouvreFille opens the next screen as a child window. This startup window stays
				// open, and closing it later ends the program through fermetureFenetre.
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_LandingPage);
			}
			else
			{
				// HTTPRequete on vWD_baseURL2 works as a reachability check. Its result goes into
				// the shared vWD_ResConnection, which is also traced on the next line.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				WDAPITrace.trace(new WDChaineA("Conn: ").opPlus(GWDPLoadit_Android.vWD_ResConnection));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					// fWD_check_Version runs before the user name test, so it runs after every
					// successful probe, including when sign-in follows.
					GWDCPEnvironment.fWD_check_Version();
					// In the TEST environment the full-window background changes to RGB 255,0,0
					// (red).
					if(GWDPLoadit_Android.vWD_gsEnvironment.opEgal("TEST"))
					{
						mWD_IMG_back_internet.setCouleurFond(WDAPIDessin.rvb(255,0,0).getInt());
					}
					// Spaces were already removed at load, so this is empty only when no user name
					// was saved. A stored password alone cannot sign in automatically, so the
					// sign-in window opens.
					if(WDAPIChaine.sansEspace(GWDPLoadit_Android.vWD_sUsername).opEgal(""))
					{
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In);
					}
					else
					{
						// With a user name present, sign-in is attempted without asking the user.
						// fWD_autoLogin decides every screen from this point.
						fWD_autoLogin();
					}
				}
				else
				{
					// After a failed probe the toast shows first and the landing page opens
					// second. This is the same outcome as the non-fatal error catch below.
					WDAPIToast.toastAffiche(new WDChaineA("Please check internet connection").getString());
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_LandingPage);
				}
			}
		}
		catch(WDException e)
		{
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			// A non-fatal error anywhere in init is logged and also treated as a connection
			// problem, so the user always leaves this window for the landing page.
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			WDAPIToast.toastAffiche(new WDChaineA("Please check internet connection").getString());
			WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_LandingPage);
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
		return 0;
	}
	/**
	 * These getters fix how the window looks: maximised, no title bar, automatic scroll bars and
	 * no dark theme. Nothing in this file calls them.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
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
	 * Runs when the window closes. After the base handling it shows a closing toast and ends the
	 * program with finProgramme, so closing the startup window quits the app instead of returning
	 * to another screen.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Trace 3 marks the closing step for fWD_errorThrown. vWD_l_page keeps whatever the
			// last step set.
			GWDPLoadit_Android.vWD_l_trace.setValeur(3);
			WDAPIToast.toastAffiche(new WDChaineA("Loadit app will now close!").getString());
			// finProgramme is the last step, so the toast is queued before the program stops.
			WDAPIVM.finProgramme();
		}
		catch(WDException e)
		{
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
		}
		catch(WDErreurNonFatale e)
		{
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
		}
	}
	/**
	 * Signs in with the stored credentials. It fills the shared sign-in request with procedure
	 * LOGIN_V2, the credentials, the device token, the app version and source, and config key
	 * ARRIVAL_TIME_LEAD_IN_MINS, then probes the server, posts the JSON and reads the reply into
	 * vWD_MIRESPSignIn. A valid login copies the profile, discounts, ratings, vehicle categories
	 * and lead time into globals, saves the credentials and opens the main window. Otherwise an
	 * update prompt or the sign-in window follows, and an unreachable server opens the no-internet
	 * window.
	 */
	public void fWD_autoLogin()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally. This closes
		// the local procedure context on every exit path, including caught exceptions.
		initExecProcLocale("AutoLogin");
		try
		{
			// vWD_buf receives the serialised request. vWD_i counts the vehicle categories walked
			// further down.
			WDObjet vWD_buf=new WDBuffer();
			WDObjet vWD_Cookie=WDVarNonAllouee.ref;
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			WDObjet vWD_i=new WDEntier();
			try
			{
				GWDPLoadit_Android.vWD_l_page.setValeur("AutoLogin");
				GWDPLoadit_Android.vWD_l_trace.setValeur(5);
				// The request structure is a shared global, so each field set here overwrites the
				// value left by any earlier use. Fields not set in this method keep whatever they
				// held before.
				GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_ProcedureName.setValeur("LOGIN_V2");
				GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				// The device token, app version and app source come from globals set elsewhere.
				// Whatever they hold at this moment is sent.
				GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_devicetoken.setValeur(GWDPLoadit_Android.vWD_gbufStoken);
				GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_appVersion.setValeur(GWDPLoadit_Android.vWD_gsAppVersion);
				GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_appSource.setValeur(GWDPLoadit_Android.vWD_gsAppSource);
				// Names the config entry to request. The reply's mWD_ConfigValue becomes
				// vWD_gnArrivalLeadTime once sign-in succeeds.
				GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_CONFIG_NAME.setValeur("ARRIVAL_TIME_LEAD_IN_MINS");
				// Serialises the whole structure into vWD_buf using format 1024, the same format
				// passed to deserialise for the reply.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTSignIn,vWD_buf,1024);
				// Probes the address before the real post. A failed probe skips the post and opens
				// the no-internet window.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				// If the probe raised the framework's error flag, the error is logged and the
				// result forced to false. The branch below then treats it as no connection.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
					GWDPLoadit_Android.vWD_ResConnection.setValeur(false);
				}
				// Only a true probe leads to the post. A false value, whether returned or forced
				// above, goes to the no-internet window.
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					// Builds the POST. The URL is the address just probed, the body is the
					// serialised buffer, and the content type is JSON.
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					// The response object is local to this branch and is replaced by the result of
					// HTTPEnvoie.
					WDObjet vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// The error flag after HTTPEnvoie means the send failed. The user sees the
					// generic failure message and stays on this window.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						// An empty body is treated like a failed send. Only non-empty content is
						// deserialised.
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// Fills the shared response structure that every test below reads.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSignIn,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							// validLogin is accepted as the text "true", the text "1" or boolean
							// true, and the | operator evaluates all three tests. Any other value,
							// such as "false" or "", takes the else branch.
							if(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("true")|GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("1")|GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal(true))
							{
								// Copies the sign-in reply into application globals that later
								// windows read.
								GWDPLoadit_Android.vWD_grDropOffCharge.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_DropOffCharge);
								GWDPLoadit_Android.vWD_gn_from_loc_lat.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fromLat);
								GWDPLoadit_Android.vWD_gn_from_loc_long.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fromLng);
								GWDPLoadit_Android.vWD_gn_to_loc_lat.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_toLat);
								GWDPLoadit_Android.vWD_gn_to_loc_long.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_toLng);
								GWDPLoadit_Android.vWD_sTotalRate.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_estimatedTotalRate);
								GWDPLoadit_Android.vWD_gsJobStatus.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_jobStatus);
								GWDPLoadit_Android.vWD_gnMc_id.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_mc_id);
								GWDPLoadit_Android.vWD_gsCellPhoneNO.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_phoneNumber);
								GWDPLoadit_Android.vWD_gsFullName.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fullname);
								// The e-mail global takes the stored user name, not a field from
								// the reply.
								GWDPLoadit_Android.vWD_gsEmailAdress.setValeur(GWDPLoadit_Android.vWD_sUsername);
								// The login status flag is set to true only here, on a valid
								// login.
								GWDPLoadit_Android.vWD_gbLoginStatus.setValeur(true);
								GWDPLoadit_Android.vWD_cusFirstName.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_firstName);
								GWDPLoadit_Android.vWD_cusLastName.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_lastName);
								GWDPLoadit_Android.vWD_cusLocSet.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_locationSettings);
								GWDPLoadit_Android.vWD_cusNoti.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_notifications);
								GWDPLoadit_Android.vWD_gsCoupon.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_coupon);
								GWDPLoadit_Android.vWD_gsPercentNew.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_new_percent);
								GWDPLoadit_Android.vWD_gsMaxNew.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_new_max);
								GWDPLoadit_Android.vWD_gsDaysOld.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_old_day);
								GWDPLoadit_Android.vWD_gsPercentOld.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_old_percent);
								GWDPLoadit_Android.vWD_gsMaxOld.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_discount_old_max);
								// The mobile number is copied from vWD_gsCellPhoneNO, which was
								// set above from mWD_phoneNumber. This line must stay after that
								// assignment.
								GWDPLoadit_Android.vWD_cusMobileNo.setValeur(GWDPLoadit_Android.vWD_gsCellPhoneNO);
								GWDPLoadit_Android.vWD_gsHelp_mail.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_help_email);
								GWDPLoadit_Android.vWD_gsRating.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating);
								GWDPLoadit_Android.vWD_gsRatingDate.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_date);
								GWDPLoadit_Android.vWD_gsRatingDriver.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_driver);
								GWDPLoadit_Android.vWD_gsRatingOrigin.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_origin);
								GWDPLoadit_Android.vWD_gsRatingDestination.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_destination);
								GWDPLoadit_Android.vWD_gsRatingMcj_id.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_rating_mcj_id);
								GWDPLoadit_Android.vWD_gnTotalJobs.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_totalJobs);
								// The counter restarts at 0 so the first category walked fills
								// slot 1.
								vWD_i.setValeur(0);
								IWDParcours WD_parcours1=null;
								try
								{
									// Walks the reply's mWD_vehicleCategories. Each element is
									// read through getVariableParcours as a GWDCARR_Categories.
									WDObjet vWD_stResults1=WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_vehicleCategories);
									WD_parcours1=WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_vehicleCategories,vWD_stResults1,null,null,null,0,2);
									while(WD_parcours1.testParcours())
									{
										// The counter is incremented before the comparisons, so
										// the first element gives 1. It is compared with the texts
										// "1" to "6", so elements after the sixth match nothing
										// and are dropped. With fewer than six elements the
										// unfilled slots keep their previous values; for example,
										// four categories fill slots 1 to 4 and leave slots 5 and
										// 6 unchanged.
										vWD_i.setValeur(vWD_i.opPlus(1));
										if(vWD_i.opEgal("1"))
										{
											GWDPLoadit_Android.vWD_gsVehicleMVC1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
											GWDPLoadit_Android.vWD_gsVehicleCategory1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
											// The units "kg" and "m" are added to weight and
											// length through opPlus, so text values 1500 and 6
											// become 1500kg and 6m.
											GWDPLoadit_Android.vWD_gsVehicleWeight1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
											GWDPLoadit_Android.vWD_gsVehicleLength1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
											GWDPLoadit_Android.vWD_gsVehicleDescription1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
											GWDPLoadit_Android.vWD_gsVehicleStatus1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
											GWDPLoadit_Android.vWD_gsVehicleRatePerMinute1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
											GWDPLoadit_Android.vWD_gsVehicleMinimumAmount1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
											GWDPLoadit_Android.vWD_gsVehicleRatePeKm1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
										}
										else
										{
											// Slots 2 to 6 repeat slot 1 field for field. A new
											// category field has to be added to every slot here
											// and again in fWD_vehicleCategory.
											if(vWD_i.opEgal("2"))
											{
												GWDPLoadit_Android.vWD_gsVehicleMVC2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
												GWDPLoadit_Android.vWD_gsVehicleCategory2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
												GWDPLoadit_Android.vWD_gsVehicleWeight2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
												GWDPLoadit_Android.vWD_gsVehicleLength2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
												GWDPLoadit_Android.vWD_gsVehicleDescription2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
												GWDPLoadit_Android.vWD_gsVehicleStatus2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
												GWDPLoadit_Android.vWD_gsVehicleRatePerMinute2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
												GWDPLoadit_Android.vWD_gsVehicleMinimumAmount2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
												GWDPLoadit_Android.vWD_gsVehicleRatePeKm2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
											}
											else
											{
												if(vWD_i.opEgal("3"))
												{
													GWDPLoadit_Android.vWD_gsVehicleMVC3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
													GWDPLoadit_Android.vWD_gsVehicleCategory3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
													GWDPLoadit_Android.vWD_gsVehicleWeight3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
													GWDPLoadit_Android.vWD_gsVehicleLength3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
													GWDPLoadit_Android.vWD_gsVehicleDescription3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
													GWDPLoadit_Android.vWD_gsVehicleStatus3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
													GWDPLoadit_Android.vWD_gsVehicleRatePerMinute3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
													GWDPLoadit_Android.vWD_gsVehicleMinimumAmount3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
													GWDPLoadit_Android.vWD_gsVehicleRatePeKm3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
												}
												else
												{
													if(vWD_i.opEgal("4"))
													{
														GWDPLoadit_Android.vWD_gsVehicleMVC4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
														GWDPLoadit_Android.vWD_gsVehicleCategory4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
														GWDPLoadit_Android.vWD_gsVehicleWeight4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
														GWDPLoadit_Android.vWD_gsVehicleLength4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
														GWDPLoadit_Android.vWD_gsVehicleDescription4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
														GWDPLoadit_Android.vWD_gsVehicleStatus4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
														GWDPLoadit_Android.vWD_gsVehicleRatePerMinute4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
														GWDPLoadit_Android.vWD_gsVehicleMinimumAmount4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
														GWDPLoadit_Android.vWD_gsVehicleRatePeKm4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
													}
													else
													{
														if(vWD_i.opEgal("5"))
														{
															GWDPLoadit_Android.vWD_gsVehicleMVC5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
															GWDPLoadit_Android.vWD_gsVehicleCategory5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
															GWDPLoadit_Android.vWD_gsVehicleWeight5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
															GWDPLoadit_Android.vWD_gsVehicleLength5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
															GWDPLoadit_Android.vWD_gsVehicleDescription5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
															GWDPLoadit_Android.vWD_gsVehicleStatus5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
															GWDPLoadit_Android.vWD_gsVehicleRatePerMinute5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
															GWDPLoadit_Android.vWD_gsVehicleMinimumAmount5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
															GWDPLoadit_Android.vWD_gsVehicleRatePeKm5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
														}
														else
														{
															// Slot 6 is the last one, and nothing handles a
															// seventh element.
															if(vWD_i.opEgal("6"))
															{
																GWDPLoadit_Android.vWD_gsVehicleMVC6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
																GWDPLoadit_Android.vWD_gsVehicleCategory6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
																GWDPLoadit_Android.vWD_gsVehicleWeight6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
																GWDPLoadit_Android.vWD_gsVehicleLength6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
																GWDPLoadit_Android.vWD_gsVehicleDescription6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
																GWDPLoadit_Android.vWD_gsVehicleStatus6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
																GWDPLoadit_Android.vWD_gsVehicleRatePerMinute6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
																GWDPLoadit_Android.vWD_gsVehicleMinimumAmount6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
																GWDPLoadit_Android.vWD_gsVehicleRatePeKm6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
															}
														}
													}
												}
											}
										}
									}
								}
								finally
								{
									// finParcours ends the walk even if a slot assignment throws.
									// The null check covers a failure in creerVariableParcours or
									// pourTout before WD_parcours1 is assigned.
									if(WD_parcours1!=null)
									{
										WD_parcours1.finParcours();
									}
								}
								// Val converts the config text into a number, so a reply of "15"
								// stores 15.
								GWDPLoadit_Android.vWD_gnArrivalLeadTime.setValeur(WDAPIChaine.val(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_ConfigValue));
								// The credentials are saved only after a valid login, so that init
								// can read them on the next start.
								WDAPIPersist.sauveParametre(new WDChaineA("UserName").getString(),GWDPLoadit_Android.vWD_sUsername.getString());
								WDAPIPersist.sauveParametre(new WDChaineA("Password").getString(),GWDPLoadit_Android.vWD_sPassword.getString());
								// Hides the keyboard before the main window opens.
								WDAPIDivers.clavierVisible(false);
								WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Main);
							}
							else
							{
								// A failed login with mWD_update equal to "Y" asks the user to
								// update. Any other value sends the user to the sign-in window.
								if(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_update.opEgal("Y"))
								{
									// titreSuivant sets the title of the next dialog, which is the
									// OK/Cancel box opened on the following line.
									WDAPIFenetre.titreSuivant(new WDChaineA("Update Available!").getString());
									// The dialog text is the reply's mWD_Error. OK runs
									// GWDCPCOL_push_response.fWD_updateClick.
									if(WDAPIDialogue.okAnnuler(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_Error.getString()).getBoolean())
									{
										GWDCPCOL_push_response.fWD_updateClick();
									}
									else
									{
										// Choosing Cancel on the update prompt ends the program
										// after the toast, so the user cannot continue without
										// updating.
										WDAPIToast.toastAffiche(new WDChaineA("Please update your app to continue!").getString(),1);
										WDAPIVM.finProgramme();
									}
								}
								else
								{
									// A rejected login without an update flag leads to manual
									// sign-in. The stored credentials are not overwritten in this
									// case.
									WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In);
								}
							}
						}
						else
						{
							// The server answered with an empty body. The user gets the generic
							// message and stays on this window.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else
				{
					// The probe failed or raised the error flag, so the no-internet window opens
					// instead of any message.
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
			}
			catch(WDException e)
			{
				// Only WDException is caught in this method. HTTP failures are handled by reading
				// the error flag after each call instead.
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fetches additional services. It sends GET_ADDITIONAL_SERVICES with the stored credentials
	 * and, on a non-empty reply, deserialises it into the global vWD_MIRESPAdditionalService.
	 * Every failure, including a failed probe, shows the same UH-OH message, and unlike
	 * fWD_autoLogin it never opens another window.
	 */
	public void fWD_additionalService()
	{
		initExecProcLocale("AdditionalService");
		// Unlike fWD_autoLogin, this method turns on automatic non-fatal error handling and
		// catches WDErreurNonFatale below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_buf=new WDBuffer();
			WDObjet vWD_Cookie=WDVarNonAllouee.ref;
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			try
			{
				GWDPLoadit_Android.vWD_l_page.setValeur("AdditionalService");
				GWDPLoadit_Android.vWD_l_trace.setValeur(4);
				// Only the procedure name and credentials are set here. Any other field of the
				// shared request keeps its earlier value.
				GWDPLoadit_Android.vWD_MIPOSTAdditionalService.checkType(GWDCSTPOSTAdditionalService.class).mWD_ProcedureName.setValeur("GET_ADDITIONAL_SERVICES");
				GWDPLoadit_Android.vWD_MIPOSTAdditionalService.checkType(GWDCSTPOSTAdditionalService.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTAdditionalService.checkType(GWDCSTPOSTAdditionalService.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTAdditionalService,vWD_buf,1024);
				// The probe result overwrites the shared vWD_ResConnection, which init and
				// fWD_autoLogin also use.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					WDObjet vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// The error flag after the send leads to the same message as an empty reply or
					// a failed probe, so the user cannot tell these cases apart.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// No field is inspected here. The filled structure is left for other
							// code to read.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPAdditionalService,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else
				{
					// A failed probe shows a message here, where fWD_autoLogin opens the
					// no-internet window instead.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException e)
			{
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch(WDErreurNonFatale e)
			{
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fetches vehicle categories with GET_CATEGORIES and copies up to six into the numbered
	 * globals that fWD_autoLogin also fills. Calling it after sign-in therefore replaces the
	 * categories that came with the login reply. Failures show the UH-OH message and leave every
	 * slot unchanged.
	 */
	public void fWD_vehicleCategory()
	{
		initExecProcLocale("VehicleCategory");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_buf=new WDBuffer();
			WDObjet vWD_cMyResponse=WDVarNonAllouee.ref;
			WDObjet vWD_Cookie=WDVarNonAllouee.ref;
			// vWD_Vrow does the job that vWD_i does in fWD_autoLogin: it holds the 1-based
			// position of the category being copied.
			WDObjet vWD_Vrow=new WDEntier();
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			try
			{
				GWDPLoadit_Android.vWD_l_page.setValeur("VehicleCategory");
				GWDPLoadit_Android.vWD_l_trace.setValeur(6);
				// Only the procedure name and credentials are set. The rest of the shared request
				// keeps earlier values.
				GWDPLoadit_Android.vWD_MIPOSTVehicleCategory.checkType(GWDCSTPOSTVehicleCategory.class).mWD_ProcedureName.setValeur("GET_CATEGORIES");
				GWDPLoadit_Android.vWD_MIPOSTVehicleCategory.checkType(GWDCSTPOSTVehicleCategory.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTVehicleCategory.checkType(GWDCSTPOSTVehicleCategory.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTVehicleCategory,vWD_buf,1024);
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				// Any probe result other than true leads to the failure message, and no request is
				// sent.
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						// Categories are copied only from a non-empty reply, so an empty body
						// leaves the previous slot values in place.
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPVehicleCategory,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							// The row counter restarts at 0 so the first element fills slot 1.
							vWD_Vrow.setValeur(0);
							IWDParcours WD_parcours1=null;
							try
							{
								WDObjet vWD_stResults1=WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_MIRESPVehicleCategory.checkType(GWDCSTRESPVehicleCategory.class).mWD_vehicleCategories);
								WD_parcours1=WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_MIRESPVehicleCategory.checkType(GWDCSTRESPVehicleCategory.class).mWD_vehicleCategories,vWD_stResults1,null,null,null,0,2);
								while(WD_parcours1.testParcours())
								{
									vWD_Vrow.setValeur(vWD_Vrow.opPlus(1));
									// The same text comparisons and slot rules apply as in
									// fWD_autoLogin. For example, eight categories fill slots 1 to
									// 6 and the seventh and eighth are ignored.
									if(vWD_Vrow.opEgal("1"))
									{
										GWDPLoadit_Android.vWD_gsVehicleMVC1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
										GWDPLoadit_Android.vWD_gsVehicleCategory1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
										GWDPLoadit_Android.vWD_gsVehicleWeight1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
										GWDPLoadit_Android.vWD_gsVehicleLength1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
										GWDPLoadit_Android.vWD_gsVehicleDescription1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
										GWDPLoadit_Android.vWD_gsVehicleStatus1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
										GWDPLoadit_Android.vWD_gsVehicleRatePerMinute1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
										GWDPLoadit_Android.vWD_gsVehicleMinimumAmount1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
										GWDPLoadit_Android.vWD_gsVehicleRatePeKm1.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
									}
									else
									{
										if(vWD_Vrow.opEgal("2"))
										{
											GWDPLoadit_Android.vWD_gsVehicleMVC2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
											GWDPLoadit_Android.vWD_gsVehicleCategory2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
											GWDPLoadit_Android.vWD_gsVehicleWeight2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
											GWDPLoadit_Android.vWD_gsVehicleLength2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
											GWDPLoadit_Android.vWD_gsVehicleDescription2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
											GWDPLoadit_Android.vWD_gsVehicleStatus2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
											GWDPLoadit_Android.vWD_gsVehicleRatePerMinute2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
											GWDPLoadit_Android.vWD_gsVehicleMinimumAmount2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
											GWDPLoadit_Android.vWD_gsVehicleRatePeKm2.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
										}
										else
										{
											if(vWD_Vrow.opEgal("3"))
											{
												GWDPLoadit_Android.vWD_gsVehicleMVC3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
												GWDPLoadit_Android.vWD_gsVehicleCategory3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
												GWDPLoadit_Android.vWD_gsVehicleWeight3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
												GWDPLoadit_Android.vWD_gsVehicleLength3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
												GWDPLoadit_Android.vWD_gsVehicleDescription3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
												GWDPLoadit_Android.vWD_gsVehicleStatus3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
												GWDPLoadit_Android.vWD_gsVehicleRatePerMinute3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
												GWDPLoadit_Android.vWD_gsVehicleMinimumAmount3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
												GWDPLoadit_Android.vWD_gsVehicleRatePeKm3.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
											}
											else
											{
												if(vWD_Vrow.opEgal("4"))
												{
													GWDPLoadit_Android.vWD_gsVehicleMVC4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
													GWDPLoadit_Android.vWD_gsVehicleCategory4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
													GWDPLoadit_Android.vWD_gsVehicleWeight4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
													GWDPLoadit_Android.vWD_gsVehicleLength4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
													GWDPLoadit_Android.vWD_gsVehicleDescription4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
													GWDPLoadit_Android.vWD_gsVehicleStatus4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
													GWDPLoadit_Android.vWD_gsVehicleRatePerMinute4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
													GWDPLoadit_Android.vWD_gsVehicleMinimumAmount4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
													GWDPLoadit_Android.vWD_gsVehicleRatePeKm4.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
												}
												else
												{
													if(vWD_Vrow.opEgal("5"))
													{
														GWDPLoadit_Android.vWD_gsVehicleMVC5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
														GWDPLoadit_Android.vWD_gsVehicleCategory5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
														GWDPLoadit_Android.vWD_gsVehicleWeight5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
														GWDPLoadit_Android.vWD_gsVehicleLength5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
														GWDPLoadit_Android.vWD_gsVehicleDescription5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
														GWDPLoadit_Android.vWD_gsVehicleStatus5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
														GWDPLoadit_Android.vWD_gsVehicleRatePerMinute5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
														GWDPLoadit_Android.vWD_gsVehicleMinimumAmount5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
														GWDPLoadit_Android.vWD_gsVehicleRatePeKm5.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
													}
													else
													{
														// Slot 6 is the last one, and extra elements change
														// nothing.
														if(vWD_Vrow.opEgal("6"))
														{
															GWDPLoadit_Android.vWD_gsVehicleMVC6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_mvc_id);
															GWDPLoadit_Android.vWD_gsVehicleCategory6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory);
															GWDPLoadit_Android.vWD_gsVehicleWeight6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_kg.opPlus("kg"));
															GWDPLoadit_Android.vWD_gsVehicleLength6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_length.opPlus("m"));
															GWDPLoadit_Android.vWD_gsVehicleDescription6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_description);
															GWDPLoadit_Android.vWD_gsVehicleStatus6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_statusCode);
															GWDPLoadit_Android.vWD_gsVehicleRatePerMinute6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePerMinute);
															GWDPLoadit_Android.vWD_gsVehicleMinimumAmount6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_minimumAmount);
															GWDPLoadit_Android.vWD_gsVehicleRatePeKm6.setValeur(WD_parcours1.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_ratePeKm);
														}
													}
												}
											}
										}
									}
								}
							}
							finally
							{
								// finParcours runs even if a copy throws. The null check covers a
								// failure before the walk is created.
								if(WD_parcours1!=null)
								{
									WD_parcours1.finParcours();
								}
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
				// An exception here is logged and the method returns without showing the UH-OH
				// message.
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo(2)));
			}
			catch(WDErreurNonFatale e)
			{
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.erreurInfo(2)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Creates the two image controls. initialiserObjet dereferences these fields, so this method
	 * has to run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_back_internet=new GWDIMG_back_internet();
		mWD_IMG_logo=new GWDIMG_logo();
	}
	/**
	 * Configures the window itself, then initialises each image and adds it under its name.
	 * terminerInitialisation runs last, after both controls have been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3079584649353541787L);
		super.setChecksum("1132575376");
		super.setNom("WIN_LoadingScreens");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre("LoadingScreen");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added, so it is added fully configured. The
		// background is added before the logo.
		mWD_IMG_back_internet.initialiserObjet();
		super.ajouter("IMG_back_internet",mWD_IMG_back_internet);
		mWD_IMG_logo.initialiserObjet();
		super.ajouter("IMG_logo",mWD_IMG_logo);
		super.terminerInitialisation();
	}
	/**
	 * Returns the name of the style template the window uses.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * Activity entry point for this window. getFenetre returns the single instance held by
	 * GWDPLoadit_Android.ms_Project instead of building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_LoadingScreens;
		}
	}
}
