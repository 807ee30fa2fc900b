/*
 * Builds the main screen: six child controls plus a left sliding menu, the click handlers for its
 * two buttons, the window's open, close and focus events, and three procedures that exchange JSON
 * with the server at vWD_baseURL2. All state is shared through static globals on
 * GWDPLoadit_Android, such as credentials, the current job id vWD_Vmcjid, flags and
 * request/response structures, so every handler reads or changes values other windows also see.
 * creerChamps must run before initialiserObjet, because initialiserObjet dereferences every
 * control field that creerChamps assigns. Every handler catches WDException, stores its own trace
 * number in vWD_l_trace and reports through fWD_errorThrown with the page name vWD_l_page.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_Main extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held on the project object rather than creating one, so the
		 * activity and the rest of the program work on the same window and its control fields.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Main ;		}
	}

	/**
	 * Control fields are null until creerChamps assigns them; each one is configured and
	 * registered with the window in initialiserObjet.
	 */
	public GWDBTN_starts mWD_BTN_starts ;
	public GWDSTC_RESET_MESS mWD_STC_RESET_MESS ;
	public GWDStatic2 mWD_Static2 ;
	public GWDStatic1 mWD_Static1 ;
	public GWDImage1 mWD_Image1 ;
	public GWDBTN_Slider1 mWD_BTN_Slider1 ;
	public GWDWIN_Main_LeftSliding mWD_WIN_Main_LeftSliding ;
	/**
	 * Left sliding menu whose content is the internal window named below; it is registered with
	 * ajouterSlidingMenu at index 0, the same index the slider button passes to
	 * fenCoulissanteVisible.
	 */
	class GWDWIN_Main_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis()) ;
			super.setFenetreInterne("IW_Left_Sliding_Window") ;
			
			super.setParamSlidingMenu(0, true, 0) ;

			super.terminerInitialisation() ;
		}
	}
	/**
	 * Button that opens and closes the left sliding menu; it is the only shown control besides
	 * BTN_starts with a click handler.
	 */
	class GWDBTN_Slider1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// Binding the control to this window comes right after the base initialisation and
			// before any property is set, the same order every inner control below follows.
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis()) ;
			super.setQuid(3138880778795528125L) ;		
			super.setChecksum("1073234509") ;
			super.setNom("BTN_Slider1") ;
			super.setType(4) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setNavigable(true) ;
			
			super.setEtatInitial(0) ;
			// With x at -16 and width 105, the button spans -16 to 89 horizontally in window
			// coordinates.
			super.setPositionInitiale(-16,0) ;
			super.setTailleInitiale(105,65) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(0,1000,1000,1000,1000) ;
			super.setNumTab(1) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\ic_drawer_new(white).png", 0, 2, 1, null, null, null) ;
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Roboto",-8.0,0),0,8421504) ;
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Roboto",-8.0,0),0,8421504) ;
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Roboto",-8.0,0),0,8421504) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,4,4,0,1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,14869218,4,4,0,1)) ;
			super.setImageFond("",1,0,2,1) ;
			// Registers the click listener for this button; the image and the three labels have
			// empty activerEcoute bodies, so they register none.
			activerEcoute() ;

			// Called last so that every property above is already set when configuration is
			// completed.
			super.terminerInitialisation() ;
		}
		/**
		 * Runs the base click behaviour first, then toggles the sliding menu.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;

			try
			{
				// Both global flags are cleared on every press, whether the menu is being opened
				// or closed.
				GWDPLoadit_Android.vWD_gbGetActive.setValeur(false) ;
				GWDPLoadit_Android.vWD_gbGoToMain.setValeur(false) ;
				// Toggle: if menu 0 is hidden it is shown, otherwise it is hidden, so two presses
				// in a row return it to its starting state.
				if(WDAPIFenetre.fenCoulissanteVisible(0).opEgal(false))
				{
					WDAPIFenetre.fenCoulissanteVisible(0, true) ;
				}
				else
				{
					WDAPIFenetre.fenCoulissanteVisible(0, false) ;
				}

			}
			catch(WDException TheErr)
			{
				// Trace 5 identifies this handler in the error report; each handler in this window
				// sets a different number.
				GWDPLoadit_Android.vWD_l_trace.setValeur(5) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}
	/**
	 * Static image shown between the slider button and the tagline; it takes no click listener.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis()) ;
			super.setQuid(3138880443787607555L) ;	
			super.setChecksum("1072764773") ;
			super.setNom("Image1") ;
			super.setType(30001) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setNavigable(false) ;
			
			super.setEtatInitial(0) ;
			// Placed at y 57 with height 130, so it ends at y 187, above Static1, which starts at
			// 196.
			super.setPositionInitiale(10,57) ;
			super.setTailleInitiale(300,130) ;
			super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\group-2@3x.png") ;
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(8,1000,1000,1000,1000) ;
			super.setTransparence(1) ;
			super.setParamImage(2097158, 0, true, 100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(1, 1, false, 300, true, false) ;
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
			activerEcoute() ;

			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Tagline label; its text is fixed in setLibelle below and nothing in this window changes it.
	 */
	class GWDStatic1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis()) ;
			super.setQuid(3138880443787476468L) ;	
			super.setChecksum("1072631406") ;
			super.setNom("Static1") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("The easy way to get stuff moved or removed.") ;
			super.setNote("", "") ;
			
			super.setEtatInitial(0) ;
			// Starts at y 196 with height 65, ending at 261, which is exactly where Static2
			// begins, so the two labels stack without a gap.
			super.setPositionInitiale(10,196) ;
			super.setTailleInitiale(300,65) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(8,1000,1000,1000,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-11.0,1),3,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0) ;
			activerEcoute() ;

			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second descriptive label, placed directly below Static1 and inset 20 units on each side (x
	 * 30, width 260, against Static1's x 10, width 300).
	 */
	class GWDStatic2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis()) ;
			super.setQuid(3138880443787345380L) ;	
			super.setChecksum("1072500318") ;
			super.setNom("Static2") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			// The embedded CR LF pair forces the line break at a fixed point in the text.
			super.setLibelle("We help you to get your bulky or awkward items moved to where \r\nthey need to go.") ;
			super.setNote("", "") ;
			
			super.setEtatInitial(0) ;
			super.setPositionInitiale(30,261) ;
			super.setTailleInitiale(260,60) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(8,1000,1000,1000,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0) ;
			activerEcoute() ;

			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Empty label used as a coloured backdrop: at 0,0 with size 320 by 325 it spans the full 320
	 * width of the window and its top 325 of 456 units.
	 */
	class GWDSTC_RESET_MESS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis()) ;
			super.setQuid(3138880443787214308L) ;	
			super.setChecksum("1072369246") ;
			super.setNom("STC_RESET_MESS") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("") ;
			super.setNote("", "") ;
			
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0,0) ;
			super.setTailleInitiale(320,325) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(134217727,134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(10,1000,1000,1000,1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(16777215,15317861,creerPolice_GEN("Roboto",-11.0,0),3,0,8421504) ;
			// The background is a gradient between two colours; declarerGlobale replaces it with a
			// solid colour when the environment is TEST.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,WDDegradeFactory.creerDegrade_GEN(new int[]{15317861,12349952},90,null),4,4,1,1),0,0,0,0) ;
			activerEcoute() ;

			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Main call-to-action button that starts a new job flow by opening the vehicle window.
	 */
	class GWDBTN_starts extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis()) ;
			super.setQuid(2915909278355221696L) ;		
			super.setChecksum("1176000490") ;
			super.setNom("BTN_starts") ;
			super.setType(4) ;
			super.setLibelle("LET'S GET STARTED") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setNavigable(true) ;
			
			super.setEtatInitial(0) ;
			// At y 361 with height 50 the button ends at 411, inside the window's 456 height and
			// below the backdrop label, which ends at 325.
			super.setPositionInitiale(24,361) ;
			super.setTailleInitiale(270,50) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(134217727,134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(9,1000,1000,500,1000) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("",0,1,1,null,null,null) ;
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-8.0,1),0,8421504) ;
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-8.0,1),0,8421504) ;
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),0,8421504) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1)) ;
			super.setImageFond("",1,0,2,1) ;
			activerEcoute() ;

			super.terminerInitialisation() ;
		}
		/**
		 * Runs the base click behaviour, resets the job state, then opens the vehicle window as a
		 * child.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;

			try
			{
				// The current and created job ids are cleared before the vehicle window opens, so
				// it does not start from a previous job's ids.
				GWDPLoadit_Android.vWD_gbGoToMain.setValeur(false) ;
				GWDPLoadit_Android.vWD_Vmcjid.setValeur("") ;
				GWDPLoadit_Android.vWD_CreateMcjid.setValeur("") ;
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Vehicle) ;
			}
			catch(WDException TheErr)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(4) ;
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}
	/**
	 * Asks the server to cancel the job in vWD_Vmcjid and, only on a success reply, clears the
	 * local job id and job flags; every failure path shows a message instead.
	 */
	public void fWD_jobCancelled()
	{
		// The initExecProcLocale call is paired with finExecProcLocale in the outer finally, so
		// the local procedure context is closed even when an error escapes the inner catch.
		initExecProcLocale("jobCancelled");
		try
		{
			WDObjet vLOCjson = new WDBuffer();
			try
			{
				// The request structure is a shared global, so each call overwrites all five
				// fields it sends: procedure name, fixed reason text, job id and credentials.
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_ProcedureName.setValeur("CANCEL_JOB");
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_cancelreason.setValeur("Job Cancelled. Went back on the Pickup Summary page.");
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				// Serialises the structure into the local buffer; the same 1024 argument is used
				// when the reply is deserialised.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTCancelJob, vLOCjson, 1024);
				// The result of this first request to the base URL is stored in the global
				// vWD_ResConnection and decides whether the request is sent at all; if it is not
				// true, the generic failure message is shown.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					// Builds a request carrying the serialised buffer as its body with a JSON
					// content type, addressed to the same base URL as the check above.
					WDObjet vLOCRep = new WDInstance(new WDHTTPRequete());
					vLOCRep.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vLOCRep.setProp(EWDPropriete.PROP_CONTENU, vLOCjson);
					vLOCRep.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vLOCresponse = new WDInstance(new WDHTTPReponse());
					vLOCresponse.setValeur(WDAPIHttp.HTTPEnvoie(vLOCRep));
					// A transport error takes precedence; only when none was detected is the body
					// inspected, and an empty body is treated like a communication failure.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else if(vLOCresponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						// The non-empty reply is deserialised into the shared response structure,
						// replacing whatever an earlier call left there.
						WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPCancelJob, vLOCresponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// Success is a comparison with the text "true", so any other value,
						// including an absent field, takes the failure branch.
						if(GWDPLoadit_Android.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_Success.opEgal("true"))
						{
							// Clearing the job id and all four flags together returns the shared
							// state to "no job in progress".
							GWDPLoadit_Android.vWD_Vmcjid.setValeur("");
							GWDPLoadit_Android.vWD_gbJobFound.setValeur(false);
							GWDPLoadit_Android.vWD_gbJobStarted.setValeur(false);
							GWDPLoadit_Android.vWD_gbPushdriverfound.setValeur(false);
							GWDPLoadit_Android.vWD_gbInitialmap.setValeur(false);
						}
						else
						{
							// On a server-side refusal the message comes from the reply itself
							// rather than the fixed text used for transport failures.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPLoadit_Android.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_RespMessage);
						}
					}
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException TheErr)
			{
				// Trace 7 marks errors raised in this procedure.
				GWDPLoadit_Android.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Sends the customer's profile with a notifications flag and a location flag to the server,
	 * then confirms with a toast or shows the server's error.
	 */
	public void fWD_saveGPSStatus()
	{
		initExecProcLocale("SaveGPSStatus");
		try
		{
			WDObjet vLOCnotification = new WDChaineA();
			WDObjet vLOCgps = new WDChaineA();
			WDObjet vLOCjson = new WDBuffer();
			try
			{
				// Notifications are always sent as "Y"; only the location flag depends on device
				// state.
				vLOCnotification.setValeur("Y");
				// The location flag is "Y" only when gpsEtat returns 1; any other status, for
				// example 0, sends "N".
				if(WDAPIGPS.gpsEtat().opEgal(1))
				{
					vLOCgps.setValeur("Y");
				}
				else
				{
					vLOCgps.setValeur("N");
				}
				GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_ProcedureName.setValeur("UPDATE_SETTINGS");
				GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_firstName.setValeur(GWDPLoadit_Android.vWD_cusFirstName);
				GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_lastName.setValeur(GWDPLoadit_Android.vWD_cusLastName);
				GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_mobileNo.setValeur(GWDPLoadit_Android.vWD_cusMobileNo);
				// The email field is filled from the login username rather than a separate address
				// global.
				GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_emailAddress.setValeur(GWDPLoadit_Android.vWD_sUsername);
				GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_notifications.setValeur(vLOCnotification);
				GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_locationSettings.setValeur(vLOCgps);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTSaveProfile, vLOCjson, 1024);
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					WDObjet vLOCRep = new WDInstance(new WDHTTPRequete());
					vLOCRep.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vLOCRep.setProp(EWDPropriete.PROP_CONTENU, vLOCjson);
					vLOCRep.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vLOCresponse = new WDInstance(new WDHTTPReponse());
					vLOCresponse.setValeur(WDAPIHttp.HTTPEnvoie(vLOCRep));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else if(vLOCresponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSaveProfile, vLOCresponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// This reply uses lower-case success and an error field, unlike the
						// cancel-job reply's Success and RespMessage.
						if(GWDPLoadit_Android.vWD_MIRESPSaveProfile.checkType(GWDCSTRESPSaveProfile.class).mWD_success.opEgal("true"))
						{
							// A toast is the only success feedback; no global state changes on
							// success.
							WDAPIToast.toastAffiche( (new WDChaineA("Saved profile settings successfully!")).getString());
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPLoadit_Android.vWD_MIRESPSaveProfile.checkType(GWDCSTRESPSaveProfile.class).mWD_error);
						}
					}
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException TheErr)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fetches the assigned driver's location for the current job and stores it in the global
	 * latitude and longitude.
	 */
	public void fWD_driverInfo()
	{
		initExecProcLocale("DriverInfo");
		try
		{
			WDObjet vLOCjson = new WDBuffer();
			try
			{
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_ProcedureName.setValeur("FIND_DRIVER_LOC_STATUS");
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc, vLOCjson, 1024);
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					WDObjet vLOCRep = new WDInstance(new WDHTTPRequete());
					vLOCRep.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vLOCRep.setProp(EWDPropriete.PROP_CONTENU, vLOCjson);
					vLOCRep.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vLOCresponse = new WDInstance(new WDHTTPReponse());
					vLOCresponse.setValeur(WDAPIHttp.HTTPEnvoie(vLOCRep));
					// Unlike the other two procedures, failures here are silent: a false
					// connection check or a detected send error skips everything without a
					// message.
					if(WDObjet.ErreurDetectee.opEgal(false))
					{
						if(vLOCresponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc, vLOCresponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							// Both coordinates are copied from the same deserialised reply, so
							// they always come from one server response.
							GWDPLoadit_Android.vWD_gdriverCurrLat.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_CurrLat);
							GWDPLoadit_Android.vWD_gdriverCurrLng.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_CurrLng);
						}
						else
						{
							// An empty reply body makes the code switch to this main window
							// through utilise instead of updating the coordinates.
							WDAPIFenetre.utilise(GWDPLoadit_Android.ms_Project.mWD_WIN_Main);
						}
					}
				}
			}
			catch(WDException TheErr)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs when the window opens: records the page name, marks test builds, checks the server
	 * connection and offers the active-jobs choice.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres) ;

		try
		{
			// Every error report in this window passes vWD_l_page, so setting it first labels
			// those reports with this window's name.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Main");
			if(GWDPLoadit_Android.vWD_gsEnvironment.opEgal("TEST"))
			{
				// In the TEST environment the backdrop label is coloured RGB 255,0,0, making test
				// builds visible at a glance.
				mWD_STC_RESET_MESS.setCouleurFond(WDAPIDessin.rvb(255,0,0).getInt());
			}
			// The result of this connection check is only stored in the global here; it is not
			// tested in this handler.
			GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
			GWDPLoadit_Android.vWD_Vmcjid.setValeur("");
			// The prompt appears only for a positive job count; zero or a negative value skips it.
			if(GWDPLoadit_Android.vWD_gnTotalJobs.opSup(0))
			{
				WDAPIFenetre.titreSuivant( (new WDChaineA("Active Jobs")).getString());
				// The title set just before applies to this dialogue; answer 1 does nothing,
				// answer 2 opens the history window, any other answer does nothing.
				WDObjet reponse = WDAPIDialogue.dialogue(1);
				if(! reponse.opEgal(1))
				{
					if(reponse.opEgal(2))
					{
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_History);
					}
				}
				// The count is reset whatever the answer, so the prompt is not shown again on a
				// later opening unless the count is set above zero once more.
				GWDPLoadit_Android.vWD_gnTotalJobs.setValeur(0);
			}
		}
		catch(WDException TheErr)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * Initialisation after the window is built: resets notification and keyboard state and clears
	 * the created job id.
	 */
	@Override
	public void init()
	{
		super.init();
		// Non-fatal errors are handled automatically from here on; the matching empty catch below
		// ignores any that still surface in this block.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			GWDPLoadit_Android.vWD_l_notif_timer.setValeur(3);
			// Removes the notification held in vWD_NotifCancel, after setting the notification
			// timer global to 3.
			WDAPINotification.notifSupprime(GWDPLoadit_Android.vWD_NotifCancel);
			WDAPIFenetre.titreEnCours( (new WDChaineA("")).getString());
			WDAPIDivers.clavierVisible(false);
			GWDPLoadit_Android.vWD_CreateMcjid.setValeur("");
		}
		catch(WDException TheErr)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
		catch(WDErreurNonFatale TheErrN)
		{
		}

	}
	/**
	 * Closing this window ends the whole program after a toast announcing it.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			WDAPIToast.toastAffiche( (new WDChaineA("Loadit app will now close!")).getString());
			// The toast is shown before the program end call, since nothing after that call in
			// this block is reached in normal flow.
			WDAPIVM.finProgramme();
		}
		catch(WDException TheErr)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}

	}
	/**
	 * Clears the go-to-main flag whenever this window loses focus, in addition to the base
	 * behaviour.
	 */
	@Override
	public void perteDeFocus()
	{
		super.perteDeFocus();

		GWDPLoadit_Android.vWD_gbGoToMain.setValeur(false);

	}
	/**
	 * Window-level listener registration; unlike the controls, it enables the focus listener
	 * rather than the click listener.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus() ;
	}
	/**
	 * Only creates the control objects; their properties are set later in initialiserObjet, which
	 * would fail on null fields if this had not run.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_BTN_starts = new GWDBTN_starts() ;
		mWD_STC_RESET_MESS = new GWDSTC_RESET_MESS() ;
		mWD_Static2 = new GWDStatic2() ;
		mWD_Static1 = new GWDStatic1() ;
		mWD_Image1 = new GWDImage1() ;
		mWD_BTN_Slider1 = new GWDBTN_Slider1() ;
		mWD_WIN_Main_LeftSliding = new GWDWIN_Main_LeftSliding() ;
	}

	/**
	 * Configures the window itself, then initialises each control and registers it under the same
	 * name that control gives itself in setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2915903200763728881L) ;
		super.setChecksum("968108285") ;
		super.setNom("WIN_Main") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("", "") ;
		super.setCouleur(0) ;
		super.setCouleurFond(-192937984) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,456) ;
		super.setTitre("Main Page") ;
		super.setTailleMin(-1,-1) ;
		super.setTailleMax(20000 ,20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(131072) ;
		super.setImageFond("",1,0,1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		// Each control is initialised before it is added, so the window only ever receives fully
		// configured controls.
		activerEcoute() ;
		mWD_BTN_starts.initialiserObjet() ;
		super.ajouter("BTN_starts",mWD_BTN_starts) ;
		mWD_STC_RESET_MESS.initialiserObjet() ;
		super.ajouter("STC_RESET_MESS",mWD_STC_RESET_MESS) ;
		mWD_Static2.initialiserObjet() ;
		super.ajouter("Static2",mWD_Static2) ;
		mWD_Static1.initialiserObjet() ;
		super.ajouter("Static1",mWD_Static1) ;
		mWD_Image1.initialiserObjet() ;
		super.ajouter("Image1",mWD_Image1) ;
		mWD_BTN_Slider1.initialiserObjet() ;
		super.ajouter("BTN_Slider1",mWD_BTN_Slider1) ;
		mWD_WIN_Main_LeftSliding.initialiserObjet() ;
		// The sliding menu goes through ajouterSlidingMenu rather than ajouter, at index 0, the
		// index the slider button toggles.
		super.ajouterSlidingMenu(mWD_WIN_Main_LeftSliding, 0) ;

		super.terminerInitialisation() ;
	}
	/**
	 * These overrides return constants, so the window is always maximised, without a title bar,
	 * with automatic scrolling and a non-dark theme, whatever the program state.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false ;	}
	@Override
	public int getModeActionBar() {
		return 0;	}
	@Override
	public boolean isMaximisee() {
		return true ;	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false ;	}
	@Override
	public int getModeBarreSysteme() {
		return 1;	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true ;	}
	@Override
	public boolean isThemeDark() {
		return false ;	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false ;	}
	@Override
	public String getNomGabarit() {
		// Returns the fixed template name the window's styling is based on.
		return "210 MATERIAL DESIGN BLUE#WM";	}
}
