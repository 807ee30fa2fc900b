/*
 * Shows a map with a route from the pickup point to the destination and polls until a driver is
 * found, the search times out or it is cancelled. declarerGlobale allocates the window's state
 * variables, but only when GPS reports state 1. init draws the markers and route, shows the
 * loading widgets and starts the FindingDriver timer procedure. Each FindingDriver run reads
 * project-wide flags and either queues GetDriverDetails, CancelSearch or CancelJob on a worker
 * thread. Those three procedures share one request pattern: fill a project-level request
 * structure, serialise it into a buffer, check the base URL, POST it as application/json and
 * deserialise the reply into a project-level response structure. Closing the window marks the
 * search cancelled, queues CancelSearch and stops the timer.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The control fields are built in creerChamps and configured in initialiserObjet. The WDObjet
 * fields hold the search state that the timer, the button and the HTTP procedures share.
 */
public class GWDFWIN_Finding_Driver extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	/**
	 * The Cancel button uses its own label as a two-state switch. The label text decides whether a
	 * tap cancels the search or restarts it.
	 */
	class GWDBTN_Cancel extends WDBouton {
		public GWDBTN_Cancel() {}
		/**
		 * Sets the layout, styles and background. activerEcoute runs before
		 * terminerInitialisation, so the click listener is registered as part of initialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Finding_Driver.this.getWDFenetreThis());
			super.setQuid(2923351009394826248L);
			super.setChecksum("1297348457");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setLibelle("Cancel Search");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-10, 356);
			super.setTailleInitiale(341, 52);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null); 
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Any label other than the two checked texts makes a tap do nothing beyond the base click
		 * handling.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The label starts as "Cancel Search" (set in initialiserObjet), so a first tap
				// only queues the CancelSearch thread procedure. It does not set Cancel_search, so
				// a successful cancel shows the "NO DRIVER FOUND" message before closing.
				if(getLibelle().opEgal("Cancel Search")) {
					fWD_cancelSearch();
				}
				else if(getLibelle().opEgal("Search")) {
					// Restart path: the label flips back and the three loading widgets reappear
					// together, mirroring what the timer hides when a driver is found.
					setLibelle("Cancel Search");
					mWD_PROGBAR_NativeCircular.setVisible(true);
					mWD_IMG_Loading.setVisible(true);
					mWD_STC_Loading.setVisible(true);
					// Cancel_search must be false again, or the timer's found-driver and time-out
					// checks can never pass.
					vWD_Search_called.setValeur(0);
					vWD_Cancel_search.setValeur(false);
					WDAPIFenetre.titreEnCours(new WDChaineA("FINDING DRIVER").getString());
					// GSearch_called counts search starts. It begins at 1 in declarerGlobale, so
					// one restart makes it 2.
					vWD_GSearch_called.setValeur(vWD_GSearch_called.opPlus(1));
					// The server-side search is started before the timer is registered again, so
					// the first tick already follows the new search.
					GWDCPCOL_GlobalProcedures.fWD_findDriverDB();
					fWD_findingDriver();
				}
			}
			catch(WDException __WD_e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
}
	}
	public GWDMAP_FD mWD_MAP_FD;
	/**
	 * Map control with no listeners. The markers and route are added later by fWD_load_start_pos.
	 */
	class GWDMAP_FD extends WDChampCarteV2 {
		public GWDMAP_FD() {}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Finding_Driver.this.getWDFenetreThis());
			super.setQuid(2923351009394957336L);
			super.setChecksum("1297519673");
			super.setNom("MAP_FD");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 362);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDIMG_Loading mWD_IMG_Loading;
	/**
	 * Loading image. It is shown and hidden together with the progress bar and the loading label.
	 */
	class GWDIMG_Loading extends WDChampImage {
		public GWDIMG_Loading() {}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Finding_Driver.this.getWDFenetreThis());
			super.setQuid(2928825202480507100L);
			super.setChecksum("867515933");
			super.setNom("IMG_Loading");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 92);
			super.setTailleInitiale(220, 200);
			super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\loading.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDPROGBAR_NativeCircular mWD_PROGBAR_NativeCircular;
	/**
	 * Circular progress indicator used as the visibility test: the timer hides the loading group
	 * only when this control is visible.
	 */
	class GWDPROGBAR_NativeCircular extends WDJaugeInfinie {
		public GWDPROGBAR_NativeCircular() {}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Finding_Driver.this.getWDFenetreThis());
			super.setQuid(2928825245430387184L);
			super.setChecksum("867770947");
			super.setNom("PROGBAR_NativeCircular");
			super.setType(113);
			super.setLibelle("Progress bar");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 183);
			super.setTailleInitiale(220, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		protected int getTypeJauge() {return 0;}
	}
	public GWDSTC_Loading mWD_STC_Loading;
	/**
	 * Waiting message shown under the progress indicator while the search runs.
	 */
	class GWDSTC_Loading extends WDLibelle {
		public GWDSTC_Loading() {}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Finding_Driver.this.getWDFenetreThis());
			super.setQuid(2928825735057362736L);
			super.setChecksum("868424709");
			super.setNom("STC_Loading");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Hang in there, this could take a minute…");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(78, 205);
			super.setTailleInitiale(164, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14722048, -1, creerPolice_GEN("Roboto", -7, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Every field below starts as the unallocated placeholder from the constructor. Only the
	 * GPS-on branch of declarerGlobale replaces them with real markers, booleans and integers.
	 */
	public WDObjet vWD_StartMarker;
	public WDObjet vWD_EndMarker;
	public WDObjet vWD_Driver_found;
	/**
	 * Cancel_search is true once a cancel has happened. While it is true, the timer skips both the
	 * found-driver branch and the time-out branch.
	 */
	public WDObjet vWD_Cancel_search;
	public WDObjet vWD_Exit_search;
	public WDObjet vWD_Search_called;
	public WDObjet vWD_GSearch_called;
	/**
	 * CancelSearchIn starts at 1 and rises by one each time the window closes. When val of it
	 * reaches 10 (nine closings from 1), the timer stops and the job is cancelled.
	 */
	public WDObjet vWD_CancelSearchIn;
	/**
	 * stopSearch starts at 1 and rises by one on every timer run. It is compared with the
	 * project's gsSearchTime. For example, with gsSearchTime 30 the time-out branch first fires on
	 * the 29th run. Closing the window resets it to 1.
	 */
	public WDObjet vWD_stopSearch;
	/**
	 * Integer form of the project's job id string, obtained through val in declarerGlobale.
	 */
	public WDObjet vWD_Mcj_id;
	/**
	 * Action bar configuration. The left and right buttons are set up through setParamBoutonGauche
	 * and setParamBoutonDroit with empty text and image.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public GWDACTB_ActionBar() {}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Finding_Driver.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false, 2, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Giving every variable the unallocated reference means the fields are never Java null, even
	 * if declarerGlobale skips allocation because GPS is off.
	 */
	public GWDFWIN_Finding_Driver()
	{
		super();
		vWD_StartMarker = WDVarNonAllouee.ref;
		vWD_EndMarker = WDVarNonAllouee.ref;
		vWD_Driver_found = WDVarNonAllouee.ref;
		vWD_Cancel_search = WDVarNonAllouee.ref;
		vWD_Exit_search = WDVarNonAllouee.ref;
		vWD_Search_called = WDVarNonAllouee.ref;
		vWD_GSearch_called = WDVarNonAllouee.ref;
		vWD_CancelSearchIn = WDVarNonAllouee.ref;
		vWD_stopSearch = WDVarNonAllouee.ref;
		vWD_Mcj_id = WDVarNonAllouee.ref;
	}
	/**
	 * Names the start and end markers, copies the project's from/to latitude and longitude into
	 * their positions, adds both to the map, draws a route between the two positions, then sets
	 * zoom 12 and centres on the start position.
	 */
	public void fWD_load_start_pos() {
		initExecProcLocale("load_start_pos");
		try {
			WDObjet vWD_sV_res=new WDChaineA();
			try {
				vWD_StartMarker.setProp(EWDPropriete.PROP_NOM,"Start");
				// getProp returns the marker's position object, and latitude and longitude are set
				// on it in place, one property per call.
				vWD_StartMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
				vWD_StartMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);
				vWD_StartMarker.setProp(EWDPropriete.PROP_IMAGE,"marker_start.png");
				vWD_EndMarker.setProp(EWDPropriete.PROP_NOM,"End");
				vWD_EndMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_lat);
				vWD_EndMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_long);
				vWD_EndMarker.setProp(EWDPropriete.PROP_IMAGE,"marker_end.png");
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_FD, vWD_StartMarker);
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_FD, vWD_EndMarker);
				// The route is built from a WDSerie of the two marker positions, with its colour
				// from rvb(101,187,233). The value returned by carteAjouteItineraire is kept in
				// sV_res.
				vWD_sV_res.setValeur(WDAPICarte.carteAjouteItineraire(mWD_MAP_FD, new WDSerie(new WDObjet[] {vWD_StartMarker.getProp(EWDPropriete.PROP_POSITION),vWD_EndMarker.getProp(EWDPropriete.PROP_POSITION)}),4,WDAPIDessin.rvb(101,187,233).getInt(),100,16));
				// Zoom is applied after the route is drawn, and only then does the map centre on
				// the start marker.
				mWD_MAP_FD.setZoom(12);
				WDAPICarte.carteAffichePosition(mWD_MAP_FD, vWD_StartMarker.getProp(EWDPropriete.PROP_POSITION));
			}
			catch(WDException __WD_e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Body of the FindingDriver timer procedure.
	 */
	public void fWD_findingDriver_autoWX() {
		initExecProcLocale("FindingDriver");
		try {
			// The counter rises before any check, so every run counts towards the time-out,
			// including runs that take no branch.
			vWD_stopSearch.setValeur(vWD_stopSearch.opPlus(1));
			// Each flag is accepted in boolean, integer or string form (false/0/"0", true/1/"1").
			// The search must not be cancelled, and the project must report both a pushed driver
			// and a found driver.
			if ((vWD_Cancel_search.opEgal(false)|vWD_Cancel_search.opEgal(0)|vWD_Cancel_search.opEgal("0")) & (GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.opEgal(true)|GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.opEgal(1)|GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.opEgal("1")) & (GWDPLoadit_Android.ms_Project.vWD_gbFoundDriver.opEgal(true)|GWDPLoadit_Android.ms_Project.vWD_gbFoundDriver.opEgal(1)|GWDPLoadit_Android.ms_Project.vWD_gbFoundDriver.opEgal("1"))) {
				// Both project flags are cleared first, so later runs do not queue
				// GetDriverDetails again unless something sets the flags anew.
				GWDPLoadit_Android.ms_Project.vWD_gbFoundDriver.setValeur(false);
				GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.setValeur(false);
				// The loading group is hidden only if the progress bar is still visible.
				if (mWD_PROGBAR_NativeCircular.getVisible().opEgal(true)) {
					mWD_PROGBAR_NativeCircular.setVisible(false);
					mWD_IMG_Loading.setVisible(false);
					mWD_STC_Loading.setVisible(false);
				}
				// This call only queues the thread procedure and returns at once. The location
				// request itself runs outside this timer run.
				fWD_getDriverDetails();
			}
			// The repeated-close limit is checked first. Because the time-out test is in the else
			// branch, only the job cancellation runs when both conditions hold.
			if (WDAPIChaine.val(vWD_CancelSearchIn).opSupEgal(10)) {
				// The timer is stopped by its qualified name, which matches the name FindingDriver
				// used when it was registered.
				WDAPIDivers.finAutomatismeProcedure(new WDChaineA("WIN_Finding_Driver.FindingDriver"));
				// CancelJob also queues CancelSearch itself before sending CANCEL_JOB.
				fWD_cancelJob();
				GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB CANCELLED"), new WDChaineA("Unfortunately no drivers could be found. Job has been cancelled."));
			}
			else if (WDAPIChaine.val(vWD_stopSearch).opSupEgal(GWDPLoadit_Android.ms_Project.vWD_gsSearchTime) & (vWD_Cancel_search.opEgal(false)|vWD_Cancel_search.opEgal(0)|vWD_Cancel_search.opEgal("0")) & (GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.opEgal(false)|GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.opEgal(0)|GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.opEgal("0"))) {
				fWD_cancelSearch();
			}
		}
		catch(WDException __WD_e)
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Registers FindingDriver with the timer executor. fWD_getDriverDetails_autoWX and
	 * fWD_cancelSearch_autoWX stop it with finAutomatismeProcedure under the name
	 * WIN_Finding_Driver.FindingDriver, and fermetureFenetre stops it under that name too.
	 */
	public void fWD_findingDriver()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("FindingDriver", 0, 100L, 0, 0);
	}
	/**
	 * Sends FIND_DRIVER_LOC_STATUS with the stored credentials and job id. On a usable reply it
	 * copies the driver's current latitude and longitude into project globals and ends the polling
	 * timer.
	 */
	public void fWD_getDriverDetails_autoWX() {
		initExecProcLocale("GetDriverDetails");
		try {
			WDObjet vWD_buf = new WDBuffer();
			try {
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_ProcedureName.setValeur("FIND_DRIVER_LOC_STATUS");
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_mcjid.setValeur(GWDPLoadit_Android.ms_Project.vWD_Vmcjid);
				// The serialised structure in vWD_buf becomes the request body, sent with the
				// application/json content type.
				WDAPISerialise.serialise(GWDPLoadit_Android.ms_Project.vWD_MIPOSTFindDriverLoc, vWD_buf,1024);
				// HTTPRequete on the base URL is a reachability check. Its result goes into the
				// shared ResConnection, and the POST is built only when that result is true.
				GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				if (GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)) {
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.ms_Project.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// Both conditions must hold: no error flagged after HTTPEnvoie, and a
					// non-empty body. Otherwise nothing happens here and no message is shown,
					// unlike the two cancel procedures.
					if (WDObjet.ErreurDetectee.opEgal(false) && vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MIRESPFindDriverLoc, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						GWDPLoadit_Android.ms_Project.vWD_gdriverCurrLat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_CurrLat);
						GWDPLoadit_Android.ms_Project.vWD_gdriverCurrLng.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_CurrLng);
						// Once the driver's position is stored, the FindingDriver timer is ended,
						// so polling stops after the first successful location fetch.
						WDAPIDivers.finAutomatismeProcedure(new WDChaineA("WIN_Finding_Driver.FindingDriver"));
					}
				}
			}
			catch(WDException __WD_e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Queues GetDriverDetails on the thread executor instead of running it inline, so callers such
	 * as the timer return immediately.
	 */
	public void fWD_getDriverDetails()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("GetDriverDetails", 1, 100L, 0, 0);
	}
	/**
	 * Cancels the search and then sends CANCEL_JOB for the current job id with a fixed cancel
	 * reason.
	 */
	public void fWD_cancelJob_autoWX() {
		initExecProcLocale("CancelJob");
		try {
			WDObjet vWD_buf = new WDBuffer();
			try {
				// CancelSearch is only queued here. The CANCEL_JOB request below is built and sent
				// in this procedure regardless of that outcome.
				fWD_cancelSearch();
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_ProcedureName.setValeur("CANCEL_JOB");
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_cancelreason.setValeur("Cancelled on find driver page");
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_mcjid.setValeur(GWDPLoadit_Android.ms_Project.vWD_Vmcjid);
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
				WDAPISerialise.serialise(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelJob, vWD_buf,1024);
				GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				if (GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)) {
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.ms_Project.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// A transport error and an empty body both lead to the same "Unable to
					// communicate" message. A server refusal shows the server's own message
					// instead.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MIRESPCancelJob, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// Success is compared with the string "true". On success the job id is
						// cleared to "" and the job, start, push and initial-map flags are reset
						// before the Pickup Summary window's pickUpCreateJob is called.
						if (GWDPLoadit_Android.ms_Project.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_Success.opEgal("true")) {
							GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur("");
							GWDPLoadit_Android.ms_Project.vWD_gbJobFound.setValeur(false);
							GWDPLoadit_Android.ms_Project.vWD_gbJobStarted.setValeur(false);
							GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.setValeur(false);
							GWDPLoadit_Android.ms_Project.vWD_gbInitialmap.setValeur(false);
							GWDPLoadit_Android.ms_Project.getWIN_Pickup_Summary().fWD_pickUpCreateJob();
						}
						else {
							// A reply that is not successful shows RespMessage from the
							// deserialised response.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPLoadit_Android.ms_Project.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_RespMessage);
						}
					}
					else {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
				else {
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException __WD_e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	public void fWD_cancelJob()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("CancelJob", 1, 100L, 0, 0);
	}
	/**
	 * Sends CANCEL_SEARCH for the current job. It either closes the window, fetches the driver's
	 * details, or reports a failure.
	 */
	public void fWD_cancelSearch_autoWX() {
		initExecProcLocale("CancelSearch");
		try {
			WDObjet vWD_buf = new WDBuffer();
			try {
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelSearch.checkType(GWDCSTPOSTCancelSearch.class).mWD_ProcedureName.setValeur("CANCEL_SEARCH");
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelSearch.checkType(GWDCSTPOSTCancelSearch.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelSearch.checkType(GWDCSTPOSTCancelSearch.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
				GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelSearch.checkType(GWDCSTPOSTCancelSearch.class).mWD_mcjid.setValeur(GWDPLoadit_Android.ms_Project.vWD_Vmcjid);
				WDAPISerialise.serialise(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCancelSearch, vWD_buf,1024);
				GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				if (GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)) {
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.ms_Project.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if (WDObjet.ErreurDetectee.getBoolean()) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MIRESPCancelSearch, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// When cancellation does not succeed and the server reports driverFound,
						// the driver's details are fetched instead; otherwise an invalid-token
						// message is shown. Both paths set Cancel_search, which stops the timer's
						// branches.
						if (!GWDPLoadit_Android.ms_Project.vWD_MIRESPCancelSearch.checkType(GWDCSTRESPCancelSearch.class).mWD_Success.opEgal("true")) {
							// driverFound is compared with a boolean, while Success above is
							// compared with the string "true".
							if (GWDPLoadit_Android.ms_Project.vWD_MIRESPCancelSearch.checkType(GWDCSTRESPCancelSearch.class).mWD_driverFound.opEgal(true)) {
								fWD_getDriverDetails();
							}
							else {
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Invalid token. App failed to cancel search. "));
							}
							vWD_Cancel_search.setValeur(true);
						}
						else {
							// The "NO DRIVER FOUND" message appears only if Cancel_search was
							// still false, as on the time-out path or a button tap.
							// fermetureFenetre sets it to true before queuing this procedure, so a
							// close reaches the success branch with no message.
							if (vWD_Cancel_search.opEgal(false)) {
								vWD_Cancel_search.setValeur(true);
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("NO DRIVER FOUND"), new WDChaineA("Unfortunately no drivers could be found. Please try again later."));
							}
							WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Finding_Driver);
						}
					}
					else {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
				else {
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException __WD_e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	public void fWD_cancelSearch()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("CancelSearch", 1, 100L, 0, 0);
	}
	/**
	 * Sets the page name used in error reports, then allocates and registers the window variables,
	 * but only if GPS reports state 1.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (null != WD_tabParam) {
			final int WD_NB_PARAM = WD_tabParam.length;
		}
		try {
			// The page name is set before anything can throw, so every later error report from
			// this window carries the right page.
			GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("WIN_Finding_Driver");
			if (WDAPIGPS.gpsEtat().opEgal(1)) {
				// The map is centred on the text "South Africa" before any marker exists.
				// fWD_load_start_pos recentres it on the start marker later.
				WDAPICarte.carteAffichePosition(mWD_MAP_FD, new WDChaineA("South Africa"));
				vWD_StartMarker = new WDInstance(new WDMarqueur());
				super.ajouterVariableGlobale("StartMarker", vWD_StartMarker);
				vWD_EndMarker = new WDInstance(new WDMarqueur());
				super.ajouterVariableGlobale("EndMarker", vWD_EndMarker);
				vWD_Driver_found = new WDBooleen();
				vWD_Driver_found.setValeur(false);
				super.ajouterVariableGlobale("Driver_found", vWD_Driver_found);
				vWD_Cancel_search = new WDBooleen();
				vWD_Cancel_search.setValeur(false);
				super.ajouterVariableGlobale("Cancel_search", vWD_Cancel_search);
				vWD_Exit_search = new WDBooleen();
				vWD_Exit_search.setValeur(false);
				super.ajouterVariableGlobale("Exit_search", vWD_Exit_search);
				// Clearing the project's found-driver flag here means a value left from an earlier
				// search cannot satisfy the timer's found-driver check.
				GWDPLoadit_Android.ms_Project.vWD_gbFoundDriver.setValeur(false);
				vWD_Search_called = new WDEntier();
				vWD_Search_called.setValeur(0);
				super.ajouterVariableGlobale("Search_called", vWD_Search_called);
				vWD_GSearch_called = new WDEntier();
				// Initial values: Search_called 0, GSearch_called 1, CancelSearchIn 1 and
				// stopSearch 1. The time-out arithmetic counts from these starting values.
				vWD_GSearch_called.setValeur(1);
				super.ajouterVariableGlobale("GSearch_called", vWD_GSearch_called);
				vWD_CancelSearchIn = new WDEntier();
				vWD_CancelSearchIn.setValeur(1);
				super.ajouterVariableGlobale("CancelSearchIn", vWD_CancelSearchIn);
				vWD_stopSearch = new WDEntier();
				vWD_stopSearch.setValeur(1);
				super.ajouterVariableGlobale("stopSearch", vWD_stopSearch);
				vWD_Mcj_id = new WDEntier();
				// val turns the project's job id string into a number for the integer variable.
				vWD_Mcj_id.setValeur(WDAPIChaine.val(GWDPLoadit_Android.ms_Project.vWD_Vmcjid));
				super.ajouterVariableGlobale("Mcj_id", vWD_Mcj_id);
			}
			else {
				// With GPS in any other state, an error dialog is shown and ouvreFille is called
				// on the project's Finding Driver window. All variables then keep the unallocated
				// placeholder.
				WDAPIDialogue.erreur(new WDChaineA("Please turn on your GPS settings to continue!").getString());
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Finding_Driver);
			}
		}
		catch(WDException __WD_e)
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * Draws the markers and route, shows the loading group, clears the pushed-driver flag, checks
	 * connectivity and starts the polling timer.
	 */
	public void init()
	{
		super.init();
		try {
			fWD_load_start_pos();
			mWD_PROGBAR_NativeCircular.setVisible(true);
			mWD_IMG_Loading.setVisible(true);
			mWD_STC_Loading.setVisible(true);
			// The pushed-driver flag is cleared so that the timer's found-driver branch needs a
			// fresh value set after this point.
			GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.setValeur(false);
			GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
			// A failed reachability check opens the No Internet window. The timer below is still
			// started in either case.
			if (GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(false)) {
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
			}
			fWD_findingDriver();
		}
		catch(WDException __WD_e)
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * Closing order matters. Cancel_search is set to true before CancelSearch is queued, so a
	 * successful cancel closes without the "NO DRIVER FOUND" message. stopSearch is then reset to
	 * 1, CancelSearchIn is raised, and the timer is stopped.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			vWD_Cancel_search.setValeur(true);
			fWD_cancelSearch();
			vWD_stopSearch.setValeur(1);
			// Each close adds one to CancelSearchIn. After the counter reaches 10, the timer's
			// next run cancels the whole job.
			vWD_CancelSearchIn.setValeur(vWD_CancelSearchIn.opPlus(1));
			WDAPIDivers.finAutomatismeProcedure(new WDChaineA("WIN_Finding_Driver.FindingDriver"));
		}
		catch(WDException __WD_e)
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only creates the control objects. Their configuration happens in initialiserObjet, which
	 * dereferences these fields and so depends on this having run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_MAP_FD = new GWDMAP_FD();
		mWD_IMG_Loading = new GWDIMG_Loading();
		mWD_PROGBAR_NativeCircular = new GWDPROGBAR_NativeCircular();
		mWD_STC_Loading = new GWDSTC_Loading();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Configures the window itself, then initialises each child control and registers it under its
	 * name. The action bar is attached through ajouterActionBar, not ajouter.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2923351009394760712L);
		super.setChecksum("1301681106");
		super.setNom("WIN_Finding_Driver");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("FINDING DRIVER");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is fully initialised before it is added, so the window only registers
		// configured controls.
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel",mWD_BTN_Cancel);
		mWD_MAP_FD.initialiserObjet();
		super.ajouter("MAP_FD",mWD_MAP_FD);
		mWD_IMG_Loading.initialiserObjet();
		super.ajouter("IMG_Loading",mWD_IMG_Loading);
		mWD_PROGBAR_NativeCircular.initialiserObjet();
		super.ajouter("PROGBAR_NativeCircular",mWD_PROGBAR_NativeCircular);
		mWD_STC_Loading.initialiserObjet();
		super.ajouter("STC_Loading",mWD_STC_Loading);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Fixed display settings returned to the window framework. isAvecChampCarteV2 returns true,
	 * matching the map control that this window contains.
	 */
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 1; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isAvecChampCarteV2() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE#WM"; }
	/**
	 * Activity wrapper for this window. getFenetre returns the project's shared WIN_Finding_Driver
	 * instance instead of creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Finding_Driver;
		}
	}
}
