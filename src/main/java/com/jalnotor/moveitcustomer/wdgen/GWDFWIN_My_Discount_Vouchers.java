/*
 * Lists the discount codes held in the shared vWD_MIRESPDiscount reply, one looper row of three
 * labels per code. On opening, declarerGlobale names the page and sets the title, then init calls
 * fWD_showVouchers. That method clears the looper, adds a row for each element of DiscountCodes,
 * and swaps the looper for STC_No_Vouchers when no row was added. The window sends no request
 * itself and shows whatever reply was stored before it opened. Errors are reported through
 * fWD_errorThrown with trace 1 for declarerGlobale and 2 for fWD_showVouchers.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The customer's discount vouchers: WIN_Free_Loads opens this window once DISCOUNT_CODE has answered with
 * success, and the looper shows one row per code of that reply (vWD_MIRESPDiscount.DiscountCodes).
 */
public class GWDFWIN_My_Discount_Vouchers extends WDFenetre
{
	/**
	 * One row per voucher: its description, its expiry date and its status.
	 */
	class GWDLOOP_Vouchers extends WDZoneRepetee
	{
		/**
		 * Binds the first value given to each new row to the value of STC_Description; the expiry
		 * and status attributes bind the next two values the same way.
		 */
		class GWDATT_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				// The label field is read here rather than in the looper's constructor, so the
				// constructor may create the attributes before the labels they point at.
				super.setChampAssocie(GWDLOOP_Vouchers.this.mWD_STC_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Vouchers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Expiry_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Expiry_Date");
				super.setChampAssocie(GWDLOOP_Vouchers.this.mWD_STC_Expiry_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Vouchers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Status extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Status");
				super.setChampAssocie(GWDLOOP_Vouchers.this.mWD_STC_Status);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Vouchers.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Description extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_My_Discount_Vouchers.this.getWDFenetreThis());
				super.setNom("STC_Description");
				super.setType(3);
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(304,25);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDSTC_Expiry_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_My_Discount_Vouchers.this.getWDFenetreThis());
				super.setNom("STC_Expiry_Date");
				super.setType(3);
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,32);
				super.setTailleInitiale(200,21);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDSTC_Status extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_My_Discount_Vouchers.this.getWDFenetreThis());
				super.setNom("STC_Status");
				super.setType(3);
				super.setLibelle("");
				super.setEtatInitial(0);
				// Row layout: the description spans x 8 to 312. Below it the expiry date ends at
				// 8+200=208, and the status starts 4 further at 212 and ends at 212+100=312, level
				// with the description's right edge.
				super.setPositionInitiale(212,32);
				super.setTailleInitiale(100,21);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDATT_Description mWD_ATT_Description;
		public GWDATT_Expiry_Date mWD_ATT_Expiry_Date;
		public GWDATT_Status mWD_ATT_Status;
		public GWDSTC_Description mWD_STC_Description;
		public GWDSTC_Expiry_Date mWD_STC_Expiry_Date;
		public GWDSTC_Status mWD_STC_Status;
		public GWDLOOP_Vouchers()
		{
			super();
			mWD_ATT_Description=new GWDATT_Description();
			mWD_ATT_Expiry_Date=new GWDATT_Expiry_Date();
			mWD_ATT_Status=new GWDATT_Status();
			mWD_STC_Description=new GWDSTC_Description();
			mWD_STC_Expiry_Date=new GWDSTC_Expiry_Date();
			mWD_STC_Status=new GWDSTC_Status();
		}
		/**
		 * The attributes are added in the order of the values given to zoneRepeteeAjouteLigne:
		 * description, expiry date, status.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_Expiry_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Expiry_Date);
			mWD_ATT_Status.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Status);
			mWD_STC_Description.initialiserObjet();
			super.ajouterChamp("STC_Description",mWD_STC_Description);
			mWD_STC_Expiry_Date.initialiserObjet();
			super.ajouterChamp("STC_Expiry_Date",mWD_STC_Expiry_Date);
			mWD_STC_Status.initialiserObjet();
			super.ajouterChamp("STC_Status",mWD_STC_Status);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_My_Discount_Vouchers.this.getWDFenetreThis());
			super.setNom("LOOP_Vouchers");
			super.setType(30);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Same 320x408 as the window, so the looper fills the whole window while it is
			// visible.
			super.setTailleInitiale(320,408);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			// Sub-objects are set up after the looper's own properties and before
			// terminerInitialisation, so attributes and labels exist when the looper finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_No_Vouchers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_My_Discount_Vouchers.this.getWDFenetreThis());
			super.setNom("STC_No_Vouchers");
			super.setType(3);
			super.setLibelle("You have no discount vouchers yet.");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,180);
			super.setTailleInitiale(288,40);
			// Hidden at start; fWD_showVouchers sets this label's visibility and the looper's on
			// every call, so the starting state lasts only until init.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_My_Discount_Vouchers.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}
	public GWDLOOP_Vouchers mWD_LOOP_Vouchers;
	public GWDSTC_No_Vouchers mWD_STC_No_Vouchers;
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
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_My_Discount_Vouchers");
			// Sets the title of the open window to the upper-case text, while initialiserObjet
			// gives the design title "My Discount Vouchers".
			WDAPIFenetre.titreEnCours(new WDChaineA("MY DISCOUNT VOUCHERS").getString());
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	@Override
	public void init()
	{
		super.init();
		// No try here: fWD_showVouchers catches its own errors and reports them as trace 2.
		fWD_showVouchers();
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
		return false;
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
	 * Fills the looper from the last DISCOUNT_CODE reply; with no code, the looper gives way to a line
	 * saying so.
	 */
	public void fWD_showVouchers()
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even when the body throws.
		initExecProcLocale("ShowVouchers");
		try
		{
			try
			{
				// Clearing first keeps rows from piling up: two calls with 3 codes leave 3 rows,
				// not 6.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Vouchers);
				IWDParcours WD_parcours1=null;
				try
				{
					// stCode is the loop variable shaped after the DiscountCodes elements; each
					// pass reads the current element back through getVariableParcours.
					WDObjet vWD_stCode=WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_MIRESPDiscount.checkType(GWDCSTRESPDiscount.class).mWD_DiscountCodes);
					WD_parcours1=WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_MIRESPDiscount.checkType(GWDCSTRESPDiscount.class).mWD_DiscountCodes,vWD_stCode,null,null,null,0,2);
					while(WD_parcours1.testParcours())
					{
						// Values follow the attribute order: description, the expiry date with
						// "Expires: " in front, then status. An element whose expiry_date holds X
						// shows "Expires: X" in STC_Expiry_Date.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Vouchers,new WDObjet[]{WD_parcours1.getVariableParcours().checkType(GWDCARR_Discount.class).mWD_description,new WDChaineA("Expires: ").opPlus(WD_parcours1.getVariableParcours().checkType(GWDCARR_Discount.class).mWD_expiry_date),WD_parcours1.getVariableParcours().checkType(GWDCARR_Discount.class).mWD_status});
					}
				}
				finally
				{
					if(WD_parcours1!=null)
					{
						// Ends the iteration in finally, so a failure on one element still
						// releases it before the catch below reports the error.
						WD_parcours1.finParcours();
					}
				}
				// Counts the rows actually added: with no codes, an empty DiscountCodes among
				// them, the looper is hidden and the message shown instead.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Vouchers).opEgal(0))
				{
					mWD_LOOP_Vouchers.setVisible(false);
					mWD_STC_No_Vouchers.setVisible(true);
				}
				else
				{
					mWD_LOOP_Vouchers.setVisible(true);
					mWD_STC_No_Vouchers.setVisible(false);
				}
			}
			catch(WDException e)
			{
				// Trace 2 marks fWD_showVouchers; the opening code in declarerGlobale uses 1.
				GWDPLoadit_Android.vWD_l_trace.setValeur(2);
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
		// Must run before initialiserObjet, which initialises and adds these three objects.
		mWD_LOOP_Vouchers=new GWDLOOP_Vouchers();
		mWD_STC_No_Vouchers=new GWDSTC_No_Vouchers();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_My_Discount_Vouchers");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("My Discount Vouchers");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LOOP_Vouchers.initialiserObjet();
		super.ajouter("LOOP_Vouchers",mWD_LOOP_Vouchers);
		mWD_STC_No_Vouchers.initialiserObjet();
		super.ajouter("STC_No_Vouchers",mWD_STC_No_Vouchers);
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
	 * Android activity tied to this window through the shared ms_Project instance that getFenetre
	 * returns.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_My_Discount_Vouchers;
		}
	}
}
