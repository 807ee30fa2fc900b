/*
 * Message helpers that show an info dialog with a preset title, plus an error reporter.
 * MessageFail and MessageNoInternet record their name in the global l_page before showing
 * anything. On a WDException they set l_trace to 1 and pass l_page, l_trace and the exception info
 * to ErrorThrown. ErrorThrown formats a four-line report and appends it to LoaditLog.txt in the
 * current directory, or shows it on screen instead for mc id 14 on the test database. Message is
 * the plain variant, with no page tracking and no error handling.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPMsgLib extends WDCollProcAndroid {

	public static void init() {
	}

	public static void fWD_messageFail(WDObjet vWD_sMsgTitle, WDObjet vWD_sMsgBody) {
		initExecProcGlobale("MessageFail");
		try {
			WDObjet vWD_sMsgTitle2 = WDParametre.traiterParametre(vWD_sMsgTitle, 1, false, 19);
			WDObjet vWD_sMsgBody2 = WDParametre.traiterParametre(vWD_sMsgBody, 2, false, 19);
			try {
				// Set before the dialog, so a failure inside it is reported under this procedure's
				// name.
				GWDPLoadit_Android.vWD_l_page.setValeur("PROC_MessageFail");
				// titreSuivant applies to the next dialog, so it must come before info. The title
				// is upper-cased.
				WDAPIFenetre.titreSuivant(WDAPIChaine.majuscule(vWD_sMsgTitle2).getString());
				WDAPIDialogue.info(vWD_sMsgBody2.getString());
			} catch (WDException wDException) {
				GWDPLoadit_Android.vWD_l_trace.setValeur(1);
				fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_messageNoInternet() {
		initExecProcGlobale("MessageNoInternet");
		try {
			GWDPLoadit_Android.vWD_l_page.setValeur("PROC_MessageNoInternet");
			// The title is prefixed with a gStylo sequence built from RGB 0, 164, 224.
			WDAPIFenetre.titreSuivant(WDAPIDivers.gStylo(WDAPIDessin.rvb(0, 164, 224).getInt()).opPlus("INTERNET CONNECTION ERROR").getString());
			WDAPIDialogue.info(new WDChaineA("No Internet connection Available").getString());
		} catch (WDException wDException) {
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_errorThrown(WDObjet vWD_sWindow, WDObjet vWD_p_trace, WDObjet vWD_sErrorMessage) {
		initExecProcGlobale("ErrorThrown");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet wDChaineA_sError = new WDChaineA();
			WDObjet wDChaineA_sLogFile = new WDChaineA();
			WDObjet wDEntier_FileIDExist = new WDEntier();
			WDObjet wDEntier_ResWriteExist = new WDEntier();
			WDObjet wDEntier_ResCreation = new WDEntier();
			WDObjet wDEntier_FileIDNew = new WDEntier();
			WDObjet wDEntier_ResWriteNew = new WDEntier();
			WDObjet vWD_sWindow2 = WDParametre.traiterParametre(vWD_sWindow, 1, false, 19);
			WDObjet vWD_p_trace2 = WDParametre.traiterParametre(vWD_p_trace, 2, false, 8);
			WDObjet vWD_sErrorMessage2 = WDParametre.traiterParametre(vWD_sErrorMessage, 3, false, 19);
			// Both catches at the end are empty, so any WDException or WDErreurNonFatale raised
			// while logging ends the procedure silently.
			try {
				// For example, from MessageFail the lines are "Window: PROC_MessageFail", "Trace:
				// 1", and "Error: Error: " plus the exception info, then the system date-time,
				// each line ending in CRLF. The text is built before l_page is overwritten on the
				// next line, so it keeps the caller's page.
				wDChaineA_sError.setValeur(new WDChaineA("Window: ").opPlus(vWD_sWindow2).opPlus("\r\n").opPlus("Trace: ").opPlus(vWD_p_trace2).opPlus("\r\n").opPlus("Error: ").opPlus(vWD_sErrorMessage2).opPlus("\r\n").opPlus("Timestamp: ").opPlus(WDAPIDate.dateHeureSys()));
				GWDPLoadit_Android.vWD_l_page.setValeur("PROC_ErrorThrown");
				// On the test database, the error is shown instead of logged for this id
				if (GWDPLoadit_Android.vWD_gnMc_id.opDans(new WDObjet[]{new WDEntier(14)}) & GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_Database.opEgal("Test")) {
					WDAPIDialogue.info(wDChaineA_sError.getString());
					return;
				}
				wDChaineA_sLogFile.setValeur(WDAPIFichier.fRepEnCours().opPlus("/LoaditLog.txt"));
				// An existing log is opened, written once and closed, and the procedure ends
				// whatever the write returns. If the open returns -1, the procedure ends without
				// writing.
				if (WDAPIFichier.fFichierExiste(wDChaineA_sLogFile.getString()).opEgal(true)) {
					wDEntier_FileIDExist.setValeur(WDAPIFichier.fOuvre(wDChaineA_sLogFile.getString(), 3));
					if (wDEntier_FileIDExist.opDiff(-1)) {
						wDEntier_ResWriteExist.setValeur(WDAPIFichier.fEcrit(wDEntier_FileIDExist.getInt(), wDChaineA_sError));
						WDAPIFichier.fFerme(wDEntier_FileIDExist.getInt());
						if (wDEntier_ResWriteExist.opDiff(-1)) {
							return;
						} else {
							return;
						}
					}
					return;
				}
				// With no log yet, the file is created and its creation handle closed. It is then
				// reopened in the same mode as above and written. A -1 at either the create or the
				// open step stops without logging.
				wDEntier_ResCreation.setValeur(WDAPIFichier.fCree(wDChaineA_sLogFile.getString()));
				if (!wDEntier_ResCreation.opDiff(-1)) {
					return;
				}
				WDAPIFichier.fFerme(wDEntier_ResCreation.getInt());
				wDEntier_FileIDNew.setValeur(WDAPIFichier.fOuvre(wDChaineA_sLogFile.getString(), 3));
				if (!wDEntier_FileIDNew.opDiff(-1)) {
					return;
				}
				wDEntier_ResWriteNew.setValeur(WDAPIFichier.fEcrit(wDEntier_FileIDNew.getInt(), wDChaineA_sError));
				WDAPIFichier.fFerme(wDEntier_FileIDNew.getInt());
				if (wDEntier_ResWriteNew.opDiff(-1)) {
					return;
				}
			} catch (WDException e) {
			} catch (WDErreurNonFatale e2) {
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Unlike the helpers above, this does not update l_page and does not catch exceptions, so they
	 * propagate to the caller.
	 */
	public static void fWD_message(WDObjet vWD_sTitle, WDObjet vWD_sMessage) {
		initExecProcGlobale("Message");
		try {
			WDAPIFenetre.titreSuivant(vWD_sTitle.getString());
			WDAPIDialogue.info(vWD_sMessage.getString());
		} finally {
			finExecProcGlobale();
		}
	}
}
