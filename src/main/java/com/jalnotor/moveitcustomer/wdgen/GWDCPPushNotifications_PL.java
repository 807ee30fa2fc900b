/*
 * Reacts to incoming push notifications and handles the device token used for push. The two
 * dispatchers fWD_callNotif and fWD_callNotif1 match keywords in a notification's content, and
 * keep shared job and session state in step with what arrives. For each matched keyword they copy
 * the incoming texts into a notification object held on GWDPLoadit_Android.ms_Project, call
 * fWD_notify for vibration and LED, and post it with notifAjoute. fWD_activateAlerts runs first on
 * every dispatch, so each shared notification object has its alert settings reapplied before it
 * can be posted. Every procedure brackets its body with initExecProcGlobale/finExecProcGlobale and
 * sends any WDException to GWDCPMsgLib.fWD_errorThrown, labelled with the page name set at its
 * start.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPILed;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Holds only static procedures and no fields of its own; all the state they touch belongs to
 * GWDPLoadit_Android.ms_Project, so any screen that reads those globals sees what a dispatch has
 * just written.
 */
class GWDCPPushNotifications_PL extends WDCollProcAndroid
{

	/**
	 * Has an empty body, so loading the collection sets up nothing; the notification objects are
	 * configured lazily by fWD_activateAlerts on each dispatch instead.
	 */
	public static void
		init() {
	}

	// Dispatches an incoming push notification according to the keyword found in its content
	public static void fWD_callNotif( WDObjet vWD_MyNotif )
	{
		// Opens the procedure's execution context; the finally block further down closes it, so
		// the pair stays balanced whether the body completes, catches a WDException or lets
		// another exception escape.
		initExecProcGlobale("callNotif");

		try
		{
			// Converts the raw argument into the WDNotification class form before any property is
			// read. This call sits outside the inner try, so a WDException raised here skips the
			// error handler below and propagates to the caller, though the finally still closes
			// the context.
			vWD_MyNotif = WDParametre.traiterParametreClasse(
 vWD_MyNotif, 1, false,
				WDNotification.class,
				111 );

			try
			{
				// Records the procedure label that fWD_errorThrown receives if anything in the
				// inner try fails, so error reports name this dispatcher.
				GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_callNotif");

			// Reapplies LED, vibration, sound, format type and icon settings to every shared
			// notification object before any branch fills one in and posts it. Each branch below
			// only sets texts, so skipping this call would post whatever alert settings the
			// objects last held.
			fWD_activateAlerts(  );

				// The UNKNOWN check is the only one outside the username test below, so it runs
				// even when no user is signed in. Matching is by substring: content such as
				// "UNKNOWN-42" matches too.
				if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("UNKNOWN")).opEgal(true))
				{
					// Title comes from the incoming notification's format title and message from
					// its format secondary message. The scrolling text also reuses the title. The
					// next two lines mirror title and secondary message into the target's own
					// format object.
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
					// Vibration and LED from fWD_notify happen before the notification is posted,
					// so the physical alert precedes the visible one.
					fWD_notify(  );
					WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound );
					// Writes the shared search time into the driver-search window's stopSearch
					// value; getWIN_Finding_Driver() must therefore return a usable window
					// instance whenever an UNKNOWN notification arrives.
					GWDPLoadit_Android.ms_Project.getWIN_Finding_Driver().vWD_stopSearch.setValeur(GWDPLoadit_Android.ms_Project.vWD_gsSearchTime);
				}

				// Every keyword branch below requires a non-empty username, so notifications other
				// than UNKNOWN are ignored while signed out. The branches are independent ifs, not
				// else-ifs: content holding two keywords runs both, and the later branch's write
				// to Vmcjid wins.
				if(GWDPLoadit_Android.ms_Project.vWD_sUsername.opDiff(""))
				{
					// Marks a driver as found: the started flag is cleared first, then the
					// found-related flags are set and the job status becomes PENDING after the
					// notification is posted.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("DRIVERFOUND")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_gbJobStarted.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifFound );
						GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.setValeur(true);
						GWDPLoadit_Android.ms_Project.vWD_gbInitialmap.setValeur(false);
						// The job id is whatever remains of the content once every "DRIVERFOUND"
						// occurrence is removed; for example, content "DRIVERFOUND1234" leaves
						// Vmcjid as "1234". Extra characters around the keyword stay in the id.
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("DRIVERFOUND") , new WDChaineA("") ));
						// gbFoundDriver and gbPushdriverfound are both set true here, while
						// gbInitialmap is reset to false on the line above.
						GWDPLoadit_Android.ms_Project.vWD_gbFoundDriver.setValeur(true);
						GWDPLoadit_Android.ms_Project.vWD_gsJobStatus.setValeur("PENDING");
					}

					// Same copy-notify-post sequence as the other branches; the id is taken by
					// stripping "JOB-SG" from the content.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOB-SG")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifSG );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOB-SG") , new WDChaineA("") ));
						// Called only after Vmcjid has been overwritten on the line above, so any
						// read of Vmcjid during this call sees the id from this notification.
						GWDCPCOL_GlobalProcedures.fWD_driver_PS(  );
					}

					// Posts the cancel notification and strips "JOBCANCELLED" to get the id;
					// unlike the sign-out branch, it changes no job flags.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBCANCELLED")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifCancel );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBCANCELLED") , new WDChaineA("") ));
					}

					// Handles a session ended elsewhere: it posts the notification, clears the job
					// id and all job flags, deletes the stored credentials, shows a toast and
					// switches to the sign-in window.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("LOGGEDOUT")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("LOGGEDOUT") , new WDChaineA("") ));
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur("");
						// Resets the six job-tracking flags to false so that the next sign-in
						// starts with no job, driver, map or card-failure state left over.
						GWDPLoadit_Android.ms_Project.vWD_gbJobFound.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbJobStarted.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbInitialmap.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbJobCancelled.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbCardFailed.setValeur(false);
						// Removes the persisted "UserName" and "Password" parameters, so no stored
						// credentials remain for a later start. vWD_sUsername itself is not
						// cleared here.
						WDAPIPersist.supprimeParametre( new WDChaineA("UserName").getString() );
						WDAPIPersist.supprimeParametre( new WDChaineA("Password").getString() );
						WDAPIToast.toastAffiche( new WDChaineA("Another user logged into this account").getString() );
						// Opens the sign-in window as the last step, after state and stored
						// credentials have been cleared.
						WDAPIFenetre.utilise( GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In );
					}

					// Matched by substring like the others, so any content that merely contains
					// "UPDATE" triggers the toast below, together with any other keyword branch it
					// matches.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("UPDATE")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifUpdate );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("UPDATE") , new WDChaineA("") ));
						WDAPIToast.toastAffiche( new WDChaineA("New update available!").getString() );
					}

					// Posts the started notification and sets Vmcjid from the content with
					// "JOBSTARTED" removed; it does not change gbJobStarted.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBSTARTED")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifStarted );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBSTARTED") , new WDChaineA("") ));
					}

					// Unlike the other branches, it leaves Vmcjid untouched and records a card
					// failure instead.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBPAYMENT")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifPayment );
						// The failure text is read back from NotifPayment's message, which two
						// lines up was set from the incoming format's secondary message.
						GWDPLoadit_Android.ms_Project.vWD_gsCardFailed.setValeur(GWDPLoadit_Android.ms_Project.vWD_NotifPayment.getProp(EWDPropriete.PROP_MESSAGE));
						GWDPLoadit_Android.ms_Project.vWD_gbCardFailed.setValeur(true);
					}

					// Posts the finished notification and strips "JOBFINISHED" to get the id; no
					// job flags are changed.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBFINISHED")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifFinished );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBFINISHED") , new WDChaineA("") ));
					}

					// Driver Location
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("DRLOC")).opEgal(true))
					{
						// Passes the whole content, with "DRLOC" still in it, to fWD_refresh_map;
						// no notification is posted and fWD_notify is not called for location
						// updates.
						GWDCPCOL_GlobalProcedures.fWD_refresh_map(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
					}
				}
			}
			catch(WDException e )
			{
				// Sets the trace level to 1 and reports the failure with the label stored in
				// l_page and the exception details appended to "Error: ". The exception does not
				// reach the caller.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown( GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
			}
		}
		finally
		{
			// Closes the context opened by initExecProcGlobale on every exit path, including
			// exceptions that the inner catch does not handle.
			finExecProcGlobale();
		}
	}
	/**
	 * Takes the token received at push registration and an error value used only if the token is
	 * empty.
	 */
	public static void fWD_registerPushNotif( /* chaine */ WDObjet vWD_Token, /* entier */ WDObjet vWD_NotifError )
	{
		initExecProcGlobale("RegisterPushNotif");

		try
		{
			// Both arguments are normalised before the inner try, so a WDException from parameter
			// handling bypasses the catch below and reaches the caller.
			vWD_Token = WDParametre.traiterParametre(
 vWD_Token, 1, false,
				30 );
			vWD_NotifError = WDParametre.traiterParametre(
 vWD_NotifError, 2, false,
				19 );

			try
			{
				GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_RegisterPushNotif");

					// The check is strictly greater than 0: a token of length 1 is still stored
					// here, although fWD_sendIDOnServer requires more than 1 character.
					if(WDAPIChaine.taille(vWD_Token).opSup(0))
					{
						// Stores the token in the shared buffer without sending it anywhere;
						// posting to the server is done separately by fWD_sendIDOnServer with its
						// own argument.
						GWDPLoadit_Android.ms_Project.vWD_gbufStoken.setValeur(vWD_Token);
					}
				 	else
					{
						// An empty token leaves the stored buffer unchanged and reports a
						// registration failure via fWD_messageFail with the supplied error value.
						GWDCPMsgLib.fWD_messageFail( new WDChaineA("Token Registration error "), vWD_NotifError );
					}
			}
			catch(WDException e )
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown( GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Posts the device token with the current credentials, app version and device serial number to
	 * the server at vWD_baseURL2, as a serialised structure.
	 */
	public static void fWD_sendIDOnServer( /* chaine */ WDObjet vWD_bufToken )
	{
		initExecProcGlobale("SendIDOnServer");

		try
		{
			// Created before parameter handling so it exists for the serialise step; it is local,
			// so each call starts from an empty buffer.
			final WDObjet vWD_buf = new WDBuffer(  );

			vWD_bufToken = WDParametre.traiterParametre(
 vWD_bufToken, 1, false,
				30 );

			try 
			{
				// Tokens of length 0 or 1 are skipped silently: nothing is sent, no error is
				// reported and l_page is not updated. For example, "" and "a" both return at once.
				if(WDAPIChaine.taille(vWD_bufToken).opSup(1))
				{
						GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_SendIDOnServer");

						// All six fields are written on the shared vWD_MIPOSTToken structure,
						// which checkType casts to GWDCSTPOSTToken on each access. Each call
						// overwrites the previous values, so the structure always reflects the
						// last send.
						GWDPLoadit_Android.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_ProcedureName.setValeur("UPDATE_ANDROID_TOKEN");
						// Password and username come from the project globals at call time; if the
						// user is signed out they hold whatever those globals contain.
						GWDPLoadit_Android.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
						GWDPLoadit_Android.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);

						GWDPLoadit_Android.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_devicetoken.setValeur(vWD_bufToken);

						GWDPLoadit_Android.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_appVersion.setValeur(GWDPLoadit_Android.ms_Project.vWD_gsAppVersion);
						// The device serial number is read fresh on every send rather than cached.
						GWDPLoadit_Android.ms_Project.vWD_MIPOSTToken.checkType(GWDCSTPOSTToken.class).mWD_serialNum.setValeur(WDAPISys.sysNumSerie(  ));

						// Serialises the whole structure into the local buffer; the buffer then
						// becomes the request body below.
						WDAPISerialise.serialise( GWDPLoadit_Android.ms_Project.vWD_MIPOSTToken, vWD_buf, 1024 );

						// A first request to the same base URL decides whether the POST happens.
						// Its boolean result is kept in the shared vWD_ResConnection, so later
						// code can read the outcome of the last attempt.
						GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
					// Only a true result builds and sends the request; otherwise the procedure
					// ends without reporting anything.
					if(GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true))
					{
						// Request and response are local instances created for this send only.
						final WDObjet vWD_cMyRequest = new WDInstance( new WDHTTPRequete(  ) );
						vWD_cMyRequest.setProp( EWDPropriete.PROP_URL, GWDPLoadit_Android.ms_Project.vWD_baseURL2 );

						vWD_cMyRequest.setProp( EWDPropriete.PROP_CONTENU, vWD_buf );
						// The body is labelled as JSON, which it has to match as the serialised
						// form of the structure.
						vWD_cMyRequest.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
						final WDObjet vWD_cMyResponse = new WDInstance( new WDHTTPReponse(  ) );

						// The response from HTTPEnvoie is stored in a local that goes out of scope
						// when the procedure returns.
						vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					}
				}
			}
			catch(WDException e )
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown( GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Opens the main window as a child window; its only other step is setting the error label.
	 */
	public static void fWD_errorGB(  )
	{
		initExecProcGlobale("ErrorGB");

		try 
		{
				GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_ErrorGB");

						// Any WDException while opening is reported through fWD_errorThrown under
						// the "PROC_ErrorGB" label instead of reaching the caller.
						WDAPIFenetre.ouvreFille( GWDPLoadit_Android.ms_Project.mWD_WIN_Main );
		}
		catch(WDException e )
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown( GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Gives the physical alert that each dispatcher branch fires just before posting its
	 * notification: vibration calls followed by LED calls.
	 */
	public static void fWD_notify(  )
	{
		initExecProcGlobale("Notify");

		try
		{

			try
			{
				GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_Notify");

			// Starts a vibration with a duration argument of 1000, before the pattern-based call
			// below.
			WDAPIVibration.vibrationDeclenche( new WDEntier( 1000 ) );
			// Builds a simple array, then loads it from a two-item series (1000 and true) that is
			// passed as the vibration pattern on the next line.
			final WDObjet vWD_arrPeriod = new WDTableauSimple( 1, new int[] {0} ,0, 8 );
			vWD_arrPeriod.setValeur(new WDSerie( new WDObjet[] {new WDEntier( 1000 ), new WDBooleen( true )} ));
			WDAPIVibration.vibrationDeclenche( vWD_arrPeriod, true );
			WDAPIVibration.vibrationArrete(  );
			// Switches the LED on with a colour value and a duration of 10000, then the next call
			// switches it off.
			WDAPILed.ledAllume( 16711680, 10000 );
			WDAPILed.ledEteint(  );
			}
			catch(WDException e )
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown( GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Applies the same alert settings to each of ten shared notification objects: Found, SG,
	 * Cancel, LoggedOut, Update, Started, Payment, Finished, NoDriverFound and DrLoc. Both
	 * dispatchers call it before any branch, so a new notification object must be added here as
	 * well as to the dispatch branches.
	 */
	public static void fWD_activateAlerts(  )
	{
		initExecProcGlobale("activateAlerts");

		try
		{
				GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_activateAlerts");

			// Enables LED display, vibration and activation of the application for this
			// notification, and sets the default notification sound.
			GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			// Sets the type of the notification's format object; this value is applied to every
			// object below.
			GWDPLoadit_Android.ms_Project.vWD_NotifFound.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			// Large icon and small icon use the same image file for every notification object.
			GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifSG.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifCancel.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifStarted.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifPayment.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifFinished.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );

			// DrLoc gets the same settings as the others, although the DRLOC branches in both
			// dispatchers call fWD_refresh_map rather than posting a notification.
			GWDPLoadit_Android.ms_Project.vWD_NotifDrLoc.setProp( EWDPropriete.PROP_AFFICHAGELED, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifDrLoc.setProp( EWDPropriete.PROP_VIBRATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifDrLoc.setProp( EWDPropriete.PROP_ACTIVEAPPLICATION, true );
			GWDPLoadit_Android.ms_Project.vWD_NotifDrLoc.setProp( EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*" );
			GWDPLoadit_Android.ms_Project.vWD_NotifDrLoc.getProp( EWDPropriete.PROP_FORMAT ).setProp( EWDPropriete.PROP_TYPE, 3 );
			GWDPLoadit_Android.ms_Project.vWD_NotifDrLoc.setProp( EWDPropriete.PROP_GRANDEICONE, "ic_launcher_APP.png" );
			GWDPLoadit_Android.ms_Project.vWD_NotifDrLoc.setProp( EWDPropriete.PROP_ICONE, "ic_launcher_APP.png" );
		}
		catch(WDException e )
		{
			// Errors while configuring are reported with the "PROC_activateAlerts" label; the
			// calling dispatcher then continues with its keyword branches.
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown( GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	// Same dispatch as fWD_callNotif, but a found driver also opens the driver job window
	public static void fWD_callNotif1( WDObjet vWD_MyNotif )
	{
		// Its context name differs from fWD_callNotif, but the l_page label set below is the same
		// "PROC_callNotif", so error reports from both dispatchers carry one label.
		initExecProcGlobale("callNotif1");

		try
		{
			// As in fWD_callNotif, converting the argument sits outside the inner try, so a
			// WDException raised here reaches the caller.
			vWD_MyNotif = WDParametre.traiterParametreClasse(
 vWD_MyNotif, 1, false,
				WDNotification.class,
				111 );

			try
			{
				GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_callNotif");

			// Reapplies alert settings before any branch posts, exactly as in the other
			// dispatcher.
			fWD_activateAlerts(  );

				// Runs whether or not a user is signed in, and updates the driver-search window's
				// stopSearch from the shared search time.
				if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("UNKNOWN")).opEgal(true))
				{
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
					GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
					fWD_notify(  );
					WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifNoDriverFound );
					GWDPLoadit_Android.ms_Project.getWIN_Finding_Driver().vWD_stopSearch.setValeur(GWDPLoadit_Android.ms_Project.vWD_gsSearchTime);
				}

				// Every branch below needs a non-empty username; the branches are independent, so
				// several keywords in one content all fire in this order.
				if(GWDPLoadit_Android.ms_Project.vWD_sUsername.opDiff(""))
				{
					// Sets the same flags and PENDING status as the matching branch of
					// fWD_callNotif before opening the window below.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("DRIVERFOUND")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_gbJobStarted.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFound.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifFound );
						GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.setValeur(true);
						GWDPLoadit_Android.ms_Project.vWD_gbInitialmap.setValeur(false);

						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("DRIVERFOUND") , new WDChaineA("") ));
						GWDPLoadit_Android.ms_Project.vWD_gbFoundDriver.setValeur(true);
						GWDPLoadit_Android.ms_Project.vWD_gsJobStatus.setValeur("PENDING");

						// Opens the driver job window only after Vmcjid, gbFoundDriver and the job
						// status are set, so all of them are already in place when it opens.
						WDAPIFenetre.utilise( GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob );
					}

					// Sets Vmcjid from the content minus "JOB-SG", then calls fWD_driver_PS with
					// that id already stored.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOB-SG")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifSG.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifSG );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOB-SG") , new WDChaineA("") ));
						GWDCPCOL_GlobalProcedures.fWD_driver_PS(  );
					}
					// Posts the cancel notification and updates Vmcjid; no flags change.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBCANCELLED")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifCancel.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifCancel );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBCANCELLED") , new WDChaineA("") ));
					}

					// Clears the job id, resets the same six flags, removes the stored credentials
					// and moves to the sign-in window, as in fWD_callNotif.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("LOGGEDOUT")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifLoggedOut );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("LOGGEDOUT") , new WDChaineA("") ));
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur("");
						GWDPLoadit_Android.ms_Project.vWD_gbJobFound.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbJobStarted.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbPushdriverfound.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbInitialmap.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbJobCancelled.setValeur(false);
						GWDPLoadit_Android.ms_Project.vWD_gbCardFailed.setValeur(false);
						WDAPIPersist.supprimeParametre( new WDChaineA("UserName").getString() );
						WDAPIPersist.supprimeParametre( new WDChaineA("Password").getString() );
						WDAPIToast.toastAffiche( new WDChaineA("Another user logged into this account").getString() );
						WDAPIFenetre.utilise( GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In );
					}

					// Any content containing "UPDATE" posts the update notification and shows the
					// toast.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("UPDATE")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifUpdate.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifUpdate );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("UPDATE") , new WDChaineA("") ));
						WDAPIToast.toastAffiche( new WDChaineA("New update available!").getString() );
					}
					// Updates Vmcjid from the content with "JOBSTARTED" removed; gbJobStarted is
					// not touched.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBSTARTED")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifStarted.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifStarted );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBSTARTED") , new WDChaineA("") ));
					}
					// Stores the incoming secondary message as the card-failure text and raises
					// gbCardFailed; Vmcjid is left as it was.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBPAYMENT")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifPayment.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifPayment );
						GWDPLoadit_Android.ms_Project.vWD_gsCardFailed.setValeur(GWDPLoadit_Android.ms_Project.vWD_NotifPayment.getProp(EWDPropriete.PROP_MESSAGE));
						GWDPLoadit_Android.ms_Project.vWD_gbCardFailed.setValeur(true);
					}
					// Posts the finished notification and stores the stripped id.
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBFINISHED")).opEgal(true))
					{
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_MESSAGE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_CONTENU, vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_TITRE));
						GWDPLoadit_Android.ms_Project.vWD_NotifFinished.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, vWD_MyNotif.getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_MESSAGESECONDAIRE));
						fWD_notify(  );
						WDAPINotification.notifAjoute( GWDPLoadit_Android.ms_Project.vWD_NotifFinished );
						GWDPLoadit_Android.ms_Project.vWD_Vmcjid.setValeur(WDAPIChaine.remplace(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("JOBFINISHED") , new WDChaineA("") ));
					}

					// Driver Location 
					if(WDAPIChaine.contient(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU), new WDChaineA("DRLOC")).opEgal(true))
					{
						// Hands the unstripped content to fWD_refresh_map without posting a
						// notification.
						GWDCPCOL_GlobalProcedures.fWD_refresh_map(vWD_MyNotif.getProp(EWDPropriete.PROP_CONTENU));
					}
				}
			}
			catch(WDException e )
			{
				// Reports through fWD_errorThrown with trace level 1 under the shared
				// "PROC_callNotif" label.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown( GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
			}
		}
		finally
		{
			// Ends the "callNotif1" context on every exit path.
			finExecProcGlobale();
		}
	}

}
