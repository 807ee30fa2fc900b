/*
 * Checks the app version against a server and configures later HTTP traffic from the reply. The
 * request object MIPOSTVersion is filled with a procedure name, the app version and the source OS,
 * serialised into a buffer and posted as JSON to baseURL2. A successful reply is deserialised into
 * MIRESPVersion and sets gbCheckedVersion, the global HTTP timeout, baseURL2 and gsEnvironment.
 * All of these are globals held on GWDPLoadit_Android that later calls read. initExecProcGlobale
 * and finExecProcGlobale bracket the body, and the finally block pairs the end call with the
 * start.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCPEnvironment extends WDCollProcAndroid {

	public static void fWD_check_Version() {
		initExecProcGlobale("Check_Version");
		try {
			WDObjet wDBuffer_cMyResponse_Version = new WDBuffer();
			// Fallback HTTP timeout in milliseconds, used when the server's value is below 100.
			WDObjet wDEntier_gnTimeout = new WDEntier();
			WDObjet wDChaineA_gsAppVersionStatus = WDVarNonAllouee.ref;
			WDObjet wDBooleen_ok = WDVarNonAllouee.ref;
			try {
				WDAPITrace.trace("Check_Version  works!");
				wDEntier_gnTimeout.setValeur(10000);
				GWDPLoadit_Android.vWD_MIPOSTVersion.checkType(GWDCSTPOSTVersion.class).mWD_ProcedureName.setValeur("CONFIG_DATA");
				GWDPLoadit_Android.vWD_MIPOSTVersion.checkType(GWDCSTPOSTVersion.class).mWD_Version.setValeur(GWDPLoadit_Android.vWD_gsAppVersion);
				GWDPLoadit_Android.vWD_MIPOSTVersion.checkType(GWDCSTPOSTVersion.class).mWD_OS.setValeur(GWDPLoadit_Android.vWD_gsAppSource);
				// The same format argument, 1024, is passed to the deserialise call below, so
				// request and reply are handled in the same format.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTVersion, wDBuffer_cMyResponse_Version, 1024);
				WDAPITrace.trace(wDBuffer_cMyResponse_Version);
				// Outside the simulator, baseURL2 is first tested for reachability. In the
				// simulator the connection is assumed, so the post is always attempted.
				if (!WDAPIVM.enModeSimulateur().getBoolean()) {
					GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				} else {
					GWDPLoadit_Android.vWD_ResConnection.setValeur(true);
				}
				if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true)) {
					WDObjet wDInstance_cMyRequest = new WDInstance(new WDHTTPRequete());
					wDInstance_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					wDInstance_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, wDBuffer_cMyResponse_Version);
					wDInstance_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet wDInstance_cMyResponse = new WDInstance(new WDHTTPReponse());
					wDInstance_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(wDInstance_cMyRequest));
					// When the send sets the error flag, the error info is traced and no global is
					// changed.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						WDAPITrace.trace(WDAPIVM.erreurInfo(2));
					} else if (wDInstance_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
						WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPVersion, wDInstance_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// A reply with success not true leaves every global untouched, including
						// gbCheckedVersion.
						if (GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_success.opEgal(true)) {
							GWDPLoadit_Android.vWD_gbCheckedVersion.setValeur(true);
							// Server timeouts below 100 fall back to the default timeout
							if (WDAPIChaine.val(GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_v_time_out).opInf(100)) {
								// For example, a v_time_out of "50" gives 50, which is below 100,
								// so the 10000 set earlier is used. A value of "30000" would be
								// applied as is.
								WDAPIHttp.HTTPTimeout(wDEntier_gnTimeout.getInt());
							} else {
								WDAPIHttp.HTTPTimeout(WDAPIChaine.val(GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_v_time_out).getInt());
							}
							// Both branches replace baseURL2 with the returned URL, so only later
							// requests go there, because this call already used the old one. Only
							// the test branch shows err_msg as a toast.
							if (GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_Database.opEgal("Test")) {
								GWDPLoadit_Android.vWD_baseURL2.setValeur(GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_returnedURL);
								WDAPIToast.toastAffiche(GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_err_msg.getString());
								GWDPLoadit_Android.vWD_gsEnvironment.setValeur("TEST");
							} else {
								GWDPLoadit_Android.vWD_gsEnvironment.setValeur("LIVE");
								GWDPLoadit_Android.vWD_baseURL2.setValeur(GWDPLoadit_Android.vWD_MIRESPVersion.checkType(GWDCSTRESPVersion.class).mWD_returnedURL);
							}
						}
					} else {
						WDAPITrace.trace("Response zero");
					}
				} else {
					WDAPITrace.trace("No internet connection");
				}
			} catch (WDException wDException) {
				// Any WDException raised in the body ends in an error dialog and does not reach
				// the caller.
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(2).getString());
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
