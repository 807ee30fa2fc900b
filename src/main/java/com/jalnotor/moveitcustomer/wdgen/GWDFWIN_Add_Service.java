/*
 * Shows up to five optional extra services taken from the sign-in response, lets the user pick a
 * quantity for each, and keeps a price estimate up to date. init fills row N from the Nth entry of
 * additional_services, with a checkbox when max_quantity is 1 and a quantity list otherwise. Each
 * checkbox or list change rewrites that row's quantity label and calls fWD_calc_rates, which
 * prices every shown row and writes the rounded estimate into EDT_rate. The Next button checks the
 * connection, copies the shown rows into the job's service list, stores the extras subtotal and
 * opens the payment window. Rows share state through labels that one handler writes and another
 * reads back, and through project globals such as sBaseRate, grDropOffCharge and sDuration.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window object for the extras screen. Controls are public fields so every handler can reach them
 * directly. The numbered sets form five fixed rows, and each row combines a description label, a
 * quantity list, a checkbox, a line-total label, an id label and a quantity label that share the
 * row number. Every handler names a row's controls explicitly, so a sixth row would need a field,
 * a creerChamps line, an ajouter call and its own branch in init, fWD_calc_rates and the Next
 * handler.
 */
public class GWDFWIN_Add_Service extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Holds the unallocated placeholder until declarerGlobale swaps in a WDEntier and registers it
	 * as the window global "nSubscript".
	 */
	public WDObjet vWD_nSubscript = WDVarNonAllouee.ref;
	/**
	 * Row counter used by init. It is reset to 0, raised by one per service and compared with 1 to
	 * 5 to choose the row the current service fills. A sixth or later service raises it past 5,
	 * matches no branch and so gets no row.
	 */
	public WDObjet vWD_Vrow = WDVarNonAllouee.ref;
	/**
	 * Replaced by a WDReel in declarerGlobale and registered as the window global "fee".
	 */
	public WDObjet vWD_fee = WDVarNonAllouee.ref;
	public GWDSTC_c1 mWD_STC_c1;
	public GWDBTN_next mWD_BTN_next;
	/**
	 * Multiline zone whose single static line holds EDT_rate. init, fWD_calc_rates and the Next
	 * handler all reach the estimate through it as mWD_MZ_TOT.mWD_EDT_rate.
	 */
	public GWDMZ_TOT mWD_MZ_TOT;
	/**
	 * Description labels of rows 1 to 5. Their visibility is the row-in-use flag: init hides all
	 * five and shows one only when a service fills it, and fWD_calc_rates and the Next handler
	 * skip any row whose description is hidden.
	 */
	public GWDSTC_desc1 mWD_STC_desc1;
	public GWDSTC_desc2 mWD_STC_desc2;
	public GWDSTC_desc3 mWD_STC_desc3;
	public GWDSTC_desc4 mWD_STC_desc4;
	public GWDSTC_desc5 mWD_STC_desc5;
	/**
	 * Quantity lists for rows whose service allows other than exactly one unit. Each starts with a
	 * single "0" entry, and init appends 1 up to max_quantity after it.
	 */
	public GWDCOMBO_1 mWD_COMBO_1;
	public GWDCOMBO_2 mWD_COMBO_2;
	public GWDCOMBO_3 mWD_COMBO_3;
	public GWDCOMBO_4 mWD_COMBO_4;
	public GWDCOMBO_5 mWD_COMBO_5;
	/**
	 * Single-option checkboxes for rows whose service has max_quantity 1. Ticked means one unit
	 * and unticked means none.
	 */
	public GWDCBOX_1 mWD_CBOX_1;
	public GWDCBOX_2 mWD_CBOX_2;
	public GWDCBOX_3 mWD_CBOX_3;
	public GWDCBOX_4 mWD_CBOX_4;
	public GWDCBOX_5 mWD_CBOX_5;
	/**
	 * Line-total labels, hidden from the start. fWD_calc_rates writes each row's amount here and
	 * reads it back with val(), and the Next handler reads the same text when it builds the
	 * service list.
	 */
	public GWDSTC_line_tot1 mWD_STC_line_tot1;
	public GWDSTC_line_tot2 mWD_STC_line_tot2;
	public GWDSTC_line_tot3 mWD_STC_line_tot3;
	public GWDSTC_line_tot4 mWD_STC_line_tot4;
	public GWDSTC_line_tot5 mWD_STC_line_tot5;
	/**
	 * Labels holding each row's mas_id. They are placed at x 532, past the window's initial width
	 * of 320, and the Next handler sends their text as the first value of each row.
	 */
	public GWDSTC_MAS_ID_1 mWD_STC_MAS_ID_1;
	public GWDSTC_MAS_ID_2 mWD_STC_MAS_ID_2;
	public GWDSTC_MAS_ID_3 mWD_STC_MAS_ID_3;
	public GWDSTC_MAS_ID_4 mWD_STC_MAS_ID_4;
	public GWDSTC_MAS_ID_5 mWD_STC_MAS_ID_5;
	/**
	 * Labels holding each row's quantity as text, placed past the window width at x 616. The list
	 * and checkbox handlers write them, and the Next handler sends them as the third value of each
	 * row.
	 */
	public GWDSTC_QTY_1 mWD_STC_QTY_1;
	public GWDSTC_QTY_2 mWD_STC_QTY_2;
	public GWDSTC_QTY_3 mWD_STC_QTY_3;
	public GWDSTC_QTY_4 mWD_STC_QTY_4;
	public GWDSTC_QTY_5 mWD_STC_QTY_5;
	/**
	 * Action bar. It is registered through ajouterActionBar rather than ajouter, unlike every
	 * other control.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Activity that hosts the window. getFenetre hands back the single window instance kept on the
	 * project object, so the activity and the project code work on the same controls and globals
	 * rather than on a fresh copy.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
        @Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.mWD_WIN_Add_Service;
		}
	}

	public GWDFWIN_Add_Service()
	{
		super();
	}
	/**
	 * Registers the window's three globals after recording the page name. Any framework error
	 * raised here goes to the shared error handler with trace 1.
	 */
	@Override
	public void declarerGlobale(WDObjet[] anThis)
	{
		super.declarerGlobale(anThis);
		try
		{
			// Every error report from this window passes l_page to fWD_errorThrown. Setting it
			// first makes later reports name this page instead of whichever page set it last.
			com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("WIN_Add_Service");
		// Allocation replaces the placeholder field with a typed value, and ajouterVariableGlobale
		// then exposes that same object under the given name. The same pair of steps is repeated
		// for Vrow and fee.
		vWD_nSubscript=new WDEntier();
		super.ajouterVariableGlobale("nSubscript", vWD_nSubscript);
		vWD_Vrow=new WDEntier();
		super.ajouterVariableGlobale("Vrow", vWD_Vrow);
		vWD_fee=new fr.pcsoft.wdjava.core.types.WDReel();
		super.ajouterVariableGlobale("fee", vWD_fee);

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
		{
			// Trace codes used in this window: 1 global declaration, 2 closing, 3 Next button, 4
			// to 8 quantity lists of rows 1 to 5, 9 to 13 checkboxes of rows 1 to 5, 14
			// fWD_calc_rates. Each handler sets its code on the shared l_trace just before
			// reporting the error.
			com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
    }

	/**
	 * Fills the five rows from the sign-in response and shows the starting estimate. It hides
	 * every row's description, checkbox and list first, then walks additional_services in order
	 * and gives the Nth service row N. The service name and id go to that row's labels, and
	 * max_quantity decides between a checkbox (exactly 1) and a quantity list (any other value).
	 */
	public void init()
	{
		super.init();
		// Loop index for filling quantity lists. One variable serves all five rows and is reset to
		// 1 before each list is filled, so the value left over from an earlier row never carries
		// into the next.
		WDObjet vWD_i=WDVarNonAllouee.ref;
		vWD_i=new fr.pcsoft.wdjava.core.types.WDEntier();
		try
		{
			// Before anything is picked, the estimate shows the base rate plus the drop-off price.
			// This is the sum fWD_calc_rates starts from, without its rounding up to a multiple of
			// 10.
			// The drop-off price is the sign-in's DropOffCharge, kept in grDropOffCharge (WIN_LoadingScreens).
			mWD_MZ_TOT.mWD_EDT_rate.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_sBaseRate.opPlus(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_grDropOffCharge));
			// The description, checkbox and list of every row are hidden up front. Hiding is what
			// marks a row as unused later on: fWD_calc_rates and the Next handler test the
			// description's visibility. A row left visible without a service would be priced and
			// sent with an additional_services entry that init never placed in it.
			mWD_STC_desc1.setVisible(false);
			mWD_STC_desc2.setVisible(false);
			mWD_STC_desc3.setVisible(false);
			mWD_STC_desc4.setVisible(false);
			mWD_STC_desc5.setVisible(false);
			mWD_CBOX_1.setVisible(false);
			mWD_CBOX_2.setVisible(false);
			mWD_CBOX_3.setVisible(false);
			mWD_CBOX_4.setVisible(false);
			mWD_CBOX_5.setVisible(false);
			mWD_COMBO_1.setVisible(false);
			mWD_COMBO_2.setVisible(false);
			mWD_COMBO_3.setVisible(false);
			mWD_COMBO_4.setVisible(false);
			mWD_COMBO_5.setVisible(false);
			// Restart the count so the first service lands in row 1.
			vWD_Vrow.setValeur(0);
			IWDParcours vWD_parcours=null;
			try
			{
				// Sets up a FOR EACH walk over the sign-in response's additional_services.
				// getVariableParcours returns the current element, which is cast to
				// GWDCARR_AdditionalService on every use inside the loop.
				WDObjet vWD_results=WDParcoursFactory.creerVariableParcours(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services);
				vWD_parcours=WDParcoursFactory.pourTout(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services,vWD_results,null,null,null,0,2);
				// testParcours moves to the next element and returns false after the last one. An
				// empty array runs the body zero times, which leaves every row hidden and the
				// estimate at the base rate plus drop-off price set above.
				while (vWD_parcours.testParcours())
				{
				// Counted before the row tests, so the first service sees Vrow 1 and the fifth
				// sees Vrow 5.
				vWD_Vrow.setValeur(vWD_Vrow.opPlus(1));
					// Row 1: show the description, copy the service name and mas_id into the row's
					// labels, then build its quantity control.
					if (vWD_Vrow.opEgal(1))
					{
						mWD_STC_desc1.setVisible(true);
						mWD_STC_desc1.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_additional_service.getString());
						mWD_STC_MAS_ID_1.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_mas_id.getString());
					// A max_quantity of exactly 1 gets the on/off checkbox. Values of 0, below 0
					// and above 1 all take the list path instead.
					if (vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity.opEgal(1))
					{
						mWD_CBOX_1.setVisible(true);
					// The quantity label starts at "0" while the checkbox is unticked. This
					// matches the checkbox handler, which writes "1" or "0" on each change.
					if (mWD_CBOX_1.opEgal(false))
					{
						mWD_STC_QTY_1.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
					}
					else 
					{
						// List path. The label starts at "0", and the list gets one entry per
						// unit. Example with max_quantity 3: the list already holds "0" from its
						// initial content, the loop appends "1", "2" and "3", and the user can
						// choose 0 to 3 units. With max_quantity 0 or below the loop body never
						// runs, and only "0" remains.
						mWD_COMBO_1.setVisible(true);
						mWD_STC_QTY_1.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
						vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity))
					{
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_1,vWD_i.getString());
						vWD_i.opInc();
					}
					}
					}
					// Row 2 follows the same steps with the second set of controls. The five tests
					// are separate ifs, but Vrow holds one value per pass, so only one of them
					// matches.
					if (vWD_Vrow.opEgal(2))
					{
						mWD_STC_desc2.setVisible(true);
						mWD_STC_desc2.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_additional_service.getString());
						mWD_STC_MAS_ID_2.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_mas_id.getString());
					if (vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity.opEgal(1))
					{
						mWD_CBOX_2.setVisible(true);
					if (mWD_CBOX_2.opEgal(false))
					{
						mWD_STC_QTY_2.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
					}
					else 
					{
						mWD_COMBO_2.setVisible(true);
						mWD_STC_QTY_2.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
						vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity))
					{
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_2,vWD_i.getString());
						vWD_i.opInc();
					}
					}
					}
					// Row 3 follows the same steps with the third set of controls.
					if (vWD_Vrow.opEgal(3))
					{
						mWD_STC_desc3.setVisible(true);
						mWD_STC_desc3.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_additional_service.getString());
						mWD_STC_MAS_ID_3.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_mas_id.getString());
					if (vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity.opEgal(1))
					{
						mWD_CBOX_3.setVisible(true);
					if (mWD_CBOX_3.opEgal(false))
					{
						mWD_STC_QTY_3.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
					}
					else 
					{
						mWD_COMBO_3.setVisible(true);
						mWD_STC_QTY_3.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
						vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity))
					{
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_3,vWD_i.getString());
						vWD_i.opInc();
					}
					}
					}
					// Row 4 follows the same steps with the fourth set of controls.
					if (vWD_Vrow.opEgal(4))
					{
						mWD_STC_desc4.setVisible(true);
						mWD_STC_desc4.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_additional_service.getString());
						mWD_STC_MAS_ID_4.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_mas_id.getString());
					if (vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity.opEgal(1))
					{
						mWD_CBOX_4.setVisible(true);
					if (mWD_CBOX_4.opEgal(false))
					{
						mWD_STC_QTY_4.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
					}
					else 
					{
						mWD_COMBO_4.setVisible(true);
						mWD_STC_QTY_4.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
						vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity))
					{
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_4,vWD_i.getString());
						vWD_i.opInc();
					}
					}
					}
					// Row 5 is the last row. A sixth or later service leaves Vrow above 5, matches
					// none of these tests and is not shown.
					if (vWD_Vrow.opEgal(5))
					{
						mWD_STC_desc5.setVisible(true);
						mWD_STC_desc5.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_additional_service.getString());
						mWD_STC_MAS_ID_5.setLibelle(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_mas_id.getString());
					if (vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity.opEgal(1))
					{
						mWD_CBOX_5.setVisible(true);
					if (mWD_CBOX_5.opEgal(false))
					{
						mWD_STC_QTY_5.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
					}
					else 
					{
						mWD_COMBO_5.setVisible(true);
						mWD_STC_QTY_5.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
						vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(vWD_parcours.getVariableParcours().checkType(GWDCARR_AdditionalService.class).mWD_max_quantity))
					{
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_5,vWD_i.getString());
						vWD_i.opInc();
					}
					}
					}
				}
			}
			finally
			{
				// finParcours closes the walk whether the loop ended normally or a row threw. This
				// happens before control reaches the catch below.
				if (vWD_parcours!=null)
				{
					vWD_parcours.finParcours();
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
		{
			;
            }
	}
	/**
	 * No listener is attached at window level. Each control turns on its own events in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Runs when the window closes. Return_Add_Service is set to true on every close, whether the
	 * user left through Next or some other way. The flag therefore records that the window was
	 * shown and closed, not that any extra was chosen. Errors report trace 2.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_Return_Add_Service.setValeur(true);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
		{
			com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(2);
        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * Builds one object per control before initialiserObjet configures and registers them.
	 * GWDMZ_TOT's constructor also builds EDT_rate and the zone's line, so the estimate field
	 * exists as soon as mWD_MZ_TOT does.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_c1=new GWDSTC_c1();
		mWD_BTN_next=new GWDBTN_next();
		mWD_MZ_TOT=new GWDMZ_TOT();
		mWD_STC_desc1=new GWDSTC_desc1();
		mWD_STC_desc2=new GWDSTC_desc2();
		mWD_STC_desc3=new GWDSTC_desc3();
		mWD_STC_desc4=new GWDSTC_desc4();
		mWD_STC_desc5=new GWDSTC_desc5();
		mWD_COMBO_1=new GWDCOMBO_1();
		mWD_COMBO_2=new GWDCOMBO_2();
		mWD_COMBO_3=new GWDCOMBO_3();
		mWD_COMBO_4=new GWDCOMBO_4();
		mWD_COMBO_5=new GWDCOMBO_5();
		mWD_CBOX_1=new GWDCBOX_1();
		mWD_CBOX_2=new GWDCBOX_2();
		mWD_CBOX_3=new GWDCBOX_3();
		mWD_CBOX_4=new GWDCBOX_4();
		mWD_CBOX_5=new GWDCBOX_5();
		mWD_STC_line_tot1=new GWDSTC_line_tot1();
		mWD_STC_line_tot2=new GWDSTC_line_tot2();
		mWD_STC_line_tot3=new GWDSTC_line_tot3();
		mWD_STC_line_tot4=new GWDSTC_line_tot4();
		mWD_STC_line_tot5=new GWDSTC_line_tot5();
		mWD_STC_MAS_ID_1=new GWDSTC_MAS_ID_1();
		mWD_STC_MAS_ID_2=new GWDSTC_MAS_ID_2();
		mWD_STC_MAS_ID_3=new GWDSTC_MAS_ID_3();
		mWD_STC_MAS_ID_4=new GWDSTC_MAS_ID_4();
		mWD_STC_MAS_ID_5=new GWDSTC_MAS_ID_5();
		mWD_STC_QTY_1=new GWDSTC_QTY_1();
		mWD_STC_QTY_2=new GWDSTC_QTY_2();
		mWD_STC_QTY_3=new GWDSTC_QTY_3();
		mWD_STC_QTY_4=new GWDSTC_QTY_4();
		mWD_STC_QTY_5=new GWDSTC_QTY_5();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Window set-up: identity, colours, an initial size of 320 by 408 and the title "NEED ANY
		// EXTRAS?". Each control is then configured by its own initialiserObjet and registered
		// under its name, and terminerInitialisation closes the sequence once every control is in
		// place.
		super.setQuid(2923350601370216829L);
		super.setChecksum("1299030248");
		super.setNom("WIN_Add_Service");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("NEED ANY EXTRAS?");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x20000);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute is empty, so this call attaches nothing.
		activerEcoute();
		// Each control is initialised before ajouter registers it, so it goes in with its name,
		// position and style already set. The same pair of calls is repeated for every control
		// below.
		mWD_STC_c1.initialiserObjet();
		super.ajouter("STC_c1",mWD_STC_c1);
		mWD_BTN_next.initialiserObjet();
		super.ajouter("BTN_next",mWD_BTN_next);
		mWD_MZ_TOT.initialiserObjet();
		super.ajouter("MZ_TOT",mWD_MZ_TOT);
		mWD_STC_desc1.initialiserObjet();
		super.ajouter("STC_desc1",mWD_STC_desc1);
		mWD_STC_desc2.initialiserObjet();
		super.ajouter("STC_desc2",mWD_STC_desc2);
		mWD_STC_desc3.initialiserObjet();
		super.ajouter("STC_desc3",mWD_STC_desc3);
		mWD_STC_desc4.initialiserObjet();
		super.ajouter("STC_desc4",mWD_STC_desc4);
		mWD_STC_desc5.initialiserObjet();
		super.ajouter("STC_desc5",mWD_STC_desc5);
		mWD_COMBO_1.initialiserObjet();
		super.ajouter("COMBO_1",mWD_COMBO_1);
		mWD_COMBO_2.initialiserObjet();
		super.ajouter("COMBO_2",mWD_COMBO_2);
		mWD_COMBO_3.initialiserObjet();
		super.ajouter("COMBO_3",mWD_COMBO_3);
		mWD_COMBO_4.initialiserObjet();
		super.ajouter("COMBO_4",mWD_COMBO_4);
		mWD_COMBO_5.initialiserObjet();
		super.ajouter("COMBO_5",mWD_COMBO_5);
		mWD_CBOX_1.initialiserObjet();
		super.ajouter("CBOX_1",mWD_CBOX_1);
		mWD_CBOX_2.initialiserObjet();
		super.ajouter("CBOX_2",mWD_CBOX_2);
		mWD_CBOX_3.initialiserObjet();
		super.ajouter("CBOX_3",mWD_CBOX_3);
		mWD_CBOX_4.initialiserObjet();
		super.ajouter("CBOX_4",mWD_CBOX_4);
		mWD_CBOX_5.initialiserObjet();
		super.ajouter("CBOX_5",mWD_CBOX_5);
		mWD_STC_line_tot1.initialiserObjet();
		super.ajouter("STC_line_tot1",mWD_STC_line_tot1);
		mWD_STC_line_tot2.initialiserObjet();
		super.ajouter("STC_line_tot2",mWD_STC_line_tot2);
		mWD_STC_line_tot3.initialiserObjet();
		super.ajouter("STC_line_tot3",mWD_STC_line_tot3);
		mWD_STC_line_tot4.initialiserObjet();
		super.ajouter("STC_line_tot4",mWD_STC_line_tot4);
		mWD_STC_line_tot5.initialiserObjet();
		super.ajouter("STC_line_tot5",mWD_STC_line_tot5);
		mWD_STC_MAS_ID_1.initialiserObjet();
		super.ajouter("STC_MAS_ID_1",mWD_STC_MAS_ID_1);
		mWD_STC_MAS_ID_2.initialiserObjet();
		super.ajouter("STC_MAS_ID_2",mWD_STC_MAS_ID_2);
		mWD_STC_MAS_ID_3.initialiserObjet();
		super.ajouter("STC_MAS_ID_3",mWD_STC_MAS_ID_3);
		mWD_STC_MAS_ID_4.initialiserObjet();
		super.ajouter("STC_MAS_ID_4",mWD_STC_MAS_ID_4);
		mWD_STC_MAS_ID_5.initialiserObjet();
		super.ajouter("STC_MAS_ID_5",mWD_STC_MAS_ID_5);
		mWD_STC_QTY_1.initialiserObjet();
		super.ajouter("STC_QTY_1",mWD_STC_QTY_1);
		mWD_STC_QTY_2.initialiserObjet();
		super.ajouter("STC_QTY_2",mWD_STC_QTY_2);
		mWD_STC_QTY_3.initialiserObjet();
		super.ajouter("STC_QTY_3",mWD_STC_QTY_3);
		mWD_STC_QTY_4.initialiserObjet();
		super.ajouter("STC_QTY_4",mWD_STC_QTY_4);
		mWD_STC_QTY_5.initialiserObjet();
		super.ajouter("STC_QTY_5",mWD_STC_QTY_5);
		// The action bar is attached through ajouterActionBar rather than registered by name like
		// the other controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Fixed answers the framework reads when displaying the window: logical display units are off,
	 * the window is maximised with a title bar, automatic scrollbars are off, the dark theme is
	 * off and the action bar does not hide itself. The integer modes are returned as they are.
	 */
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
	    return false;
	}
	@Override
	public boolean isThemeDark()
	{
	    return false;
	}
	/**
	 * Name of the template whose styles the window uses.
	 */
	@Override
	public String getNomGabarit()
	{
	    return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
	    return false;
	}
	// Procédures et fonctions de la fenêtre
	public void fWD_calc_rates()
	{
		// Recomputes every row's line total and the estimate in EDT_rate from the current
		// quantities. Each list and checkbox handler calls it after updating its quantity label.
		// Row N is priced from additional_services.get(N), which holds only because init gives the
		// Nth service row N. The five totals and the drop-off price are summed, that sum is
		// rounded up to the next multiple of 10, and the base rate is added. Errors report trace
		// 14.
		initExecProcLocale("calc_rates");
		try
		{
		// Locals: extra minutes for labour rows, trip minutes, the last digit of the rounded sum,
		// the top-up to the next multiple of 10, and the sum itself.
		WDObjet vWD_rMin_time=WDVarNonAllouee.ref;
		WDObjet vWD_rNTotdur=WDVarNonAllouee.ref;
		WDObjet vWD_l_check=WDVarNonAllouee.ref;
		WDObjet vWD_gnL_new=WDVarNonAllouee.ref;
		WDObjet vWD_totalValue=WDVarNonAllouee.ref;
		vWD_rMin_time=new fr.pcsoft.wdjava.core.types.WDReel();
		vWD_rNTotdur=new fr.pcsoft.wdjava.core.types.WDReel();
		vWD_l_check=new fr.pcsoft.wdjava.core.types.WDEntier();
		vWD_gnL_new=new fr.pcsoft.wdjava.core.types.WDEntier();
		vWD_totalValue=new fr.pcsoft.wdjava.core.types.WDReel();
			// The estimate is cleared before the rows are priced. Both paths at the end of the try
			// write it again.
			mWD_MZ_TOT.mWD_EDT_rate.setValeur(0);
			// Reset before the rows. Each in-use row then sets it to 30 or 0 itself, so no row
			// inherits the previous row's value.
			vWD_rMin_time.setValeur(0);
			// The route page (IW_ADDRESSES DistanceDuration) stores sDuration in minutes, as it shows it
			// ("N min").
			vWD_rNTotdur.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_sDuration);
			// A row is priced only when its description is shown and either its list shows a
			// non-zero number or its checkbox is ticked. The & and | here evaluate both sides. A
			// hidden row, or a shown row with quantity 0, falls to the else branch and gets 0.
			if (mWD_STC_desc1.getVisible().opEgal(true) & (WDAPIChaine.val(mWD_COMBO_1.getValeurAffichee()).opDiff(0) | mWD_CBOX_1.opDiff(0)))
			{
				// A description containing "Labour" is priced with 30 extra minutes. Example: with
				// sDuration 45, a labour row is charged for 75 minutes and any other row for 45.
				if (WDAPIChaine.contient(mWD_STC_desc1.getLibelle(),new WDChaineA("Labour")).opEgal(true))
				{
					vWD_rMin_time.setValeur(30);
				}
				else 
				{
					vWD_rMin_time.setValeur(0);
				}
				// A visible list means a multi-unit service. Otherwise the row is a checkbox row
				// and takes the checkbox branch below.
				if (mWD_COMBO_1.getVisible().opEgal(true))
				{
					// First pass for a list row: the charge for one unit, rate_per_minute times
					// the minutes, before quantity is applied. Example: a rate of 2 and 45 minutes
					// give 90.
					mWD_STC_line_tot1.setValeur((com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(1).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				else 
				{
					mWD_STC_line_tot1.setValeur(mWD_CBOX_1.opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				// The one-unit charge is read back from the label and compared with the service's
				// minimum_amount. Quantity is applied only after this test. Example: 90 against a
				// minimum of 100 takes the minimum path.
				if (WDAPIChaine.val(mWD_STC_line_tot1).opInf(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(1).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount))
				{
					if (mWD_COMBO_1.getVisible().opEgal(true))
					{
						// Below the minimum, each unit costs the minimum. Example: quantity 3 with
						// a minimum of 100 gives 300.
						mWD_STC_line_tot1.setValeur(WDAPIChaine.val(mWD_COMBO_1.getValeurAffichee()) .opMult( ( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(1).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount) ) ));
					}
					else 
					{
						mWD_STC_line_tot1.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(1).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
				else 
				{
					// At or above the minimum, a list row is charged quantity × rate × minutes.
					// Example: quantity 3, rate 2 and 45 minutes give 270 when the minimum is 80.
					if (mWD_COMBO_1.getVisible().opEgal(true))
					{
						mWD_STC_line_tot1.setValeur(WDAPIChaine.val(mWD_COMBO_1.getValeurAffichee()) .opMult( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(1).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ) ));
					}
					else 
					{
						mWD_STC_line_tot1.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(1).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
			}
			else 
			{
				// Hidden rows and rows at quantity 0 write 0, so the sum below picks up nothing
				// left from an earlier call.
				mWD_STC_line_tot1.setValeur(0);
			}
			// Row 2 repeats row 1's pricing with its own controls against
			// additional_services.get(2), including the 30 labour minutes and the minimum test.
			if (mWD_STC_desc2.getVisible().opEgal(true) & (WDAPIChaine.val(mWD_COMBO_2.getValeurAffichee()).opDiff(0) | mWD_CBOX_2.opDiff(0)))
			{
				if (WDAPIChaine.contient(mWD_STC_desc2.getLibelle(),new WDChaineA("Labour")).opEgal(true))
				{
					vWD_rMin_time.setValeur(30);
				}
				else 
				{
					vWD_rMin_time.setValeur(0);
				}
				if (mWD_COMBO_2.getVisible().opEgal(true))
				{
					mWD_STC_line_tot2.setValeur((com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(2).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				else 
				{
					mWD_STC_line_tot2.setValeur(mWD_CBOX_2.opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				if (WDAPIChaine.val(mWD_STC_line_tot2).opInf(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(2).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount))
				{
					if (mWD_COMBO_2.getVisible().opEgal(true))
					{
						mWD_STC_line_tot2.setValeur(WDAPIChaine.val(mWD_COMBO_2.getValeurAffichee()) .opMult( ( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(2).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount) ) ));
					}
					else 
					{
						mWD_STC_line_tot2.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(2).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
				else 
				{
					if (mWD_COMBO_2.getVisible().opEgal(true))
					{
						mWD_STC_line_tot2.setValeur(WDAPIChaine.val(mWD_COMBO_2.getValeurAffichee()) .opMult( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(2).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ) ));
					}
					else 
					{
						mWD_STC_line_tot2.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(2).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
			}
			else 
			{
				mWD_STC_line_tot2.setValeur(0);
			}
			// Row 3 is priced the same way against get(3).
			if (mWD_STC_desc3.getVisible().opEgal(true) & (WDAPIChaine.val(mWD_COMBO_3.getValeurAffichee()).opDiff(0) | mWD_CBOX_3.opDiff(0)))
			{
				if (WDAPIChaine.contient(mWD_STC_desc3.getLibelle(),new WDChaineA("Labour")).opEgal(true))
				{
					vWD_rMin_time.setValeur(30);
				}
				else 
				{
					vWD_rMin_time.setValeur(0);
				}
				if (mWD_COMBO_3.getVisible().opEgal(true))
				{
					mWD_STC_line_tot3.setValeur((com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(3).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				else 
				{
					mWD_STC_line_tot3.setValeur(mWD_CBOX_3.opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				if (WDAPIChaine.val(mWD_STC_line_tot3).opInf(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(3).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount))
				{
					if (mWD_COMBO_3.getVisible().opEgal(true))
					{
						mWD_STC_line_tot3.setValeur(WDAPIChaine.val(mWD_COMBO_3.getValeurAffichee()) .opMult( ( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(3).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount) ) ));
					}
					else 
					{
						mWD_STC_line_tot3.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(3).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
				else 
				{
					if (mWD_COMBO_3.getVisible().opEgal(true))
					{
						mWD_STC_line_tot3.setValeur(WDAPIChaine.val(mWD_COMBO_3.getValeurAffichee()) .opMult( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(3).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ) ));
					}
					else 
					{
						mWD_STC_line_tot3.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(3).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
			}
			else 
			{
				mWD_STC_line_tot3.setValeur(0);
			}
			// Row 4 is priced the same way against get(4).
			if (mWD_STC_desc4.getVisible().opEgal(true) & (WDAPIChaine.val(mWD_COMBO_4.getValeurAffichee()).opDiff(0) | mWD_CBOX_4.opDiff(0)))
			{
				if (WDAPIChaine.contient(mWD_STC_desc4.getLibelle(),new WDChaineA("Labour")).opEgal(true))
				{
					vWD_rMin_time.setValeur(30);
				}
				else 
				{
					vWD_rMin_time.setValeur(0);
				}
				if (mWD_COMBO_4.getVisible().opEgal(true))
				{
					mWD_STC_line_tot4.setValeur((com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(4).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				else 
				{
					mWD_STC_line_tot4.setValeur(mWD_CBOX_4.opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				if (WDAPIChaine.val(mWD_STC_line_tot4).opInf(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(4).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount))
				{
					if (mWD_COMBO_4.getVisible().opEgal(true))
					{
						mWD_STC_line_tot4.setValeur(WDAPIChaine.val(mWD_COMBO_4.getValeurAffichee()) .opMult( ( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(4).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount) ) ));
					}
					else 
					{
						mWD_STC_line_tot4.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(4).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
				else 
				{
					if (mWD_COMBO_4.getVisible().opEgal(true))
					{
						mWD_STC_line_tot4.setValeur(WDAPIChaine.val(mWD_COMBO_4.getValeurAffichee()) .opMult( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(4).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ) ));
					}
					else 
					{
						mWD_STC_line_tot4.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(4).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
			}
			else 
			{
				mWD_STC_line_tot4.setValeur(0);
			}
			// Row 5 is priced the same way against get(5). There is no sixth row to price.
			if (mWD_STC_desc5.getVisible().opEgal(true) & (WDAPIChaine.val(mWD_COMBO_5.getValeurAffichee()).opDiff(0) | mWD_CBOX_5.opDiff(0)))
			{
				if (WDAPIChaine.contient(mWD_STC_desc5.getLibelle(),new WDChaineA("Labour")).opEgal(true))
				{
					vWD_rMin_time.setValeur(30);
				}
				else 
				{
					vWD_rMin_time.setValeur(0);
				}
				if (mWD_COMBO_5.getVisible().opEgal(true))
				{
					mWD_STC_line_tot5.setValeur((com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(5).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				else 
				{
					mWD_STC_line_tot5.setValeur(mWD_CBOX_5.opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ));
				}
				if (WDAPIChaine.val(mWD_STC_line_tot5).opInf(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(5).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount))
				{
					if (mWD_COMBO_5.getVisible().opEgal(true))
					{
						mWD_STC_line_tot5.setValeur(WDAPIChaine.val(mWD_COMBO_5.getValeurAffichee()) .opMult( ( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(5).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount) ) ));
					}
					else 
					{
						mWD_STC_line_tot5.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(5).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
				else 
				{
					if (mWD_COMBO_5.getVisible().opEgal(true))
					{
						mWD_STC_line_tot5.setValeur(WDAPIChaine.val(mWD_COMBO_5.getValeurAffichee()) .opMult( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(5).checkType(GWDCARR_AdditionalService.class).mWD_rate_per_minute) .opMult( ( (vWD_rNTotdur) .opPlus( (vWD_rMin_time ) ) ) ) ));
					}
					else 
					{
						mWD_STC_line_tot5.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_additional_services.get(5).checkType(GWDCARR_AdditionalService.class).mWD_minimum_amount);
					}
				}
			}
			else 
			{
				mWD_STC_line_tot5.setValeur(0);
			}
			// Sum of the five line totals, read back from their labels with val(), plus the
			// drop-off price. Rows that are not in use were written as 0 above, so they add
			// nothing.
			// As in init, the drop-off price is the sign-in's grDropOffCharge.
			vWD_totalValue.setValeur(WDAPIChaine.val(mWD_STC_line_tot1) .opPlus( (WDAPIChaine.val(mWD_STC_line_tot2) ) ) .opPlus( (WDAPIChaine.val(mWD_STC_line_tot3) ) ) .opPlus( (WDAPIChaine.val(mWD_STC_line_tot4) ) ) .opPlus( (WDAPIChaine.val(mWD_STC_line_tot5) ) ) .opPlus( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_grDropOffCharge ) ));
			// Takes the last character of the rounded-up sum as its final digit. Example: a sum of
			// 123.4 rounds up to 124, whose last digit is 4.
			vWD_l_check.setValeur(WDAPIChaine.droite(WDAPIMath.arrondiSuperieur(vWD_totalValue),1));
			// A final digit of 0 means the rounded sum is already a multiple of 10 and is used
			// unchanged. Example: a sum of 120 gives sBaseRate + 120.
			if (vWD_l_check.opEgal(0))
			{
				mWD_MZ_TOT.mWD_EDT_rate.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_sBaseRate .opPlus( (WDAPIMath.arrondiSuperieur(vWD_totalValue) ) ));
			}
			else 
			{
				// Otherwise the gap to the next multiple of 10 is added. Example: for 124, 10 − 4
				// = 6, and the estimate becomes sBaseRate + 130. The base rate is added outside
				// the rounding, so the estimate ends on a multiple of 10 only when sBaseRate does.
				vWD_gnL_new.setValeur(new WDEntier(10).opMoins(vWD_l_check));
				mWD_MZ_TOT.mWD_EDT_rate.setValeur(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_sBaseRate .opPlus( (WDAPIMath.arrondiSuperieur(vWD_totalValue) ) ) .opPlus( (vWD_gnL_new ) ));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
		{
			// Trace 14 marks a failure inside the calculation. The estimate keeps whatever value
			// it held when the error occurred.
			com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(14);
        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
		finally
		{
			// finExecProcLocale runs on every exit, with or without an error, closing what
			// initExecProcLocale opened.
			finExecProcLocale();
		}
	}
	// Classes internes
	// Classe interne a la fenetre pour le champ: STC_c1
	class GWDSTC_c1 extends WDLibelle
	{
		/**
		 * Static heading with the text "Would you like anything extra ?". It handles no events, so
		 * its activerEcoute is empty.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds itself to this window instance through setFenetre before its
			// other settings are applied.
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601370282365L);
			super.setChecksum("1294697143");
			super.setNom("STC_c1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Would you like anything extra ?");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,7);
			super.setTailleInitiale(313,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14722048,0xFFFFFFFF,creerPolice_GEN("Roboto",-9.0,0x1),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: BTN_next
	class GWDBTN_next extends WDBouton
	{
		/**
		 * Next button. A click checks the connection by requesting baseURL2. On failure it opens
		 * the no-internet window and stops. Otherwise it rebuilds the job's service list from the
		 * shown rows, stores the extras subtotal and opens the payment-method window. Errors
		 * report trace 3.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// HTTPRequete returns whether the request to baseURL2 succeeded. The result is
				// kept in the project's ResConnection, and the reply body is not read here.
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				// Only a failed request leads here. Nothing is written to the job, and the payment
				// window does not open.
				if (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(false))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
				else 
				{
					// arrSservices is emptied first, so each tap rebuilds it from the rows as they
					// stand now instead of adding to what an earlier tap stored.
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices);
					// A row is sent whenever its description is shown, even with quantity 0. Its
					// values go in as a four-part series: the mas_id text, the description, the
					// quantity text and the line total as a number from val().
					if (mWD_STC_desc1.getVisible().opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices,new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{mWD_STC_MAS_ID_1.getLibelle(),mWD_STC_desc1.getLibelle(),mWD_STC_QTY_1.getLibelle(),WDAPIChaine.val(mWD_STC_line_tot1)}));
					}
					// Rows 2 to 5 are appended the same way in row order, so arrSservices keeps
					// the order in which init met the services.
					if (mWD_STC_desc2.getVisible().opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices,new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{mWD_STC_MAS_ID_2.getLibelle(),mWD_STC_desc2.getLibelle(),mWD_STC_QTY_2.getLibelle(),WDAPIChaine.val(mWD_STC_line_tot2)}));
					}
					if (mWD_STC_desc3.getVisible().opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices,new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{mWD_STC_MAS_ID_3.getLibelle(),mWD_STC_desc3.getLibelle(),mWD_STC_QTY_3.getLibelle(),WDAPIChaine.val(mWD_STC_line_tot3)}));
					}
					if (mWD_STC_desc4.getVisible().opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices,new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{mWD_STC_MAS_ID_4.getLibelle(),mWD_STC_desc4.getLibelle(),mWD_STC_QTY_4.getLibelle(),WDAPIChaine.val(mWD_STC_line_tot4)}));
					}
					if (mWD_STC_desc5.getVisible().opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices,new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{mWD_STC_MAS_ID_5.getLibelle(),mWD_STC_desc5.getLibelle(),mWD_STC_QTY_5.getLibelle(),WDAPIChaine.val(mWD_STC_line_tot5)}));
					}
					// The extras subtotal is the estimate minus the base rate, rounded up.
					// Example: a base of 250 and an estimate of 380 store 130. If no quantity was
					// ever changed, the estimate is still init's sBaseRate + grDropOffCharge, so a
					// drop-off price of 35.5 stores 36.
					com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_rAd_subtotal.setValeur(WDAPIMath.arrondiSuperieur( (mWD_MZ_TOT.mWD_EDT_rate) .opMoins( (com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_sBaseRate ) ) ));
					// Opened last, after the service list and the subtotal are both in place.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.mWD_WIN_Payment_Method);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(3);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Subscribes the button to clicks so that clicSurBoutonGauche is called.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601370347901L);
			super.setChecksum("1294763135");
			super.setNom("BTN_next");
			super.setType(4);
			// A 270 by 50 button labelled "NEXT" near the bottom of the 408-high window, at tab
			// position 12, just after the estimate zone at 11.
			super.setLibelle("NEXT");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27,347);
			super.setTailleInitiale(270,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x9,1000,1000,1000,1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Calibri",-8.0,0x1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Calibri",-8.0,0x0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Calibri",-8.0,0x0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,4659437,0x6D,4659437,0x4,0x4,0x1,0x1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,4659437,0x6D,4659437,0x4,0x4,0x1,0x1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,-209715200,0x0,-209715200,0x4,0x4,0x1,0x1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Classe interne a la fenetre pour le champ: MZ_TOT
	class GWDMZ_TOT extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		/**
		 * The estimate field. Code outside the zone reaches it as mWD_MZ_TOT.mWD_EDT_rate.
		 */
		public GWDEDT_rate mWD_EDT_rate;
		public GWDMZ_TOT_Ligne1 mWD_MZ_TOT_Ligne1;
		/**
		 * EDT_rate and the static line are created here, before initialiserObjet.
		 * initialiserSousObjets then adds the line, and the line in turn initialises and adds
		 * EDT_rate, so both objects have to exist first.
		 */
		public GWDMZ_TOT()
		{
			mWD_EDT_rate=new GWDEDT_rate();
			mWD_MZ_TOT_Ligne1=new GWDMZ_TOT_Ligne1();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2923350601370413437L);
			super.setChecksum("1294871079");
			super.setNom("MZ_TOT");
			super.setType(97);
			super.setLibelle("Multiline zone");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// A 314 by 46 zone at y 254, between the fifth row and the Next button.
			super.setPositionInitiale(4,254);
			super.setTailleInitiale(314,46);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Tab position 11, after the last checkbox at 10 and before the Next button at 12.
			super.setNumTab(11);
			super.setAltitude(3);
			super.setAncrageInitial(0x8,1000,1000,1000,1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0x0),-1,0,8421504);
			super.setCouleurSeparateur(0xFFFFFFFF);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{0x1,0x2,0x1,0x2,0x2,0x2,0x1,0x2,0x1},new int[]{0xA,0xA,0xA,0xA},0xFFFFFFFF,0x0,0x1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[]{0x1,0x2,0x1,0x2,0x2,0x2,0x1,0x2,0x1},new int[]{0xA,0xA,0xA,0xA},0xFFFFFFFF,0x0,0x1));
			activerEcoute();
			// The static line and its estimate field are added before terminerInitialisation
			// closes the zone's set-up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The line initialises itself first and is then added. The line's own
			// initialiserSousObjets adds EDT_rate to it.
			mWD_MZ_TOT_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_MZ_TOT_Ligne1);
		}
		// Classe interne a la fenetre pour le champ: EDT_rate
		class GWDEDT_rate extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			 * Estimate field with no event handlers of its own. init and fWD_calc_rates write its
			 * value, and the Next handler reads it to derive the subtotal.
			 */
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
				// The caption "Estimated Rate" takes the first 125 pixels, and the value box takes
				// the next 151.
				super.setRectLibelle(0,2,125,26);
				super.setRectCompPrincipal(125,2,151,26);
				super.setQuid(2923350601370544509L);
				super.setChecksum("1295005292");
				super.setNom("EDT_rate");
				super.setType(20004);
				super.setLibelle("Estimated Rate");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(22,10);
				super.setTailleInitiale(276,30);
				// Shows "R0.00" until init writes the base rate plus the drop-off price.
				super.setValeurInitiale("R0.00");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				// The input mask "9 999 999,99" and the display mask "R +9 999 999,99" format the
				// number with an R prefix and two decimals.
				super.setMasqueSaisie(new WDChaineU("9 999 999,99"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x9,1000,1000,500,1000);
				super.setEllipse(0);
				super.setIndication("<Information text >");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("R +9 999 999,99"));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(14722048,creerPolice_GEN("Roboto",-8.0,0x1),4,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,7697781,0x0,0xFFFFFFFF,0x4,0x4,0x1,0x1));
				super.setStyleSaisie(14722048,creerPolice_GEN("Roboto",-8.0,0x1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		// Ligne statique de la zone multiligne MZ_TOT
		class GWDMZ_TOT_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * The zone's one static line, 46 high like the zone. It holds only EDT_rate, which
			 * belongs to the enclosing GWDMZ_TOT, so the line adds that object rather than one of
			 * its own.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// mWD_EDT_rate resolves to the enclosing zone's field, which GWDMZ_TOT's
				// constructor has already created.
				mWD_EDT_rate.initialiserObjet();
				super.ajouterChamp(mWD_EDT_rate);
			}
		}
	}
	// Classe interne a la fenetre pour le champ: STC_desc1
	class GWDSTC_desc1 extends WDLibelle
	{
		/**
		 * Row 1's description label. Its text "add_service1" is replaced by init with the service
		 * name, and fWD_calc_rates searches that text for "Labour". Its visibility marks row 1 as
		 * in use.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601370610045L);
			super.setChecksum("1295024823");
			super.setNom("STC_desc1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("add_service1");
			super.setNote("","");
			super.setEtatInitial(0);
			// Rows sit about 45 pixels apart. The descriptions are at y 38, 83, 130, 175 and 221,
			// and each row's list and checkbox share that y.
			super.setPositionInitiale(8,38);
			super.setTailleInitiale(237,35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0x8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-218103808,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_desc2
	class GWDSTC_desc2 extends WDLibelle
	{
		/**
		 * Row 2's description label at y 83. It plays the same part for row 2 as row 1's does,
		 * including the "Labour" search.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601370675581L);
			super.setChecksum("1295090359");
			super.setNom("STC_desc2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("add_service2");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,83);
			super.setTailleInitiale(234,35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0x8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-218103808,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_desc3
	class GWDSTC_desc3 extends WDLibelle
	{
		/**
		 * Row 3's description label at y 130. init replaces "add_service3" with the third
		 * service's name.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601370741117L);
			super.setChecksum("1295155895");
			super.setNom("STC_desc3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("add_service3");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,130);
			super.setTailleInitiale(237,35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0x8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-218103808,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_desc4
	class GWDSTC_desc4 extends WDLibelle
	{
		/**
		 * Row 4's description label at y 175. init replaces "add_service4" with the fourth
		 * service's name.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601370806653L);
			super.setChecksum("1295221431");
			super.setNom("STC_desc4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("add_service4");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,175);
			super.setTailleInitiale(237,35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0x8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-218103808,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_desc5
	class GWDSTC_desc5 extends WDLibelle
	{
		/**
		 * Row 5's description label at y 221. init replaces "add_service5" with the fifth
		 * service's name.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601370872189L);
			super.setChecksum("1295286967");
			super.setNom("STC_desc5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("add_service5");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,221);
			super.setTailleInitiale(234,35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0x8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-218103808,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: COMBO_1
	class GWDCOMBO_1 extends WDCombo
	{
		/**
		 * Row 1's quantity list. On a selection it writes the chosen quantity into STC_QTY_1 and
		 * reprices the whole screen with fWD_calc_rates. Errors report trace 4.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The label is updated only while the list is shown, but fWD_calc_rates runs
				// either way.
				if (getVisible().opEgal(true))
				{
					// The list holds "0" first and then 1 up to max_quantity, so the selected
					// entry's position is one more than the number it shows. Subtracting 1 stores
					// that number. Example: the third entry, "2", stores 2.
					mWD_STC_QTY_1.setValeur(getValeur().opMoins(1));
				}
				// Pricing reads the list's displayed text rather than this label, so the two agree
				// only through the offset above.
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(4);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Selection listener, so that selectionLigne fires on each pick.
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			// The caption area is 4 pixels wide and empty, and the list box takes the remaining 44
			// of the 48-pixel control.
			super.setRectLibelle(0,2,4,25);
			super.setRectCompPrincipal(4,2,44,25);
			super.setNom("COMBO_1");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 250, y 38, overlapping CBOX_1 at x 253. init shows at most one of the two
			// per row.
			super.setPositionInitiale(250,38);
			super.setTailleInitiale(48,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The initial content "0" is the zero-quantity entry, and init's loop appends after
			// it.
			super.setContenuInitial("0");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			// Tab order alternates list and checkbox row by row: COMBO_1 is 1, CBOX_1 is 2,
			// COMBO_2 is 3, and so on up to CBOX_5 at 10.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0x0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{0x1,0x4,0x1,0x2,0x2,0x2,0x1,0x4,0x1},new int[]{0x6,0x2A,0x6,0x20},0xFFFFFFFF,0x1,0x5));
			super.setStyleElement(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x30);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0,0x0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0xFFFFFFFF);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Classe interne a la fenetre pour le champ: COMBO_2
	class GWDCOMBO_2 extends WDCombo
	{
		/**
		 * Row 2's quantity list, with the same handler as row 1. It writes STC_QTY_2 as the
		 * selected entry minus one, reprices, and reports trace 5 on error.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if (getVisible().opEgal(true))
				{
					mWD_STC_QTY_2.setValeur(getValeur().opMoins(1));
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectLibelle(0,2,4,25);
			super.setRectCompPrincipal(4,2,44,25);
			super.setNom("COMBO_2");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Row 2's list at x 250, y 83, overlapping CBOX_2. It has the same "0" initial content
			// that init appends to.
			super.setPositionInitiale(250,83);
			super.setTailleInitiale(48,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("0");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0x0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{0x1,0x4,0x1,0x2,0x2,0x2,0x1,0x4,0x1},new int[]{0x6,0x2A,0x6,0x20},0xFFFFFFFF,0x1,0x5));
			super.setStyleElement(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x30);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0,0x0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0xFFFFFFFF);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Classe interne a la fenetre pour le champ: COMBO_3
	class GWDCOMBO_3 extends WDCombo
	{
		/**
		 * Row 3's quantity list. It writes STC_QTY_3 as the selected entry minus one, reprices,
		 * and reports trace 6 on error.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if (getVisible().opEgal(true))
				{
					mWD_STC_QTY_3.setValeur(getValeur().opMoins(1));
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(6);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectLibelle(0,2,4,25);
			super.setRectCompPrincipal(4,2,44,25);
			super.setNom("COMBO_3");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(250,130);
			super.setTailleInitiale(48,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("0");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0x0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{0x1,0x4,0x1,0x2,0x2,0x2,0x1,0x4,0x1},new int[]{0x6,0x2A,0x6,0x20},0xFFFFFFFF,0x1,0x5));
			super.setStyleElement(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x30);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0,0x0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0xFFFFFFFF);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Classe interne a la fenetre pour le champ: COMBO_4
	class GWDCOMBO_4 extends WDCombo
	{
		/**
		 * Row 4's quantity list. It writes STC_QTY_4 as the selected entry minus one, reprices,
		 * and reports trace 7 on error.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if (getVisible().opEgal(true))
				{
					mWD_STC_QTY_4.setValeur(getValeur().opMoins(1));
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(7);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectLibelle(0,2,4,25);
			super.setRectCompPrincipal(4,2,44,25);
			super.setNom("COMBO_4");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(250,175);
			super.setTailleInitiale(48,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("0");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0x0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{0x1,0x4,0x1,0x2,0x2,0x2,0x1,0x4,0x1},new int[]{0x6,0x2A,0x6,0x20},0xFFFFFFFF,0x1,0x5));
			super.setStyleElement(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x30);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0,0x0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0xFFFFFFFF);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Classe interne a la fenetre pour le champ: COMBO_5
	class GWDCOMBO_5 extends WDCombo
	{
		/**
		 * Row 5's quantity list. It writes STC_QTY_5 as the selected entry minus one, reprices,
		 * and reports trace 8 on error.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				if (getVisible().opEgal(true))
				{
					mWD_STC_QTY_5.setValeur(getValeur().opMoins(1));
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(8);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectLibelle(0,2,4,25);
			super.setRectCompPrincipal(4,2,44,25);
			super.setNom("COMBO_5");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(250,221);
			super.setTailleInitiale(48,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("0");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0x0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{0x1,0x4,0x1,0x2,0x2,0x2,0x1,0x4,0x1},new int[]{0x6,0x2A,0x6,0x20},0xFFFFFFFF,0x1,0x5));
			super.setStyleElement(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x30);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0,0x0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0xFFFFFFFF);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Classe interne a la fenetre pour le champ: CBOX_1
	class GWDCBOX_1 extends WDInterrupteur
	{
		/**
		 * The checkbox's single option. The constructor creates it, so it exists when
		 * initialiserSousObjets adds it.
		 */
		public GWDCBOX_1_Option_0 mWD_CBOX_1_Option_0;
		/**
		 * Row 1's checkbox. While the box is shown, a tick writes "1" to STC_QTY_1 and an untick
		 * writes "0". The screen is then repriced. Errors report trace 9.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Both tests use & on booleans, so both sides are always evaluated. A hidden
				// checkbox matches neither branch and leaves the label as it was.
				if (getVisible().opEgal(true) & opEgal(true))
				{
					mWD_STC_QTY_1.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("1").getString());
				}
				else 
				{
					if (getVisible().opEgal(true) & opEgal(false))
					{
						mWD_STC_QTY_1.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
				}
				// Repricing runs even when the label was left unchanged.
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(9);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,51,29);
			super.setQuid(2923350601371265405L);
			super.setChecksum("1295681095");
			super.setNom("CBOX_1");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,38);
			super.setTailleInitiale(51,29);
			// Starts unticked ("0"), which is the state init's "0" quantity label assumes.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0x0),0xFFFFFFFF,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,-251658240,-218103808,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,0x4,0x4,0x1,0x1));
			super.setImageCoche("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",0x1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Modification listener, so that modification() runs each time the box is ticked or
			// unticked.
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Adds the one option and lays it out. The option must already exist, which the
			// constructor ensures.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_1_Option_0);
			positionnerOptions();
		}
		public GWDCBOX_1()
		{
			super();
			mWD_CBOX_1_Option_0=new GWDCBOX_1_Option_0();
		}
		// Classe interne a la fenetre pour le champ: CBOX_1
		class GWDCBOX_1_Option_0 extends WDCaseACocherNatif
		{
			/**
			 * Option with no caption of its own.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-8.0,0x0));
				super.terminerInitialisation();
			}
		}
	}
	// Classe interne a la fenetre pour le champ: CBOX_2
	class GWDCBOX_2 extends WDInterrupteur
	{
		public GWDCBOX_2_Option_0 mWD_CBOX_2_Option_0;
		/**
		 * Row 2's checkbox, with the same handler as row 1. It writes "1" or "0" to STC_QTY_2
		 * while shown, reprices, and reports trace 10 on error.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if (getVisible().opEgal(true) & opEgal(true))
				{
					mWD_STC_QTY_2.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("1").getString());
				}
				else 
				{
					if (getVisible().opEgal(true) & opEgal(false))
					{
						mWD_STC_QTY_2.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(10);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,51,29);
			super.setQuid(2923350601371396477L);
			super.setChecksum("1295812167");
			super.setNom("CBOX_2");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,83);
			super.setTailleInitiale(51,29);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0x0),0xFFFFFFFF,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,-251658240,-218103808,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,0x4,0x4,0x1,0x1));
			super.setImageCoche("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",0x1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_2_Option_0);
			positionnerOptions();
		}
		public GWDCBOX_2()
		{
			super();
			mWD_CBOX_2_Option_0=new GWDCBOX_2_Option_0();
		}
		// Classe interne a la fenetre pour le champ: CBOX_2
		class GWDCBOX_2_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-8.0,0x0));
				super.terminerInitialisation();
			}
		}
	}
	// Classe interne a la fenetre pour le champ: CBOX_3
	class GWDCBOX_3 extends WDInterrupteur
	{
		public GWDCBOX_3_Option_0 mWD_CBOX_3_Option_0;
		/**
		 * Row 3's checkbox. It writes "1" or "0" to STC_QTY_3 while shown, reprices, and reports
		 * trace 11 on error.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if (getVisible().opEgal(true) & opEgal(true))
				{
					mWD_STC_QTY_3.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("1").getString());
				}
				else 
				{
					if (getVisible().opEgal(true) & opEgal(false))
					{
						mWD_STC_QTY_3.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(11);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,51,29);
			super.setQuid(2923350601371527549L);
			super.setChecksum("1295943239");
			super.setNom("CBOX_3");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,130);
			super.setTailleInitiale(51,29);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0x0),0xFFFFFFFF,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,-251658240,-218103808,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,0x4,0x4,0x1,0x1));
			super.setImageCoche("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",0x1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_3_Option_0);
			positionnerOptions();
		}
		public GWDCBOX_3()
		{
			super();
			mWD_CBOX_3_Option_0=new GWDCBOX_3_Option_0();
		}
		// Classe interne a la fenetre pour le champ: CBOX_3
		class GWDCBOX_3_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-8.0,0x0));
				super.terminerInitialisation();
			}
		}
	}
	// Classe interne a la fenetre pour le champ: CBOX_4
	class GWDCBOX_4 extends WDInterrupteur
	{
		public GWDCBOX_4_Option_0 mWD_CBOX_4_Option_0;
		/**
		 * Row 4's checkbox. It writes "1" or "0" to STC_QTY_4 while shown, reprices, and reports
		 * trace 12 on error.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if (getVisible().opEgal(true) & opEgal(true))
				{
					mWD_STC_QTY_4.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("1").getString());
				}
				else 
				{
					if (getVisible().opEgal(true) & opEgal(false))
					{
						mWD_STC_QTY_4.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(12);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,51,29);
			super.setQuid(2923350601371658621L);
			super.setChecksum("1296074311");
			super.setNom("CBOX_4");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,175);
			super.setTailleInitiale(51,29);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0x0),0xFFFFFFFF,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,-251658240,-218103808,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,0x4,0x4,0x1,0x1));
			super.setImageCoche("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",0x1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_4_Option_0);
			positionnerOptions();
		}
		public GWDCBOX_4()
		{
			super();
			mWD_CBOX_4_Option_0=new GWDCBOX_4_Option_0();
		}
		// Classe interne a la fenetre pour le champ: CBOX_4
		class GWDCBOX_4_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-8.0,0x0));
				super.terminerInitialisation();
			}
		}
	}
	// Classe interne a la fenetre pour le champ: CBOX_5
	class GWDCBOX_5 extends WDInterrupteur
	{
		public GWDCBOX_5_Option_0 mWD_CBOX_5_Option_0;
		/**
		 * Row 5's checkbox. It writes "1" or "0" to STC_QTY_5 while shown, reprices, and reports
		 * trace 13 on error.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if (getVisible().opEgal(true) & opEgal(true))
				{
					mWD_STC_QTY_5.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("1").getString());
				}
				else 
				{
					if (getVisible().opEgal(true) & opEgal(false))
					{
						mWD_STC_QTY_5.setLibelle(new fr.pcsoft.wdjava.core.types.WDChaineA("0").getString());
					}
				}
				fWD_calc_rates();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(13);
	        	com.jalnotor.moveitcustomer.wdgen.GWDCPMsgLib.fWD_errorThrown(com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_page, com.jalnotor.moveitcustomer.wdgen.GWDPLoadit_Android.ms_Project.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,51,29);
			super.setQuid(2923350601371789693L);
			super.setChecksum("1296205383");
			super.setNom("CBOX_5");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,221);
			super.setTailleInitiale(51,29);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0x0),0xFFFFFFFF,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,-251658240,-218103808,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,0x4,0x4,0x1,0x1));
			super.setImageCoche("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",0x1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_5_Option_0);
			positionnerOptions();
		}
		public GWDCBOX_5()
		{
			super();
			mWD_CBOX_5_Option_0=new GWDCBOX_5_Option_0();
		}
		// Classe interne a la fenetre pour le champ: CBOX_5
		class GWDCBOX_5_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,creerPolice_GEN("Roboto",-8.0,0x0));
				super.terminerInitialisation();
			}
		}
	}
	// Classe interne a la fenetre pour le champ: STC_line_tot1
	class GWDSTC_line_tot1 extends WDLibelle
	{
		/**
		 * Row 1's line-total label, hidden from the start. fWD_calc_rates writes amounts into it
		 * and reads them back with val(), so its text is the value the row's total and the overall
		 * sum are built from.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601371920765L);
			super.setChecksum("1296335543");
			super.setNom("STC_line_tot1");
			super.setType(3);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("amount");
			super.setNote("","");
			super.setEtatInitial(0);
			// Placed at x 122 on row 1's line, between the description and the quantity control.
			super.setPositionInitiale(122,38);
			super.setTailleInitiale(104,29);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0x0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_line_tot2
	class GWDSTC_line_tot2 extends WDLibelle
	{
		/**
		 * Row 2's line-total label, hidden, written and read back by fWD_calc_rates, and read by
		 * the Next handler for row 2's series.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601371986301L);
			super.setChecksum("1296401079");
			super.setNom("STC_line_tot2");
			super.setType(3);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("amount");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(122,83);
			super.setTailleInitiale(104,29);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0x0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_line_tot3
	class GWDSTC_line_tot3 extends WDLibelle
	{
		/**
		 * Row 3's line-total label, with the same role as rows 1 and 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601372051837L);
			super.setChecksum("1296466615");
			super.setNom("STC_line_tot3");
			super.setType(3);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("amount");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(122,130);
			super.setTailleInitiale(104,29);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(0x0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_line_tot4
	class GWDSTC_line_tot4 extends WDLibelle
	{
		/**
		 * Row 4's line-total label, with the same role as the others.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601372117373L);
			super.setChecksum("1296532151");
			super.setNom("STC_line_tot4");
			super.setType(3);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("amount");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(122,175);
			super.setTailleInitiale(104,29);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(22);
			super.setAncrageInitial(0x0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_line_tot5
	class GWDSTC_line_tot5 extends WDLibelle
	{
		/**
		 * Row 5's line-total label, with the same role as the others.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2923350601372182909L);
			super.setChecksum("1296597687");
			super.setNom("STC_line_tot5");
			super.setType(3);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("amount");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(122,269);
			super.setTailleInitiale(104,29);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(23);
			super.setAncrageInitial(0x0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_MAS_ID_1
	class GWDSTC_MAS_ID_1 extends WDLibelle
	{
		/**
		 * Holds row 1's mas_id for the Next handler. Its initial text "Static" is replaced by init
		 * when row 1 is filled.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925534992445956556L);
			super.setChecksum("2068905399");
			super.setNom("STC_MAS_ID_1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("","");
			super.setEtatInitial(0);
			// x 532 lies past the window's initial width of 320.
			super.setPositionInitiale(532,57);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_MAS_ID_2
	class GWDSTC_MAS_ID_2 extends WDLibelle
	{
		/**
		 * Holds row 2's mas_id, written by init and sent first in row 2's series.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925535052575774219L);
			super.setChecksum("2069180932");
			super.setNom("STC_MAS_ID_2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(532,102);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_MAS_ID_3
	class GWDSTC_MAS_ID_3 extends WDLibelle
	{
		/**
		 * Holds row 3's mas_id, written by init and sent first in row 3's series.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925535069757155231L);
			super.setChecksum("2070692764");
			super.setNom("STC_MAS_ID_3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(532,149);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_MAS_ID_4
	class GWDSTC_MAS_ID_4 extends WDLibelle
	{
		/**
		 * Holds row 4's mas_id, written by init and sent first in row 4's series.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925535086938535665L);
			super.setChecksum("2072204018");
			super.setNom("STC_MAS_ID_4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(532,194);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_MAS_ID_5
	class GWDSTC_MAS_ID_5 extends WDLibelle
	{
		/**
		 * Holds row 5's mas_id, written by init and sent first in row 5's series.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925535104119915818L);
			super.setChecksum("2073714991");
			super.setNom("STC_MAS_ID_5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(532,240);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_QTY_1
	class GWDSTC_QTY_1 extends WDLibelle
	{
		/**
		 * Row 1's quantity as text. It starts at "0" and is written by init, by the list handler
		 * (selected entry minus one) or by the checkbox handler ("1" or "0"). The Next handler
		 * then sends it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925861078125370943L);
			super.setChecksum("946381501");
			super.setNom("STC_QTY_1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("","");
			super.setEtatInitial(0);
			// x 616 lies past the window's initial width, next to the id labels.
			super.setPositionInitiale(616,57);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_QTY_2
	class GWDSTC_QTY_2 extends WDLibelle
	{
		/**
		 * Row 2's quantity text, written the same ways as row 1's and sent third in row 2's
		 * series.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925861078125502046L);
			super.setChecksum("946512604");
			super.setNom("STC_QTY_2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(616,102);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_QTY_3
	class GWDSTC_QTY_3 extends WDLibelle
	{
		/**
		 * Row 3's quantity text, written by init and by the row's list or checkbox handler.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925861078125633134L);
			super.setChecksum("946643692");
			super.setNom("STC_QTY_3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(616,149);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_QTY_4
	class GWDSTC_QTY_4 extends WDLibelle
	{
		/**
		 * Row 4's quantity text, written by init and by the row's list or checkbox handler.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925861078125764237L);
			super.setChecksum("946774795");
			super.setNom("STC_QTY_4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(616,194);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: STC_QTY_5
	class GWDSTC_QTY_5 extends WDLibelle
	{
		/**
		 * Row 5's quantity text, written by init and by the row's list or checkbox handler.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setQuid(2925861078125895325L);
			super.setChecksum("946905883");
			super.setNom("STC_QTY_5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(616,240);
			super.setTailleInitiale(49,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(0x4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0,0x0),0x3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,14803425,6381921,0xFFFFFFFF,0x4,0x4,0x1,0x1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Classe interne a la fenetre pour le champ: ACTB_ActionBar
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Action bar with the left button enabled and the right button disabled. This window
		 * attaches no handler to it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Service.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,12349952,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
