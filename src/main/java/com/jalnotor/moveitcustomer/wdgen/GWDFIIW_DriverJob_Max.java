/*
 * Builds the second page of the driver-job view as a fixed set of read-only controls plus one
 * cancel button, and declares the page-level integer nSubscript. The framework first calls
 * creerChamps, which only constructs the control objects, then initialiserObjet, which sizes the
 * page and initialises each control before registering it under its name with ajouter. Every
 * control's own initialiserObjet runs in one order: base setup, attach to this page, name, type,
 * caption and geometry, event hookup, then terminerInitialisation. LOOP_add_services builds its
 * two row labels and two row attributes in the same way. Only BTN_cancel reacts to input; it
 * reaches back into the project's WIN_DriverJob to cancel.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window IW_DriverJob_Max, the second page of WIN_DriverJob's IWC_M1: the whole job.
 * WIN_DriverJob fills the driver and vehicle, the arrival line, the addresses (a short caption
 * and the full address), the goods, the extras (LOOP_add_services: service, quantity) and the
 * total, and hides BTN_cancel once the job has started. BTN_cancel cancels the job through
 * WIN_DriverJob's CancelJob.
 */
public class GWDFIIW_DriverJob_Max extends WDFenetreInterne
{
	class GWDSTC_DriverName extends WDLibelle
	{
		/**
		 * Labels react to no events, so this hook stays empty; initialiserObjet still calls it so
		 * that every control runs the same sequence.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			// The base initialisation must come first and terminerInitialisation last; every
			// setter in between configures the control before it is finalised.
			super.initialiserObjet();
			// Binds the label to the enclosing page instance, which is why these controls are
			// inner rather than static classes.
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			// The name given to setNom matches the string passed to ajouter in the page's
			// initialiserObjet; rename both together.
			super.setNom("STC_DriverName");
			super.setType(3);
			// The caption starts empty; text appears only once WIN_DriverJob writes into the
			// label.
			super.setLibelle("");
			// Most lines start at x=10 and are 300 wide, so they end at x=310 and leave a 10-pixel
			// margin on each side of the 320-wide page.
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(300,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_VehicleDesc extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("STC_VehicleDesc");
			super.setType(3);
			super.setLibelle("");
			// STC_VehicleDesc and STC_VehicleReg share the row at y=35: the description spans 10
			// to 200 (10+190), a 5-pixel gap follows, and the registration spans 205 to 310
			// (205+105).
			super.setPositionInitiale(10,35);
			super.setTailleInitiale(190,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_VehicleReg extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("STC_VehicleReg");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(205,35);
			super.setTailleInitiale(105,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Arrival extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("STC_Arrival");
			super.setType(3);
			super.setLibelle("");
			// Arrival occupies y=60 to 85, just above the from block at 90.
			super.setPositionInitiale(10,60);
			super.setTailleInitiale(300,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_from_address extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("STC_from_address");
			super.setType(3);
			super.setLibelle("");
			// Each address is a 20-high caption line followed by a 35-high detail line: from spans
			// 90 to 110 and 110 to 145, and to starts at 150.
			super.setPositionInitiale(10,90);
			super.setTailleInitiale(300,20);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_from_address_det extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("STC_from_address_det");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,110);
			super.setTailleInitiale(300,35);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_to_address extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("STC_to_address");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,150);
			super.setTailleInitiale(300,20);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_to_address_det extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("STC_to_address_det");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,170);
			super.setTailleInitiale(300,35);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDEDT_goods_det extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("EDT_goods_det");
			super.setType(20001);
			super.setLibelle("Goods");
			// Display only.
			super.setEtatInitial(1);
			// Goods spans y=210 to 265, leaving 5 pixels before the extras list at 270.
			super.setPositionInitiale(10,210);
			super.setTailleInitiale(300,55);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * One row per extra of the job: {service name, quantity text}, in the order of the
	 * attributes below.
	 */
	class GWDLOOP_add_services extends WDZoneRepetee
	{
		/**
		 * The list itself handles no events; its two attributes call this hook, the list's own,
		 * from their initialiserObjet.
		 */
		@Override
		public void activerEcoute()
		{
		}
		class GWDSTC_Service extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
				super.setNom("STC_Service");
				super.setType(3);
				super.setLibelle("");
				// Positions here are relative to one row: Service spans 0 to 220, a 5-pixel gap
				// follows, and Qty spans 225 to 300, which fills the 300-wide row set by
				// setRectCompPrincipal.
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(220,22);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Qty extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
				super.setNom("STC_Qty");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(225,0);
				super.setTailleInitiale(75,22);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Service extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Service");
				// The attribute stores the row label that receives its value, and PROP_LIBELLE
				// routes each row's service text into that label's caption. mWD_STC_Service is
				// already built because this runs from initialiserSousObjets, after all four field
				// initialisers below.
				super.setChampAssocie(GWDLOOP_add_services.this.mWD_STC_Service);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_add_services.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Qty extends WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Qty");
				super.setChampAssocie(GWDLOOP_add_services.this.mWD_STC_Qty);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_add_services.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Liste des membres
		public GWDATT_Service mWD_ATT_Service = new GWDATT_Service();
		public GWDATT_Qty mWD_ATT_Qty = new GWDATT_Qty();
		public GWDSTC_Service mWD_STC_Service = new GWDSTC_Service();
		public GWDSTC_Qty mWD_STC_Qty = new GWDSTC_Qty();

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			// Each row is 300 by 22; with the list 66 high, three rows fit at once (66 / 22 = 3).
			super.setRectCompPrincipal(0,0,300,22);
			super.setNom("LOOP_add_services");
			super.setType(30);
			super.setLibelle("");
			super.setPositionInitiale(10,270);
			super.setTailleInitiale(300,66);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			// Sub-objects are initialised between the event hookup and terminerInitialisation, so
			// the rows' controls and attributes are in place before the list is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in this order, Service first and Qty second, which fixes the
			// position of each value in a row.
			mWD_ATT_Service.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Service);
			mWD_ATT_Qty.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qty);
			mWD_STC_Service.initialiserObjet();
			super.ajouterChamp("STC_Service", mWD_STC_Service);
			mWD_STC_Qty.initialiserObjet();
			super.ajouterChamp("STC_Qty", mWD_STC_Qty);
			// creerAttributAuto runs only after every explicit attribute and row control has been
			// added.
			creerAttributAuto();
		}
	}
	class GWDEDT_TotalAmount extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("EDT_TotalAmount");
			super.setType(20001);
			super.setLibelle("Total (R)");
			// Display only.
			super.setEtatInitial(1);
			// The total spans x=10 to 160 and y=340 to 395; it sits beside BTN_cancel (x=170 to
			// 310, y=350 to 395), and both end inside the 406-high page.
			super.setPositionInitiale(10,340);
			super.setTailleInitiale(150,55);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_cancel extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener; this is the only control on the page that turns taps
			// into a clicSurBoutonGauche call.
			super.activerEcouteurClic();
		}
		/**
		 * Asks first; on OK, WIN_DriverJob's CancelJob sends CANCEL_JOB and, once the server
		 * agrees, its status check closes the job and returns to WIN_Main.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// titreSuivant sets the title of the next dialog box, so it must come directly
				// before okAnnuler.
				WDAPIFenetre.titreSuivant(new WDChaineA("Cancel Job").getString());
				// Choosing Cancel makes okAnnuler false, so the method ends without doing
				// anything.
				if (WDAPIDialogue.okAnnuler(new WDChaineA("Are you sure you want to cancel this job?").getString()).getBoolean())
				{
					// The cancel runs on the project's WIN_DriverJob instance, the window that
					// hosts this page, not on this page.
					GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob.fWD_cancelJob();
				}
			}
			catch(WDException e)
			{
				// Trace value 13 marks this handler. GWDCPMsgLib.fWD_errorThrown then receives the
				// current page, that trace, and the exception text prefixed with "Error: ".
				GWDPLoadit_Android.vWD_l_trace.setValeur(13);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Max.this.getWDFenetreInterneThis());
			super.setNom("BTN_cancel");
			super.setType(4);
			super.setLibelle("CANCEL JOB");
			super.setEtatInitial(0);
			super.setPositionInitiale(170,350);
			super.setTailleInitiale(140,45);
			// WIN_DriverJob hides it when the job starts and reads its visibility as that signal.
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Liste des membres
	public GWDSTC_DriverName mWD_STC_DriverName;
	public GWDSTC_VehicleDesc mWD_STC_VehicleDesc;
	public GWDSTC_VehicleReg mWD_STC_VehicleReg;
	public GWDSTC_Arrival mWD_STC_Arrival;
	public GWDSTC_from_address mWD_STC_from_address;
	public GWDSTC_from_address_det mWD_STC_from_address_det;
	public GWDSTC_to_address mWD_STC_to_address;
	public GWDSTC_to_address_det mWD_STC_to_address_det;
	public GWDEDT_goods_det mWD_EDT_goods_det;
	public GWDLOOP_add_services mWD_LOOP_add_services;
	public GWDEDT_TotalAmount mWD_EDT_TotalAmount;
	public GWDBTN_cancel mWD_BTN_cancel;
	/**
	 * Row number of the last extra that WIN_DriverJob added to LOOP_add_services.
	 */
	public WDObjet vWD_nSubscript=WDVarNonAllouee.ref;                              // nSubscript

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first, and then this page's own global is added.
		super.declarerGlobale(WD_tabParam);
		// The field holds WDVarNonAllouee.ref until this point. Each time the globals are declared
		// it receives a fresh integer, registered under the name "nSubscript" so that code on the
		// window side can reach it by that name.
		vWD_nSubscript=new WDEntier();
		super.ajouterVariableGlobale("nSubscript",vWD_nSubscript);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only construction happens here. The creation order matches the initialisation order in
		// initialiserObjet.
		mWD_STC_DriverName=new GWDSTC_DriverName();
		mWD_STC_VehicleDesc=new GWDSTC_VehicleDesc();
		mWD_STC_VehicleReg=new GWDSTC_VehicleReg();
		mWD_STC_Arrival=new GWDSTC_Arrival();
		mWD_STC_from_address=new GWDSTC_from_address();
		mWD_STC_from_address_det=new GWDSTC_from_address_det();
		mWD_STC_to_address=new GWDSTC_to_address();
		mWD_STC_to_address_det=new GWDSTC_to_address_det();
		mWD_EDT_goods_det=new GWDEDT_goods_det();
		mWD_LOOP_add_services=new GWDLOOP_add_services();
		mWD_EDT_TotalAmount=new GWDEDT_TotalAmount();
		mWD_BTN_cancel=new GWDBTN_cancel();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_DriverJob_Max");
		// The size of WIN_DriverJob's IWC_M1.
		super.setTailleInitiale(320,406);
		activerEcoute();
		// Each control is fully initialised before ajouter registers it, and controls are added
		// from top to bottom, in the order of their y positions.
		mWD_STC_DriverName.initialiserObjet();
		super.ajouter("STC_DriverName", mWD_STC_DriverName);
		mWD_STC_VehicleDesc.initialiserObjet();
		super.ajouter("STC_VehicleDesc", mWD_STC_VehicleDesc);
		mWD_STC_VehicleReg.initialiserObjet();
		super.ajouter("STC_VehicleReg", mWD_STC_VehicleReg);
		mWD_STC_Arrival.initialiserObjet();
		super.ajouter("STC_Arrival", mWD_STC_Arrival);
		mWD_STC_from_address.initialiserObjet();
		super.ajouter("STC_from_address", mWD_STC_from_address);
		mWD_STC_from_address_det.initialiserObjet();
		super.ajouter("STC_from_address_det", mWD_STC_from_address_det);
		mWD_STC_to_address.initialiserObjet();
		super.ajouter("STC_to_address", mWD_STC_to_address);
		mWD_STC_to_address_det.initialiserObjet();
		super.ajouter("STC_to_address_det", mWD_STC_to_address_det);
		mWD_EDT_goods_det.initialiserObjet();
		super.ajouter("EDT_goods_det", mWD_EDT_goods_det);
		mWD_LOOP_add_services.initialiserObjet();
		super.ajouter("LOOP_add_services", mWD_LOOP_add_services);
		mWD_EDT_TotalAmount.initialiserObjet();
		super.ajouter("EDT_TotalAmount", mWD_EDT_TotalAmount);
		mWD_BTN_cancel.initialiserObjet();
		super.ajouter("BTN_cancel", mWD_BTN_cancel);
		// Finalises the page only after all twelve controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
