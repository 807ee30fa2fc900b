/*
 * Shows a maximised message while the server can't be reached, with one button to probe again and
 * one to quit. The window has no title bar and no action bar, and declarerGlobale empties its
 * title. RETRY sends the same HTTPRequete to baseURL2 as NEXT in WIN_Add_Info and writes the
 * shared ResConnection, and on success also InternetConnection. CLOSE ends the program. Errors
 * carry trace 1 for declarerGlobale, 2 for RETRY and 3 for CLOSE.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Shown when the app's server can't be reached (the probe of baseURL2 failed, or the COL_No_Internet
 * watcher saw the connection go). RETRY probes again and closes the window once the server answers; CLOSE
 * ends the app.
 */
public class GWDFWIN_No_Internet extends WDFenetre
{
	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_No_Internet.this.getWDFenetreThis());
			super.setNom("STC_Title");
			super.setType(3);
			super.setLibelle("NO CONNECTION");
			super.setEtatInitial(0);
			// Content sits mid-screen: the title runs 120 to 150 and the message 160 to 240. RETRY
			// starts at 270 and CLOSE at 270+50+10=330, ending at 380 within the 480 height.
			super.setPositionInitiale(16,120);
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
	class GWDSTC_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_No_Internet.this.getWDFenetreThis());
			super.setNom("STC_Message");
			super.setType(3);
			super.setLibelle("We are unable to reach our server. Please check your internet connection and try again.");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,160);
			super.setTailleInitiale(288,80);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Retry extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_No_Internet.this.getWDFenetreThis());
			super.setNom("BTN_Retry");
			super.setType(4);
			super.setLibelle("RETRY");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,270);
			super.setTailleInitiale(270,50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * When the server answers again, InternetConnection goes back to true (the watcher
		 * COL_No_Internet.NoInternet opens this window only while it is true, once per lost connection) and
		 * the window closes, back to the window that opened it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Each tap sends one new request, and its result overwrites ResConnection for
				// every window that reads it.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				// Only an explicit true counts as connected; any other result keeps the window
				// open and shows the failure message.
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					GWDPLoadit_Android.vWD_InternetConnection.setValeur(true);
					WDAPIToast.toastAffiche(new WDChaineA("Connected").getString());
					// Closed through the project instance, the same object WDActiviteFenetre hands
					// to Android.
					WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Still unable to reach the server. Please check your internet connection and try again."));
				}
			}
			catch(WDException e)
			{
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
	class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_No_Internet.this.getWDFenetreThis());
			super.setNom("BTN_Close");
			super.setType(4);
			super.setLibelle("CLOSE");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,330);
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
				// The toast is shown just before finProgramme ends the program; no confirmation is
				// asked.
				WDAPIToast.toastAffiche(new WDChaineA("The app will now close!").getString());
				WDAPIVM.finProgramme();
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
	public GWDSTC_Title mWD_STC_Title;
	public GWDSTC_Message mWD_STC_Message;
	public GWDBTN_Retry mWD_BTN_Retry;
	public GWDBTN_Close mWD_BTN_Close;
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
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_No_Internet");
			// Clears, for the open window, the design title "No Internet" set in initialiserObjet.
			WDAPIFenetre.titreEnCours(new WDChaineA("").getString());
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
		// Mode 0, with no action bar and, below, no title bar, while WIN_Add_Info and
		// WIN_My_Discount_Vouchers use mode 1 with a title bar.
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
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
		mWD_STC_Title=new GWDSTC_Title();
		mWD_STC_Message=new GWDSTC_Message();
		mWD_BTN_Retry=new GWDBTN_Retry();
		mWD_BTN_Close=new GWDBTN_Close();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_No_Internet");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre("No Internet");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title",mWD_STC_Title);
		mWD_STC_Message.initialiserObjet();
		super.ajouter("STC_Message",mWD_STC_Message);
		mWD_BTN_Retry.initialiserObjet();
		super.ajouter("BTN_Retry",mWD_BTN_Retry);
		mWD_BTN_Close.initialiserObjet();
		super.ajouter("BTN_Close",mWD_BTN_Close);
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
			return GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet;
		}
	}
}
