/*
 * Polls a server for customer job notifications and turns each reply into on-screen alerts. A fast
 * timer procedure, GlobalTimerTest, runs on each tick, counts ticks in the shared counter
 * vWD_l_notif_timer and, when it reaches 5, queues the GlobalTimer procedure. GlobalTimer's body
 * serialises the shared request object vWD_mipostglobalProcess, posts it as JSON to vWD_baseURL2
 * and deserialises a non-empty reply into the shared vWD_Miglobalretrive. Later ticks read that
 * reply, copy the close, card-payment and start job ids into the request so the next post carries
 * them, and clear those ids in the reply so each alert is shown once.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Holds only static procedures; the state they exchange lives in static fields of
 * GWDPLoadit_Android, so both timers read and write the same request and reply objects.
 */
class GWDCPTimers extends WDCollProcAndroid
{
	/**
	 * Runs the GlobalTimer request once: it fills in credentials and procedure name, posts the
	 * request, and on a non-empty reply resets the echoed notification fields before decoding the
	 * reply over the previous one.
	 */
	public static void fWD_globalTimer_autoWX()
	{
		// Paired with finExecProcGlobale in the outer finally, so the procedure context is closed
		// even when an exception escapes the inner blocks.
		initExecProcGlobale("GlobalTimer");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);


		try	// JWDException
		{
			WDObjet vWD_bRequest=new WDBooleen();
			WDObjet vWD_bufDes=new WDBuffer();
			WDObjet vWD_bufBody=new WDBuffer();

			try	// JWDException
			{

				// Fill in the global timer request
				(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_ProcedureName.setValeur("CUS_GLOBAL_TIMER");

				try	// JWDException
				{

					// The request is serialised after the credential and name fields are set, so
					// it also carries whatever job ids the test timer copied into it since the
					// last reply.
					WDAPISerialise.serialise(GWDPLoadit_Android.vWD_mipostglobalProcess,vWD_bufBody,1024);// TRADUCTION : Sérialise
					// Posts the serialised body with an empty second argument, an empty third
					// argument and a JSON content type; the boolean result decides whether the
					// reply is fetched.
					vWD_bRequest.setValeur(WDAPIHttp.HTTPRequete(
							(GWDPLoadit_Android.vWD_baseURL2).getString(),
							new WDChaineA("").getString(),
							new WDChaineA(""),
							vWD_bufBody,
							new WDChaineA("application/json").getString()));// TRADUCTION : Requête HTTP
					if((vWD_bRequest).opEgal(true)) {
						vWD_bufDes.setValeur(WDAPIHttp.HTTPDonneResultat());// TRADUCTION : Donne résultat HTTP
					}

					// Runs only when a reply was received; the echoed job ids are cleared here,
					// after they have been sent once, so each id is reported in a single request.
					if((vWD_bufDes).opDiff("")) {

						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_pRateMcjid.setValeur("");
						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_pMcjId.setValeur("");
						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_sugMcjId.setValeur("");
						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_rating.setValeur("");
						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_mainMcj.setValeur("");
						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfStartMcj.setValeur("");
						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfCloseMcj.setValeur("");
						(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfCardMcj.setValeur(0);

						// Overwrites the shared reply object in place; the test timer reads its
						// fields on later ticks until it clears them itself.
						WDAPISerialise.deserialise((GWDPLoadit_Android.vWD_Miglobalretrive),vWD_bufDes,1024);// TRADUCTION : Désérialise

						if((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_Success.opEgal(true)) {
							(WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob)).opDiff(8);
						}
					}
				}
				catch(WDException e) {}
				finally{WDException.reset();}

			}
			catch(WDException e) {}

		}
		finally { finExecProcGlobale(); }
	}

	/**
	 * Does not post anything directly; it queues the procedure registered as GlobalTimer on the
	 * thread executor.
	 */
	public static void fWD_globalTimer()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("GlobalTimer",1,100,0,0);
	}

	/**
	 * Runs on each tick of the executor timer and acts on the last decoded reply, so its alerts
	 * lag the server by up to one request cycle.
	 */
	public static void fWD_globalTimerTest_autoWX()
	{
		initExecProcGlobale("GlobalTimerTest");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);


		try	// JWDException
		{
			WDObjet vWD_L_MSG=new WDChaineA();

			try	// JWDException|JWDErreurNonFatale
			{

				(GWDPLoadit_Android.vWD_l_notif_timer).setValeur((GWDPLoadit_Android.vWD_l_notif_timer).opPlus(1));

				if(((GWDPLoadit_Android.vWD_l_notif_timer).opEgal(5))) {
					(GWDPLoadit_Android.vWD_l_notif_timer).setValeur(1);
					GWDCPTimers.fWD_globalTimer();
				}

				// //////////////////////////////////////////////////////////////////////////////////////////
				//UPDATE MARKERS
				if((GWDPLoadit_Android.vWD_Vmcjid).opEgal((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_MainMcj)) {
					(GWDPLoadit_Android.vWD_UpdateMarker).setValeur(true);
					(GWDPLoadit_Android.vWD_gdriverCurrLat).setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_CurrLat);
					(GWDPLoadit_Android.vWD_gdriverCurrLng).setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_CurrLng);
				}
				// //////////////////////////////////////////////////////////////////////////////////////////

				if(((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCloseMcj).opDiff(0)) {
					(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfCloseMcj.setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCloseMcj);
					(GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCloseMcj.setValeur("");
					WDAPIVibration.vibrationDeclenche();// TRADUCTION : VibrationDéclenche
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB ").opPlus((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCloseStatus),new WDChaineA("Job ").opPlus((GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfCloseMcj).opPlus(" has ").opPlus((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCloseStatus));
					(GWDPLoadit_Android.vWD_l_notif_timer).setValeur(4);
				} else if(((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_rating).opEgal(true)) {
					// Opens the rating window only when fenEtat returns 8 for it; the rating
					// details are copied into globals first so the window can read them.
					if((WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_Rate)).opEgal(8)) {
						(GWDPLoadit_Android.vWD_gsRatingMcj_id).setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_rating_mcj_id);
						(GWDPLoadit_Android.vWD_gsRatingDate).setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_rating_date);
						(GWDPLoadit_Android.vWD_gsRatingDriver).setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_rating_driver);
						(GWDPLoadit_Android.vWD_gsRatingOrigin).setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_rating_origin);
						(GWDPLoadit_Android.vWD_gsRatingDestination).setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_rating_destination);
						(GWDPLoadit_Android.vWD_l_notif_timer).setValeur(6);
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Rate);
					}
				}

				if(((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCardMcj).opDiff(0)) {
					(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfCardMcj.setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCardMcj);
					(GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfCardMcj.setValeur(0);

					// A dialog result of 1 sets the current job id to the failed card job and
					// opens the driver job window for it.
					if((WDAPIDialogue.dialogue(new WDChaineA("Card Payment failed on job ").opPlus((GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfCardMcj).opPlus(". Job payment method has changed to CASH.").getString(),new WDSerie(new WDObjet[]{new WDChaineA("VIEW JOB"),new WDChaineA("OK")}),2,1)).opEgal(1)) {
						(GWDPLoadit_Android.vWD_Vmcjid).setValeur((GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfCardMcj);
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob);
					}

				}

				if(!((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfStartMcj).opEgal(0)) {

					(GWDPLoadit_Android.vWD_mipostglobalProcess).checkType(GWDCSTGlobalget.class).mWD_nfStartMcj.setValeur((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfStartMcj);
					(GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfStartMcj.setValeur("");
					// Both replacements substitute "ton" for a fixed phrase in the server's start
					// message before it is shown.
					vWD_L_MSG.setValeur(WDAPIChaine.remplace((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfStartMsg,new WDChaineA("T BAKKIE"),new WDChaineA("ton"),4));// TRADUCTION : Remplace
					vWD_L_MSG.setValeur(WDAPIChaine.remplace(vWD_L_MSG,new WDChaineA("TON TRUCK"),new WDChaineA("ton"),4));// TRADUCTION : Remplace
					if(((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfStartPayment).opEgal("FAILED")) {
						WDAPIVibration.vibrationDeclenche();// TRADUCTION : VibrationDéclenche
					}

					WDAPIVibration.vibrationDeclenche();// TRADUCTION : VibrationDéclenche
					GWDCPMsgLib.fWD_message(new WDChaineA("JOB STARTED"),vWD_L_MSG);
				}

				// A price suggestion takes precedence: the driver-on-the-way notice is checked
				// only when suggestStatus is not true.
				if(((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_suggestStatus).opEgal(true)) {
					if((WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_PRICE_SUGGESTION)).opEgal(8)) {
						WDAPIVibration.vibrationDeclenche();// TRADUCTION : VibrationDéclenche
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_PRICE_SUGGESTION);
					}

				} else if(((GWDPLoadit_Android.vWD_Miglobalretrive).checkType(GWDCSTGlobalReturn.class).mWD_nfStatus).opEgal(true)) {
					if((WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_Notif_Driver_On_The_Way)).opEgal(8)) {
						WDAPIVibration.vibrationDeclenche();// TRADUCTION : VibrationDéclenche
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Notif_Driver_On_The_Way);
					}
				}

			}
			catch(WDErreurNonFatale __wd_e) { }
			catch(WDException e) {}

		}
		finally { finExecProcGlobale(); }
	}

	/**
	 * Queues GlobalTimerTest on the timer executor; it is the only caller here that schedules the
	 * polling loop, and the loop in turn schedules GlobalTimer.
	 */
	public static void fWD_globalTimerTest()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("GlobalTimerTest",0,100,0,0);
	}

}
