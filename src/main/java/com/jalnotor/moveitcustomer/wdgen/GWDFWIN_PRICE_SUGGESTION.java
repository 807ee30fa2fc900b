/*
 * Presents the driver's price suggestion from the shared reply Miglobalretrive and collects one
 * answer. init marks l_suggested_price and fills four labels. ACCEPT and DECLINE both go through
 * fWD_answer, which stores the answer in l_ACC_DEC, greys both buttons and hands the AnswerSent
 * check to the timer executor. It opens WIN_DriverJob when the state test on that window matches.
 * AnswerSent closes the window only once l_ACC_DEC has been emptied, and closing clears
 * suggestStatus in the reply. Errors in each block store their own trace number with l_page and
 * report through GWDCPMsgLib.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The driver's suggested price for the job: ACCEPT or DECLINE, read by WIN_DriverJob, which sends it to
 * the server.
 */
public class GWDFWIN_PRICE_SUGGESTION extends WDFenetre
{
	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PRICE_SUGGESTION.this.getWDFenetreThis());
			super.setNom("STC_Title");
			super.setType(3);
			super.setLibelle("THE DRIVER SUGGESTS A NEW PRICE");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,40);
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
	 * Filled in init with the reply's suggestMessage as it stands, without a prefix. It is taller
	 * than the price labels.
	 */
	class GWDSTC_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PRICE_SUGGESTION.this.getWDFenetreThis());
			super.setNom("STC_Message");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,80);
			super.setTailleInitiale(288,60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Suggested_Price extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PRICE_SUGGESTION.this.getWDFenetreThis());
			super.setNom("STC_Suggested_Price");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,150);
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
	class GWDSTC_Total extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PRICE_SUGGESTION.this.getWDFenetreThis());
			super.setNom("STC_Total");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,180);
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
	class GWDSTC_Reason extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PRICE_SUGGESTION.this.getWDFenetreThis());
			super.setNom("STC_Reason");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,210);
			super.setTailleInitiale(288,50);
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
	 * Passes the literal "ACCEPT", which is the exact value that ends up in l_ACC_DEC; DECLINE
	 * passes "DECLINE" the same way.
	 */
	class GWDBTN_Accept extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PRICE_SUGGESTION.this.getWDFenetreThis());
			super.setNom("BTN_Accept");
			super.setType(4);
			super.setLibelle("ACCEPT");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,290);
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
				GWDFWIN_PRICE_SUGGESTION.this.fWD_answer(new WDChaineA("ACCEPT"));
			}
			catch(WDException e)
			{
				// Trace 2 is the Accept click and 3 the Decline click. 1, 4, 5, 6 and 7 mark the
				// other blocks, so one report tells which failed.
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
	class GWDBTN_Decline extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PRICE_SUGGESTION.this.getWDFenetreThis());
			super.setNom("BTN_Decline");
			super.setType(4);
			super.setLibelle("DECLINE");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,350);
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
				GWDFWIN_PRICE_SUGGESTION.this.fWD_answer(new WDChaineA("DECLINE"));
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
	/**
	 * Null until creerChamps. fWD_answer uses the two button fields, so it must not run before
	 * initialiserObjet.
	 */
	public GWDSTC_Title mWD_STC_Title;
	public GWDSTC_Message mWD_STC_Message;
	public GWDSTC_Suggested_Price mWD_STC_Suggested_Price;
	public GWDSTC_Total mWD_STC_Total;
	public GWDSTC_Reason mWD_STC_Reason;
	public GWDBTN_Accept mWD_BTN_Accept;
	public GWDBTN_Decline mWD_BTN_Decline;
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
			// No parameters are read; declarerGlobale only names the window in l_page for error
			// reports.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_PRICE_SUGGESTION");
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * GWDCPTimers opens this window when the last CUS_GLOBAL_TIMER reply (Miglobalretrive) flags a price
	 * suggestion; the suggestion is shown from that reply. l_suggested_price tells that a suggestion waits
	 * for its answer (WIN_DriverJob sets it back to false once the answer is sent).
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Set before any label is filled, so the flag is already true even if reading the
			// reply fails on the next lines.
			GWDPLoadit_Android.vWD_l_suggested_price.setValeur(true);
			mWD_STC_Message.setValeur(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_suggestMessage);
			// The price is appended to "R " as text. For example, suggestPrice "450" shows
			// "Suggested price: R 450". The total line works the same way with totalPrice.
			mWD_STC_Suggested_Price.setValeur(new WDChaineA("Suggested price: R ").opPlus(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_suggestPrice));
			mWD_STC_Total.setValeur(new WDChaineA("Current total: R ").opPlus(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_totalPrice));
			mWD_STC_Reason.setValeur(new WDChaineA("Reason: ").opPlus(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_suggestReason));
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
	/**
	 * The answer ("ACCEPT" or "DECLINE") goes into l_ACC_DEC, which WIN_DriverJob's DriverInfo sends with
	 * ACCEPT_DECLINE_PRICE on its next run; when WIN_DriverJob isn't open, it opens on the suggested job to
	 * send it. The buttons are greyed and the window stays until the answer is sent (AnswerSent): while it
	 * is open, GWDCPTimers doesn't open it again for the suggestion that the server still reports.
	 */
	public void fWD_answer(WDObjet vWD_sAnswer)
	{
		// The matching finExecProcLocale is in finally, so it runs on every exit, including after
		// a caught error.
		initExecProcLocale("Answer");
		try
		{
			try
			{
				// Stored before the AnswerSent check is scheduled, so that check first sees a
				// non-empty l_ACC_DEC and leaves the window open until WIN_DriverJob empties it.
				GWDPLoadit_Android.vWD_l_ACC_DEC.setValeur(vWD_sAnswer);
				// Greying both buttons keeps a second tap from overwriting the stored answer
				// before it is sent.
				mWD_BTN_Accept.setEtat(4);
				mWD_BTN_Decline.setEtat(4);
				fWD_answerSent();
				// Vmcjid is overwritten with suggestMcj only on this path. When the state test
				// does not match, Vmcjid is left as it was.
				if(WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob).opEgal(8))
				{
					GWDPLoadit_Android.vWD_Vmcjid.setValeur(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_suggestMcj);
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob);
				}
			}
			catch(WDException e)
			{
				// Trace 5 covers every step of the answer, from storing it to opening
				// WIN_DriverJob.
				GWDPLoadit_Android.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes the window once WIN_DriverJob has sent the answer (it empties l_ACC_DEC).
	 */
	public void fWD_answerSent_autoWX()
	{
		// Runs under the name "AnswerSent" that fWD_answerSent registered with the timer executor,
		// not from a button.
		initExecProcLocale("AnswerSent");
		try
		{
			// While l_ACC_DEC still holds "ACCEPT" or "DECLINE", this does nothing and the greyed
			// window stays.
			if(GWDPLoadit_Android.vWD_l_ACC_DEC.opEgal(""))
			{
				// Closes through the project instance, so fermetureFenetre runs next and clears
				// suggestStatus.
				WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_PRICE_SUGGESTION);
			}
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(6);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_answerSent()
	{
		// Only registers AnswerSent with the timer executor under that name. The check runs from
		// the timer rather than inside this call, and fWD_answer carries on to its WIN_DriverJob
		// test.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("AnswerSent",0,100,0,0);
	}
	/**
	 * The suggestion flag of the stored reply is cleared, as GWDCPTimers clears what it has acted on, so
	 * that the next tick doesn't open the window again from that reply.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Trace 7 marks this block. The flag is cleared after super.fermetureFenetre, whatever
			// caused the close.
			GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_suggestStatus.setValeur(false);
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(7);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; initialiserObjet must follow before any field is used.
		mWD_STC_Title=new GWDSTC_Title();
		mWD_STC_Message=new GWDSTC_Message();
		mWD_STC_Suggested_Price=new GWDSTC_Suggested_Price();
		mWD_STC_Total=new GWDSTC_Total();
		mWD_STC_Reason=new GWDSTC_Reason();
		mWD_BTN_Accept=new GWDBTN_Accept();
		mWD_BTN_Decline=new GWDBTN_Decline();
	}
	@Override
	public void initialiserObjet()
	{
		// Window properties come first. Each control is initialised, then added under its name,
		// and terminerInitialisation ends the set-up.
		super.setNom("WIN_PRICE_SUGGESTION");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Price Suggestion");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title",mWD_STC_Title);
		mWD_STC_Message.initialiserObjet();
		super.ajouter("STC_Message",mWD_STC_Message);
		mWD_STC_Suggested_Price.initialiserObjet();
		super.ajouter("STC_Suggested_Price",mWD_STC_Suggested_Price);
		mWD_STC_Total.initialiserObjet();
		super.ajouter("STC_Total",mWD_STC_Total);
		mWD_STC_Reason.initialiserObjet();
		super.ajouter("STC_Reason",mWD_STC_Reason);
		mWD_BTN_Accept.initialiserObjet();
		super.ajouter("BTN_Accept",mWD_BTN_Accept);
		mWD_BTN_Decline.initialiserObjet();
		super.ajouter("BTN_Decline",mWD_BTN_Decline);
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
			// Hands out the same project-level instance that fWD_answerSent_autoWX closes.
			return GWDPLoadit_Android.ms_Project.mWD_WIN_PRICE_SUGGESTION;
		}
	}
}
