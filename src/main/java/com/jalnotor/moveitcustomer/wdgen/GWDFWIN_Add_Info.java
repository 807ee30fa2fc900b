/*
 * Collects the pick-up details of an order on one window of stacked input fields between two
 * buttons. Opening runs declarerGlobale, which names the page for error reports and empties the
 * shared gsScheduleTimeDate, then init, which prefills the pick-up contact. BTN_Date opens the
 * date picker as a child window. BTN_next checks the time and the pick-up contact, writes every
 * field into the shared vSTMIJC, then probes baseURL2 to pick the next window. Each handler
 * reports failures through GWDCPMsgLib.fWD_errorThrown with its own l_trace number from 1 to 5,
 * and every close sets Return_Add_Info.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Order details, opened by Goods_Backup: the pick-up time (BTN_Date opens WIN_Pickup_Date, which
 * writes the chosen time into BTN_Date's caption and gsScheduleTimeDate), the contact at pick-up,
 * an additional contact, a description of the goods and notes. NEXT keeps them in vSTMIJC for
 * the job and opens WIN_Add_Service.
 */
public class GWDFWIN_Add_Info extends WDFenetre
{
	/**
	 * Android activity tied to this window: getFenetre returns the single instance held in
	 * ms_Project, so every launch of the activity shows that same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Add_Info;
		}
	}

	class GWDBTN_Date extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("BTN_Date");
			super.setType(4);
			super.setLibelle("SELECT PICK-UP DATE AND TIME");
			super.setEtatInitial(0);
			// Fields stack down the 320-wide window: this 45-high button ends at 10+45=55, the
			// first input starts at 65, and each 50-high single-line input then steps by 55 (65,
			// 120, 175, 230).
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(300,45);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opened as a child window, so this window stays open beneath the picker while a
				// time is chosen.
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Pickup_Date);
			}
			catch(WDException e)
			{
				// Trace 4 marks this click handler in the error report, next to the page name that
				// declarerGlobale set.
				GWDPLoadit_Android.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		/**
		 * Registers the click listener; without it clicSurBoutonGauche is never reached. The input
		 * fields below leave activerEcoute empty and so react to no events of their own.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Single-line input for the pick-up contact's name, prefilled by init and required by NEXT.
	 */
	class GWDEDT_ContactName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("EDT_ContactName");
			super.setType(20001);
			super.setLibelle("Contact person at pick-up");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,65);
			super.setTailleInitiale(300,50);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDEDT_ContactNo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("EDT_ContactNo");
			super.setType(20001);
			super.setLibelle("Contact number");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,120);
			super.setTailleInitiale(300,50);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDEDT_AddContactName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("EDT_AddContactName");
			super.setType(20001);
			super.setLibelle("Additional contact person (optional)");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,175);
			super.setTailleInitiale(300,50);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDEDT_AddContactNo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("EDT_AddContactNo");
			super.setType(20001);
			super.setLibelle("Additional contact number (optional)");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,230);
			super.setTailleInitiale(300,50);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDEDT_GoodsDesc extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("EDT_GoodsDesc");
			super.setType(20001);
			super.setLibelle("What are we moving?");
			super.setEtatInitial(0);
			// Multi-line inputs are 70 high instead of 50: 285+70=355 leaves a 5 gap before
			// EDT_Comments at 360, and 360+70=430 leaves 10 before NEXT at 440.
			super.setPositionInitiale(10,285);
			super.setTailleInitiale(300,70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDEDT_Comments extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("EDT_Comments");
			super.setType(20001);
			super.setLibelle("Notes for the driver (optional)");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,360);
			super.setTailleInitiale(300,70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_next extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("BTN_next");
			super.setType(4);
			super.setLibelle("NEXT");
			super.setEtatInitial(0);
			// NEXT is 270 wide at x=25, so it sits centred in the 320 width (25+270+25), and it
			// ends at 440+50=490, inside the 500 height.
			super.setPositionInitiale(25,440);
			super.setTailleInitiale(270,50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The pick-up time and the pick-up contact are required; the additional contact, the
		 * description and the notes may stay empty. Nothing is kept until all checks pass.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Tested first: an empty gsScheduleTimeDate means no time has come back from
				// WIN_Pickup_Date since declarerGlobale cleared it at opening.
				if (GWDPLoadit_Android.vWD_gsScheduleTimeDate.opEgal(""))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please select a pick-up date and time."));
					return;
				}
				// Both fields are tested after sansEspace, so a name or number of only spaces
				// fails as well, and one empty field is enough to stop.
				if (WDAPIChaine.sansEspace(mWD_EDT_ContactName).opEgal("") | WDAPIChaine.sansEspace(mWD_EDT_ContactNo).opEgal(""))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please provide the name and number of the contact person at pick-up."));
					return;
				}
				// Every field is copied, the optional ones even when empty, so each pass through
				// NEXT replaces whatever an earlier pass left in vSTMIJC.
				GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactPerson.setValeur(mWD_EDT_ContactName);
				GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactNumber.setValeur(mWD_EDT_ContactNo);
				GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sSContactPerson.setValeur(mWD_EDT_AddContactName);
				GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sSContactNumber.setValeur(mWD_EDT_AddContactNo);
				GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodDesc.setValeur(mWD_EDT_GoodsDesc);
				GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sAddinfo.setValeur(mWD_EDT_Comments);
				// The probe comes after the copy, so the details stay in vSTMIJC whichever window
				// opens next. ResConnection is the same global that RETRY in WIN_No_Internet
				// rewrites.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				// Only a false result leads to WIN_No_Internet; any other result goes on to
				// WIN_Add_Service.
				if (GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
				{
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Add_Service);
				}
			}
			catch(WDException e)
			{
				// Trace 5 marks the NEXT handler, so a failure here is told apart from one in
				// BTN_Date (4).
				GWDPLoadit_Android.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Info.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	/**
	 * Created in creerChamps and set up in initialiserObjet; initialiserObjet calls methods on
	 * each of them, so it needs creerChamps to have run first.
	 */
	public GWDBTN_Date mWD_BTN_Date;
	public GWDEDT_ContactName mWD_EDT_ContactName;
	public GWDEDT_ContactNo mWD_EDT_ContactNo;
	public GWDEDT_AddContactName mWD_EDT_AddContactName;
	public GWDEDT_AddContactNo mWD_EDT_AddContactNo;
	public GWDEDT_GoodsDesc mWD_EDT_GoodsDesc;
	public GWDEDT_Comments mWD_EDT_Comments;
	public GWDBTN_next mWD_BTN_next;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try
		{
			// Names the page, so every fWD_errorThrown call of this window reports WIN_Add_Info
			// together with its trace number.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Add_Info");
			// BTN_Date starts on its prompt at each opening, so the time it stands for starts
			// empty too: NEXT then waits for WIN_Pickup_Date to set both again.
			GWDPLoadit_Android.vWD_gsScheduleTimeDate.setValeur("");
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
		try
		{
			// The signed-in customer is the default contact at pick-up.
			mWD_EDT_ContactName.setValeur(GWDPLoadit_Android.vWD_gsFullName);
			mWD_EDT_ContactNo.setValeur(GWDPLoadit_Android.vWD_gsCellPhoneNO);
		}
		catch(WDException e)
		{
			// Trace 2 is init; declarerGlobale uses 1 and the closing handler 3.
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Set on each close, whichever way the window is left, so the flag does not say
			// whether NEXT passed its checks.
			GWDPLoadit_Android.vWD_Return_Add_Info.setValeur(true);
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only builds the objects; names, positions and listeners are given later in
		// initialiserObjet.
		mWD_BTN_Date = new GWDBTN_Date();
		mWD_EDT_ContactName = new GWDEDT_ContactName();
		mWD_EDT_ContactNo = new GWDEDT_ContactNo();
		mWD_EDT_AddContactName = new GWDEDT_AddContactName();
		mWD_EDT_AddContactNo = new GWDEDT_AddContactNo();
		mWD_EDT_GoodsDesc = new GWDEDT_GoodsDesc();
		mWD_EDT_Comments = new GWDEDT_Comments();
		mWD_BTN_next = new GWDBTN_next();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Each child runs its own initialiserObjet before it is added under its name. The action
		// bar goes in through ajouterActionBar instead of ajouter, and terminerInitialisation runs
		// only after all children are in.
		super.setNom("WIN_Add_Info");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,500);
		super.setTitre("ANY DETAILS FOR US?");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		mWD_BTN_Date.initialiserObjet();
		super.ajouter("BTN_Date", mWD_BTN_Date);
		mWD_EDT_ContactName.initialiserObjet();
		super.ajouter("EDT_ContactName", mWD_EDT_ContactName);
		mWD_EDT_ContactNo.initialiserObjet();
		super.ajouter("EDT_ContactNo", mWD_EDT_ContactNo);
		mWD_EDT_AddContactName.initialiserObjet();
		super.ajouter("EDT_AddContactName", mWD_EDT_AddContactName);
		mWD_EDT_AddContactNo.initialiserObjet();
		super.ajouter("EDT_AddContactNo", mWD_EDT_AddContactNo);
		mWD_EDT_GoodsDesc.initialiserObjet();
		super.ajouter("EDT_GoodsDesc", mWD_EDT_GoodsDesc);
		mWD_EDT_Comments.initialiserObjet();
		super.ajouter("EDT_Comments", mWD_EDT_Comments);
		mWD_BTN_next.initialiserObjet();
		super.ajouter("BTN_next", mWD_BTN_next);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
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
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
