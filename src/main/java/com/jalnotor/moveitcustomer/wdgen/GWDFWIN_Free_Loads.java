/*
 * Builds a referral-rewards window with three text labels, two buttons, an action bar and a
 * two-option popup menu. The fields are created in creerChamps and then configured and registered
 * in initialiserObjet, so creerChamps has to run first or those steps hit null fields.
 * declarerGlobale records the current page in a shared global and sets the title, and init then
 * fills the two explanatory labels and the coupon button from global referral values. One button
 * shares an invite text through the platform share sheet. The other calls fWD_viewCoupons, which
 * posts serialised credentials as JSON and opens the vouchers window when the reply reports
 * success.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_Free_Loads extends WDFenetre
{
	/**
	 * Read-only label for the first paragraph of the referral explanation; its text comes from
	 * init, not from the "Static" placeholder set below.
	 */
	class GWDSTC_First extends WDLibelle
	{

		/**
		 * Left empty, so no listener is registered and the label does not react to input.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The base setup runs first, then the properties, and terminerInitialisation comes
			// last, after activerEcoute; every control in this window keeps that order.
			super.initialiserObjet();
			// Attaches the label to this enclosing window instance rather than to any other open
			// copy.
			super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
			super.setQuid(3120782993643971040L);
			super.setChecksum("1216997073");
			super.setNom("STC_First");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("", "");
			super.setEtatInitial(0);
			// Spans x 8 to 312 in a 320-wide window, and y 36 to 122, leaving room for the second
			// label at y 167.
			super.setPositionInitiale(8, 36);
			super.setTailleInitiale(304, 86);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super
					.setAncrageInitial(8, 1000,
							1000, 1000,
							1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -7.0, 0), 3,
					0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161,
					0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDSTC_second extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
			super.setQuid(3120784393804159043L);
			super.setChecksum("1217846906");
			super.setNom("STC_second");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("", "");
			super.setEtatInitial(0);
			// Starts at y 167 and is 53 high, so it ends at 220, above the invite-code caption at
			// 257.
			super.setPositionInitiale(8, 167);
			super.setTailleInitiale(304, 53);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super
					.setAncrageInitial(8, 1000,
							1000, 1000,
							1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -7.0, 0), 3,
					0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161,
					0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDSTC_code extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
			super.setQuid(3120784509768565960L);
			super.setChecksum("1218136858");
			super.setNom("STC_code");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Fixed caption; the code itself is shown on the coupon button placed directly beneath
			// it.
			super.setLibelle("Share your invite code");
			super.setNote("", "");
			super.setEtatInitial(0);
			// x 79 with width 151 gives a right edge of 230, the same as the coupon button, so
			// caption and button line up in one column.
			super.setPositionInitiale(79, 257);
			super.setTailleInitiale(151, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super
					.setAncrageInitial(5, 1000,
							1000, 500,
							1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0, 0), 3,
					0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
					0x616161, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Button that runs the voucher lookup when pressed.
	 */
	class GWDBTN_Discount extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what lets clicSurBoutonGauche below receive
			// presses.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The whole request, the reply parsing and the follow-up window or error message run
			// inside this call.
			GWDFWIN_Free_Loads.this.fWD_viewCoupons();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
			super.setQuid(3120784574196760369L);
			super.setChecksum("1221822298");
			super.setNom("BTN_Discount");
			super.setType(4);
			super.setLibelle("My discount vouchers");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// From y 342 with height 48 it ends at 390, inside the window's 408-pixel height.
			super.setPositionInitiale(60, 342);
			super.setTailleInitiale(188, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super
					.setAncrageInitial(5, 1000,
							1000, 500,
							1000);
			// The coupon button has number 1 and this button 2 in this sequence.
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
			super.setStyleLibelleRepos(0xFFFFFF,
					creerPolice_GEN("Calibri", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0xFFFFFF,
					creerPolice_GEN("Calibri", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0xFFFFFF,
					creerPolice_GEN("Calibri", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory
					.creerCadre_GEN(27, 4659437, 0x6D, 4659437, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory
					.creerCadre_GEN(27, 4659437, 0x6D, 4659437, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(27, 4659437, 0x6D, 4659437, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Button whose caption becomes the user's coupon code in init, and which shares an invitation
	 * when pressed.
	 */
	class GWDBTN_coupon extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_texttoshare = new WDChaineA();
			// The name and coupon come from globals at click time; for a name "Ann" and coupon
			// "AB12" the text begins "Ann knows you will love ..." and carries "Register with AB12
			// to get a discount".
			vWD_texttoshare
					.setValeur(
							GWDPLoadit_Android.vWD_gsFullName.opPlus(
									" knows you will love Loadit. Register with ").opPlus(
									GWDPLoadit_Android.vWD_gsCoupon).opPlus(
									" to get a discount off your 1st and their next load! Click http://www.shareapp.example/"));
			// A false return from the share call leads to an error dialog showing the text of the
			// last recorded error.
			if (WDAPIDiversSTD.lancePartage(new WDEntier(2), vWD_texttoshare).opEgal(false))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
			super.setQuid(3120797974629178283L);
			super.setChecksum("1356279812");
			super.setNom("BTN_coupon");
			super.setType(4);
			super.setLibelle("Coupon");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at y 281, just under the caption that ends at 278, and matches its x 79 and
			// width 151.
			super.setPositionInitiale(79, 281);
			super.setTailleInitiale(151, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super
					.setAncrageInitial(5, 1000,
							1000, 500,
							1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\icons8-upload-24.png",
					0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x505050,
					creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0x505050,
					creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0x505050,
					creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -218103808,
					-209715200, -243269632, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -218103808,
					-209715200, -243269632, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -218103808,
					-209715200, -243269632, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Action bar with its left button enabled and its right button disabled, as set by the two
	 * flags below.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super
					.setParamBoutonGauche(true, 1, "",
							"");
			super
					.setParamBoutonDroit(false, 0, "",
							"");
			super.setStyleActionBar(0xFFFFFF, 12349952, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	/**
	 * Context menu holding Option1 and Option2; it is attached to the window at the end of
	 * initialiserObjet.
	 */
	class GWDMPopupMenu extends WDMenuContextuel
	{

		public GWDMPopupMenu()
		{
			super();
		}

		class GWDMOption1 extends WDOptionMenu
		{
			/**
			 * Both options are built with true in the field initialisers below, and the flag is
			 * passed straight to the base class.
			 */
			public GWDMOption1(boolean temFake)
			{
				super(temFake);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMPopupMenu.this);
				super.setQuid(3120793190026041536L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Option1");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// This calls the window's activerEcoute, which is empty, so the option registers
				// nothing here.
				GWDFWIN_Free_Loads.this.activerEcoute();
			}

		}

		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2(boolean temFake)
			{
				super(temFake);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMPopupMenu.this);
				super.setQuid(3120793190026107072L);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle("Option2");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFWIN_Free_Loads.this.activerEcoute();
			}

		}

		/**
		 * Field initialisers run while the menu is being constructed, so both options already
		 * exist when initialiserSousObjets uses them.
		 */
		public GWDMOption1	mWD_Option1	= new GWDMOption1(true);
		public GWDMOption2	mWD_Option2	= new GWDMOption2(true);

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Free_Loads.this.getWDFenetreThis());
			super.setQuid(3120793190025976000L);
			super.setNom("PopupMenu");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(-150994944, -16777215,
					GWDFWIN_Free_Loads.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFWIN_Free_Loads.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFWIN_Free_Loads.this.activerEcoute();
			// The options are initialised only after the menu's own properties and styles are set.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before being added; Option1 goes in first and Option2
			// second, matching their numbers 2 and 3.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}
	}

	/**
	 * These control fields remain null until creerChamps assigns them.
	 */
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;

	public GWDBTN_coupon		mWD_BTN_coupon;

	public GWDBTN_Discount		mWD_BTN_Discount;

	public GWDMPopupMenu		mWD_PopupMenu;

	public GWDSTC_code			mWD_STC_code;

	public GWDSTC_First			mWD_STC_First;

	public GWDSTC_second		mWD_STC_second;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only construction happens here; properties and registration happen later in
		// initialiserObjet.
		mWD_STC_First = new GWDSTC_First();
		mWD_STC_second = new GWDSTC_second();
		mWD_STC_code = new GWDSTC_code();
		mWD_BTN_Discount = new GWDBTN_Discount();
		mWD_BTN_coupon = new GWDBTN_coupon();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_PopupMenu = new GWDMPopupMenu();
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		int WD_nNbArgAffectes = WD_tabParam != null ? WD_tabParam.length : 0;
		try
		{
			{
				// Any WDException from these two steps is caught and dropped, so if the page
				// assignment throws, the title is not set and no error reaches the caller.
				GWDPLoadit_Android.vWD_l_page.setValeur("WIN_DOUBLE_REWARDS");
			}
			WDAPIFenetre.titreEnCours(new WDChaineA("Double Rewards").getString());
		}
		catch(WDException __WDErrorHandler)
		{
		}
	}

	/**
	 * Sends a discount-code request with the stored credentials and either opens the vouchers
	 * window or shows a failure message.
	 */
	public void fWD_viewCoupons()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed on every exit path, including exceptions.
		initExecProcLocale("ViewCoupons");

		try
		{
			// Holds the serialised request body that becomes the HTTP content below.
			WDObjet vWD_buf = new WDBuffer();
			// Writes into a shared global object, so the procedure name and credentials stay set
			// there after this call returns.
			GWDPLoadit_Android.vWD_MIPOSTDiscount.checkType(GWDCSTPOSTDiscount.class).mWD_ProcedureName.setValeur("DISCOUNT_CODE");
			GWDPLoadit_Android.vWD_MIPOSTDiscount.checkType(GWDCSTPOSTDiscount.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
			GWDPLoadit_Android.vWD_MIPOSTDiscount.checkType(GWDCSTPOSTDiscount.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
			// The deserialise call below passes the same 1024 argument when reading the reply.
			WDAPISerialise
					.serialise(GWDPLoadit_Android.vWD_MIPOSTDiscount,
							vWD_buf,
                            1024);
			{
				// The result of this first request to baseURL2 is kept in a global; only a true
				// value goes on to build and send the real POST.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(
                        GWDPLoadit_Android.vWD_baseURL2.getString()));
				if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
                    // The request carries the same URL, the serialised buffer as its body, and a
                    // JSON content type.
                    WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                    WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// The error flag is checked straight after the send, before the reply content
					// is read.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),
								new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						// An empty reply body is treated like a connection failure rather than
						// being deserialised.
						if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// Overwrites the shared response global, so later readers see the
							// reply from this call.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPDiscount,
                                    vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),
                                    1024);
							// When success is true the vouchers window opens; otherwise the
							// server's error text from the reply is shown under the same title.
							if (GWDPLoadit_Android.vWD_MIRESPDiscount.checkType(
                                    GWDCSTRESPDiscount.class).mWD_success.opEgal(true))
							{
								WDAPIFenetre.ouvreFille(
                                        GWDPLoadit_Android.ms_Project.mWD_WIN_My_Discount_Vouchers);
							}
							else
							{
								WDChaineA messageTitle = new WDChaineA("UH-OH!");
								GWDCPMsgLib.fWD_messageFail(messageTitle,
                                        GWDPLoadit_Android.vWD_MIRESPDiscount.checkType(
                                        GWDCSTRESPDiscount.class).mWD_error);
							}
						}
						else
						{
							GWDCPMsgLib
									.fWD_messageFail(
											new WDChaineA("UH-OH!"),
											new WDChaineA(
													"Unable to communicate with server. Please try again."));
						}
					}
				}
				else
				{
					// Three separate failure paths show this same title and text, so the user
					// cannot tell which step failed.
					GWDCPMsgLib
							.fWD_messageFail(new WDChaineA("UH-OH!"),
									new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public void init()
	{
		// The base init runs before the label texts are set, and all fields were already assigned
		// in creerChamps.
		super.init();

		try
		{
			// With coupon "AB12", percent "10" and max "50", the label ends "... invite code AB12,
			// they will get 10% (max of R50) off that load."
			mWD_STC_First.setValeur(
					new WDChaineA("When your friends use Loadit for the first time with your invite code ").opPlus(
                            GWDPLoadit_Android.vWD_gsCoupon).opPlus(", they will get ").opPlus(
                            GWDPLoadit_Android.vWD_gsPercentNew).opPlus("% (max of R").opPlus(
                            GWDPLoadit_Android.vWD_gsMaxNew).opPlus(") off that load."));
			// With percent "5", max "30" and days "14", the text reads "You will then
			// automatically get 5% (max of R30) off your next load, if used within 14 days."
			mWD_STC_second.setValeur(new WDChaineA("You will then automatically get ").opPlus(
                    GWDPLoadit_Android.vWD_gsPercentOld).opPlus("% (max of R").opPlus(
                    GWDPLoadit_Android.vWD_gsMaxOld).opPlus(") off your next load, if used within ").opPlus(
                    GWDPLoadit_Android.vWD_gsDaysOld).opPlus(" days."));
			// Replaces the "Coupon" placeholder caption with the current coupon code.
			mWD_BTN_coupon.setLibelle(GWDPLoadit_Android.vWD_gsCoupon.getString());
		}
		catch(WDException __WDErrorHandler)
		{
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3118114014742005613L);
		super.setChecksum("895889187");
		super.setNom("WIN_Free_Loads");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// A 320 by 408 size holds every control: the widest reaches x 312 and the lowest ends at y
		// 390.
		super.setTailleInitiale(320, 408);
		super.setTitre("Free Loads");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0,
				1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added, and every name passed to ajouter matches
		// the one given in its own setNom.
		mWD_STC_First.initialiserObjet();
		super.ajouter("STC_First", mWD_STC_First);
		mWD_STC_second.initialiserObjet();
		super.ajouter("STC_second", mWD_STC_second);
		mWD_STC_code.initialiserObjet();
		super.ajouter("STC_code", mWD_STC_code);
		mWD_BTN_Discount.initialiserObjet();
		super.ajouter("BTN_Discount", mWD_BTN_Discount);
		mWD_BTN_coupon.initialiserObjet();
		super.ajouter("BTN_coupon", mWD_BTN_coupon);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the context menu use their own registration calls instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_PopupMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_PopupMenu);
		// Finalised only after all controls, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * This and the following overrides return fixed values, so these window settings cannot be
	 * changed at run time through them.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * A static nested class has no enclosing window instance, so it fetches the window through the
	 * project global instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Free_Loads;
		}

	}

}
