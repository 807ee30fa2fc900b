/*
 * Builds one fixed-layout page: four caption labels and a SELECT button, each an inner class that
 * places and names itself. creerChamps must run before initialiserObjet and declarerGlobale,
 * because both dereference the five control fields it fills. initialiserObjet sets each control up
 * and registers it by name, declarerGlobale copies the category-2 globals of GWDPLoadit_Android
 * into the labels, and a button click writes two shared globals before opening mWD_WIN_Siyaphi.
 * The page keeps no state beyond its control fields; everything it shows or changes lives in
 * GWDPLoadit_Android's static globals.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * La classe WDFIIW_Vehicle_2<br>
 * Classe de type : FENETREINTERNE (Champ fenêtre interne)<br>
 * Page 2 of the vehicle carousel of WIN_Vehicle: it shows vehicle category 2 from the
 * gsVehicle*2 globals that sign-in fills, and SELECT records that category for the job and opens
 * the route page.
 */
public class GWDFIIW_Vehicle_2 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Its empty activerEcoute means this label enables no listener, and like the other labels it
	 * starts with an empty caption until declarerGlobale sets one.
	 */
	class GWDSTC_Category extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Vehicle_2.this.getWDFenetreInterneThis());
			super.setNom("STC_Category");
			super.setType(3);
			super.setLibelle("");
			// Spans y 20 to 60 and x 10 to 285, inside the 295-wide page; no control of this page
			// sits between y 60 and y 200.
			super.setPositionInitiale(10,20);
			super.setTailleInitiale(275,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Weight extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Vehicle_2.this.getWDFenetreInterneThis());
			super.setNom("STC_Weight");
			super.setType(3);
			super.setLibelle("");
			// Weight, Length and Description stack with a 5-unit gap: 200+25=225, then 230+25=255,
			// then 260 onwards.
			super.setPositionInitiale(10,200);
			super.setTailleInitiale(275,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Length extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Vehicle_2.this.getWDFenetreInterneThis());
			super.setNom("STC_Length");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,230);
			super.setTailleInitiale(275,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Description extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Vehicle_2.this.getWDFenetreInterneThis());
			super.setNom("STC_Description");
			super.setType(3);
			super.setLibelle("");
			// The tallest label, 80 high, so it ends at 340, above the button that starts at 356.
			super.setPositionInitiale(10,260);
			super.setTailleInitiale(275,80);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Select extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// The labels leave activerEcoute empty; this button alone enables click listening,
			// which clicSurBoutonGauche relies on.
			super.activerEcouteurClic();
		}
		/**
		 * Records category 2 for the job: its id (gsVehicleMVC2) is the vehicleID that
		 * GET_BASE_TOTAL and CREATE_JOB send, and its name goes into the order for the summary.
		 * Then the route page opens over WIN_Vehicle.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then this page's own steps.
			super.clicSurBoutonGauche();
			try
			{
				// Both assignments come before ouvreFille, so the window it opens finds this
				// category already stored; if either throws, the rest of the try block is skipped
				// and the window does not open.
				GWDPLoadit_Android.vWD_sVehicleCategory.setValeur(GWDPLoadit_Android.vWD_gsVehicleMVC2);
				// checkType narrows the shared vWD_vSTMIJC to GWDCSTMIJC so that its mWD_sVehicle
				// member can be set.
				GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sVehicle.setValeur(GWDPLoadit_Android.vWD_gsVehicleCategory2);
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Siyaphi);
			}
			catch(WDException e)
			{
				// Trace value 6 marks a failure in this click handler, unlike 5 in
				// declarerGlobale; the error is reported through GWDCPMsgLib and not rethrown, so
				// the click simply ends.
				GWDPLoadit_Android.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Vehicle_2.this.getWDFenetreInterneThis());
			super.setNom("BTN_Select");
			super.setType(4);
			super.setLibelle("SELECT");
			super.setEtatInitial(0);
			// Spans y 356 to 406 and x 12 to 282, leaving 12 units below it inside the 418-high
			// page.
			super.setPositionInitiale(12,356);
			super.setTailleInitiale(270,50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Liste des membres
	public GWDSTC_Category mWD_STC_Category;
	/**
	 * Public so other code can reach each control; creerChamps fills these fields, and they stay
	 * null until it runs.
	 */
	public GWDSTC_Weight mWD_STC_Weight;
	public GWDSTC_Length mWD_STC_Length;
	public GWDSTC_Description mWD_STC_Description;
	public GWDBTN_Select mWD_BTN_Select;

	/**
	 * The captions are read from the category globals each time the page is set up, so they
	 * follow the latest sign-in.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration handles the window parameters before any caption is set.
		super.declarerGlobale(WD_tabParam);
		try
		{
			// Captions are set in order, so an exception on one leaves every later label at the
			// empty caption given in its initialiserObjet.
			mWD_STC_Category.setLibelle(GWDPLoadit_Android.vWD_gsVehicleCategory2.getString());
			// Weight and Length get a fixed prefix, so a weight global holding "3 t" shows as "Max
			// load: 3 t"; Category and Description are shown as stored.
			mWD_STC_Weight.setLibelle(new WDChaineA("Max load: ").opPlus(GWDPLoadit_Android.vWD_gsVehicleWeight2).getString());
			mWD_STC_Length.setLibelle(new WDChaineA("Length: ").opPlus(GWDPLoadit_Android.vWD_gsVehicleLength2).getString());
			mWD_STC_Description.setLibelle(GWDPLoadit_Android.vWD_gsVehicleDescription2.getString());
		}
		catch(WDException e)
		{
			// Value 5 marks a failure while filling the captions; the error is reported and not
			// rethrown.
			GWDPLoadit_Android.vWD_l_trace.setValeur(5);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	/**
	 * The page itself enables no listener; only BTN_Select does.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; their layout and registration happen later in
		// initialiserObjet, which would hit null fields if this had not run.
		mWD_STC_Category=new GWDSTC_Category();
		mWD_STC_Weight=new GWDSTC_Weight();
		mWD_STC_Length=new GWDSTC_Length();
		mWD_STC_Description=new GWDSTC_Description();
		mWD_BTN_Select=new GWDBTN_Select();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Vehicle_2");
		// Same size as IW_Vehicle_First and IW_Vehicle_Last, the other pages of the carousel.
		super.setTailleInitiale(295,418);
		activerEcoute();
		// Each child is initialised before ajouter, so it is registered already positioned and
		// captioned; the name passed to ajouter repeats the one the child gives itself in setNom.
		mWD_STC_Category.initialiserObjet();
		super.ajouter("STC_Category", mWD_STC_Category);
		mWD_STC_Weight.initialiserObjet();
		super.ajouter("STC_Weight", mWD_STC_Weight);
		mWD_STC_Length.initialiserObjet();
		super.ajouter("STC_Length", mWD_STC_Length);
		mWD_STC_Description.initialiserObjet();
		super.ajouter("STC_Description", mWD_STC_Description);
		mWD_BTN_Select.initialiserObjet();
		super.ajouter("BTN_Select", mWD_BTN_Select);
		// Called last, once all five controls are registered.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// A constant false, the same answer the other vehicle pages give.
		return false;
	}
}
// FIN DE LA CLASSE : WDFIIW_Vehicle_2
