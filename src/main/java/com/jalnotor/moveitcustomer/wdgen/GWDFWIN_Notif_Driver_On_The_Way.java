/*
 * Shows a full-screen notice with a fixed title and three labels that start empty and are filled
 * by init. The driver and vehicle lines come from the shared reply Miglobalretrive when it names a
 * driver, and otherwise from the global driver fields. The expected arrival always comes from that
 * reply. OK closes the project's single instance of the window, and its closing handler clears
 * nfStatus in the reply. Every handler that can fail stores a distinct trace number next to the
 * page name in l_page, then reports through GWDCPMsgLib.fWD_errorThrown.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Tells that the driver is on the way to the pick-up, with the driver and the vehicle; OK closes it.
 */
public class GWDFWIN_Notif_Driver_On_The_Way extends WDFenetre
{
	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notif_Driver_On_The_Way.this.getWDFenetreThis());
			super.setNom("STC_Title");
			super.setType(3);
			super.setLibelle("YOUR DRIVER IS ON THE WAY");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,60);
			super.setTailleInitiale(288,30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Empty at creation; init writes "Driver: ..." into it, so its text never comes from the
	 * layout. The vehicle and expected-arrival labels below work the same way.
	 */
	class GWDSTC_Driver extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notif_Driver_On_The_Way.this.getWDFenetreThis());
			super.setNom("STC_Driver");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,110);
			super.setTailleInitiale(288,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Vehicle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notif_Driver_On_The_Way.this.getWDFenetreThis());
			super.setNom("STC_Vehicle");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,140);
			super.setTailleInitiale(288,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Expected extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notif_Driver_On_The_Way.this.getWDFenetreThis());
			super.setNom("STC_Expected");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,170);
			super.setTailleInitiale(288,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Of the window's controls, only this button registers a click listener; the labels leave
	 * activerEcoute empty.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notif_Driver_On_The_Way.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle("OK");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,300);
			super.setTailleInitiale(270,50);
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
				// Closes the instance held by ms_Project, the same one that WDActiviteFenetre
				// hands out, so fermetureFenetre runs and clears the reply flag.
				WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Notif_Driver_On_The_Way);
			}
			catch(WDException e)
			{
				// Trace 2 marks the OK block, as 1, 3 and 4 mark declarerGlobale, init and
				// fermetureFenetre. Together with l_page, the report can then point to the block
				// that failed.
				GWDPLoadit_Android.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Null until creerChamps builds them. They are usable only after initialiserObjet has
	 * initialised and added each one.
	 */
	public GWDSTC_Title mWD_STC_Title;
	public GWDSTC_Driver mWD_STC_Driver;
	public GWDSTC_Vehicle mWD_STC_Vehicle;
	public GWDSTC_Expected mWD_STC_Expected;
	public GWDBTN_OK mWD_BTN_OK;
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
			// The window takes no parameters, and its only global work is to name itself in l_page
			// for later error reports.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Notif_Driver_On_The_Way");
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * GWDCPTimers opens this window when the last CUS_GLOBAL_TIMER reply (Miglobalretrive) flags the
	 * driver on the way, with the driver and vehicle in that reply; when the reply names no driver, those
	 * of the job found (FIND_DRIVER) are shown.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// An empty nfDriverName means the reply carries no driver, so the else branch falls
			// back to gsDriverNameSurname, gsVehicleType and gsVehicleReg.
			if(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_nfDriverName.opDiff(""))
			{
				mWD_STC_Driver.setValeur(new WDChaineA("Driver: ").opPlus(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_nfDriverName));
				// For example, nfVehicle "Truck" and nfRegNo "AB12" give "Vehicle: Truck (AB12)".
				// Either field being empty still leaves the brackets.
				mWD_STC_Vehicle.setValeur(new WDChaineA("Vehicle: ").opPlus(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_nfVehicle).opPlus(" (").opPlus(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_nfRegNo).opPlus(")"));
			}
			else
			{
				mWD_STC_Driver.setValeur(new WDChaineA("Driver: ").opPlus(GWDPLoadit_Android.vWD_gsDriverNameSurname));
				mWD_STC_Vehicle.setValeur(new WDChaineA("Vehicle: ").opPlus(GWDPLoadit_Android.vWD_gsVehicleType).opPlus(" (").opPlus(GWDPLoadit_Android.vWD_gsVehicleReg).opPlus(")"));
			}
			// Outside the branch: the arrival time is read from the reply even when the driver
			// came from the global fields.
			mWD_STC_Expected.setValeur(new WDChaineA("Expected arrival: ").opPlus(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_nfExpectTime));
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(3);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * Closed by OK or by COL_GlobalProcedures.CloseNotif (when WIN_DriverJob closes). The flag of the stored
	 * reply is cleared, as GWDCPTimers clears what it has acted on, so that the next tick doesn't open the
	 * window again.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Runs after super.fermetureFenetre and whatever closed the window, whether OK or
			// another window.
			GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_nfStatus.setValeur(false);
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(4);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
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
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		// Maximised and without a title bar, so the notice fills the screen.
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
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
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet must follow, or its calls on these fields
		// would fail on null.
		mWD_STC_Title=new GWDSTC_Title();
		mWD_STC_Driver=new GWDSTC_Driver();
		mWD_STC_Vehicle=new GWDSTC_Vehicle();
		mWD_STC_Expected=new GWDSTC_Expected();
		mWD_BTN_OK=new GWDBTN_OK();
	}
	@Override
	public void initialiserObjet()
	{
		// Window properties are set first. Each control is then initialised before it is added
		// under its name, and terminerInitialisation comes last.
		super.setNom("WIN_Notif_Driver_On_The_Way");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Driver On The Way");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title",mWD_STC_Title);
		mWD_STC_Driver.initialiserObjet();
		super.ajouter("STC_Driver",mWD_STC_Driver);
		mWD_STC_Vehicle.initialiserObjet();
		super.ajouter("STC_Vehicle",mWD_STC_Vehicle);
		mWD_STC_Expected.initialiserObjet();
		super.ajouter("STC_Expected",mWD_STC_Expected);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		super.terminerInitialisation();
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project-level instance rather than a new window, so init and the close
			// handler act on the fields this activity displays.
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Notif_Driver_On_The_Way;
		}
	}
}
