/*
 * Lets the user choose a pick-up or next stop by dragging a map beneath a marker image, looks up
 * the map position as an address over HTTP, and writes the chosen address and coordinates into the
 * IW_ADDRESSES window's address loop. Releasing the map stores the centre in the
 * GWDPLoadit_Android globals and schedules Get_From_Address, which fills gsAddressFrom,
 * m_address_from and m_city_from. map_timer then copies the short address into the edit field.
 * BtnTimer shows the confirm button once that field holds real text, and the button pushes the
 * values out and closes the window. creerChamps must run before initialiserObjet and
 * declarerGlobale, which use the control fields it fills.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeoTracking;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Each nested class configures one control in its initialiserObjet and reacts to
 * events through overridden handlers. The window's procedures share the vWD_ fields declared below
 * and the static GWDPLoadit_Android state. Procedures ending in _autoWX hold the bodies. The
 * same-named methods without that suffix only pass the procedure name to a thread or timer
 * executor.
 */
public class GWDFWIN_Pick_From_Maps extends WDFenetre {
	/**
	 * Small marker icon beside the address field. Tapping it recentres the map on the stored
	 * pick-up coordinates.
	 */
	class GWDIMG_NoName1 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setQuid(3213818839932199553L);
			super.setChecksum("1127725046");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 26);
			super.setTailleInitiale(28, 24);
			super.setValeurInitiale(
					"C:\\My Mobile Projects\\MoveIt Android\\icons8-marker-24.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0,
							1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDObjet vWD_MyPosi = new WDInstance(new WDGeoPosition());
				// & evaluates both comparisons. The map moves only when neither the stored
				// latitude nor the stored longitude equals 0, so a zero on either axis leaves the
				// current view unchanged.
				if (GWDPLoadit_Android.vWD_gn_from_loc_lat.opDiff(0) & GWDPLoadit_Android.vWD_gn_from_loc_long
						.opDiff(0)) {
					vWD_MyPosi.setProp(EWDPropriete.PROP_LATITUDE,
							GWDPLoadit_Android.vWD_gn_from_loc_lat);
					vWD_MyPosi.setProp(EWDPropriete.PROP_LONGITUDE,
							GWDPLoadit_Android.vWD_gn_from_loc_long);
					WDAPICarte.carteAffichePosition(
							GWDFWIN_Pick_From_Maps.this.mWD_MAP_Main,
							vWD_MyPosi);
				}
			} catch (WDException e) {
				// Each WDException handler in this class stores its own trace number (here -99) in
				// vWD_l_trace before calling fWD_errorThrown. It passes vWD_l_page along, which
				// declarerGlobale sets to "win_maps", so a report identifies which handler fired.
				GWDPLoadit_Android.vWD_l_trace.setValeur(-99);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			}
		}
	}

	/**
	 * A 320 by 57 banner image at the top of the window. It takes no events, and declarerGlobale
	 * paints its background red when the environment is "TEST".
	 */
	class GWDImage1 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setQuid(3213818839932134017L);
			super.setChecksum("1127659510");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 57);
			super.setValeurInitiale(
					"C:\\My Mobile Projects\\MoveIt Android\\blue_background.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0,
							1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Confirm button at the bottom of the window. It starts hidden, and BtnTimer toggles its
	 * visibility from the contents of EDT_m_from, so it is offered only while that field holds
	 * text other than a loading placeholder.
	 */
	class GWDBTN_Use_Location extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setQuid(3213818839932002945L);
			super.setChecksum("1127526614");
			super.setNom("BTN_Use_Location");
			super.setType(4);
			super.setLibelle("USE THIS LOCATION");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 339);
			super.setTailleInitiale(320, 69);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start; BtnTimer makes it visible once EDT_m_from holds real text.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215,
					this.creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,
					this.creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,
					this.creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681,
					7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681,
					7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -209715200, 0,
					-209715200, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10,
					10, 10, 10);
			super.setImageFond(
					"C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
					1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Copies the resolved pick-up into the IW_ADDRESSES loop and closes this window. The
		 * written address is gsAddressFrom, the full looked-up text, not the shortened text shown
		 * in EDT_m_from. The city is m_city_from, and the coordinates come from the shared globals
		 * set when the map was released.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				if (GWDFWIN_Pick_From_Maps.this.mWD_EDT_m_from
						.opDiff("")) {
					// Nothing is written or closed unless the IW_ADDRESSES window's state differs
					// from 8; otherwise the click ends without feedback.
					if ((WDAPIFenetre.fenEtat
							(GWDPLoadit_Android.ms_Project.mWD_IW_ADDRESSES)
							.opDiff(8))) {
						// The attributes are set on the loop itself, not at an indexed row, with
						// the full address, the shared coordinates and the city.
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.setValeur
						(GWDFWIN_Pick_From_Maps.this.vWD_gsAddressFrom);
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.setValeur
						(GWDPLoadit_Android.vWD_gn_from_loc_lat);
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude.setValeur
						(GWDPLoadit_Android.vWD_gn_from_loc_long);
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_City.setValeur
						(GWDFWIN_Pick_From_Maps.this.vWD_m_city_from);
						// The Next_Address control is shown and fWD_calDistance is called only
						// after the four attributes are filled, so the distance uses the values
						// just stored.
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.mWD_Next_Address.setVisible(true);
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.fWD_calDistance();
						// The backup selector window is closed before this window. Each is closed
						// only when its state differs from 8.
						if ((WDAPIFenetre.fenEtat
								(GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup)
								.opDiff(8))) {
							WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup);
						}
						if ((WDAPIFenetre.fenEtat
								(GWDPLoadit_Android.ms_Project.mWD_WIN_Pick_From_Maps)
								.opDiff(8))) {
							WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Pick_From_Maps);
						}
					}
				} else {
					// An empty edit field means no address has been resolved yet, so the user is
					// asked to move the marker instead.
					WDAPIToast.toastAffiche
					((new WDChaineA("Please move the marker to retrieve location"))
							.getString());
				}
			} catch (WDException e) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			}
		}
	}

	/**
	 * Map control filling the whole window. Both of its handlers set gbMapMoved and put
	 * "Loading..." into EDT_m_from. changementPosition records the new centre in posPickFromMap.
	 * relacheBoutonGauche also writes the shared coordinates and starts the address lookup.
	 */
	class GWDMAP_Main extends WDChampCarteV2 {
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setQuid(3213818839931478657L);
			super.setChecksum("1127042454");
			super.setNom("MAP_Main");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 408);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000);
			super.setPersistant(true);
			super.setImageMarqueur(
					"C:\\My Mobile Projects\\MoveIt Android\\green_speech_bubble_end_1.png");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1,
							1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Runs on each map position change. The "Loading..." placed in EDT_m_from is what
		 * map_timer checks to start or retry the address lookup for posPickFromMap.
		 */
		public void changementPosition() {
			super.changementPosition();
			// Non-fatal errors are switched to automatic handling here, and the WDErreurNonFatale
			// catch below discards them. Only a WDException reaches fWD_errorThrown.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				GWDFWIN_Pick_From_Maps.this.vWD_gbMapMoved.setValeur
				(true);
				WDObjet vWD_MyCurrPosition = new WDInstance(new WDGeoPosition());
				GWDFWIN_Pick_From_Maps.this.mWD_EDT_m_from.setValeur
				("Loading...");
				vWD_MyCurrPosition.setValeur(WDObjet.NULL);
				vWD_MyCurrPosition.setValeur(WDAPICarte
						.carteRecuperePosition(this));
				GWDFWIN_Pick_From_Maps.this.vWD_posPickFromMap
				.setValeur(vWD_MyCurrPosition);
			} catch (WDException e) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			} catch (WDErreurNonFatale erreurNonFatale) {
			}
		}

		/**
		 * Runs when the finger is lifted from the map. The centre is read with
		 * carteRecuperePosition, and its latitude and longitude go into the GWDPLoadit_Android
		 * globals before Get_From_Address is scheduled. This order matters because that procedure
		 * reads the globals rather than its arguments.
		 */
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			GWDFWIN_Pick_From_Maps.this.vWD_gbMapMoved.setValeur(true);
			WDObjet vWD_MyCurrPosition = new WDInstance(new WDGeoPosition());
			GWDFWIN_Pick_From_Maps.this.mWD_EDT_m_from.setValeur("Loading...");
			vWD_MyCurrPosition.setValeur(WDAPICarte.carteRecuperePosition(this));
			GWDPLoadit_Android.vWD_gn_from_loc_lat.setValeur
			(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LATITUDE));
			GWDPLoadit_Android.vWD_gn_from_loc_long.setValeur
			(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LONGITUDE));
			GWDFWIN_Pick_From_Maps.this.fWD_get_From_Address
			(GWDPLoadit_Android.vWD_gn_from_loc_lat, GWDPLoadit_Android.vWD_gn_from_loc_long);
		}
	}

	/**
	 * Start-point marker image, hidden until declarerGlobale shows it for nPos equal to 1. It has
	 * the same position and size as IMG_MarkerEnd, and declarerGlobale makes exactly one of the
	 * two visible.
	 */
	class GWDIMG_MarkerStart extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setQuid(3213818839931544193L);
			super.setChecksum("1127069686");
			super.setNom("IMG_MarkerStart");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(140, 164);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale(
					"C:\\My Mobile Projects\\MoveIt Android\\marker_start.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0,
							1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * End-point marker image, shown by declarerGlobale for any nPos other than 1.
	 */
	class GWDIMG_MarkerEnd extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setQuid(3213818839931609729L);
			super.setChecksum("1127135222");
			super.setNom("IMG_MarkerEnd");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(140, 164);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale(
					"C:\\My Mobile Projects\\MoveIt Android\\marker_end.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0,
							1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Address field over the map, and the hand-off point between procedures. Handlers put
	 * "Loading..." in it, map_timer replaces that with m_address_from, BtnTimer reads it to show
	 * the confirm button, and the button checks that it is not empty.
	 */
	class GWDEDT_m_from extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 275, 19);
			super.setRectCompPrincipal(1, 19, 274, 28);
			super.setQuid(3213818839932265089L);
			super.setChecksum("1127787846");
			super.setNom("EDT_m_from");
			super.setType(20001);
			// Default label; declarerGlobale sets it to "Start Address" or "Next Address"
			// depending on nPos.
			super.setLibelle("Next Address");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(35, 8);
			super.setTailleInitiale(275, 49);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, this.creerPolice_GEN("Roboto", -7.0, 0),
					3, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1,
							1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
					new int[] {
						1, 4, 1, 2, 2, 2, 1, 4, 1
					}, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(16777215, this.creerPolice_GEN("Roboto", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		public void init() {
			super.init();
		}
	}

	/**
	 * Activity wrapper that resolves to the window instance held in
	 * GWDPLoadit_Android.ms_Project.mWD_WIN_Pick_From_Maps rather than creating a window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Pick_From_Maps;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pick_From_Maps.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

		/**
		 * The left action-bar button is enabled in initialiserObjet. On click it closes the backup
		 * selector window when that window's state differs from 8.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup).opDiff(8)) {
				WDAPIFenetre
				.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup);
			}
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Use_Location mWD_BTN_Use_Location;
	public GWDEDT_m_from mWD_EDT_m_from;
	public GWDIMG_MarkerEnd mWD_IMG_MarkerEnd;
	public GWDIMG_MarkerStart mWD_IMG_MarkerStart;
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDImage1 mWD_Image1;
	public GWDMAP_Main mWD_MAP_Main;
	/**
	 * Window parameter. A value of 1 selects start-address mode; values above 1 also make init
	 * place a start marker from the first address row.
	 */
	public WDObjet vWD_nPos;

	/**
	 * Set to true when the user moves or releases the map. initProdure starts following the device
	 * position only while it is false, then clears it.
	 */
	public WDObjet vWD_gbMapMoved;

	/**
	 * Last map centre recorded by changementPosition; map_timer passes its latitude and longitude
	 * to Get_From_Address.
	 */
	public WDObjet vWD_posPickFromMap;

	public WDObjet vWD_myUsePos;

	public WDObjet vWD_gbCheckListFrom;

	public WDObjet vWD_gbCheckListTo;

	public WDObjet vWD_VMIgeorest;

	public WDObjet vWD_pickfrommap;

	/**
	 * Set to true when Get_From_Address finishes its split. It is set back to false when map_timer
	 * has copied the short address into EDT_m_from, or when currentLocation takes a new fix.
	 */
	public WDObjet vWD_gbCheckFromText;

	public WDObjet vWD_gbCheckToText;

	public WDObjet vWD_gbStartPos;

	public WDObjet vWD_gbEndPos;

	public WDObjet vWD_MyStartPosition;

	public WDObjet vWD_MyEndPosition;

	public WDObjet vWD_MyAddress;

	public WDObjet vWD_nMrow;

	/**
	 * Origin marker. currentLocation and Add_Start_Marker fill its name, position and image, but
	 * only Add_Start_Marker adds it to the map.
	 */
	public WDObjet vWD_MyStartMarker;

	public WDObjet vWD_m_address_from;

	public WDObjet vWD_m_address_to;

	/**
	 * Second comma-separated piece of gsAddressFrom; the confirm button writes it to the city
	 * attribute.
	 */
	public WDObjet vWD_m_city_from;

	public WDObjet vWD_m_city_to;

	/**
	 * Full address text from the last reverse lookup, or one of the placeholders "Loading..." and
	 * "Unnamed Road" set by Get_From_Address.
	 */
	public WDObjet vWD_gsAddressFrom;

	public WDObjet vWD_gsAddressTo;

	/**
	 * Each window variable starts as the unallocated reference. declarerGlobale replaces every one
	 * with a typed value and registers it by name with ajouterVariableGlobale.
	 */
	public GWDFWIN_Pick_From_Maps() {
		this.vWD_nPos = WDVarNonAllouee.ref;
		this.vWD_gbMapMoved = WDVarNonAllouee.ref;
		this.vWD_posPickFromMap = WDVarNonAllouee.ref;
		this.vWD_myUsePos = WDVarNonAllouee.ref;
		this.vWD_gbCheckListFrom = WDVarNonAllouee.ref;
		this.vWD_gbCheckListTo = WDVarNonAllouee.ref;
		this.vWD_VMIgeorest = WDVarNonAllouee.ref;
		this.vWD_pickfrommap = WDVarNonAllouee.ref;
		this.vWD_gbCheckFromText = WDVarNonAllouee.ref;
		this.vWD_gbCheckToText = WDVarNonAllouee.ref;
		this.vWD_gbStartPos = WDVarNonAllouee.ref;
		this.vWD_gbEndPos = WDVarNonAllouee.ref;
		this.vWD_MyStartPosition = WDVarNonAllouee.ref;
		this.vWD_MyEndPosition = WDVarNonAllouee.ref;
		this.vWD_MyAddress = WDVarNonAllouee.ref;
		this.vWD_nMrow = WDVarNonAllouee.ref;
		this.vWD_MyStartMarker = WDVarNonAllouee.ref;
		this.vWD_m_address_from = WDVarNonAllouee.ref;
		this.vWD_m_address_to = WDVarNonAllouee.ref;
		this.vWD_m_city_from = WDVarNonAllouee.ref;
		this.vWD_m_city_to = WDVarNonAllouee.ref;
		this.vWD_gsAddressFrom = WDVarNonAllouee.ref;
		this.vWD_gsAddressTo = WDVarNonAllouee.ref;
	}

	/**
	 * Reverse-looks-up the stored pick-up coordinates. The URL is vWD_getaddressURL followed by
	 * "lat,lng" and the key, and the reply is deserialised into a GWDCMIgeorest. Empty results set
	 * gsAddressFrom to "Loading..." and return, which keeps map_timer retrying. A non-empty
	 * formatted address at element 1 becomes gsAddressFrom. Otherwise, a non-empty one at element
	 * 0 yields "Unnamed Road" and returns before the split.
	 */
	public void fWD_get_From_Address_autoWX(WDObjet vWD_lat, WDObjet vWD_lng) {
		this.initExecProcLocale("Get_From_Address");
		try {
			WDObjet vWD_rescode = new WDBuffer();
			WDObjet lat = WDParametre.traiterParametre(vWD_lat, 1, false,
					10);
			WDObjet lng = WDParametre.traiterParametre(vWD_lng, 2, false,
					10);
			try {
				// The passed coordinates are replaced by the stored pick-up coordinates
				lat.setValeur(GWDPLoadit_Android.vWD_gn_from_loc_lat);
				lng.setValeur(GWDPLoadit_Android.vWD_gn_from_loc_long);
				if (WDAPIHttp
						.HTTPRequete(GWDPLoadit_Android.vWD_getaddressURL.opPlus(lat).opPlus(",").opPlus(lng)
								.opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI).getString()).opEgal(true)) {
					// A detected error after a successful request shows a toast and returns
					// without touching gsAddressFrom or the flags.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						WDAPIToast.toastAffiche((new WDChaineA("Error calling address."))
								.getString());
						return;
					}
					vWD_rescode.setValeur(WDAPIHttp.HTTPDonneResultat());
					WDObjet vWD_stGetAdd = new GWDCMIgeorest();
					// An empty reply skips deserialisation and falls through to the split below,
					// which then works on whatever gsAddressFrom already held.
					if (vWD_rescode.opDiff("")) {
						WDAPISerialise
						.deserialise(vWD_stGetAdd, vWD_rescode, 1024);
						if (vWD_stGetAdd
								.checkType(GWDCMIgeorest.class).mWD_results
								.getVide().getBoolean()) {
							this.vWD_gsAddressFrom
							.setValeur("Loading...");
							return;
						}
						if (vWD_stGetAdd.checkType
								(GWDCMIgeorest.class).mWD_results
								.get(1).checkType
								(GWDCMIaddress.class).mWD_formatted_address
								.opDiff("")) {
							this.vWD_gsAddressFrom
							.setValeur((vWD_stGetAdd.checkType
									(GWDCMIgeorest.class).mWD_results
									.get(1).checkType
									(GWDCMIaddress.class).mWD_formatted_address));
						} else if (vWD_stGetAdd.checkType
								(GWDCMIgeorest.class).mWD_results
								.get(0).checkType
								(GWDCMIaddress.class).mWD_formatted_address
								.opDiff("")) {
							this.vWD_gsAddressFrom
							.setValeur("Unnamed Road");
							return;
						}
					}
				}
				// Splits on ", ". For "12 Main Rd, Springfield, Region", piece 1 gives
				// m_address_from "12 Main Rd" and piece 2 gives m_city_from "Springfield". A
				// failed request also reaches this split, using the previous gsAddressFrom.
				this.vWD_m_address_from
				.setValeur
				(WDAPIChaine.extraitChaine
						(this.vWD_gsAddressFrom, 1,
								new WDChaineA(", ")));
				this.vWD_m_city_from
				.setValeur
				(WDAPIChaine.extraitChaine
						(this.vWD_gsAddressFrom, 2,
								new WDChaineA(", ")));
				// Raising this flag tells map_timer that the split values are ready to display.
				this.vWD_gbCheckFromText
				.setValeur(true);
			} catch (WDException e) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(19);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			// finExecProcLocale in finally pairs with initExecProcLocale on every exit, including
			// the early returns above.
			this.finExecProcLocale();
		}
	}

	/**
	 * Does not run the lookup inline. It passes the name "Get_From_Address" and both arguments to
	 * the thread executor; this is the same name that fWD_get_From_Address_autoWX registers with
	 * initExecProcLocale.
	 */
	public void fWD_get_From_Address(WDObjet vWD_lat, WDObjet vWD_lng) {
		WDProcExecutorThread
		.getInstance().initExecAutoProcedure_GEN("Get_From_Address", 1,
				100L, 0, 0, vWD_lat, vWD_lng);
	}

	/**
	 * Same lookup as Get_From_Address, but for the destination. It writes gsAddressTo,
	 * m_address_to, m_city_to and gbCheckToText, and it uses the passed coordinates as given.
	 */
	public void fWD_get_To_Address_autoWX(WDObjet vWD_lat, WDObjet vWD_lng) {
		this.initExecProcLocale("Get_To_Address");
		try {
			WDObjet vWD_rescode = new WDBuffer();
			WDObjet lat = WDParametre.traiterParametre(vWD_lat, 1, false,
					10);
			WDObjet lng = WDParametre.traiterParametre(vWD_lng, 2, false,
					10);
			try {
				if (WDAPIHttp
						.HTTPRequete(GWDPLoadit_Android.vWD_getaddressURL.opPlus(lat).opPlus(",").opPlus(lng)
								.opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI).getString()).opEgal(true)) {
					vWD_rescode.setValeur(WDAPIHttp.HTTPDonneResultat());
					WDObjet vWD_stGetAdd = new GWDCMIgeorest();
					if (vWD_rescode.opDiff("")) {
						WDAPISerialise
						.deserialise(vWD_stGetAdd, vWD_rescode, 1024);
						if (vWD_stGetAdd.checkType
								(GWDCMIgeorest.class).mWD_results
								.getVide().getBoolean()) {
							this.vWD_gsAddressTo
							.setValeur("Loading...");
							return;
						}
						if (vWD_stGetAdd.checkType
								(GWDCMIgeorest.class).mWD_results
								.get(1).checkType
								(GWDCMIaddress.class).mWD_formatted_address
								.opDiff("")) {
							this.vWD_gsAddressTo
							.setValeur((vWD_stGetAdd.checkType
									(GWDCMIgeorest.class).mWD_results
									.get(1).checkType
									(GWDCMIaddress.class).mWD_formatted_address));
						} else if (vWD_stGetAdd.checkType
								(GWDCMIgeorest.class).mWD_results
								.get(0).checkType
								(GWDCMIaddress.class).mWD_formatted_address
								.opDiff("")) {
							this.vWD_gsAddressTo
							.setValeur("Unnamed Road");
							return;
						}
					}
				}
				this.vWD_m_address_to
				.setValeur
				(WDAPIChaine.extraitChaine
						(this.vWD_gsAddressTo, 1, new WDChaineA
								(", ")));
				this.vWD_m_city_to
				.setValeur
				(WDAPIChaine.extraitChaine
						(this.vWD_gsAddressTo, 2, new WDChaineA
								(", ")));
				this.vWD_gbCheckToText
				.setValeur(true);
			} catch (WDException e) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(20);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Schedules Get_To_Address on the thread executor with its two coordinates.
	 */
	public void fWD_get_To_Address(WDObjet vWD_lat, WDObjet vWD_lng) {
		WDProcExecutorThread
		.getInstance().initExecAutoProcedure_GEN("Get_To_Address", 1, 100L,
				0, 0, vWD_lat, vWD_lng);
	}

	/**
	 * Searches places by the typed start address. The query built from m_address_from goes to
	 * vWD_placeURL together with the shared session token. A non-empty reply is deserialised into
	 * the shared vWD_MI_geocoding, and then gbCheckListFrom is raised.
	 */
	public void fWD_get_List_From_Address_autoWX() {
		this.initExecProcLocale("Get_List_From_Address");
		try {
			WDObjet vWD_ResStart = new WDBooleen();
			WDObjet vWD_m_url = new WDChaineA();
			WDObjet vWD_sResult = new WDChaineA();
			try {
				// Spaces are turned into '+' first, then commas. So "12 Main Rd, X" becomes
				// "12+Main+Rd++X".
				// Spaces and commas in the address become '+' separators. A fixed region word is
				// added to the query before the key and session token.
				vWD_m_url.setValeur(GWDPLoadit_Android.vWD_placeURL.opPlus("input=")
						.opPlus(WDAPIChaine.remplace
								(WDAPIChaine.remplace
										(this.vWD_m_address_from,
												new WDChaineA(" "), new WDChaineA("+")),
												new WDChaineA(","), new WDChaineA("+")))
						.opPlus("+gauteng").opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI)
						.opPlus("&sessiontoken=").opPlus(GWDPLoadit_Android.vWD_googleMapsSessionToken));
				// Encoding runs after spaces and commas have already been turned into '+', so
				// those separators reach the encoder as '+'.
				WDAPIDiversSTD.urlEncode(vWD_m_url);
				vWD_ResStart.setValeur
				(WDAPIHttp.HTTPRequete
						(vWD_m_url.getString(),
								(new WDChaineA("")).getString(), new WDChaineA(""), new WDChaineA
								("GET"), (new WDChaineA("application/json")).getString()));
				// There are three outcomes. A detected error gives a toast; a successful request
				// with an empty body gives the server-error message; a failed request reports the
				// erreurInfo text. Only a non-empty body updates the shared result and the flag.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIToast.toastAffiche((new WDChaineA("failed to get address"))
							.getString());
				} else if (vWD_ResStart.opEgal(true)) {
					vWD_sResult.setValeur(WDAPIHttp.HTTPDonneResultat());
					if (vWD_sResult.opEgal("")) {
						GWDCPMsgLib
						.fWD_messageFail(new WDChaineA("UH-OH!"),
								new WDChaineA("Server encountered an error. Please try again."));
					} else {
						WDAPISerialise
						.deserialise(GWDPLoadit_Android.vWD_MI_geocoding,
								vWD_sResult, 1024);
						this.vWD_gbCheckListFrom
						.setValeur(true);
					}
				} else {
					GWDCPMsgLib
					.fWD_messageFail(new WDChaineA("UH-OH!"),
							(new WDChaineA("Maps failed to get location due to the following error: "))
							.opPlus(WDAPIVM
									.erreurInfo())
									.opPlus(". Please contact LoadIT for more information regarding this error."));
				}
			} catch (WDException e) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(21);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Schedules Get_List_From_Address on the thread executor; it takes no arguments.
	 */
	public void fWD_get_List_From_Address() {
		WDProcExecutorThread.getInstance()
		.initExecAutoProcedure_GEN("Get_List_From_Address", 1, 100L, 0, 0);
	}

	/**
	 * Callback named "WIN_Pick_From_Maps.currentLocation", which initProdure hands to
	 * carteSuitDeplacement. A fix with latitude or longitude equal to 0 is rejected with a toast.
	 * Otherwise the fix becomes the start position and the shared pick-up coordinates, fills the
	 * origin marker, and ends map following.
	 */
	public void fWD_currentLocation(WDObjet vWD_MyPosi) {
		this.initExecProcLocale("currentLocation");
		try {
			WDObjet position = WDParametre.traiterParametreClasse(vWD_MyPosi, 1,
					false, WDGeoPosition.class, 111);
			try {
				// | evaluates both tests, and 0 on either axis counts as no position. For example,
				// latitude -26.2 with longitude 0 is still refused.
				if (position
						.getProp(EWDPropriete.PROP_LATITUDE)
						.opEgal(0) | position
						.getProp(EWDPropriete.PROP_LONGITUDE)
						.opEgal(0)) {
					WDAPIToast.toastAffiche((new WDChaineA("Unable to locate current position"))
							.getString());
				} else {
					this.mWD_EDT_m_from
					.setValeur("Loading...");
					this.vWD_MyStartPosition
					.setValeur(position);
					GWDPLoadit_Android.vWD_gn_from_loc_lat
					.setValeur
					(this.vWD_MyStartPosition
							.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPLoadit_Android.vWD_gn_from_loc_long
					.setValeur
					(this.vWD_MyStartPosition
							.getProp(EWDPropriete.PROP_LONGITUDE));
					// Clearing gbCheckFromText stops map_timer from copying an older split address
					// over the "Loading..." just shown.
					this.vWD_gbCheckFromText
					.setValeur(false);
					this.vWD_MyStartMarker
					.setProp(EWDPropriete.PROP_NOM,
							(new WDChaineA("Origin")).getString());
					this.vWD_MyStartMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,
							GWDPLoadit_Android.vWD_gn_from_loc_lat);
					this.vWD_MyStartMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,
							GWDPLoadit_Android.vWD_gn_from_loc_long);
					this.vWD_MyStartMarker
					.setProp(EWDPropriete.PROP_IMAGE,
							(new WDChaineA("marker_start.png"))
							.getString());
					this.vWD_MyStartPosition.setProp(EWDPropriete.PROP_LATITUDE,
							GWDPLoadit_Android.vWD_gn_from_loc_lat);
					this.vWD_MyStartPosition.setProp(EWDPropriete.PROP_LONGITUDE,
							GWDPLoadit_Android.vWD_gn_from_loc_long);
					// The keyboard is hidden, and carteFinDeplacement stops following the device,
					// so later fixes no longer move the map.
					WDAPIDivers.clavierVisible(false);
					WDAPICarte
					.carteFinDeplacement(this.mWD_MAP_Main);
				}
			} catch (WDException e) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(23);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Polling step. While EDT_m_from or gsAddressFrom still reads "Loading...", each run schedules
	 * another Get_From_Address. Once a lookup has raised gbCheckFromText and left a real
	 * gsAddressFrom, the short address replaces "Loading..." in the field. The flag is then
	 * cleared, so the copy happens once per lookup.
	 */
	public void fWD_map_timer_autoWX() {
		this.initExecProcLocale("map_timer");
		try {
			if (this.mWD_EDT_m_from.getValeur()
					.opEgal("Loading...") | this.vWD_gsAddressFrom
					.opEgal("Loading...")) {
				this.fWD_get_From_Address
				(this.vWD_posPickFromMap
						.getProp(EWDPropriete.PROP_LATITUDE),
						this.vWD_posPickFromMap
						.getProp(EWDPropriete.PROP_LONGITUDE));
			}
			// Trace: field "Loading...", m_address_from "12 Main Rd", flag true and gsAddressFrom
			// "12 Main Rd, Springfield" result in the field "12 Main Rd" and a false flag. &&
			// stops early when the field already equals m_address_from; the & operands after it
			// are all evaluated.
			if (this.mWD_EDT_m_from.getValeur()
					.opDiff(this.vWD_m_address_from)
					&& this.vWD_m_address_from.opDiff("")
					& this.vWD_gbCheckFromText.opEgal(true)
					& this.mWD_EDT_m_from.getValeur().opEgal("Loading...")
					& this.vWD_gsAddressFrom.opDiff("Loading...")) {
				this.mWD_EDT_m_from
				.setValeur
				(this.vWD_m_address_from);
				this.vWD_gbCheckFromText
				.setValeur(false);
			}
		} catch (WDException e) {
			GWDPLoadit_Android.vWD_l_trace.setValeur(24);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
					GWDPLoadit_Android.vWD_l_trace,
					(new WDChaineA("Error: ")).opPlus
					(WDAPIVM.exceptionInfo(19)));
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Starts map_timer through the timer executor instead of calling its body.
	 */
	public void fWD_map_timer() {
		WDProcExecutorTimer.getInstance()
		.initExecAutoProcedure_GEN("map_timer", 0, 100L, 0, 0);
	}

	/**
	 * Fetches details for one place id. The URL is vWD_placeIDURL plus "placeid=", the id and the
	 * key; it is encoded and requested with GET. A non-empty reply is deserialised into the shared
	 * vWD_MI_place_id.
	 */
	public void fWD_get_lat_long(WDObjet vWD_place_id) {
		this.initExecProcLocale("get_lat_long");
		try {
			WDObjet vWD_ResStart = new WDBooleen();
			WDObjet vWD_m_url = new WDChaineA();
			WDObjet vWD_sResult = new WDChaineA();
			WDObjet placeId = WDParametre.traiterParametre(vWD_place_id, 1,
					false, 19);
			try {
				// The hourglass shown here is turned off again in each of the four result branches
				// below.
				WDAPIDivers.sablier(true);
				vWD_m_url.setValeur(GWDPLoadit_Android.vWD_placeIDURL.opPlus("placeid=").opPlus(placeId)
						.opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI));
				WDAPIDiversSTD.urlEncode(vWD_m_url);
				vWD_ResStart.setValeur
				(WDAPIHttp.HTTPRequete
						(vWD_m_url.getString(),
								(new WDChaineA("")).getString(), new WDChaineA(""), new WDChaineA
								("GET"), (new WDChaineA("application/json")).getString()));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDivers.sablier(false);
					WDAPIToast.toastAffiche
					((new WDChaineA("Failed to get address! Please try again."))
							.getString());
				} else if (vWD_ResStart.opEgal(true)) {
					vWD_sResult.setValeur(WDAPIHttp.HTTPDonneResultat());
					if (vWD_sResult.opEgal("")) {
						WDAPIDivers.sablier(false);
						GWDCPMsgLib
						.fWD_messageFail(new WDChaineA("UH-OH!"),
								new WDChaineA("Server encountered an error. Please try again."));
					} else {
						WDAPISerialise.deserialise
						(GWDPLoadit_Android.vWD_MI_place_id,
								vWD_sResult, 1024);
						WDAPIDivers.sablier(false);
					}
				} else {
					WDAPIDivers.sablier(false);
					GWDCPMsgLib
					.fWD_messageFail(new WDChaineA("UH-OH!"),
							(new WDChaineA("Maps failed to get location due to the following error: "))
							.opPlus(WDAPIVM
									.erreurInfo())
									.opPlus(". Please contact LoadIT for more information regarding this error."));
				}
			} catch (WDException e) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(26);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
						GWDPLoadit_Android.vWD_l_trace,
						(new WDChaineA("Error: ")).opPlus
						(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Shows BTN_Use_Location only when EDT_m_from holds real text. A field containing "Loading",
	 * or nothing but spaces, hides it. For example, "Loading..." or "   " hide the button, while
	 * "12 Main Rd" shows it.
	 */
	public void fWD_btnTimer_autoWX() {
		this.initExecProcLocale("BtnTimer");
		try {
			if (WDAPIChaine.contient
					(this.mWD_EDT_m_from,
							new WDChaineA("Loading"), 4).getBoolean() | WDAPIChaine.sansEspace
							(this.mWD_EDT_m_from)
							.opEgal("")) {
				this.mWD_BTN_Use_Location
				.setVisible(false);
			} else {
				this.mWD_BTN_Use_Location
				.setVisible(true);
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Started from declarerGlobale through the timer executor.
	 */
	public void fWD_btnTimer() {
		WDProcExecutorTimer.getInstance()
		.initExecAutoProcedure_GEN("BtnTimer", 0, 100L, 0, 0);
	}

	/**
	 * Shows the origin of a route already in progress. It requires nPos other than 1, an
	 * IW_ADDRESSES address attribute whose state differs from 8, and a non-empty first address.
	 * The marker then takes row 1's latitude and longitude and is added to the map, and the map
	 * centres on MyStartPosition at zoom 15.
	 */
	public void fWD_add_Start_Marker() {
		this.initExecProcLocale("Add_Start_Marker");
		try {
			if (this.vWD_nPos
					.opDiff(1) & WDAPIFenetre
					.fenEtat(GWDPLoadit_Android.ms_Project
							.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address)
							.opDiff(8) & GWDPLoadit_Android.ms_Project
									.getIW_ADDRESSES()
									.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address
									.get(1).opDiff("")) {
				this.vWD_MyStartMarker
				.setProp(EWDPropriete.PROP_NOM,
						(new WDChaineA("Origin")).getString());
				this.vWD_MyStartMarker
				.getProp(EWDPropriete.PROP_POSITION)
				.setProp(EWDPropriete.PROP_LATITUDE,
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude
						.get(1));
				this.vWD_MyStartMarker
				.getProp(EWDPropriete.PROP_POSITION)
				.setProp(EWDPropriete.PROP_LONGITUDE,
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES()
						.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude
						.get(1));
				this.vWD_MyStartMarker
				.setProp(EWDPropriete.PROP_IMAGE,
						(new WDChaineA("marker_start.png"))
						.getString());
				// MyStartPosition comes from the shared pick-up globals, not from row 1. The
				// centred view and the marker can therefore differ when the globals hold another
				// point.
				this.vWD_MyStartPosition.setProp(EWDPropriete.PROP_LATITUDE,
						GWDPLoadit_Android.vWD_gn_from_loc_lat);
				this.vWD_MyStartPosition.setProp(EWDPropriete.PROP_LONGITUDE,
						GWDPLoadit_Android.vWD_gn_from_loc_long);
				GWDPLoadit_Android.vWD_sETA
				.setValeur((new WDChaineA
						("")).getString());
				GWDPLoadit_Android.vWD_sDistance
				.setValeur((new WDChaineA
						("")).getString());
				WDAPICarte.carteAjouteMarqueur
				(this.mWD_MAP_Main,
						this.vWD_MyStartMarker);
				WDAPICarte.carteAffichePosition
				(this.mWD_MAP_Main,
						this.vWD_MyStartPosition);
				this.mWD_MAP_Main
				.setZoom(15);
			}
		} catch (WDException e) {
			GWDPLoadit_Android.vWD_l_trace.setValeur(18);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
					GWDPLoadit_Android.vWD_l_trace,
					(new WDChaineA("Error: ")).opPlus
					(WDAPIVM.exceptionInfo(19)));
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Prepares the map. If the user has not moved it yet, carteSuitDeplacement follows the device
	 * and calls currentLocation by name. gbMapMoved is then reset, zoom is set to 15 and map_timer
	 * is started.
	 */
	public void fWD_initProdure_autoWX() {
		this.initExecProcLocale("InitProdure");
		try {
			if (this.vWD_gbMapMoved
					.opEgal(false)) {
				WDAPICarte.carteSuitDeplacement
				(this.mWD_MAP_Main, true, new WDChaineA
						("WIN_Pick_From_Maps.currentLocation"));
			}
			this.vWD_gbMapMoved.setValeur
			(false);
			this.mWD_MAP_Main.setZoom(15);
			this.fWD_map_timer();
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Schedules InitProdure on the timer executor; init calls this wrapper rather than the body.
	 */
	public void fWD_initProdure() {
		WDProcExecutorTimer
		.getInstance().initExecAutoProcedure_GEN("InitProdure", 1, 100L, 10,
				0);
	}

	/**
	 * Receives the window parameters and allocates every window variable. A missing first
	 * parameter leaves nPos null and reports the count mismatch through
	 * erreurPassageParametreFenetre. The rest clears the map, starts BtnTimer, sets the label and
	 * marker image from nPos, registers position tracking, centres on the previous pick-up point
	 * and blanks shared route values.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0) {
			this.vWD_nPos = WD_tabParam[0];
		} else {
			this.vWD_nPos = null;
			this.erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("nPos", this.vWD_nPos);
		// traiterParametre converts the raw parameter, and later comparisons such as opEgal(1) use
		// this converted value.
		this.vWD_nPos = WDParametre.traiterParametre(this.vWD_nPos, 1, false,
				8);
		try {
			// Set first so that error reports raised by this window carry "win_maps".
			GWDPLoadit_Android.vWD_l_page
			.setValeur((new WDChaineA
					("win_maps")).getString());
			this.vWD_gbMapMoved = new WDBooleen();
			super.ajouterVariableGlobale("gbMapMoved", this.vWD_gbMapMoved);
			this.vWD_posPickFromMap = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("posPickFromMap",
					this.vWD_posPickFromMap);
			WDAPICarte.carteSupprimeTout(this.mWD_MAP_Main);
			this.fWD_btnTimer();
			// nPos 1 means start address: the label is "Start Address" with the start marker. Any
			// other value, for example 3, gives "Next Address" with the end marker.
			if (this.vWD_nPos.opEgal(1)) {
				this.mWD_EDT_m_from.setLibelle((new WDChaineA("Start Address"))
						.getString());
				this.mWD_IMG_MarkerStart.setVisible(true);
				this.mWD_IMG_MarkerEnd.setVisible(false);
			} else {
				this.mWD_EDT_m_from.setLibelle((new WDChaineA("Next Address"))
						.getString());
				this.mWD_IMG_MarkerStart.setVisible(false);
				this.mWD_IMG_MarkerEnd.setVisible(true);
			}
			if (GWDPLoadit_Android.vWD_gsEnvironment
					.opEgal("TEST")) {
				this.mWD_Image1.setCouleurFond(WDAPIDessin.rvb
						(255, 0, 0).getInt());
			}
			// The geo-tracking call and the GPS follow call both name the same global procedure,
			// "COL_GlobalProcedures.getcurentPos", with 1000 and 5.0 as the GPS follow arguments.
			WDAPIGeoTracking.geoSuiviProcedure
			(new WDChaineA("COL_GlobalProcedures.getcurentPos"));
			WDAPIGPS.gpsInitParametre(4, 70);
			WDAPIGPS.gpsSuitDeplacement
			(new WDChaineA("COL_GlobalProcedures.getcurentPos"),
					1000, 5.0);
			// myUsePos reads the shared pick-up coordinates here, before they are set to ""
			// further down, so the map opens on the previously chosen point.
			this.vWD_myUsePos = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("myUsePos", this.vWD_myUsePos);
			this.vWD_myUsePos.setProp(EWDPropriete.PROP_LATITUDE,
					GWDPLoadit_Android.vWD_gn_from_loc_lat);
			this.vWD_myUsePos.setProp(EWDPropriete.PROP_LONGITUDE,
					GWDPLoadit_Android.vWD_gn_from_loc_long);
			WDAPICarte.carteAffichePosition(this.mWD_MAP_Main,
					this.vWD_myUsePos);
			this.mWD_EDT_m_from.setVisible(true);
			WDAPIDivers.clavierVisible(false);
			this.mWD_EDT_m_from.setValeur
			((new WDChaineA("")).getString());
			GWDPLoadit_Android.vWD_sETA
			.setValeur((new WDChaineA
					("")).getString());
			GWDPLoadit_Android.vWD_sDistance
			.setValeur((new WDChaineA
					("")).getString());
			this.vWD_gbCheckListFrom = new WDBooleen();
			this.vWD_gbCheckListFrom.setValeur(false);
			super.ajouterVariableGlobale("gbCheckListFrom",
					this.vWD_gbCheckListFrom);
			this.vWD_gbCheckListTo = new WDBooleen();
			this.vWD_gbCheckListTo.setValeur(false);
			super.ajouterVariableGlobale("gbCheckListTo", this.vWD_gbCheckListTo);
			this.vWD_VMIgeorest = new GWDCMIgeorest();
			super.ajouterVariableGlobale("VMIgeorest", this.vWD_VMIgeorest);
			this.vWD_pickfrommap = new WDBooleen();
			super.ajouterVariableGlobale("pickfrommap", this.vWD_pickfrommap);
			this.vWD_gbCheckFromText = new WDBooleen();
			this.vWD_gbCheckFromText.setValeur(false);
			super.ajouterVariableGlobale("gbCheckFromText",
					this.vWD_gbCheckFromText);
			this.vWD_gbCheckToText = new WDBooleen();
			this.vWD_gbCheckToText.setValeur(false);
			super.ajouterVariableGlobale("gbCheckToText", this.vWD_gbCheckToText);
			this.vWD_gbStartPos = new WDBooleen();
			super.ajouterVariableGlobale("gbStartPos", this.vWD_gbStartPos);
			this.vWD_gbEndPos = new WDBooleen();
			super.ajouterVariableGlobale("gbEndPos", this.vWD_gbEndPos);
			this.vWD_MyStartPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("MyStartPosition",
					this.vWD_MyStartPosition);
			this.vWD_MyEndPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("MyEndPosition", this.vWD_MyEndPosition);
			this.vWD_MyAddress = new WDInstance(new WDAdresse());
			super.ajouterVariableGlobale("MyAddress", this.vWD_MyAddress);
			this.vWD_nMrow = new WDEntier();
			super.ajouterVariableGlobale("nMrow", this.vWD_nMrow);
			this.vWD_MyStartMarker = new WDInstance(new WDMarqueur
					());
			super.ajouterVariableGlobale("MyStartMarker",
					this.vWD_MyStartMarker);
			// All four shared route coordinates are blanked. currentLocation or the map release
			// handler refill the pick-up pair.
			GWDPLoadit_Android.vWD_gn_to_loc_lat
			.setValeur((new WDChaineA
					("")).getString());
			GWDPLoadit_Android.vWD_gn_to_loc_long
			.setValeur((new WDChaineA
					("")).getString());
			GWDPLoadit_Android.vWD_gn_from_loc_lat
			.setValeur((new WDChaineA
					("")).getString());
			GWDPLoadit_Android.vWD_gn_from_loc_long
			.setValeur((new WDChaineA
					("")).getString());
			this.vWD_m_address_from = new WDChaineA();
			super.ajouterVariableGlobale("m_address_from",
					this.vWD_m_address_from);
			this.vWD_m_address_to = new WDChaineA();
			super.ajouterVariableGlobale("m_address_to", this.vWD_m_address_to);
			this.vWD_m_city_from = new WDChaineA();
			super.ajouterVariableGlobale("m_city_from", this.vWD_m_city_from);
			this.vWD_m_city_to = new WDChaineA();
			super.ajouterVariableGlobale("m_city_to", this.vWD_m_city_to);
			this.vWD_gsAddressFrom = new WDChaineA();
			super.ajouterVariableGlobale("gsAddressFrom", this.vWD_gsAddressFrom);
			this.vWD_gsAddressTo = new WDChaineA();
			super.ajouterVariableGlobale("gsAddressTo", this.vWD_gsAddressTo);
			// Stores the boolean outcome of a request to vWD_baseURL2 in the shared
			// vWD_ResConnection.
			GWDPLoadit_Android.vWD_ResConnection.setValeur
			(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
			WDAPIFenetre
			.titreEnCours((new WDChaineA("WHERE ARE WE GOING?")).getString());
			this.mWD_EDT_m_from.setVisible(true);
			WDAPIDivers.clavierVisible(false);
		} catch (WDException e) {
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
					GWDPLoadit_Android.vWD_l_trace,
					(new WDChaineA("Error: ")).opPlus
					(WDAPIVM.exceptionInfo(19)));
		}
	}

	/**
	 * Schedules InitProdure, then calls add_Start_Marker for nPos above 1, for example 2; nPos 1
	 * skips it.
	 */
	public void init() {
		super.init();
		try {
			this.fWD_initProdure();
			if (this.vWD_nPos.opSup(1)) {
				this.fWD_add_Start_Marker();
			}
		} catch (WDException e) {
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,
					GWDPLoadit_Android.vWD_l_trace,
					(new WDChaineA("Error: ")).opPlus
					(WDAPIVM.exceptionInfo(19)));
		}
	}

	public void activerEcoute() {
	}

	/**
	 * Creates the control objects only. initialiserObjet applies their settings and dereferences
	 * these fields, so it depends on this having run.
	 */
	protected void creerChamps() {
		this.mWD_MAP_Main = new GWDMAP_Main();
		this.mWD_IMG_MarkerStart = new GWDIMG_MarkerStart();
		this.mWD_IMG_MarkerEnd = new GWDIMG_MarkerEnd();
		this.mWD_BTN_Use_Location = new GWDBTN_Use_Location();
		this.mWD_Image1 = new GWDImage1();
		this.mWD_IMG_NoName1 = new GWDIMG_NoName1();
		this.mWD_EDT_m_from = new GWDEDT_m_from();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. The action bar is attached separately with ajouterActionBar, and
	 * terminerInitialisation comes after all controls are added.
	 */
	public void initialiserObjet() {
		super.setQuid(3213818839931413121L);
		super.setChecksum("1131334975");
		super.setNom("WIN_Pick_From_Maps");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(12349952);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre((new WDChaineA("WHERE ARE WE GOING?"))
				.getString());
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		this.mWD_MAP_Main.initialiserObjet();
		super.ajouter("MAP_Main", this.mWD_MAP_Main);
		this.mWD_IMG_MarkerStart.initialiserObjet();
		super.ajouter("IMG_MarkerStart", this.mWD_IMG_MarkerStart);
		this.mWD_IMG_MarkerEnd.initialiserObjet();
		super.ajouter("IMG_MarkerEnd", this.mWD_IMG_MarkerEnd);
		this.mWD_BTN_Use_Location.initialiserObjet();
		super.ajouter("BTN_Use_Location", this.mWD_BTN_Use_Location);
		this.mWD_Image1.initialiserObjet();
		super.ajouter("Image1", this.mWD_Image1);
		this.mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", this.mWD_IMG_NoName1);
		this.mWD_EDT_m_from.initialiserObjet();
		super.ajouter("EDT_m_from", this.mWD_EDT_m_from);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed window traits: non-logical display units, action-bar and system-bar mode 1, maximised
	 * with a title bar, no automatic scroll, light theme, the V2 map control that MAP_Main uses,
	 * and an action bar that does not hide automatically.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isAvecChampCarteV2() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
