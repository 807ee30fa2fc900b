/*
 * Shows a payment-method screen whose looper lists either a saved-card row and a cash row, or an
 * add-card row and a cash row. fWD_getCard builds these rows from a GET_CARD server request when
 * the looper initialises. Tapping a row either swaps a pair of check images through looper
 * attributes or opens the card-saving window. The NEXT button needs a checked row, sets the
 * project's gsPaymentType to CASH or CARD after an expiry check, runs the surcharge procedure and
 * opens the pickup summary. State is shared through the project object: cardLoaded and gbNewCard
 * decide whether the fetch runs, and gsCardNumber and gsExpiryDate carry the card into the
 * selection and expiry logic.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window whose controls are inner classes. Each control's initialiserObjet sets its own layout and
 * style, and the window's initialiserObjet calls them one after another and registers each one
 * under its name.
 */
public class GWDFWIN_Payment_Method extends WDFenetre {
	/**
	 * Starts visible, and fWD_getCard sets it visible again once a card has been loaded from the
	 * server.
	 */
	public GWDBTN_Add_Change_Card mWD_BTN_Add_Change_Card;

	/**
	 * Looper of payment rows. Each row's data lives in six attributes that drive the label
	 * caption, the two check images and the change-card link. Code therefore reads and writes rows
	 * through attribute names such as "ATT_Selected", not through the controls themselves.
	 */
	class GWDLOOP_Payment_Type extends WDZoneRepetee {
		/**
		 * Has no associated control, so it only stores a per-row value. fWD_getCard fills it with
		 * "CARD", "CASH" or an empty string.
		 */
		class GWDATT_Payment_Type extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Payment_Type");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, which turns on the looper's
				// selection listener, not a listener of the attribute itself.
				GWDLOOP_Payment_Type.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Drives the visibility of the checked image. selectionLigne and the NEXT button read it
		 * back to learn which row the user has marked.
		 */
		class GWDATT_Selected extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Selected");
				super.setChampAssocie(GWDLOOP_Payment_Type.this.mWD_IMG_Check_Field_Checked);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Payment_Type.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Drives the visibility of the unchecked image and is written as the partner of
		 * ATT_Selected, so one of the two images shows. The add-card row from fWD_getCard sets
		 * both to false, so that row shows neither image.
		 */
		class GWDATT_Deselected extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Deselected");
				super.setChampAssocie(GWDLOOP_Payment_Type.this.mWD_IMG_Check_Field_Unchecked);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Payment_Type.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label whose caption comes from ATT_Payment_Method, so the default "Cash" set here is
		 * replaced by the first value of each added row.
		 */
		class GWDSTC_Payment_Method extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
				super.setQuid(2934417413132777044l);
				super.setChecksum("892936387");
				super.setNom("STC_Payment_Method");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Cash");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(19, 9);
				super.setTailleInitiale(210, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5721671, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Checked mark for a row, placed at almost the same position and size as the unchecked
		 * image. Switching the two visibility attributes therefore shows one mark in place of the
		 * other.
		 */
		class GWDIMG_Check_Field_Checked extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
				super.setQuid(2934421201295142155l);
				super.setChecksum("894149588");
				super.setNom("IMG_Check_Field_Checked");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(275, 20);
				super.setTailleInitiale(19, 20);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\PAYMENT SELECT.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Unchecked counterpart of the image above, made visible through ATT_Deselected.
		 */
		class GWDIMG_Check_Field_Unchecked extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
				super.setQuid(2934421244245349216l);
				super.setChecksum("894683699");
				super.setNom("IMG_Check_Field_Unchecked");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(275, 19);
				super.setTailleInitiale(19, 20);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\PAYMENT DESELECTS.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDSTC_Payment_Type extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
				super.setQuid(2935978917381468427l);
				super.setChecksum("1062053800");
				super.setNom("STC_Payment_Type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("P");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(19, 30);
				super.setTailleInitiale(104, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Link text of a row. ATT_Change_Card sets its value and ATT_Link_Visibility its
		 * visibility, so only rows whose last value is true show it. selectionLigne compares this
		 * value with "ADD CARD".
		 */
		class GWDSTC_Change_Card extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
				super.setQuid(3138601451575882503l);
				super.setChecksum("1346586051");
				super.setNom("STC_Change_Card");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("CHANGE CARD");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(19, 35);
				super.setTailleInitiale(210, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4659437, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Sets the row label's caption, not its value. The NEXT button reads this attribute back
		 * and compares it with "Cash" to choose between cash and card payment.
		 */
		class GWDATT_Payment_Method extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Payment_Method");
				super.setChampAssocie(GWDLOOP_Payment_Type.this.mWD_STC_Payment_Method);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_Payment_Type.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Change_Card extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Change_Card");
				super.setChampAssocie(GWDLOOP_Payment_Type.this.mWD_STC_Change_Card);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Payment_Type.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Controls whether the link label shows. fWD_getCard passes true only for the card row or
		 * the add-card row.
		 */
		class GWDATT_Link_Visibility extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Link_Visibility");
				super.setChampAssocie(GWDLOOP_Payment_Type.this.mWD_STC_Change_Card);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Payment_Type.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Payment_Type mWD_ATT_Payment_Type;
		public GWDATT_Selected mWD_ATT_Selected;
		public GWDATT_Deselected mWD_ATT_Deselected;
		public GWDSTC_Payment_Method mWD_STC_Payment_Method;
		public GWDIMG_Check_Field_Checked mWD_IMG_Check_Field_Checked;
		public GWDIMG_Check_Field_Unchecked mWD_IMG_Check_Field_Unchecked;
		public GWDSTC_Payment_Type mWD_STC_Payment_Type;
		public GWDSTC_Change_Card mWD_STC_Change_Card;
		public GWDATT_Payment_Method mWD_ATT_Payment_Method;
		public GWDATT_Change_Card mWD_ATT_Change_Card;
		public GWDATT_Link_Visibility mWD_ATT_Link_Visibility;

		/**
		 * Creates every attribute and control object before any initialiserObjet runs. The
		 * attributes bind to the control fields during initialiserSousObjets and would receive
		 * null if those fields did not exist yet.
		 */
		public GWDLOOP_Payment_Type() {
			super();
			mWD_ATT_Payment_Method = new GWDATT_Payment_Method();
			mWD_ATT_Selected = new GWDATT_Selected();
			mWD_ATT_Deselected = new GWDATT_Deselected();
			mWD_ATT_Payment_Type = new GWDATT_Payment_Type();
			mWD_ATT_Change_Card = new GWDATT_Change_Card();
			mWD_ATT_Link_Visibility = new GWDATT_Link_Visibility();
			mWD_STC_Payment_Method = new GWDSTC_Payment_Method();
			mWD_IMG_Check_Field_Checked = new GWDIMG_Check_Field_Checked();
			mWD_IMG_Check_Field_Unchecked = new GWDIMG_Check_Field_Unchecked();
			mWD_STC_Payment_Type = new GWDSTC_Payment_Type();
			mWD_STC_Change_Card = new GWDSTC_Change_Card();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_Payment_Method.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Payment_Method);
			mWD_ATT_Selected.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Selected);
			mWD_ATT_Deselected.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Deselected);
			mWD_ATT_Payment_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Payment_Type);
			mWD_ATT_Change_Card.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Change_Card);
			mWD_ATT_Link_Visibility.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Link_Visibility);
			// Controls are set up after the attributes and added under the names that the row
			// lookups use.
			mWD_STC_Payment_Method.initialiserObjet();
			super.ajouterChamp("STC_Payment_Method", mWD_STC_Payment_Method);
			mWD_IMG_Check_Field_Checked.initialiserObjet();
			super.ajouterChamp("IMG_Check_Field_Checked", mWD_IMG_Check_Field_Checked);
			mWD_IMG_Check_Field_Unchecked.initialiserObjet();
			super.ajouterChamp("IMG_Check_Field_Unchecked", mWD_IMG_Check_Field_Unchecked);
			mWD_STC_Payment_Type.initialiserObjet();
			super.ajouterChamp("STC_Payment_Type", mWD_STC_Payment_Type);
			mWD_STC_Change_Card.initialiserObjet();
			super.ajouterChamp("STC_Change_Card", mWD_STC_Change_Card);
			creerAttributAuto();
		}

		@Override
		public void init() {
			super.init();
			try {
				fWD_getCard();
			} catch(WDException e) {
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2934417091006813117l);
			super.setChecksum("889531897");
			super.setNom("LOOP_Payment_Type");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 89);
			super.setTailleInitiale(320, 126);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 317, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(25, 13155762, 4734258, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626);
			super.setImagePlusMoins("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// This listener is what makes taps on a row call selectionLigne.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet vWD_ii = new WDEntier();
			WDObjet vWD_NbSelectedi = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_NbSelected = new WDEntier();
			try {
				// A short card number means no card is registered yet
				if(WDAPIChaine.taille(GWDPLoadit_Android.ms_Project.vWD_gsCardNumber).opInf(9)) {
					// zoneRepeteeSelectOccurrence returns the number of selected rows, and
					// zoneRepeteeSelect(this, k) returns the row index of the k-th selection. The
					// loop runs k from 1 up to that count.
					vWD_NbSelectedi.setValeur(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this));
					vWD_ii.setValeur(1);
					while (vWD_ii.opInfEgal(vWD_NbSelectedi)) {
						// The link text identifies the add-card row. In the no-card layout built
						// by fWD_getCard, only the first row carries "ADD CARD"; the cash row has
						// an empty link text.
						if(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_ii.getInt())).get("ATT_Change_Card").opEgal("ADD CARD")) {
							// Sets the shared gbChangeCard flag before opening the card window, as
							// both card buttons also do.
							GWDPLoadit_Android.ms_Project.vWD_gbChangeCard.setValeur(true);
							WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Save_A_Card);
						} else {
							// Showing the checked image and hiding the unchecked one marks this
							// row as chosen. Rows chosen earlier are not cleared in this branch.
							this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_ii.getInt())).get("ATT_Selected").setValeur(true);
							this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_ii.getInt())).get("ATT_Deselected").setValeur(false);
						}
						vWD_ii.opInc();
					}
				} else {
					// Only the first selection is tested below, but the count is still needed for
					// the loop that marks the rows.
					vWD_NbSelected.setValeur(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this));
					// The row read is the selected row, rank 1 of the selection.
					if(this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this, 1)).get("ATT_Selected").getValeur().opEgal(true)) {
						GWDPLoadit_Android.ms_Project.vWD_gbChangeCard.setValeur(true);
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Save_A_Card);
					} else {
						// Rows 1 and 2 are the two rows that fWD_getCard adds, so resetting both
						// removes the previous choice before the new one is marked.
						this.get(1).get("ATT_Deselected").setValeur(true);
						this.get(1).get("ATT_Selected").setValeur(false);
						this.get(2).get("ATT_Deselected").setValeur(true);
						this.get(2).get("ATT_Selected").setValeur(false);
						vWD_i.setValeur(1);
						// Marks each selected row, for example the cash row when the user taps it
						// while the card row was checked.
						while (vWD_i.opInfEgal(vWD_NbSelected)) {
							this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_i.getInt())).get("ATT_Selected").setValeur(true);
							this.get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_i.getInt())).get("ATT_deSelected").setValeur(false);
							vWD_i.opInc();
						}
					}
				}
			} catch(WDException e) {
				// Trace 4 identifies this handler in the error report.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}

	}

	/**
	 * NEXT button. Its click checks connectivity and the chosen row, fixes the payment type, then
	 * moves on to the pickup summary.
	 */
	class GWDBTN_NEXT extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setQuid(2934424151941966253l);
			super.setChecksum("898440197");
			super.setNom("BTN_NEXT");
			super.setType(4);
			super.setLibelle("NEXT");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 339);
			super.setTailleInitiale(270, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 4659437, 109, 4659437, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 4659437, 109, 4659437, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_Subscript = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_NbSelected = new WDEntier();
			WDObjet vWD_payby = new WDChaineA();
			WDObjet vWD_gsToday = new WDChaineA();
			WDObjet vWD_sYear = new WDChaineA();
			WDObjet vWD_sMonth = new WDChaineA();
			WDObjet vWD_gsExp = new WDChaineA();
			try {
				// HTTPRequete on baseURL2 serves as a connectivity probe. A false result opens the
				// no-internet window and nothing else in this click runs.
				GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(false)) {
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				} else {
					// Copies the looper's value, converted to an integer, into the shared
					// goods_desc_rec.
					vWD_Subscript.setValeur(GWDFWIN_Payment_Method.this.mWD_LOOP_Payment_Type);
					GWDPLoadit_Android.ms_Project.vWD_goods_desc_rec.setValeur(vWD_Subscript);
					vWD_NbSelected.setValeur(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_LOOP_Payment_Type));
					// With no selected row, and with a single selected row whose checked image is
					// hidden, the user gets the same prompt and the flow stops.
					if(vWD_NbSelected.opEgal(0)) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("Error"), new WDChaineA("Please select payment type."));
					// As in the looper's selection, the row read is the selected row, rank 1.
					} else if(vWD_NbSelected.opEgal(1) && mWD_LOOP_Payment_Type.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Payment_Type, 1)).get("ATT_Selected").opEgal(false)) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("Error"), new WDChaineA("Please select payment type."));
					} else {
						// With several selected rows the loop keeps only the label of the last one
						// in payby. For example, if the card row and the Cash row are both
						// selected, payby ends as "Cash".
						vWD_i.setValeur(1);
						while (vWD_i.opInfEgal(vWD_NbSelected)) {
							vWD_payby.setValeur(mWD_LOOP_Payment_Type.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Payment_Type, vWD_i.getInt())).get("ATT_Payment_Method"));
							vWD_i.opInc();
						}
						// Only the exact label "Cash" leads to CASH. A card number, or the blank
						// label of the add-card row, takes the card branch.
						if(vWD_payby.opEgal("Cash")) {
							GWDPLoadit_Android.ms_Project.vWD_gsPaymentType.setValeur("CASH");
						} else {
							// Compare today's YYYYMM with the card expiry (stored as MM..YY) turned into YYYYMM
							vWD_gsToday.setValeur(WDAPIChaine.gauche(WDAPIDate.dateDuJour(), 6));
							// The year is taken from the last two characters and the month from
							// the first two, giving "20" + YY + MM. val turns both six-digit
							// strings into numbers, so the comparison orders by year first, then
							// by month.
							vWD_sYear.setValeur(WDAPIChaine.droite(GWDPLoadit_Android.ms_Project.vWD_gsExpiryDate, 2));
							vWD_sMonth.setValeur(WDAPIChaine.gauche(GWDPLoadit_Android.ms_Project.vWD_gsExpiryDate, 2));
							vWD_gsExp.setValeur(new WDChaineA("20").opPlus(vWD_sYear).opPlus(vWD_sMonth));
							// The card is valid up to the end of its expiry month.
							if(WDAPIChaine.val(vWD_gsToday).opInfEgal(WDAPIChaine.val(vWD_gsExp))) {
								GWDPLoadit_Android.ms_Project.vWD_gsPaymentType.setValeur("CARD");
							} else {
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Your card has expired. Please could you change your card details?"));
								// Returning here skips the surcharge procedure and the summary
								// window, and leaves gsPaymentType as it was before this click.
								return;
							}
						}
						// Runs only once gsPaymentType has been set, on both the cash path and the
						// card path.
						GWDCPCOL_GlobalProcedures.fWD_getSurgeCharge();
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Pickup_Summary);
					}
				}
			} catch(WDException e) {
				// Trace 5 identifies this handler in the error report.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
	}

	/**
	 * Empty label, 8 pixels high, across the window width near the bottom edge of the looper. It
	 * carries no text.
	 */
	class GWDSTC_line_card_bottom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setQuid(2934482859966849259l);
			super.setChecksum("1015367392");
			super.setNom("STC_line_card_bottom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 208);
			super.setTailleInitiale(319, 8);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, -218103808, -209715200, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Starts hidden, and fWD_getCard hides it again once a card has been loaded.
	 */
	class GWDBTN_Add_Card extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setQuid(2935620923154962658l);
			super.setChecksum("949521327");
			super.setNom("BTN_Add_Card");
			super.setType(4);
			super.setLibelle("+  ADD A CARD");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(497, 45);
			super.setTailleInitiale(346, 68);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15317861, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15317861, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)) {
					GWDPLoadit_Android.ms_Project.vWD_gbChangeCard.setValeur(true);
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Save_A_Card);
				} else {
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
			} catch(WDException e) {
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
	}

	/**
	 * Another empty label, 8 pixels high, placed just above the looper, which starts at y 89.
	 */
	class GWDSTC_NoName2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setQuid(2936286067545172158l);
			super.setChecksum("934622901");
			super.setNom("STC_NoName2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(-18, 81);
			super.setTailleInitiale(345, 8);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, -218103808, -209715200, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Action bar with its left button enabled and its right button turned off.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	public GWDSTC_line_card_bottom mWD_STC_line_card_bottom;
	public GWDSTC_c1 mWD_STC_c1;
	public GWDLOOP_Payment_Type mWD_LOOP_Payment_Type;
	public GWDSTC_NoName2 mWD_STC_NoName2;
	public GWDBTN_Add_Card mWD_BTN_Add_Card;
	public GWDBTN_NEXT mWD_BTN_NEXT;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDObjet vWD_GetCardStart;
	public WDObjet vWD_GetCardCode;
	/**
	 * Receives the row index returned by each zoneRepeteeAjouteLigne call in fWD_getCard; the
	 * second call overwrites the first.
	 */
	public WDObjet vWD_nSubscript;

	/**
	 * Window variables start as the unallocated marker WDVarNonAllouee.ref. declarerGlobale later
	 * replaces them with a boolean, a buffer and an integer, so they must not be used before it
	 * has run.
	 */
	public GWDFWIN_Payment_Method() {
		super();
		vWD_GetCardStart = WDVarNonAllouee.ref;
		vWD_GetCardCode = WDVarNonAllouee.ref;
		vWD_nSubscript = WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null) {
			int WD_nNbParam = WD_tabParam.length;
		}
		try {
			GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("WIN_Payment_Method");
			vWD_GetCardStart = new WDBooleen();
			super.ajouterVariableGlobale("GetCardStart", vWD_GetCardStart);
			vWD_GetCardCode = new WDBuffer();
			super.ajouterVariableGlobale("GetCardCode", vWD_GetCardCode);
			vWD_nSubscript = new WDEntier();
			super.ajouterVariableGlobale("nSubscript", vWD_nSubscript);
			// Without this reset, a card loaded on an earlier visit would leave cardLoaded true
			// and gbNewCard false, and fWD_getCard would skip the request.
			GWDPLoadit_Android.ms_Project.vWD_cardLoaded.setValeur(false);
			GWDPLoadit_Android.ms_Project.vWD_gbNewCard.setValeur(true);
		} catch(WDException e) {
			// Trace 1 identifies this handler in the error report.
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}

	}

	@Override
	protected void creerChamps() {
		mWD_BTN_Add_Change_Card = new GWDBTN_Add_Change_Card();
		mWD_STC_c1 = new GWDSTC_c1();
		mWD_LOOP_Payment_Type = new GWDLOOP_Payment_Type();
		mWD_BTN_NEXT = new GWDBTN_NEXT();
		mWD_STC_line_card_bottom = new GWDSTC_line_card_bottom();
		mWD_BTN_Add_Card = new GWDBTN_Add_Card();
		mWD_STC_NoName2 = new GWDSTC_NoName2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Android activity for this window. It returns the window instance kept on the project object
	 * instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Payment_Method;
		}
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public void init() {
		super.init();
	}

	/**
	 * Fixed answers to the framework's layout queries for this window; none of them depends on
	 * state.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2934108952959392002l);
		super.setChecksum("980109591");
		super.setNom("WIN_Payment_Method");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("PAYMENT METHOD");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each field read here must already hold the object created in creerChamps.
		mWD_BTN_Add_Change_Card.initialiserObjet();
		super.ajouter("BTN_Add_Change_Card", mWD_BTN_Add_Change_Card);
		mWD_STC_c1.initialiserObjet();
		super.ajouter("STC_c1", mWD_STC_c1);
		mWD_LOOP_Payment_Type.initialiserObjet();
		super.ajouter("LOOP_Payment_Type", mWD_LOOP_Payment_Type);
		mWD_BTN_NEXT.initialiserObjet();
		super.ajouter("BTN_NEXT", mWD_BTN_NEXT);
		mWD_STC_line_card_bottom.initialiserObjet();
		super.ajouter("STC_line_card_bottom", mWD_STC_line_card_bottom);
		mWD_BTN_Add_Card.initialiserObjet();
		super.ajouter("BTN_Add_Card", mWD_BTN_Add_Card);
		mWD_STC_NoName2.initialiserObjet();
		super.ajouter("STC_NoName2", mWD_STC_NoName2);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Introductory text. fWD_getCard sets it to this same sentence when no card is registered, and
	 * to a selection prompt when a card loads.
	 */
	class GWDSTC_c1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setQuid(2934413238430409342l);
			super.setChecksum("898779425");
			super.setNom("STC_c1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Your card details will be safe .Why not add a card which is easier, simpler and safer");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 8);
			super.setTailleInitiale(282, 69);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5721671, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Visible from the start. Its click matches BTN_Add_Card's: probe, set gbChangeCard, open the
	 * card window or the no-internet window. It differs only in reporting errors with trace 2.
	 */
	class GWDBTN_Add_Change_Card extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Payment_Method.this.getWDFenetreThis());
			super.setQuid(2934117070463561510l);
			super.setChecksum("991693364");
			super.setNom("BTN_Add_Change_Card");
			super.setType(4);
			super.setLibelle("CHANGE CARD");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(571, 177);
			super.setTailleInitiale(190, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(14722048, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(14722048, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(-209715200, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)) {
					GWDPLoadit_Android.ms_Project.vWD_gbChangeCard.setValeur(true);
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Save_A_Card);
				} else {
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
			} catch(WDException e) {
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
	}

	/**
	 * Posts a GET_CARD request with the stored credentials and rebuilds the looper from the reply:
	 * an add-card row plus a cash row when the server reports no cards, otherwise a card row plus
	 * a cash row. The last card in the reply is kept in the project's card fields.
	 */
	public void fWD_getCard() {
		// Paired with finExecProcLocale in the outer finally, so the procedure context is closed
		// on every exit, including exceptions.
		initExecProcLocale("GetCard");
		try {
			WDObjet vWD_buf = new WDBuffer();
			WDObjet vWD_cMyResponse = WDVarNonAllouee.ref;
			WDObjet vWD_cMyRequest = WDVarNonAllouee.ref;
			try {
				// Fetches only when no card is loaded and a new fetch has been requested. Both
				// success branches below set gbNewCard to false, so later calls do nothing until
				// declarerGlobale sets it to true again.
				if(GWDPLoadit_Android.ms_Project.vWD_cardLoaded.opEgal(false) & GWDPLoadit_Android.ms_Project.vWD_gbNewCard.opEgal(true)) {
					// The request structure carries the procedure name plus the project's username
					// and password. It is serialised into vWD_buf, which becomes the HTTP body.
					GWDPLoadit_Android.ms_Project.vWD_MIPOSTGetCard.checkType(GWDCSTPOSTGetCard.class).mWD_ProcedureName.setValeur("GET_CARD");
					GWDPLoadit_Android.ms_Project.vWD_MIPOSTGetCard.checkType(GWDCSTPOSTGetCard.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
					GWDPLoadit_Android.ms_Project.vWD_MIPOSTGetCard.checkType(GWDCSTPOSTGetCard.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
					WDAPISerialise.serialise(GWDPLoadit_Android.ms_Project.vWD_MIPOSTGetCard, vWD_buf, 1024);
					// Connectivity is probed before the request is built. A false result shows the
					// same message as a failed send.
					GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
					if(GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)) {
						vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
						vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.ms_Project.vWD_baseURL2);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
						vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
						// ErreurDetectee reports whether HTTPEnvoie failed. An empty response
						// body, handled below, shows the same message.
						if(WDObjet.ErreurDetectee.getBoolean()) {
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
						} else {
							if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
								// Fills the shared response structure, whose fields Success,
								// RespMessage and CustomerCards drive the branches below.
								WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
								// The server may report success as a boolean, "true" or "1"
								if((GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard.checkType(GWDCSTRESPGetCard.class).mWD_Success.opEgal(true) | GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard.checkType(GWDCSTRESPGetCard.class).mWD_Success.opEgal("true")) | GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard.checkType(GWDCSTRESPGetCard.class).mWD_Success.opEgal("1")) {
									// The exact message "No Cards Registered" selects the add-card
									// layout; any other message on success is treated as a reply
									// with cards.
									if(GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard.checkType(GWDCSTRESPGetCard.class).mWD_RespMessage.opEgal("No Cards Registered")) {
										WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Payment_Type);
										GWDPLoadit_Android.ms_Project.vWD_cardLoaded.setValeur(false);
										GWDPLoadit_Android.ms_Project.vWD_gbNewCard.setValeur(false);
										mWD_STC_c1.setValeur("Your card details will be safe .Why not add a card which is easier, simpler and safer");
										// Values in attribute order: blank label, neither image
										// shown, no type, link text "ADD CARD", link shown. The
										// following cash row shows the unchecked image, no link,
										// and an empty type.
										vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Payment_Type, new WDObjet[]{new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDChaineA(""), new WDChaineA("ADD CARD"), new WDBooleen(true)}));
										vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Payment_Type, new WDObjet[]{new WDChaineA("Cash"),
												new WDBooleen(false), new WDBooleen(true), new WDChaineA(""), new WDChaineA(""), new WDBooleen(false)}));
									} else {
										IWDParcours parcours1 = null;
										try {
											// Walks CustomerCards. Each pass overwrites gsMccid,
											// gsCardNumber and gsExpiryDate, so with several cards
											// the last one is the one kept and shown.
											parcours1 = WDParcoursFactory.pourTout(GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard.checkType(GWDCSTRESPGetCard.class).mWD_CustomerCards, WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard.checkType(GWDCSTRESPGetCard.class).mWD_CustomerCards), null, null, null, 0, 2);
											while(parcours1.testParcours()) {
												GWDPLoadit_Android.ms_Project.vWD_gsMccid.setValeur(parcours1.getVariableParcours().checkType(GWDCARR_GetCard.class).mWD_mccid);
												GWDPLoadit_Android.ms_Project.vWD_gsCardNumber.setValeur(parcours1.getVariableParcours().checkType(GWDCARR_GetCard.class).mWD_CardNo);
												GWDPLoadit_Android.ms_Project.vWD_gsExpiryDate.setValeur(parcours1.getVariableParcours().checkType(GWDCARR_GetCard.class).mWD_ExpDate);
											}
										} finally {
											// Ends the traversal even when a checkType call inside
											// the loop throws.
											if(parcours1 != null) {
												parcours1.finParcours();
											}
										}
										// Clearing before adding means repeated successful fetches
										// never leave more than these two rows.
										WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Payment_Type);
										GWDPLoadit_Android.ms_Project.vWD_gbNewCard.setValeur(false);
										mWD_STC_c1.setValeur("Please select a payment method");
										// The card row starts checked, with type CARD and the
										// "CHANGE CARD" link shown. The cash row starts unchecked,
										// with type CASH and no link. selectionLigne and NEXT rely
										// on this starting state.
										vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Payment_Type, new WDObjet[]{GWDPLoadit_Android.ms_Project.vWD_gsCardNumber, new WDBooleen(true), new WDBooleen(false), new WDChaineA("CARD"), new WDChaineA("CHANGE CARD"), new WDBooleen(true)}));
										vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Payment_Type, new WDObjet[]{new WDChaineA("Cash"),
												new WDBooleen(false), new WDBooleen(true), new WDChaineA("CASH"), new WDChaineA(""), new WDBooleen(false)}));
										mWD_BTN_Add_Card.setVisible(false);
										mWD_BTN_Add_Change_Card.setVisible(true);
										// Set last, after the rows and buttons are in place. From
										// then on the guard above skips any further fetch.
										GWDPLoadit_Android.ms_Project.vWD_cardLoaded.setValeur(true);
									}
								} else {
									// When Success is none of the accepted forms, the server's own
									// RespMessage is shown to the user.
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), GWDPLoadit_Android.ms_Project.vWD_MIRESPGetCard.checkType(GWDCSTRESPGetCard.class).mWD_RespMessage);
								}
							} else {
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
							}
						}
					} else {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
			} catch(WDException e) {
				// Trace 7 identifies this handler in the error report.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			finExecProcLocale();
		}
	}

}
