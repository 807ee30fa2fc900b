/*
 * Lays out one job's detail as a column of labels, an address list and three buttons, and runs the
 * two actions the buttons start. creerChamps constructs every control, and initialiserObjet
 * initialises and registers them from top to bottom. The hidden label STC_MCJ is the shared key:
 * BTN_Delete feeds it into fWD_cancelJob's request, and BTN_VIewJob copies it into project globals
 * before opening WIN_DriverJob. fWD_closeDetail works on WIN_History's controls rather than this
 * page's, and both BTN_Back and a successful cancel end by calling it. Every click handler catches
 * WDException and reports it through GWDCPMsgLib with its own trace number.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The detail of one job, shown by WIN_History (IWC_NoName1) and filled by its looper's selectionLigne: the
 * labels, the job's addresses and the buttons that its status allows. Delete cancels a pending job on the
 * server (CANCEL_JOB); View Job opens WIN_DriverJob on an active one; Back hides the detail.
 */
public class GWDFIIW_History extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	class GWDSTC_SubCaption2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to this page instance; every control in this class repeats the same
			// setup order, ending with terminerInitialisation.
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_SubCaption2");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			// The heading spans x=8 to 312, the 304-wide content column used by most full-width
			// lines on the 320-wide page.
			super.setPositionInitiale(8,8);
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
	class GWDSTC_REF extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_REF");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			// STC_REF (x=8 to 208) and St_Status (x=208 to 312) share the row at y=36, with no gap
			// between them.
			super.setPositionInitiale(8,36);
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
	class GWDSt_Status extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("St_Status");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(208,36);
			super.setTailleInitiale(104,21);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_DATE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_DATE");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			// The date (x=8 to 158) and the time (x=162 to 312) share the row at y=60, with a
			// 4-pixel gap.
			super.setPositionInitiale(8,60);
			super.setTailleInitiale(150,21);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_time extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_time");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(162,60);
			super.setTailleInitiale(150,21);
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
	 * WIN_History writes "From: " and the origin into STC_To and "To: " and the destination into STC_From:
	 * STC_To is the first address line here, so that the detail reads from, then to.
	 */
	class GWDSTC_To extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_To");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			// The two address caption lines sit at y=86 and y=112, each 25 high, so they end at
			// 137, just above the address list.
			super.setPositionInitiale(8,86);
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
	class GWDSTC_From extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_From");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,112);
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
	/**
	 * The job's stops, one row per address (WIN_History adds them with one value each).
	 */
	class GWDLOOP_Addresses extends WDZoneRepetee
	{
		/**
		 * The row value is bound to STC_Address through PROP_VALEUR, where IW_DriverJob_Max's
		 * lists bind theirs to the caption.
		 */
		class GWDATT_Address extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Address");
				super.setChampAssocie(GWDLOOP_Addresses.this.mWD_STC_Address);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the list's own activerEcoute, which is empty.
				GWDLOOP_Addresses.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Address extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
				super.setNom("STC_Address");
				super.setType(3);
				super.setLibelle("");
				super.setEtatInitial(0);
				// This position is relative to the row: the label spans 8 to 304 inside the
				// 320-wide list.
				super.setPositionInitiale(8,0);
				super.setTailleInitiale(296,24);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDATT_Address mWD_ATT_Address;
		public GWDSTC_Address mWD_STC_Address;
		/**
		 * The constructor builds the attribute and the row label, so both exist before
		 * initialiserObjet reaches initialiserSousObjets.
		 */
		public GWDLOOP_Addresses()
		{
			super();
			mWD_ATT_Address=new GWDATT_Address();
			mWD_STC_Address=new GWDSTC_Address();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attribute is added before the label it points at; it only holds a reference,
			// which construction has already set.
			mWD_ATT_Address.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Address);
			mWD_STC_Address.initialiserObjet();
			super.ajouterChamp("STC_Address",mWD_STC_Address);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("LOOP_Addresses");
			super.setType(30);
			super.setLibelle("");
			super.setEtatInitial(0);
			// The list spans y=140 to 240, and the next line starts at 244.
			super.setPositionInitiale(0,140);
			super.setTailleInitiale(320,100);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_NoName3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_NoName3");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,244);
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
	class GWDSTC_VEH extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_VEH");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			// STC_VEH (x=8 to 208) and St_CASH (x=208 to 312) share the row at y=270, like the
			// reference and status row above.
			super.setPositionInitiale(8,270);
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
	class GWDSt_CASH extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("St_CASH");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(208,270);
			super.setTailleInitiale(104,21);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_CUSTOMER extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_CUSTOMER");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,294);
			super.setTailleInitiale(304,21);
			// The only content line that starts hidden; it keeps its slot at y=294 between the
			// vehicle row and the total.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_TOTAL extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_TOTAL");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,318);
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
	/**
	 * The job's id (mcjId), not shown: Delete and View Job act on it.
	 */
	class GWDSTC_MCJ extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("STC_MCJ");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			// Position and size do not matter because the label is never shown; only its value is
			// read.
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(20,21);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Delete extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("BTN_Delete");
			super.setType(4);
			super.setLibelle("CANCEL JOB");
			super.setEtatInitial(0);
			// BTN_Delete and BTN_VIewJob occupy the same 148 by 48 rectangle at (8, 352) and both
			// start hidden, so at most one of them should be made visible at a time.
			super.setPositionInitiale(8,352);
			super.setTailleInitiale(148,48);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The title must be set just before the dialog it applies to.
				WDAPIFenetre.titreSuivant(new WDChaineA("Cancel Job").getString());
				if(WDAPIDialogue.okAnnuler(new WDChaineA("Are you sure you want to cancel this job?").getString()).getBoolean())
				{
					// Probes baseURL2 before anything is sent. If there is no connection,
					// WIN_No_Internet opens as a child window and the job is left as it is.
					GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
					if(GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
					{
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
					}
					else
					{
						// fWD_cancelJob runs its own connection check again before it posts.
						GWDFIIW_History.this.fWD_cancelJob();
					}
				}
			}
			catch(WDException e)
			{
				// Trace value 12 marks this handler in the error report.
				GWDPLoadit_Android.vWD_l_trace.setValeur(12);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_VIewJob extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("BTN_VIewJob");
			super.setType(4);
			super.setLibelle("VIEW JOB");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,352);
			super.setTailleInitiale(148,48);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * WIN_DriverJob follows the job in Vmcjid, and titles itself from WIN_History's s once the job has
		 * started ("JOB 42 - IN PROGRESS").
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both globals are set before ouvreFille, so they are in place when WIN_DriverJob
				// opens. Vmcjid receives the value of the hidden STC_MCJ label.
				GWDPLoadit_Android.vWD_Vmcjid.setValeur(GWDFIIW_History.this.mWD_STC_MCJ);
				// For example, an STC_MCJ value of 42 gives s = "JOB 42".
				GWDPLoadit_Android.ms_Project.getWIN_History().vWD_s.setValeur(new WDChaineA("JOB ").opPlus(GWDFIIW_History.this.mWD_STC_MCJ));
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob);
			}
			catch(WDException e)
			{
				// This handler reports with trace 13.
				GWDPLoadit_Android.vWD_l_trace.setValeur(13);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_History.this.getWDFenetreInterneThis());
			super.setNom("BTN_Back");
			super.setType(4);
			super.setLibelle("BACK");
			super.setEtatInitial(0);
			super.setPositionInitiale(164,352);
			super.setTailleInitiale(148,48);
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
				// Any WDException raised inside fWD_closeDetail lands in the catch below, which
				// reports it with trace 14.
				GWDFIIW_History.this.fWD_closeDetail();
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(14);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDSTC_SubCaption2 mWD_STC_SubCaption2;
	public GWDSTC_REF mWD_STC_REF;
	public GWDSt_Status mWD_St_Status;
	public GWDSTC_DATE mWD_STC_DATE;
	public GWDSTC_time mWD_STC_time;
	public GWDSTC_To mWD_STC_To;
	public GWDSTC_From mWD_STC_From;
	public GWDLOOP_Addresses mWD_LOOP_Addresses;
	public GWDSTC_NoName3 mWD_STC_NoName3;
	public GWDSTC_VEH mWD_STC_VEH;
	public GWDSt_CASH mWD_St_CASH;
	public GWDSTC_CUSTOMER mWD_STC_CUSTOMER;
	public GWDSTC_TOTAL mWD_STC_TOTAL;
	public GWDSTC_MCJ mWD_STC_MCJ;
	public GWDBTN_Delete mWD_BTN_Delete;
	public GWDBTN_VIewJob mWD_BTN_VIewJob;
	public GWDBTN_Back mWD_BTN_Back;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
			int WD_i=WD_tabParam.length;
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Hides the detail and gives the job list back. WIN_History's own close button lies outside its window
	 * and its looper greys itself (state 4) on each selection, so the list is made active again here.
	 */
	public void fWD_closeDetail()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block
		// ensures the closing call happens even when an exception leaves the method, because this
		// method has no catch of its own.
		initExecProcLocale("CloseDetail");
		try
		{
			// The page hides itself indirectly, by hiding the WIN_History container that holds it,
			// together with that window's close button.
			GWDPLoadit_Android.ms_Project.getWIN_History().mWD_IWC_NoName1.setVisible(false);
			GWDPLoadit_Android.ms_Project.getWIN_History().mWD_BTN_CLOSE.setVisible(false);
			GWDPLoadit_Android.ms_Project.getWIN_History().mWD_LOOP_Content.setEtat(0);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * CANCEL_JOB for the job shown (STC_MCJ), as WIN_Main and WIN_DriverJob send it. Once the server has
	 * cancelled it, the detail closes and the list is loaded again with the job's new status.
	 */
	public void fWD_cancelJob()
	{
		// The steps are: fill the shared request, serialise it, check the connection, send, check
		// for a transport error, check for an empty body, deserialise, and branch on Success.
		// Every failure path shows the same "UH-OH!" box except a refusal from the server, which
		// shows the server's own message.
		initExecProcLocale("CancelJob");
		try
		{
			// Holds the serialised request body that is later assigned as the HTTP content.
			WDObjet vWD_buf=new WDBuffer();
			try
			{
				// MIPOSTCancelJob is a project-wide structure, so all five fields are rewritten on
				// every call; a field left out would otherwise carry its value from an earlier
				// request.
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_ProcedureName.setValeur("CANCEL_JOB");
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_cancelreason.setValeur("Job cancelled by the customer from My Jobs.");
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_mcjid.setValeur(mWD_STC_MCJ);
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				// The request is built before the connection check; if the check fails, the buffer
				// is simply dropped. The format argument matches the one used by deserialise
				// below.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTCancelJob,vWD_buf,1024);
				// Unlike BTN_Delete's check, a missing connection here shows the generic failure
				// message instead of opening WIN_No_Internet.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					WDObjet vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					// URL, body and JSON content type are set on a fresh request object each call,
					// so nothing carries over between cancels.
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					WDObjet vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// ErreurDetectee is read immediately after HTTPEnvoie, before any other call
					// can change it.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPCancelJob,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						// Success is compared with the string "true", so any other value,
						// including an empty one, counts as a refusal.
						if(GWDPLoadit_Android.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_Success.opEgal("true"))
						{
							// For example, job 42 shows "Job 42 has been cancelled." The label is
							// read before fWD_closeDetail hides the page.
							WDAPIToast.toastAffiche(new WDChaineA("Job ").opPlus(mWD_STC_MCJ).opPlus(" has been cancelled.").getString());
							fWD_closeDetail();
							// Every row of WIN_History's list is cleared before fWD_viewHistory
							// runs, so the reloaded jobs do not appear after the old rows.
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPLoadit_Android.ms_Project.getWIN_History().mWD_LOOP_Content);
							GWDPLoadit_Android.ms_Project.getWIN_History().fWD_viewHistory();
						}
						else
						{
							// The server's RespMessage is shown as it was received.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_RespMessage);
						}
					}
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException e)
			{
				// Errors raised anywhere in the request, including inside fWD_closeDetail and
				// fWD_viewHistory, are reported with trace 15.
				GWDPLoadit_Android.vWD_l_trace.setValeur(15);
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
		// Only construction happens here; initialiserObjet dereferences each field, so this method
		// must run before it.
		mWD_STC_SubCaption2=new GWDSTC_SubCaption2();
		mWD_STC_REF=new GWDSTC_REF();
		mWD_St_Status=new GWDSt_Status();
		mWD_STC_DATE=new GWDSTC_DATE();
		mWD_STC_time=new GWDSTC_time();
		mWD_STC_To=new GWDSTC_To();
		mWD_STC_From=new GWDSTC_From();
		mWD_LOOP_Addresses=new GWDLOOP_Addresses();
		mWD_STC_NoName3=new GWDSTC_NoName3();
		mWD_STC_VEH=new GWDSTC_VEH();
		mWD_St_CASH=new GWDSt_CASH();
		mWD_STC_CUSTOMER=new GWDSTC_CUSTOMER();
		mWD_STC_TOTAL=new GWDSTC_TOTAL();
		mWD_STC_MCJ=new GWDSTC_MCJ();
		mWD_BTN_Delete=new GWDBTN_Delete();
		mWD_BTN_VIewJob=new GWDBTN_VIewJob();
		mWD_BTN_Back=new GWDBTN_Back();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_History");
		// The page is 409 high; the button row at y=352 to 400 is its lowest content.
		super.setTailleInitiale(320,409);
		activerEcoute();
		mWD_STC_SubCaption2.initialiserObjet();
		super.ajouter("STC_SubCaption2",mWD_STC_SubCaption2);
		mWD_STC_REF.initialiserObjet();
		super.ajouter("STC_REF",mWD_STC_REF);
		mWD_St_Status.initialiserObjet();
		super.ajouter("St_Status",mWD_St_Status);
		mWD_STC_DATE.initialiserObjet();
		super.ajouter("STC_DATE",mWD_STC_DATE);
		mWD_STC_time.initialiserObjet();
		super.ajouter("STC_time",mWD_STC_time);
		mWD_STC_To.initialiserObjet();
		super.ajouter("STC_To",mWD_STC_To);
		mWD_STC_From.initialiserObjet();
		super.ajouter("STC_From",mWD_STC_From);
		mWD_LOOP_Addresses.initialiserObjet();
		super.ajouter("LOOP_Addresses",mWD_LOOP_Addresses);
		mWD_STC_NoName3.initialiserObjet();
		super.ajouter("STC_NoName3",mWD_STC_NoName3);
		mWD_STC_VEH.initialiserObjet();
		super.ajouter("STC_VEH",mWD_STC_VEH);
		mWD_St_CASH.initialiserObjet();
		super.ajouter("St_CASH",mWD_St_CASH);
		mWD_STC_CUSTOMER.initialiserObjet();
		super.ajouter("STC_CUSTOMER",mWD_STC_CUSTOMER);
		mWD_STC_TOTAL.initialiserObjet();
		super.ajouter("STC_TOTAL",mWD_STC_TOTAL);
		mWD_STC_MCJ.initialiserObjet();
		super.ajouter("STC_MCJ",mWD_STC_MCJ);
		// The two overlapping buttons are registered in turn, and BTN_Back, which starts visible,
		// is registered last.
		mWD_BTN_Delete.initialiserObjet();
		super.ajouter("BTN_Delete",mWD_BTN_Delete);
		mWD_BTN_VIewJob.initialiserObjet();
		super.ajouter("BTN_VIewJob",mWD_BTN_VIewJob);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back",mWD_BTN_Back);
		// The page is finalised only after all seventeen controls have been added.
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
