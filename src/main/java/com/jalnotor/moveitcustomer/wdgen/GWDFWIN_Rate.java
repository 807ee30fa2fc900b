/*
 * Shows a rating window for one finished job and posts the customer's one-to-five-star rating,
 * with an optional comment, to the server. creerChamps builds the controls and initialiserObjet
 * lays them out and registers them. declarerGlobale creates the window variable nRating at 0, and
 * init then fills the job labels from the gsRating* globals and draws the stars. Each star button
 * writes its number into nRating and redraws; Submit rejects a zero rating, probes baseURL2 with
 * HTTPRequete and hands off to fWD_rateJob, which serializes the shared MIPOSTRating structure,
 * posts it as JSON and reads the reply into MIRESPRating. On close the global rating flag is
 * cleared and a paused notification timer is stepped down.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Rating of a finished job: the job named by the gsRating* globals (filled by the sign-in reply, or by
 * the CUS_GLOBAL_TIMER reply before GWDCPTimers opens this window), one to five stars and a comment, sent
 * with RATE_JOB.
 */
public class GWDFWIN_Rate extends WDFenetre
{
	class GWDSTC_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control attaches itself to the enclosing window before terminerInitialisation,
			// and calls activerEcoute just before it, so that listeners are in place when
			// initialisation completes.
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("STC_Title");
			super.setType(3);
			super.setLibelle("HOW WAS YOUR MOVE?");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,16);
			super.setTailleInitiale(288,30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Labels take no input, so no listener is registered; the star and submit buttons instead
		 * call activerEcouteurClic.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Driver extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("STC_Driver");
			super.setType(3);
			// Left empty here because init writes "Driver: " plus gsRatingDriver once the window
			// opens; the Date, From and To labels below follow the same pattern.
			super.setLibelle("");
			super.setEtatInitial(0);
			// The four job labels are stacked 28 units apart (y 56, 84, 112, 140) and share x 16
			// and width 288, so each ends at x 304 inside the 320-wide window.
			super.setPositionInitiale(16,56);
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
	class GWDSTC_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("STC_Date");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,84);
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
	class GWDSTC_Origin extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("STC_Origin");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,112);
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
	class GWDSTC_Destination extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("STC_Destination");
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
	/**
	 * The five star buttons differ only in name, x position and the number their click writes into
	 * nRating; they start with the same empty-star label that fWD_showStars uses for stars above
	 * the rating.
	 */
	class GWDBTN_Star1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("BTN_Star1");
			super.setType(4);
			super.setLibelle("\u2606");
			super.setEtatInitial(0);
			// The x positions step by 58 (20, 78, 136, 194, 252) with width 50, leaving an 8-unit
			// gap; star 5 ends at 302, within the 320-wide window.
			super.setPositionInitiale(20,196);
			super.setTailleInitiale(50,50);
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
				// nRating is set before fWD_showStars so the redraw reads the new value; tapping
				// star 1 gives nRating 1, one full star and four empty.
				GWDFWIN_Rate.this.vWD_nRating.setValeur(1);
				GWDFWIN_Rate.this.fWD_showStars();
			}
			catch(WDException e)
			{
				// All five star handlers report with l_trace 3, so an error report does not say
				// which star was tapped.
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
	class GWDBTN_Star2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("BTN_Star2");
			super.setType(4);
			super.setLibelle("\u2606");
			super.setEtatInitial(0);
			super.setPositionInitiale(78,196);
			super.setTailleInitiale(50,50);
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
				// Tapping a different star simply overwrites nRating; since every star writes 1 to
				// 5, once any star is tapped the rating can no longer return to 0 in this window.
				GWDFWIN_Rate.this.vWD_nRating.setValeur(2);
				GWDFWIN_Rate.this.fWD_showStars();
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
	class GWDBTN_Star3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("BTN_Star3");
			super.setType(4);
			super.setLibelle("\u2606");
			super.setEtatInitial(0);
			super.setPositionInitiale(136,196);
			super.setTailleInitiale(50,50);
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
				GWDFWIN_Rate.this.vWD_nRating.setValeur(3);
				GWDFWIN_Rate.this.fWD_showStars();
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
	class GWDBTN_Star4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("BTN_Star4");
			super.setType(4);
			super.setLibelle("\u2606");
			super.setEtatInitial(0);
			super.setPositionInitiale(194,196);
			super.setTailleInitiale(50,50);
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
				GWDFWIN_Rate.this.vWD_nRating.setValeur(4);
				GWDFWIN_Rate.this.fWD_showStars();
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
	class GWDBTN_Star5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("BTN_Star5");
			super.setType(4);
			super.setLibelle("\u2606");
			super.setEtatInitial(0);
			super.setPositionInitiale(252,196);
			super.setTailleInitiale(50,50);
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
				GWDFWIN_Rate.this.vWD_nRating.setValeur(5);
				GWDFWIN_Rate.this.fWD_showStars();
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
	class GWDSTC_Rating extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("STC_Rating");
			super.setType(3);
			super.setLibelle("Tap a star to rate your driver.");
			super.setEtatInitial(0);
			// Static hint text; only the star labels change when the user taps.
			super.setPositionInitiale(16,254);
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
	 * Optional free-text comment, starting empty; nothing checks its content, and only fWD_rateJob
	 * reads it when the rating is sent.
	 */
	class GWDEDT_Comment extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("EDT_Comment");
			super.setType(20001);
			super.setLibelle("Comment (optional)");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,286);
			super.setTailleInitiale(288,80);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Submit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Rate.this.getWDFenetreThis());
			super.setNom("BTN_Submit");
			super.setType(4);
			super.setLibelle("SUBMIT");
			super.setEtatInitial(0);
			// Submit spans y 390 to 440, ending 16 units above the bottom of the 456-high window.
			super.setPositionInitiale(25,390);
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
				// nRating stays 0 until a star is tapped, so this branch catches a Submit pressed
				// before any rating was chosen and sends nothing.
				if(GWDFWIN_Rate.this.vWD_nRating.opEgal(0))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please tap the stars to rate your driver."));
				}
				else
				{
					// The HTTPRequete probe on baseURL2 runs before fWD_rateJob so that, with no
					// connection, the No Internet window opens without building the request;
					// fWD_rateJob repeats the same probe itself before sending.
					GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
					if(GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
					{
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
					}
					else
					{
						GWDFWIN_Rate.this.fWD_rateJob();
					}
				}
			}
			catch(WDException e)
			{
				// l_trace 4 marks errors raised in the Submit handler, including any WDException
				// that propagates out of the probe or out of fWD_rateJob.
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
	public GWDSTC_Title mWD_STC_Title;
	public GWDSTC_Driver mWD_STC_Driver;
	public GWDSTC_Date mWD_STC_Date;
	public GWDSTC_Origin mWD_STC_Origin;
	public GWDSTC_Destination mWD_STC_Destination;
	public GWDBTN_Star1 mWD_BTN_Star1;
	public GWDBTN_Star2 mWD_BTN_Star2;
	public GWDBTN_Star3 mWD_BTN_Star3;
	public GWDBTN_Star4 mWD_BTN_Star4;
	public GWDBTN_Star5 mWD_BTN_Star5;
	public GWDSTC_Rating mWD_STC_Rating;
	public GWDEDT_Comment mWD_EDT_Comment;
	public GWDBTN_Submit mWD_BTN_Submit;
	/**
	 * Holds the chosen star count: 0 means not yet rated, 1 to 5 after a tap. It stays an
	 * unallocated reference until declarerGlobale replaces it with a WDEntier, so init and
	 * fWD_showStars rely on that call having run first.
	 */
	public WDObjet vWD_nRating=WDVarNonAllouee.ref;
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
			// l_page is set first so any error report from this window, including one from the
			// allocation just below, names WIN_Rate.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Rate");
			vWD_nRating=new WDEntier();
			vWD_nRating.setValeur(0);
			// Registering the variable under the name nRating makes it a window global alongside
			// the Java field, which the star handlers and fWD_rateJob read.
			super.ajouterVariableGlobale("nRating",vWD_nRating);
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
			// Each label is the fixed prefix concatenated with the global's text; if a gsRating*
			// global is empty the label shows only its prefix, for example "Driver: ".
			mWD_STC_Driver.setValeur(new WDChaineA("Driver: ").opPlus(GWDPLoadit_Android.vWD_gsRatingDriver));
			mWD_STC_Date.setValeur(new WDChaineA("Date: ").opPlus(GWDPLoadit_Android.vWD_gsRatingDate));
			mWD_STC_Origin.setValeur(new WDChaineA("From: ").opPlus(GWDPLoadit_Android.vWD_gsRatingOrigin));
			mWD_STC_Destination.setValeur(new WDChaineA("To: ").opPlus(GWDPLoadit_Android.vWD_gsRatingDestination));
			// Drawn here so the star labels match nRating (0 at open, so five empty stars) before
			// the first tap.
			fWD_showStars();
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * GWDCPTimers opens this window from a reply whose rating flag stays set, and pauses its polling
	 * (l_notif_timer 6) while the window is open: the flag is cleared in that reply, so that the next tick
	 * doesn't open the window again, and the polling resumes with a request on the next tick.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The rating flag is reset on the shared Miglobalretrive reply object and not on the
			// server.
			GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_rating.setValeur(false);
			// Worked case: a timer at 6 is set back to 4; any value of 5 or less is left
			// untouched, so closing the window does not alter a timer state that this window did
			// not pause.
			if(GWDPLoadit_Android.vWD_l_notif_timer.opSup(5))
			{
				GWDPLoadit_Android.vWD_l_notif_timer.setValeur(4);
			}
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
	}
	/**
	 * The overrides below fix the window's display options: maximised, no title bar, automatic
	 * scrolling and a light theme, with action bar and system bar modes of 0 and logical display
	 * units turned off.
	 */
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
	 * Stars 1 to nRating are full, the others empty.
	 */
	public void fWD_showStars()
	{
		// initExecProcLocale and finExecProcLocale are paired through try/finally, so the local
		// procedure frame is closed even if setting a label throws.
		initExecProcLocale("ShowStars");
		try
		{
			// Each star is filled when nRating is at least its index; for nRating 3, stars 1 to 3
			// show the full glyph and stars 4 and 5 the empty one. For 0, all five are empty.
			if(vWD_nRating.opSupEgal(1))
			{
				mWD_BTN_Star1.setLibelle(new WDChaineA("\u2605").getString());
			}
			else
			{
				mWD_BTN_Star1.setLibelle(new WDChaineA("\u2606").getString());
			}
			if(vWD_nRating.opSupEgal(2))
			{
				mWD_BTN_Star2.setLibelle(new WDChaineA("\u2605").getString());
			}
			else
			{
				mWD_BTN_Star2.setLibelle(new WDChaineA("\u2606").getString());
			}
			if(vWD_nRating.opSupEgal(3))
			{
				mWD_BTN_Star3.setLibelle(new WDChaineA("\u2605").getString());
			}
			else
			{
				mWD_BTN_Star3.setLibelle(new WDChaineA("\u2606").getString());
			}
			if(vWD_nRating.opSupEgal(4))
			{
				mWD_BTN_Star4.setLibelle(new WDChaineA("\u2605").getString());
			}
			else
			{
				mWD_BTN_Star4.setLibelle(new WDChaineA("\u2606").getString());
			}
			if(vWD_nRating.opSupEgal(5))
			{
				mWD_BTN_Star5.setLibelle(new WDChaineA("\u2605").getString());
			}
			else
			{
				mWD_BTN_Star5.setLibelle(new WDChaineA("\u2606").getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * RATE_JOB for the job gsRatingMcj_id with the stars and the comment. Once the server has the rating,
	 * the sign-in flag gsRating is cleared and the window closes.
	 */
	public void fWD_rateJob()
	{
		initExecProcLocale("RateJob");
		try
		{
			// The buffer receives the serialized request; the request and response stay
			// unallocated references unless the connection probe below succeeds.
			WDObjet vWD_buf=new WDBuffer();
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			WDObjet vWD_cMyResponse=WDVarNonAllouee.ref;
			try
			{
				// All fields are written into the shared global MIPOSTRating before serialising,
				// so whatever an earlier call left in the structure is overwritten field by field.
				GWDPLoadit_Android.vWD_MIPOSTRating.checkType(GWDCSTPOSTRating.class).mWD_ProcedureName.setValeur("RATE_JOB");
				GWDPLoadit_Android.vWD_MIPOSTRating.checkType(GWDCSTPOSTRating.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				// Every RATE_JOB carries the stored sUsername and sPassword along with the job id
				// gsRatingMcj_id.
				GWDPLoadit_Android.vWD_MIPOSTRating.checkType(GWDCSTPOSTRating.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTRating.checkType(GWDCSTPOSTRating.class).mWD_mcj_id.setValeur(GWDPLoadit_Android.vWD_gsRatingMcj_id);
				GWDPLoadit_Android.vWD_MIPOSTRating.checkType(GWDCSTPOSTRating.class).mWD_rating.setValeur(vWD_nRating);
				// The comment control itself is passed as the value; because it starts empty and
				// is never checked, a blank comment is sent when the user types nothing.
				GWDPLoadit_Android.vWD_MIPOSTRating.checkType(GWDCSTPOSTRating.class).mWD_rating_comment.setValeur(mWD_EDT_Comment);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTRating,vWD_buf,1024);
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				// Sending happens only when the probe succeeds; otherwise the No Internet window
				// opens and the serialized buffer is discarded with this call.
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					// The body is sent with a JSON content type, matching the serialisation into
					// vWD_buf above.
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// A failed send is checked through ErreurDetectee here; the catch block below
					// handles only WDException, so without this test a send failure would fall
					// through to reading an empty or stale response.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						// An empty reply body is not deserialised and is reported with the same
						// generic message as a failed send.
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// success is reset to false before deserialising because MIRESPRating
							// is a shared global: a reply that lacks the field, or a true left
							// over from an earlier reply, would otherwise count as success.
							GWDPLoadit_Android.vWD_MIRESPRating.checkType(GWDCSTRESPRating.class).mWD_success.setValeur(false);
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPRating,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							// Only a reply with success true clears gsRating and closes the
							// window; the window stays open on any other outcome so the user can
							// retry.
							if(GWDPLoadit_Android.vWD_MIRESPRating.checkType(GWDCSTRESPRating.class).mWD_success.opEgal(true))
							{
								GWDPLoadit_Android.vWD_gsRating.setValeur(false);
								WDAPIToast.toastAffiche(new WDChaineA("Thank you for rating your driver!").getString());
								// The window is closed through the project's shared instance, the
								// same one WDActiviteFenetre returns.
								WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Rate);
							}
							else
							{
								// On a refusal the server's own error text from MIRESPRating is
								// shown to the user as it stands.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPRating.checkType(GWDCSTRESPRating.class).mWD_error);
							}
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
			}
			catch(WDException e)
			{
				// l_trace 6 marks errors inside fWD_rateJob, such as a failed serialisation or
				// deserialisation; the outer finally still ends the local procedure frame
				// afterwards.
				GWDPLoadit_Android.vWD_l_trace.setValeur(6);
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
		// Controls are only constructed here; initialiserObjet dereferences every field, so this
		// must run before it.
		mWD_STC_Title=new GWDSTC_Title();
		mWD_STC_Driver=new GWDSTC_Driver();
		mWD_STC_Date=new GWDSTC_Date();
		mWD_STC_Origin=new GWDSTC_Origin();
		mWD_STC_Destination=new GWDSTC_Destination();
		mWD_BTN_Star1=new GWDBTN_Star1();
		mWD_BTN_Star2=new GWDBTN_Star2();
		mWD_BTN_Star3=new GWDBTN_Star3();
		mWD_BTN_Star4=new GWDBTN_Star4();
		mWD_BTN_Star5=new GWDBTN_Star5();
		mWD_STC_Rating=new GWDSTC_Rating();
		mWD_EDT_Comment=new GWDEDT_Comment();
		mWD_BTN_Submit=new GWDBTN_Submit();
	}
	@Override
	public void initialiserObjet()
	{
		// The window is configured first, then each control is initialised and registered under
		// its name; terminerInitialisation runs last, once all thirteen are added.
		super.setNom("WIN_Rate");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,456);
		super.setTitre("Rate");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title",mWD_STC_Title);
		mWD_STC_Driver.initialiserObjet();
		super.ajouter("STC_Driver",mWD_STC_Driver);
		mWD_STC_Date.initialiserObjet();
		super.ajouter("STC_Date",mWD_STC_Date);
		mWD_STC_Origin.initialiserObjet();
		super.ajouter("STC_Origin",mWD_STC_Origin);
		mWD_STC_Destination.initialiserObjet();
		super.ajouter("STC_Destination",mWD_STC_Destination);
		mWD_BTN_Star1.initialiserObjet();
		super.ajouter("BTN_Star1",mWD_BTN_Star1);
		mWD_BTN_Star2.initialiserObjet();
		super.ajouter("BTN_Star2",mWD_BTN_Star2);
		mWD_BTN_Star3.initialiserObjet();
		super.ajouter("BTN_Star3",mWD_BTN_Star3);
		mWD_BTN_Star4.initialiserObjet();
		super.ajouter("BTN_Star4",mWD_BTN_Star4);
		mWD_BTN_Star5.initialiserObjet();
		super.ajouter("BTN_Star5",mWD_BTN_Star5);
		mWD_STC_Rating.initialiserObjet();
		super.ajouter("STC_Rating",mWD_STC_Rating);
		mWD_EDT_Comment.initialiserObjet();
		super.ajouter("EDT_Comment",mWD_EDT_Comment);
		mWD_BTN_Submit.initialiserObjet();
		super.ajouter("BTN_Submit",mWD_BTN_Submit);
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
			// Returns the project's single shared WIN_Rate instance instead of creating a new one,
			// so the activity and fWD_rateJob's close act on the same window.
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Rate;
		}
	}
}
