/*
 * Lists the user's jobs in a scrolling looper and shows a detail pane for the job the user picks.
 * When the looper initialises, it hides the pane and the close button, then fWD_viewHistory posts
 * the stored username, password and a procedure name as JSON to the shared base URL. The reply is
 * deserialised into a project-wide response object, and each job in it becomes one looper row.
 * Selecting a row copies that row's values, plus the job's addresses read from the same response
 * array by row index, into the internal history window, then shows the pane and the close button.
 * The response object must therefore still hold the list that filled the looper when a row is
 * picked.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window class. Its two fetch methods fill LOOP_Content, and the nested field classes hold
 * each control's fixed layout and its event handlers. Errors in every handler are reported through
 * the project's shared page and trace values, so a report can be traced back to its handler.
 */
public class GWDFWIN_History extends WDFenetre
{
	/**
	 * These stay null until creerChamps assigns them, and initialiserObjet calls methods on them.
	 * creerChamps therefore has to run before initialiserObjet, or that method fails on the first
	 * field.
	 */
	public GWDBTN_CLOSE mWD_BTN_CLOSE;
	public GWDIMG_Thumbnail mWD_IMG_Thumbnail;
	public GWDLOOP_Content mWD_LOOP_Content;
	public GWDIWC_NoName1 mWD_IWC_NoName1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Window-level variables. They hold the unallocated marker set by the constructor until
	 * declarerGlobale replaces them with real typed values and registers each one under its name.
	 */
	public WDObjet vWD_s;
	public WDObjet vWD_bNoHistoryFound;
	public WDObjet vWD_HistoryStart;
	public WDObjet vWD_HistoryCode;

	/**
	 * The Android activity that hosts this window. getFenetre gives the framework the window
	 * instance kept on the project object, so it does not build a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_History;
		}
	}

	/**
	 * Every window variable starts as the shared unallocated reference. Reading one before
	 * declarerGlobale has run therefore meets that marker rather than a string, boolean or buffer.
	 */
	public GWDFWIN_History()
	{
		super();
		vWD_s = WDVarNonAllouee.ref;
		vWD_bNoHistoryFound = WDVarNonAllouee.ref;
		vWD_HistoryStart = WDVarNonAllouee.ref;
		vWD_HistoryCode = WDVarNonAllouee.ref;
	}

	/**
	 * Fetches the full job list and appends one looper row per job. Jobs whose status is
	 * INPROGRESS or ACTIVE are shown as ACTIVE with colour value 32768. Every other job keeps its
	 * own status and gets colour value 128. It only appends rows and never clears the looper, so
	 * calling it a second time without clearing adds the whole list again.
	 */
	public void fWD_viewHistory()
	{
		// Opens the local procedure context. The finally block at the end closes it with
		// finExecProcLocale, so it is closed on every exit path, including a caught WDException.
		initExecProcLocale("ViewHistory");
		try {
			// Holds the serialised request body. The buffer is built fresh on each call, so no
			// body from an earlier call is sent again.
			WDObjet local_buf = new WDBuffer();
			WDObjet n_nStatusCode;
			n_nStatusCode = WDVarNonAllouee.ref;
			WDObjet n_i;
			n_i = WDVarNonAllouee.ref;
			try {
				// The three request fields live on a project-wide object that
				// fWD_viewActiveHistory also writes with a different procedure name. The values
				// are set right before serialising so that this call's procedure name is the one
				// sent.
				GWDPLoadit_Android.vWD_MIPOSTGetHistory.<GWDCSTPOSTGetHistory>checkType(GWDCSTPOSTGetHistory.class).mWD_ProcedureName.setValeur("GET_JOB_HISTORY");
				GWDPLoadit_Android.vWD_MIPOSTGetHistory.<GWDCSTPOSTGetHistory>checkType(GWDCSTPOSTGetHistory.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTGetHistory.<GWDCSTPOSTGetHistory>checkType(GWDCSTPOSTGetHistory.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				// The request object is serialised into local_buf. The buffer is then attached as
				// the request content with content type application/json.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTGetHistory, local_buf, 1024);
				// A request is first made to the same base URL, and its result is stored in the
				// shared connection flag. Only a true result goes on to build and send the POST.
				// Any other result shows the generic communication message at the outer else.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true)) {
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, local_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					// The reply goes into a fresh response instance. The framework's error flag is
					// checked straight after sending, so a transport failure shows the generic
					// message before any body is read.
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if(WDObjet.ErreurDetectee.getBoolean()) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else {
						// An empty body is treated as a communication failure rather than as an
						// empty job list, so the user sees the same message as for a failed send.
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
							// Deserialising overwrites the project-wide response object.
							// selectionLigne later indexes this same object by row number, so the
							// looper and the object stay aligned only while nothing else refills
							// it.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPGetHistory, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							// The server's success field is compared as text. Only "true" or "1"
							// count as success. Any other value, such as "false", "0" or an empty
							// field, goes to the else branch, which shows the server's own error
							// text.
							if(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_success.opEgal("true")|GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_success.opEgal("1")) {
								// The iterator is declared outside the try block so that the
								// finally block can end it even if creating it or stepping through
								// the items throws.
								IWDParcours loc_aoParcoursvWD_MIRESPGetHistory;
								loc_aoParcoursvWD_MIRESPGetHistory = null;
								try {
									WDObjet vWD_X;
									vWD_X = WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_JobHistory);
									// Walks JobHistory in array order. Each element produces
									// exactly one looper row, so row n always matches element n;
									// selectionLigne depends on this when it reads addresses by
									// row index.
									loc_aoParcoursvWD_MIRESPGetHistory = WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_JobHistory, vWD_X, null, null, null, 0, 2);
									while(loc_aoParcoursvWD_MIRESPGetHistory.testParcours()) {
										// Chooses the display status. For example, an item with
										// JobStatus "INPROGRESS" is added as "ACTIVE" with colour
										// 32768, and an item with "PENDING" keeps "PENDING" with
										// colour 128.
										if(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_JobStatus.opDans(new WDObjet[]{ new WDChaineA("INPROGRESS"), new WDChaineA("ACTIVE") })) {
											// Values follow the order in which LOOP_Content
											// registers its attributes. Pipe characters in the
											// from, to and description texts become commas. Column
											// 7 becomes "Job Reference " + mcjId + " (" +
											// goodsDesc + ")", for example "Job Reference 57
											// (Sofa)". Column 13 is the status colour, and column
											// 14 repeats goodsDesc for the hidden TITLE label.
											WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Content, new WDObjet[]{ WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_fromAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_toAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_description, new WDChaineA("|"), new WDChaineA(",")), loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_startDate, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_driver, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_totalRate, new WDChaineA("Job Reference ").opPlus(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_mcjId).opPlus(" (").opPlus(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_goodsDesc).opPlus(")"), new WDChaineA("ACTIVE"), loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_ScheduleDate, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_mcjId, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_PaymentMethod, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_VehicleCategory, new WDEntier(32768), loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_goodsDesc });
										}
										else {
											// Same row as the ACTIVE branch except for two values.
											// Column 8 carries the job's own status, and column 13
											// carries colour value 128, which selectionLigne
											// leaves as is because it only recolours ACTIVE rows.
											WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Content, new WDObjet[]{ WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_fromAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_toAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_description, new WDChaineA("|"), new WDChaineA(",")), loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_startDate, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_driver, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_totalRate, new WDChaineA("Job Reference ").opPlus(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_mcjId).opPlus(" (").opPlus(loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_goodsDesc).opPlus(")"), loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_JobStatus, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_ScheduleDate, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_mcjId, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_PaymentMethod, loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_VehicleCategory, new WDEntier(128), loc_aoParcoursvWD_MIRESPGetHistory.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_goodsDesc });
										}
									}
								}finally{
									// Ends the iteration even when a row throws midway. Rows
									// already added stay in the looper.
									if(loc_aoParcoursvWD_MIRESPGetHistory!=null){
										loc_aoParcoursvWD_MIRESPGetHistory.finParcours();
									}
								}
							}
							else {
								// This branch runs when the body deserialised but the success
								// field was neither "true" nor "1". The message text comes from
								// the response's error field, so what the user reads depends on
								// the server.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-HO!"), GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_error);
							}
						}
						else {
							// The send succeeded but returned no content.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else {
					// Reached when the preliminary request to the base URL did not return true. No
					// request body is sent in this case.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException e_t)
			{
				// Trace value 11 marks a failure inside a fetch. fWD_viewActiveHistory sets the
				// same 11, so the trace alone cannot tell the two fetches apart.
				GWDPLoadit_Android.vWD_l_trace.setValeur(11);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Same request and reply flow as fWD_viewHistory, but it asks for GET_ACTIVE_JOB_HISTORY and
	 * builds 13-value rows. Jobs whose status is PENDING or INPROGRESS are shown as ACTIVE with
	 * colour 32768, and others keep their status with colour 128. It also appends without
	 * clearing, and it overwrites the same shared response object that selectionLigne reads.
	 */
	public void fWD_viewActiveHistory()
	{
		initExecProcLocale("ViewActiveHistory");
		try {
			WDObjet local_buf = new WDBuffer();
			WDObjet n_nStatusCode;
			n_nStatusCode = WDVarNonAllouee.ref;
			WDObjet n_i;
			n_i = WDVarNonAllouee.ref;
			try {
				// This procedure name is written into the request object shared with
				// fWD_viewHistory, replacing GET_JOB_HISTORY for this call only.
				GWDPLoadit_Android.vWD_MIPOSTGetHistory.<GWDCSTPOSTGetHistory>checkType(GWDCSTPOSTGetHistory.class).mWD_ProcedureName.setValeur("GET_ACTIVE_JOB_HISTORY");
				GWDPLoadit_Android.vWD_MIPOSTGetHistory.<GWDCSTPOSTGetHistory>checkType(GWDCSTPOSTGetHistory.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTGetHistory.<GWDCSTPOSTGetHistory>checkType(GWDCSTPOSTGetHistory.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTGetHistory, local_buf, 1024);
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true)) {
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, local_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if(WDObjet.ErreurDetectee.getBoolean()) {
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else {
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPGetHistory, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							// The success test is the same as in fWD_viewHistory: only "true" or
							// "1" fill the looper, and anything else shows the server's error
							// field.
							if(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_success.opEgal("true")|GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_success.opEgal("1")) {
								IWDParcours loc_aoParcoursvWD_MIRESPGetHistory1;
								loc_aoParcoursvWD_MIRESPGetHistory1 = null;
								try {
									WDObjet vWD_X;
									vWD_X = WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_JobHistory);
									loc_aoParcoursvWD_MIRESPGetHistory1 = WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_JobHistory, vWD_X, null, null, null, 0, 2);
									while(loc_aoParcoursvWD_MIRESPGetHistory1.testParcours()) {
										// The status set differs from fWD_viewHistory. An item
										// with status "PENDING" is shown here as "ACTIVE", while
										// an item with status "ACTIVE" falls to the else branch
										// and keeps "ACTIVE" with colour 128.
										if(loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_JobStatus.opDans(new WDObjet[]{ new WDChaineA("PENDING"), new WDChaineA("INPROGRESS") })) {
											// Column 7 is the plain goodsDesc rather than the "Job
											// Reference" text. Only 13 values are passed, so the
											// STC_Title attribute that feeds the hidden TITLE
											// label receives no value from these rows.
											WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Content, new WDObjet[]{ WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_fromAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_toAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_description, new WDChaineA("|"), new WDChaineA(",")), loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_startDate, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_driver, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_totalRate, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_goodsDesc, new WDChaineA("ACTIVE"), loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_ScheduleDate, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_mcjId, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_PaymentMethod, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_VehicleCategory, new WDEntier(32768) });
										}
										else {
											// Carries the raw status with colour 128. The detail
											// pane later colours only rows whose status text is
											// exactly ACTIVE.
											WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Content, new WDObjet[]{ WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_fromAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_toAddress, new WDChaineA("|"), new WDChaineA(",")), WDAPIChaine.remplace(loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_description, new WDChaineA("|"), new WDChaineA(",")), loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_startDate, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_driver, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_totalRate, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_goodsDesc, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_JobStatus, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_ScheduleDate, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_mcjId, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_PaymentMethod, loc_aoParcoursvWD_MIRESPGetHistory1.getVariableParcours().<GWDCARR_History>checkType(GWDCARR_History.class).mWD_VehicleCategory, new WDEntier(128) });
										}
									}
								}finally{
									if(loc_aoParcoursvWD_MIRESPGetHistory1!=null){
										loc_aoParcoursvWD_MIRESPGetHistory1.finParcours();
									}
								}
							}
							else {
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-HO!"), GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_error);
							}
						}
						else {
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else {
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException e_t)
			{
				// The shared trace value 11 is also used by fWD_viewHistory's catch.
				GWDPLoadit_Android.vWD_l_trace.setValeur(11);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Creates the window's typed variables and registers each under its name. It also stores
	 * "WIN_History" as the current page, so that error reports from this window's handlers carry
	 * that name until other code changes it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null) {
			int n_nbParamMax = WD_tabParam.length;
		}

		try {
			vWD_s = new WDChaineA();
			// Registering by name makes the variable reachable through the window's variable
			// table, not only through the Java field.
			super.ajouterVariableGlobale("s", vWD_s);

			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_History");
			vWD_bNoHistoryFound = new WDBooleen();
			// The flag is set to false explicitly when it is created.
			vWD_bNoHistoryFound.setValeur(false);
			super.ajouterVariableGlobale("bNoHistoryFound", vWD_bNoHistoryFound);
			vWD_HistoryStart = new WDBooleen();
			super.ajouterVariableGlobale("HistoryStart", vWD_HistoryStart);
			// HistoryCode is created as a buffer rather than a string, unlike s.
			vWD_HistoryCode = new WDBuffer();
			super.ajouterVariableGlobale("HistoryCode", vWD_HistoryCode);
		}
		catch(WDException e_t) {
			// Trace value 1 identifies a failure while declaring the window variables.
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	/**
	 * After the base initialisation, turns the busy indicator off, so any indicator still shown
	 * when this window opens is cleared.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAPIDivers.sablier(false);
	}

	/**
	 * The window itself registers no event listeners; only its fields register their own in their
	 * activerEcoute overrides.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Builds the five top-level fields. It builds them only; their configuration happens in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_CLOSE = new GWDBTN_CLOSE();
		mWD_IMG_Thumbnail = new GWDIMG_Thumbnail();
		mWD_LOOP_Content = new GWDLOOP_Content();
		mWD_IWC_NoName1 = new GWDIWC_NoName1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Applies the window's fixed properties, then initialises and registers each field in order.
	 * terminerInitialisation comes last so that the window is finished only after all its fields
	 * and the action bar are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2915903583028162097l);
		super.setChecksum("979972246");
		super.setNom("WIN_History");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 408. The looper below is sized 320 by 406 and the internal window
		// 320 by 409, so both fill the window area.
		super.setTailleInitiale(320, 408);
		super.setTitre("My Jobs");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Listeners are activated before the fields are added, matching the order each field uses
		// in its own initialiserObjet.
		activerEcoute();
		mWD_BTN_CLOSE.initialiserObjet();
		// Each field is initialised before it is added. The name given here is the name the window
		// uses for that field.
		super.ajouter("BTN_CLOSE", mWD_BTN_CLOSE);
		mWD_IMG_Thumbnail.initialiserObjet();
		super.ajouter("IMG_Thumbnail", mWD_IMG_Thumbnail);
		mWD_LOOP_Content.initialiserObjet();
		super.ajouter("LOOP_Content", mWD_LOOP_Content);
		mWD_IWC_NoName1.initialiserObjet();
		super.ajouter("IWC_NoName1", mWD_IWC_NoName1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than added as a named field.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed settings that the framework queries. Among the boolean ones,
	 * only isMaximisee and isAvecBarreDeTitre return true.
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

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the style template whose images and fonts the fields reference.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * A close control that starts hidden. selectionLigne shows it together with the detail pane,
	 * and a click hides both again.
	 */
	class GWDBTN_CLOSE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			super.setQuid(2919949017003460002l);
			super.setChecksum("960744171");
			super.setNom("BTN_CLOSE");
			super.setType(4);
			super.setLibelle("Show");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-113, 6);
			super.setTailleInitiale(30, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start, and the looper's focus, row-input and init handlers hide it again.
			// Only selectionLigne makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\close.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(15790320, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -5.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hides the button itself and the detail pane in one step, so the pane is never left open
		 * without its close control.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the button hides itself.
			super.clicSurBoutonGauche();
			try {
				this.setVisible(false);
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
			}
			catch(WDException e_t) {
				// Trace value 2 identifies a failure in the close click.
				GWDPLoadit_Android.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * Registers the click listener through which clicSurBoutonGauche is called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * A static image placed at the window's top left. Its activerEcoute registers no listeners.
	 */
	class GWDIMG_Thumbnail extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			super.setQuid(2919949017003591121l);
			super.setChecksum("960877114");
			super.setNom("IMG_Thumbnail");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(16, 61);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The job list. Thirteen row attributes and one named STC_Title carry each row's values, nine
	 * of them bound to a property of a label. Attributes without a bound field only store a value
	 * per row. Handlers on focus, row input and display keep the detail pane hidden, and
	 * selectionLigne opens it for the chosen row.
	 */
	class GWDLOOP_Content extends WDZoneRepetee
	{
		/**
		 * Attribute references come first, then the row's labels and images. The attribute objects
		 * are bound to the label objects during initialiserSousObjets.
		 */
		public GWDATT_AttStatic mWD_ATT_AttStatic;
		public GWDATT_AttSubCaption mWD_ATT_AttSubCaption;
		public GWDATT_details mWD_ATT_details;
		public GWDATT_DATE mWD_ATT_DATE;
		public GWDATT_CUS mWD_ATT_CUS;
		public GWDATT_RATE mWD_ATT_RATE;
		public GWDATT_Goods_Desc mWD_ATT_Goods_Desc;
		public GWDATT_JobStatus mWD_ATT_JobStatus;
		public GWDATT_Sch_time mWD_ATT_Sch_time;
		public GWDATT_MCJ mWD_ATT_MCJ;
		public GWDATT_CASH mWD_ATT_CASH;
		public GWDATT_VEH mWD_ATT_VEH;
		public GWDATT_JobStatus_Color mWD_ATT_JobStatus_Color;
		public GWDSTC_Title mWD_STC_Title;
		public GWDSTC_Static1 mWD_STC_Static1;
		public GWDIMG_NoName1 mWD_IMG_NoName1;
		public GWDSTC_SubCaption1 mWD_STC_SubCaption1;
		public GWDSTC_Goods_Desc mWD_STC_Goods_Desc;
		public GWDSTC_CUST mWD_STC_CUST;
		public GWDSTC_Details mWD_STC_Details;
		public GWDSTC_MDATE mWD_STC_MDATE;
		public GWDSTC_TRATE mWD_STC_TRATE;
		public GWDIMG_Ico_location mWD_IMG_Ico_location;
		public GWDSTC_JobStatus mWD_STC_JobStatus;
		public GWDTITLE mWD_TITLE;

		/**
		 * All attributes and fields are created here, before any of them is initialised. An
		 * attribute's setChampAssocie can therefore point at a field object that already exists,
		 * even though that field is configured only afterwards.
		 */
		public GWDLOOP_Content()
		{
			super();
			mWD_ATT_AttStatic = new GWDATT_AttStatic();
			mWD_ATT_AttSubCaption = new GWDATT_AttSubCaption();
			mWD_ATT_details = new GWDATT_details();
			mWD_ATT_DATE = new GWDATT_DATE();
			mWD_ATT_CUS = new GWDATT_CUS();
			mWD_ATT_RATE = new GWDATT_RATE();
			mWD_ATT_Goods_Desc = new GWDATT_Goods_Desc();
			mWD_ATT_JobStatus = new GWDATT_JobStatus();
			mWD_ATT_Sch_time = new GWDATT_Sch_time();
			mWD_ATT_MCJ = new GWDATT_MCJ();
			mWD_ATT_CASH = new GWDATT_CASH();
			mWD_ATT_VEH = new GWDATT_VEH();
			mWD_ATT_JobStatus_Color = new GWDATT_JobStatus_Color();
			mWD_STC_Title = new GWDSTC_Title();
			mWD_STC_Static1 = new GWDSTC_Static1();
			mWD_IMG_NoName1 = new GWDIMG_NoName1();
			mWD_STC_SubCaption1 = new GWDSTC_SubCaption1();
			mWD_STC_Goods_Desc = new GWDSTC_Goods_Desc();
			mWD_STC_CUST = new GWDSTC_CUST();
			mWD_STC_Details = new GWDSTC_Details();
			mWD_STC_MDATE = new GWDSTC_MDATE();
			mWD_STC_TRATE = new GWDSTC_TRATE();
			mWD_IMG_Ico_location = new GWDIMG_Ico_location();
			mWD_STC_JobStatus = new GWDSTC_JobStatus();
			mWD_TITLE = new GWDTITLE();
		}

		/**
		 * The order of ajouterAttributZR calls sets the column order for added rows. Both fetch
		 * methods pass values in this order: from, to, description, date, driver, rate, goods or
		 * reference, status, schedule, id, payment, vehicle, colour and title. Reordering these
		 * calls would shift every row value into the wrong attribute.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttStatic.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttStatic);
			mWD_ATT_AttSubCaption.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSubCaption);
			mWD_ATT_details.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_details);
			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_CUS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CUS);
			mWD_ATT_RATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RATE);
			mWD_ATT_Goods_Desc.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Goods_Desc);
			mWD_ATT_JobStatus.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_JobStatus);
			mWD_ATT_Sch_time.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Sch_time);
			mWD_ATT_MCJ.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MCJ);
			mWD_ATT_CASH.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CASH);
			mWD_ATT_VEH.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VEH);
			mWD_ATT_JobStatus_Color.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_JobStatus_Color);
			mWD_STC_Title.initialiserObjet();
			super.ajouterAttributZR(mWD_STC_Title);
			mWD_STC_Static1.initialiserObjet();
			// Fields are added under names, and selectionLigne reads row values back by these
			// exact names through get(row).get(name). Renaming a field here therefore means
			// changing those lookups too.
			super.ajouterChamp("STC_Static1", mWD_STC_Static1);
			mWD_IMG_NoName1.initialiserObjet();
			super.ajouterChamp("IMG_NoName1", mWD_IMG_NoName1);
			mWD_STC_SubCaption1.initialiserObjet();
			super.ajouterChamp("STC_SubCaption1", mWD_STC_SubCaption1);
			mWD_STC_Goods_Desc.initialiserObjet();
			super.ajouterChamp("STC_Goods_Desc", mWD_STC_Goods_Desc);
			mWD_STC_CUST.initialiserObjet();
			super.ajouterChamp("STC_CUST", mWD_STC_CUST);
			mWD_STC_Details.initialiserObjet();
			super.ajouterChamp("STC_Details", mWD_STC_Details);
			mWD_STC_MDATE.initialiserObjet();
			super.ajouterChamp("STC_MDATE", mWD_STC_MDATE);
			mWD_STC_TRATE.initialiserObjet();
			super.ajouterChamp("STC_TRATE", mWD_STC_TRATE);
			mWD_IMG_Ico_location.initialiserObjet();
			super.ajouterChamp("IMG_Ico_location", mWD_IMG_Ico_location);
			mWD_STC_JobStatus.initialiserObjet();
			super.ajouterChamp("STC_JobStatus", mWD_STC_JobStatus);
			mWD_TITLE.initialiserObjet();
			super.ajouterChamp("TITLE", mWD_TITLE);
			creerAttributAuto();
		}

		/**
		 * Configures the looper, with rows 320 wide and 70 high, then builds its sub-objects.
		 * Listeners are activated before initialiserSousObjets, and terminerInitialisation runs
		 * only after every attribute and field is attached.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 70);
			super.setQuid(2919949017004705296l);
			super.setChecksum("962001321");
			super.setNom("LOOP_Content");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 1);
			super.setTailleInitiale(320, 406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 317, 70);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 13155762, 4734258, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// The sub-objects must be initialised before terminerInitialisation, because the
			// attribute bindings refer to fields that are only configured here.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the looper initialises. It hides the pane and the close button, then loads the
		 * full job list, so the list is fetched each time the looper initialises.
		 */
		@Override
		public void init()
		{
			super.init();
			try {
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
				GWDFWIN_History.this.mWD_BTN_CLOSE.setVisible(false);
				fWD_viewHistory();
			}
			catch(WDException e_t) {
				// Trace value 3 identifies a failure during looper initialisation, including any
				// WDException that escapes the fetch.
				GWDPLoadit_Android.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * When the looper gains focus, the detail pane and the close button are hidden. Trace
		 * value 4 marks a failure here.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
				GWDFWIN_History.this.mWD_BTN_CLOSE.setVisible(false);
			}
			catch(WDException e_t) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * When focus leaves the looper, the pane and the close button are hidden too. Trace value
		 * 5 marks a failure here.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
				GWDFWIN_History.this.mWD_BTN_CLOSE.setVisible(false);
			}
			catch(WDException e_t) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * When row input starts, the pane and the close button are hidden. Trace value 6 marks a
		 * failure here.
		 */
		@Override
		public void entreeSaisieLigne()
		{
			super.entreeSaisieLigne();
			try {
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
				GWDFWIN_History.this.mWD_BTN_CLOSE.setVisible(false);
			}
			catch(WDException e_t) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * When row input ends, both are hidden again. Trace value 7 marks a failure here.
		 */
		@Override
		public void sortieSaisieLigne()
		{
			super.sortieSaisieLigne();
			try {
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
				GWDFWIN_History.this.mWD_BTN_CLOSE.setVisible(false);
			}
			catch(WDException e_t) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * Runs as rows are displayed. It hides only the detail pane, so the close button keeps
		 * whatever visibility it had. Trace value 8 marks a failure here.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			try {
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
			}
			catch(WDException e_t) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(8);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * Opens the detail pane for the selected row. It clears the pane's address list, copies
		 * the row's values into the pane's labels, lists the job's addresses from the shared
		 * response, and then chooses which buttons to show from the row's status. Trace value 9
		 * marks any failure.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_nRow4Star;
			vWD_nRow4Star = new WDEntier();
			WDObjet vWD_sVaribale;
			vWD_sVaribale = new WDChaineA();
			try {
				this.setEtat(4);
				// The address list is cleared first because addresses are appended below. Without
				// this, the addresses of every previously selected job would pile up.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPLoadit_Android.ms_Project.getIW_History().mWD_LOOP_Addresses);
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
				GWDFWIN_History.this.mWD_BTN_CLOSE.setVisible(false);
				vWD_nRow4Star.setValeur(1);
				// The selected row index drives both the row-value reads and the lookup into the
				// response array.
				vWD_nRow4Star.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				vWD_sVaribale.setValeur(get(vWD_nRow4Star).get("STC_Static1"));
				// The pane and the close button are shown before the labels are filled. The driver
				// label's final visibility is decided further down from the status.
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_CUSTOMER.setVisible(true);
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(true);
				GWDFWIN_History.this.mWD_BTN_CLOSE.setVisible(true);
				// mWD_STC_To receives "From: " plus the first column (the from address).
				// mWD_STC_From receives "To: " plus the second column.
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_To.setValeur(new WDChaineA("From: ").opPlus(get(vWD_nRow4Star).get("STC_Static1").getValeur()));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_From.setValeur(new WDChaineA("To: ").opPlus(get(vWD_nRow4Star).get("STC_SubCaption1")));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_NoName3.setValeur(new WDChaineA("Description: ").opPlus(get(vWD_nRow4Star).get("STC_Details")));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_DATE.setValeur(get(vWD_nRow4Star).get("STC_MDATE"));
				// The rate text is prefixed as it stands. For example, a rate of "350" becomes
				// "Total: R 350".
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_TOTAL.setValeur(new WDChaineA("Total: R ").opPlus(get(vWD_nRow4Star).get("STC_TRATE")));
				// For rows from fWD_viewHistory, TITLE holds the goods description.
				// fWD_viewActiveHistory passes no value for this column.
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_SubCaption2.setValeur(get(vWD_nRow4Star).get("TITLE"));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_CUSTOMER.setValeur(new WDChaineA("Driver: ").opPlus(get(vWD_nRow4Star).get("STC_CUST")));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_St_Status.setValeur(get(vWD_nRow4Star).get("STC_JobStatus"));
				// ATT_Sch_time, ATT_MCJ, ATT_CASH and ATT_VEH have no bound label, so they are
				// read as attributes by name.
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_time.setValeur(get(vWD_nRow4Star).get("ATT_Sch_time"));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_MCJ.setValeur(get(vWD_nRow4Star).get("ATT_MCJ"));
				// The same id is shown twice: once bare and once as, for example, "Reference No.:
				// 57".
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_REF.setValeur(new WDChaineA("Reference No.: ").opPlus(get(vWD_nRow4Star).get("ATT_MCJ")));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_St_CASH.setValeur(get(vWD_nRow4Star).get("ATT_CASH"));
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_VEH.setValeur(new WDChaineA("Vehicle: ").opPlus(get(vWD_nRow4Star).get("ATT_VEH")));
				// The driver line is shown only for ACTIVE or COMPLETED rows. For example, a
				// CANCELLED or PENDING row hides it, even though it was made visible above.
				if(get(vWD_nRow4Star).get("STC_JobStatus").opDans(new WDObjet[]{ new WDChaineA("ACTIVE"), new WDChaineA("COMPLETED") })) {
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_CUSTOMER.setVisible(true);
				}
				else {
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_STC_CUSTOMER.setVisible(false);
				}
				IWDParcours loc_aoParcoursvWD_MIRESPGetHistoryJobHistoryJ;
				loc_aoParcoursvWD_MIRESPGetHistoryJobHistoryJ = null;
				try {
					WDObjet vWD_X;
					// The row index is used directly as the index into JobHistory. This holds only
					// while row n was built from element n, which both fetch methods ensure by
					// adding rows in array order.
					vWD_X = WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_JobHistory.get(vWD_nRow4Star).<GWDCARR_History>checkType(GWDCARR_History.class).mWD_JobAddresses);
					loc_aoParcoursvWD_MIRESPGetHistoryJobHistoryJ = WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_MIRESPGetHistory.<GWDCSTRESPGetHistory>checkType(GWDCSTRESPGetHistory.class).mWD_JobHistory.get(vWD_nRow4Star).<GWDCARR_History>checkType(GWDCARR_History.class).mWD_JobAddresses, vWD_X, null, null, null, 0, 2);
					while(loc_aoParcoursvWD_MIRESPGetHistoryJobHistoryJ.testParcours()) {
						// Adds one address-list row per entry in the job's JobAddresses, using
						// only its job_address value.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLoadit_Android.ms_Project.getIW_History().mWD_LOOP_Addresses, new WDObjet[]{ loc_aoParcoursvWD_MIRESPGetHistoryJobHistoryJ.getVariableParcours().<GWDCstHistoryAddresses>checkType(GWDCstHistoryAddresses.class).mWD_job_address });
					}
				}finally{
					// Ends the address iteration even if adding a row throws.
					if(loc_aoParcoursvWD_MIRESPGetHistoryJobHistoryJ!=null){
						loc_aoParcoursvWD_MIRESPGetHistoryJobHistoryJ.finParcours();
					}
				}
				// Button rules by status. COMPLETED or CANCELLED hides both buttons. ACTIVE
				// recolours the status and shows only the view-job button. Any other status, for
				// example PENDING from fWD_viewHistory, shows only the delete button.
				if(get(vWD_nRow4Star).get("STC_JobStatus").opEgal("COMPLETED")|get(vWD_nRow4Star).get("STC_JobStatus").opEgal("CANCELLED")) {
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_BTN_Delete.setVisible(false);
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_BTN_VIewJob.setVisible(false);
				}
				else if(get(vWD_nRow4Star).get("STC_JobStatus").opEgal("ACTIVE")) {
					// 32768 is the same colour value the fetch methods put into ACTIVE rows'
					// colour column.
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_St_Status.setCouleur(32768);
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_BTN_VIewJob.setVisible(true);
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_BTN_Delete.setVisible(false);
				}
				else {
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_BTN_VIewJob.setVisible(false);
					GWDPLoadit_Android.ms_Project.getIW_History().mWD_BTN_Delete.setVisible(true);
				}
			}
			catch(WDException e_t) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * When a row is modified, only the detail pane is hidden. Trace value 10 marks a failure
		 * here.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {
				GWDFWIN_History.this.mWD_IWC_NoName1.setVisible(false);
			}
			catch(WDException e_t) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(10);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}

		/**
		 * Registers focus, selection, row-display and modification listeners. These lead to
		 * entreeChamp and sortieChamp, selectionLigne, affichageLigne and modification being
		 * called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurModification();
		}

		/**
		 * Column 1, the from address with pipes turned into commas. It is bound to STC_Static1's
		 * value.
		 */
		class GWDATT_AttStatic extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttStatic");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Static1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 2, the to address. It is bound to STC_SubCaption1's value.
		 */
		class GWDATT_AttSubCaption extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttSubCaption");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_SubCaption1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 3, the description. It is bound to STC_Details' caption rather than its value,
		 * and selectionLigne reads it back by the label name.
		 */
		class GWDATT_details extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_details");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Details);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 4, the start date. It is bound to the hidden STC_MDATE label, which the detail
		 * pane shows as the date.
		 */
		class GWDATT_DATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DATE");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_MDATE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 5, the driver. It is stored in the hidden STC_CUST label and shown in the pane
		 * with a "Driver: " prefix.
		 */
		class GWDATT_CUS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CUS");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_CUST);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 6, the total rate. It is stored in the hidden STC_TRATE label and shown in the
		 * pane with a "Total: R " prefix.
		 */
		class GWDATT_RATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RATE");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_TRATE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 7. It holds "Job Reference id (goods)" in rows from fWD_viewHistory and plain
		 * goods text in rows from fWD_viewActiveHistory.
		 */
		class GWDATT_Goods_Desc extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Goods_Desc");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Goods_Desc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 8, the status text on STC_JobStatus. selectionLigne compares it with ACTIVE,
		 * COMPLETED and CANCELLED.
		 */
		class GWDATT_JobStatus extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_JobStatus");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_JobStatus);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 9, the schedule date. No label is bound to it; it is only read back by name.
		 */
		class GWDATT_Sch_time extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Sch_time");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 10, the job id. It has no bound label and is used for the pane's id and reference
		 * lines.
		 */
		class GWDATT_MCJ extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_MCJ");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 11, the payment method. It has no bound label and is copied to the pane's St_CASH
		 * field.
		 */
		class GWDATT_CASH extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CASH");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 12, the vehicle category. It has no bound label and is shown in the pane with a
		 * "Vehicle: " prefix.
		 */
		class GWDATT_VEH extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_VEH");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 13, a colour value. It is bound to the colour of the same STC_JobStatus label
		 * whose text comes from column 8, so each row's status is drawn in its own colour.
		 */
		class GWDATT_JobStatus_Color extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_JobStatus_Color");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_JobStatus);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column 14. It is registered as an attribute despite its STC_ name and is bound to the
		 * hidden TITLE label's value.
		 */
		class GWDSTC_Title extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("STC_Title");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_TITLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The visible from-address line of each row. Its text is replaced per row through the
		 * ATT_AttStatic attribute.
		 */
		class GWDSTC_Static1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2919949017004967440l);
				super.setChecksum("962251153");
				super.setNom("STC_Static1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("From: 123 Address, Surburb, City");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 29);
				super.setTailleInitiale(238, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-218103808, -1, creerPolice_GEN("Arial", -5.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * An arrow image at the right edge of the row. It registers a click listener, unlike most
		 * other fields in the row.
		 */
		class GWDIMG_NoName1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2919949017005098512l);
				super.setChecksum("962384505");
				super.setNom("IMG_NoName1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(298, 7);
				super.setTailleInitiale(12, 58);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// A click resets the state of the address list in the internal history window to
				// 0. This happens after the base click handling.
				GWDPLoadit_Android.ms_Project.getIW_History().mWD_LOOP_Addresses.setEtat(0);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * The visible to-address line. It is filled per row from column 2.
		 */
		class GWDSTC_SubCaption1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2919949017005164048l);
				super.setChecksum("962447761");
				super.setNom("STC_SubCaption1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("To: 123 Address, Surburb, City");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 45);
				super.setTailleInitiale(242, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -5.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The top line of each row. It shows column 7: the reference and goods text, or plain
		 * goods text in active rows.
		 */
		class GWDSTC_Goods_Desc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2919949017005229584l);
				super.setChecksum("962513297");
				super.setNom("STC_Goods_Desc");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Furniture Moved");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 7);
				super.setTailleInitiale(242, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-150994944, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden at start. It carries the driver value per row so that selectionLigne can read it
		 * back.
		 */
		class GWDSTC_CUST extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2920720109552020317l);
				super.setChecksum("850963500");
				super.setNom("STC_CUST");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("S");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(19, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden at start. Its caption, not its value, receives the description through
		 * ATT_details.
		 */
		class GWDSTC_Details extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2920720109551626913l);
				super.setChecksum("850570096");
				super.setNom("STC_Details");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("S");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(12, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden at start. It holds each row's start date for the detail pane.
		 */
		class GWDSTC_MDATE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2920720109551758048l);
				super.setChecksum("850701231");
				super.setNom("STC_MDATE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("S");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(14, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden at start. It holds each row's total rate for the detail pane.
		 */
		class GWDSTC_TRATE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2920720109551889182l);
				super.setChecksum("850832365");
				super.setNom("STC_TRATE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("S");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(19, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The location icon at the left of each row. It takes no clicks because its activerEcoute
		 * is empty.
		 */
		class GWDIMG_Ico_location extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2921126349176352659l);
				super.setChecksum("993700547");
				super.setNom("IMG_Ico_location");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-1, 0);
				super.setTailleInitiale(48, 78);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\ico_location.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The visible status label at the lower right. Both its text and its colour are set per
		 * row, so the colour given here is replaced as rows are filled.
		 */
		class GWDSTC_JobStatus extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(2993103197871617641l);
				super.setChecksum("1052958529");
				super.setNom("STC_JobStatus");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Complete");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(213, 50);
				super.setTailleInitiale(104, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(5, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden at start. It receives the column-14 value, which selectionLigne copies into the
		 * pane's subcaption.
		 */
		class GWDTITLE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
				super.setQuid(3213489639704056335l);
				super.setChecksum("1552806708");
				super.setNom("TITLE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("XXXX");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(73, 40);
				super.setTailleInitiale(32, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Hosts the internal window "IW_History" as the detail pane. It starts hidden and has altitude
	 * 4, above the looper's 3. The close button and the looper handlers hide it, and only
	 * selectionLigne shows it.
	 */
	class GWDIWC_NoName1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			super.setQuid(2920718967087832328l);
			super.setChecksum("848088749");
			super.setNom("IWC_NoName1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 409);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			// The internal window is attached by this name. The labels that selectionLigne fills
			// are reached through the project's getIW_History accessor.
			super.setFenetreInterne("IW_History");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8951296, 529920, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The window's action bar, added through ajouterActionBar rather than as a named field.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_History.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left action-bar button is enabled and the right one is disabled, each with empty
			// texts.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
