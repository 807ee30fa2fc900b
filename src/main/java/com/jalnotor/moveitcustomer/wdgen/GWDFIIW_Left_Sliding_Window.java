/*
 * Builds the side menu panel as a fixed column of controls and connects its clicks and its
 * location switch to shared globals of GWDPLoadit_Android. creerChamps constructs every control,
 * then initialiserObjet sets up each one and adds it under the same name it gives itself, so the
 * two lists must stay in step. Each button handler first hides the sliding panel, then opens its
 * window from ms_Project. init fills the name and the switch from gsFullName and cusLocSet. Every
 * handler reports a failure the same way: it stores its own number in l_trace, then passes it with
 * l_page and an "Error: " message to GWDCPMsgLib.fWD_errorThrown.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The side menu of WIN_Main (its sliding menu names this internal window): the signed-in name, one entry
 * per page (My Jobs, Double Rewards, Help, Terms and Conditions, Change Password) and the location setting.
 * Each entry hides the menu before opening its window.
 */
public class GWDFIIW_Left_Sliding_Window extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Label for the signed-in name. Its caption starts empty, init sets its value, and it
	 * registers no listeners.
	 */
	class GWDSTC_Name extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("STC_Name");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,16);
			super.setTailleInitiale(228,40);
			super.setVisibleInitial(true);
			// Every control here calls activerEcoute before terminerInitialisation. This label's
			// activerEcoute is empty, so it listens for nothing.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_History extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("BTN_History");
			super.setType(4);
			super.setLibelle("My Jobs");
			super.setEtatInitial(0);
			// The menu entries are 260 wide, which is the full width of the window, and 48 high.
			// They are stacked with no gaps at 72, 120, 168, 216 and 264, so the last ends at 312,
			// above the location row at 330.
			super.setPositionInitiale(0,72);
			super.setTailleInitiale(260,48);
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
				// The panel is hidden before the window opens. If either call throws, the catch
				// below reports this entry's trace.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_History);
			}
			catch(WDException e)
			{
				// Trace numbers follow menu order: 2 for My Jobs up to 6 for Change Password. init
				// uses 1 and the location switch uses 7.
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
	class GWDBTN_Free_Loads extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("BTN_Free_Loads");
			super.setType(4);
			super.setLibelle("Double Rewards");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,120);
			super.setTailleInitiale(260,48);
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
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Free_Loads);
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
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Help extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("BTN_Help");
			super.setType(4);
			super.setLibelle("Help");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,168);
			super.setTailleInitiale(260,48);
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
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Help);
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
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Terms extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("BTN_Terms");
			super.setType(4);
			super.setLibelle("Terms and Conditions");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,216);
			super.setTailleInitiale(260,48);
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
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_About_Terms_And_Conditions);
			}
			catch(WDException e)
			{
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
	class GWDBTN_Change_Password extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("BTN_Change_Password");
			super.setType(4);
			super.setLibelle("Change Password");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,264);
			super.setTailleInitiale(260,48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * WIN_Change_Password says that a One Time Pin was sent to the phone number of the account and
		 * checks the pin typed against gsOTPCode: once it is open, its own SEND_OTP procedure
		 * (fWD_requestNewOTP, the one its REQUEST NEW OTP button runs) sends the pin.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Change_Password);
				// This line runs only when ouvreFille returned without throwing. A failure in
				// either call ends in the catch with trace 6, so no pin is requested when the
				// window fails to open.
				GWDPLoadit_Android.ms_Project.getWIN_Change_Password().fWD_requestNewOTP();
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSTC_Location extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("STC_Location");
			super.setType(3);
			super.setLibelle("Location");
			super.setEtatInitial(0);
			// Caption of the location row at y 330, to the left of the switch at x 196. Both
			// controls are 29 high.
			super.setPositionInitiale(16,330);
			super.setTailleInitiale(170,29);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDCBOX_Location extends WDInterrupteur
	{
		/**
		 * The switch's single option. It is created in the constructor so that it exists before
		 * initialiserSousObjets adds it.
		 */
		public GWDCBOX_Location_Option_0 mWD_CBOX_Location_Option_0;
		public GWDCBOX_Location()
		{
			super();
			mWD_CBOX_Location_Option_0=new GWDCBOX_Location_Option_0();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Left_Sliding_Window.this.getWDFenetreInterneThis());
			super.setNom("CBOX_Location");
			super.setType(5);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(196,330);
			super.setTailleInitiale(51,29);
			// The switch starts off, and init then sets it from cusLocSet.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			super.setParamOptions(false,1,true,true,false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The switch has exactly this one option, and positionnerOptions lays it out once it
			// has been added.
			super.ajouterOption(mWD_CBOX_Location_Option_0);
			positionnerOptions();
		}
		/**
		 * The setting is saved by WIN_Main's fWD_saveGPSStatus (UPDATE_SETTINGS), which sends the state of
		 * the device's location ("Y" when gpsEtat is 1), not the switch: once saved, cusLocSet and the
		 * switch take the value that the server now holds.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// success is cleared before the save, so a "true" left over from an earlier save
				// cannot count as success for this one.
				GWDPLoadit_Android.vWD_MIRESPSaveProfile.checkType(GWDCSTRESPSaveProfile.class).mWD_success.setValeur("");
				GWDPLoadit_Android.ms_Project.getWIN_Main().fWD_saveGPSStatus();
				if(GWDPLoadit_Android.vWD_MIRESPSaveProfile.checkType(GWDCSTRESPSaveProfile.class).mWD_success.opEgal("true"))
				{
					// cusLocSet takes locationSettings from the posted profile only when the reply
					// reports success.
					GWDPLoadit_Android.vWD_cusLocSet.setValeur(GWDPLoadit_Android.vWD_MIPOSTSaveProfile.checkType(GWDCSTPOSTSaveProfile.class).mWD_locationSettings);
				}
				// The switch always ends up showing cusLocSet, so a failed save turns it back. For
				// example, with cusLocSet "N", turning the switch on while the save fails leaves
				// success empty and cusLocSet at "N", and the switch goes back to off.
				setValeur(GWDPLoadit_Android.vWD_cusLocSet.opEgal("Y"));
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Listens for value changes rather than clicks, and those changes drive
			// modification().
			super.activerEcouteurModification();
		}
		/**
		 * Native check box used as the switch's only option, with an empty caption.
		 */
		class GWDCBOX_Location_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * These fields are public and null until creerChamps runs. initialiserObjet and init use them
	 * only after that.
	 */
	public GWDSTC_Name mWD_STC_Name;
	public GWDBTN_History mWD_BTN_History;
	public GWDBTN_Free_Loads mWD_BTN_Free_Loads;
	public GWDBTN_Help mWD_BTN_Help;
	public GWDBTN_Terms mWD_BTN_Terms;
	public GWDBTN_Change_Password mWD_BTN_Change_Password;
	public GWDSTC_Location mWD_STC_Location;
	public GWDCBOX_Location mWD_CBOX_Location;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
			int WD_i=WD_tabParam.length;
		}
	}
	/**
	 * The menu shows the signed-in name and the location setting of the sign-in reply.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_STC_Name.setValeur(GWDPLoadit_Android.vWD_gsFullName);
			// Only the exact value "Y" turns the switch on. Any other value, including an empty
			// one, leaves it off.
			mWD_CBOX_Location.setValeur(GWDPLoadit_Android.vWD_cusLocSet.opEgal("Y"));
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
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
		// This method only constructs the controls. Their set-up happens in initialiserObjet,
		// which must run after this.
		mWD_STC_Name=new GWDSTC_Name();
		mWD_BTN_History=new GWDBTN_History();
		mWD_BTN_Free_Loads=new GWDBTN_Free_Loads();
		mWD_BTN_Help=new GWDBTN_Help();
		mWD_BTN_Terms=new GWDBTN_Terms();
		mWD_BTN_Change_Password=new GWDBTN_Change_Password();
		mWD_STC_Location=new GWDSTC_Location();
		mWD_CBOX_Location=new GWDCBOX_Location();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Left_Sliding_Window");
		// The window is 260 wide, the same width as the full-width menu entries.
		super.setTailleInitiale(260,480);
		activerEcoute();
		// Each control is set up and then added under the name its own setNom uses. Controls are
		// added in the order listed here.
		mWD_STC_Name.initialiserObjet();
		super.ajouter("STC_Name",mWD_STC_Name);
		mWD_BTN_History.initialiserObjet();
		super.ajouter("BTN_History",mWD_BTN_History);
		mWD_BTN_Free_Loads.initialiserObjet();
		super.ajouter("BTN_Free_Loads",mWD_BTN_Free_Loads);
		mWD_BTN_Help.initialiserObjet();
		super.ajouter("BTN_Help",mWD_BTN_Help);
		mWD_BTN_Terms.initialiserObjet();
		super.ajouter("BTN_Terms",mWD_BTN_Terms);
		mWD_BTN_Change_Password.initialiserObjet();
		super.ajouter("BTN_Change_Password",mWD_BTN_Change_Password);
		mWD_STC_Location.initialiserObjet();
		super.ajouter("STC_Location",mWD_STC_Location);
		mWD_CBOX_Location.initialiserObjet();
		super.ajouter("CBOX_Location",mWD_CBOX_Location);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
