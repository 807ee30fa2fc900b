/*
 * Holds the app's shared global procedures, and every one of them works through static globals on
 * the project class instead of return values. Most build a request structure, serialise it into a
 * buffer and POST it as JSON to vWD_baseURL2. They then deserialise the reply and copy its fields
 * into those globals, which windows and other procedures read afterwards. Communication failures
 * are reported through GWDCPMsgLib.fWD_messageFail. The fare is computed locally by
 * vehicleCategoryRate, or fetched from the server by getBaseRate, and both write the same
 * vWD_sBaseRate global. Each procedure pairs initExecProcGlobale with finExecProcGlobale in a
 * finally block, so the closing call runs even when the body throws.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection of static global procedures with no instance state; the only shared state is the set
 * of static globals they read and overwrite.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	static public void init()
	{
	}
	
	/**
	 * Sends a FIND_DRIVER request and, on a positive reply, copies the driver's name, vehicle,
	 * position and search time into globals, then may open the finding-driver window; results
	 * reach callers only through vWD_gbFoundDriver and those globals.
	 */
	static public void fWD_findDriverDB()
	{
		initExecProcGlobale("FindDriverDB");
		try
		{
			WDObjet vWD_buf = new WDBuffer() ;
			try
			{
				// Records the running procedure's name, which error handlers such as
				// fWD_errorThrown in the other procedures pass on to identify where a failure
				// happened.
				GWDPLoadit_Android.vWD_l_page.setValeur("PROC_FindDriverDB");
				// Cleared first, so every path that does not match the exact success reply below
				// (server errors, empty body, unexpected message) leaves the flag false.
				GWDPLoadit_Android.vWD_gbFoundDriver.setValeur(false);
				// The request structure is a shared global, so each call overwrites the fields set
				// by any earlier call before serialising.
				GWDPLoadit_Android.vWD_MIPOSTFindDriver.<GWDCSTPOSTFindDriver>checkType(GWDCSTPOSTFindDriver.class).mWD_ProcedureName.setValeur("FIND_DRIVER");
				GWDPLoadit_Android.vWD_MIPOSTFindDriver.<GWDCSTPOSTFindDriver>checkType(GWDCSTPOSTFindDriver.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				GWDPLoadit_Android.vWD_MIPOSTFindDriver.<GWDCSTPOSTFindDriver>checkType(GWDCSTPOSTFindDriver.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTFindDriver.<GWDCSTPOSTFindDriver>checkType(GWDCSTPOSTFindDriver.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
				// The serialised structure in vWD_buf becomes the POST body; the request is
				// declared as JSON through its content type.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTFindDriver, vWD_buf, 1024);
				// A plain request to the same URL acts as a gate: the JSON request is built and
				// sent only when this call returns true, otherwise the generic failure message is
				// shown.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete()) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse()) ;
					// HTTPEnvoie's result is copied into the response instance; a failed send is
					// detected through the framework's error flag on the next line, not from the
					// response itself.
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						// An empty reply body is treated the same as a failed send and shows the
						// generic communication error.
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// The reply is decoded into the global response structure, so its
							// fields stay readable by other code after this procedure returns.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPFindDriver, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							
							// Success is accepted as boolean true, the string "1" or the string
							// "true", and the message must equal the exact text; `|` and `&` are
							// non-short-circuit, so every comparison is evaluated before the
							// branch is chosen.
							if (((GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal(true)) | (GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal("1")) | (GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal("true"))) & (GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_RespMessage.opEgal("JOB OFFER SENT TO DRIVERS")))
							{
								GWDPLoadit_Android.vWD_gbFoundDriver.setValeur(true);
								// These globals are only updated on the success branch; on any
								// other reply they keep whatever values an earlier call left.
								GWDPLoadit_Android.vWD_gsDriverNameSurname.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_DriverNameSurname);
								GWDPLoadit_Android.vWD_gsVehicleReg.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_VehicleRegNo);
								GWDPLoadit_Android.vWD_gsVehicleType.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_VehicleDesc);
								
								GWDPLoadit_Android.vWD_gdriverCurrLat.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_CurrLat);
								GWDPLoadit_Android.vWD_gdriverCurrLng.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_CurrLng);
								
								GWDPLoadit_Android.vWD_gsSearchTime.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_searchTime);
								
								// Opens the window when its state is 8
								if(WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_Finding_Driver).opEgal(8))
								{
									WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Finding_Driver);
								}
								
							}
							else
							{
								// Only the exact pairing of a false-like flag with the exact
								// message shows the no-driver message. Any other reply, such as
								// success with a different message, ends silently with
								// vWD_gbFoundDriver still false.
								if (((GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal(false)) | (GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal("0")) | (GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal("false"))) & (GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_RespMessage.opEgal("NO DRIVER FOUND")))
								{
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("NO DRIVER FOUND!!"), new WDChaineA("Unfortunately no drivers could be found. Please try again later."));
									// The search time is kept even when no driver was found, so
									// callers can read it in both outcomes.
									GWDPLoadit_Android.vWD_gsSearchTime.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.<GWDCSTRESPFindDriver>checkType(GWDCSTRESPFindDriver.class).mWD_searchTime);
								}
							}
							
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException e)
			{
			}
			
		}
		finally
		{
			// Must run on every exit to close the execution opened by initExecProcGlobale at the
			// top.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same request, gate and send sequence as findDriverDB, but for FIND_DRIVER_LOC_STATUS. The
	 * reply is only decoded into vWD_MIRESPFindDriverLoc and no field is inspected here, so
	 * callers must read that global to learn the driver's location or status.
	 */
	static public void fWD_driver_PS()
	{
		initExecProcGlobale("Driver_PS");
		try
		{
			WDObjet vWD_buf = new WDBuffer() ;
			try
			{
				GWDPLoadit_Android.vWD_l_page.setValeur("PROC_Driver_PS");
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.<GWDCSTPOSTFindDriverLoc>checkType(GWDCSTPOSTFindDriverLoc.class).mWD_ProcedureName.setValeur("FIND_DRIVER_LOC_STATUS");
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.<GWDCSTPOSTFindDriverLoc>checkType(GWDCSTPOSTFindDriverLoc.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.<GWDCSTPOSTFindDriverLoc>checkType(GWDCSTPOSTFindDriverLoc.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.<GWDCSTPOSTFindDriverLoc>checkType(GWDCSTPOSTFindDriverLoc.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc, vWD_buf, 1024);
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete()) ;
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse()) ;
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// Decoding is skipped for an empty body, leaving the global response
							// holding the previous call's values.
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						}
					}
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
			}
			catch(WDException e)
			{
				// On an exception, the trace level and the procedure name from vWD_l_page are
				// passed with the exception text to the shared error reporter.
				GWDPLoadit_Android.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Stores the given position into the vWD_MyPosition global for other code to read.
	 */
	static public void fWD_getcurentPos(WDObjet vWD_myPos)
	{
		initExecProcGlobale("getcurentPos");
		try
		{
			// The untyped parameter is converted to a WDGeoPosition before use, so the assignment
			// below receives a position object.
			vWD_myPos = WDParametre.traiterParametreClasse(vWD_myPos, 1, false, WDGeoPosition.class, 111);
			try
			{
				GWDPLoadit_Android.vWD_l_page.setValeur("PROC_getcurentPos");
				GWDPLoadit_Android.vWD_MyPosition.setValeur(vWD_myPos);
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Computes the fare locally for the selected vehicle category as that category's minimum
	 * amount plus distance times per-km rate, rounded up to the next multiple of ten. Categories
	 * are tried in order 1 to 6; if none matches, vWD_sBaseRate is left unchanged.
	 */
	static public void fWD_vehicleCategoryRate()
	{
		initExecProcGlobale("VehicleCategoryRate");
		try
		{
			WDObjet vWD_gsBase = new WDReel() ;
			WDObjet vWD_rMin_dur_rate = new WDReel() ;
			WDObjet vWD_l_check = new WDEntier() ;
			WDObjet vWD_gnL_new = new WDEntier() ;
			try
			{
				GWDPLoadit_Android.vWD_l_page.setValeur("PROC_VehicleCategoryRate");
				// Locals are reset so a stale value from a previous branch cannot leak; only one
				// branch ever runs per call.
				vWD_gsBase.setValeur(0);
				vWD_rMin_dur_rate.setValeur(0);
				if(GWDPLoadit_Android.vWD_sVehicleCategory.opEgal(GWDPLoadit_Android.vWD_gsVehicleMVC1))
				{
					// Example: minimum 50, distance 12.3 km, rate 8 per km gives 50 + 98.4 =
					// 148.4.
					vWD_gsBase.setValeur((GWDPLoadit_Android.vWD_gsVehicleMinimumAmount1.opPlus((GWDPLoadit_Android.vWD_sDistance.opMult(GWDPLoadit_Android.vWD_gsVehicleRatePeKm1)))));
					
					// Last digit of the rounded-up amount; a non-zero digit rounds up to the next ten
					vWD_l_check.setValeur(WDAPIChaine.droite(WDAPIMath.arrondiSuperieur(vWD_gsBase), 1));
					
					// Tracing 148.4: the ceiling is 149, whose last digit 9 is not zero, so the
					// else branch adds 10 - 9 = 1, giving 150. A ceiling of 150 has last digit 0
					// and is stored as is.
					if(vWD_l_check.opEgal(0))
					{
						GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase));
					}
					else
					{
						// The gap to the next multiple of ten, between 1 and 9 for any non-zero
						// last digit.
						vWD_gnL_new.setValeur(new WDEntier(10).opMoins(vWD_l_check));
						GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase).opPlus(vWD_gnL_new));
					}
					
				}
				else
				{
					// Each following category repeats the same formula and rounding with its own
					// minimum amount and per-km rate globals.
					if(GWDPLoadit_Android.vWD_sVehicleCategory.opEgal(GWDPLoadit_Android.vWD_gsVehicleMVC2))
					{
						vWD_gsBase.setValeur((GWDPLoadit_Android.vWD_gsVehicleMinimumAmount2.opPlus((GWDPLoadit_Android.vWD_sDistance.opMult(GWDPLoadit_Android.vWD_gsVehicleRatePeKm2)))));
						
						GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(GWDPLoadit_Android.vWD_gsVehicleMinimumAmount2));
						
						vWD_l_check.setValeur(WDAPIChaine.droite(WDAPIMath.arrondiSuperieur(vWD_gsBase), 1));
						
						if(vWD_l_check.opEgal(0))
						{
							GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase));
						}
						else
						{
							vWD_gnL_new.setValeur(new WDEntier(10).opMoins(vWD_l_check));
							GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase).opPlus(vWD_gnL_new));
						}
						
					}
					else
					{
						if(GWDPLoadit_Android.vWD_sVehicleCategory.opEgal(GWDPLoadit_Android.vWD_gsVehicleMVC3))
						{
							vWD_gsBase.setValeur((GWDPLoadit_Android.vWD_gsVehicleMinimumAmount3.opPlus((GWDPLoadit_Android.vWD_sDistance.opMult(GWDPLoadit_Android.vWD_gsVehicleRatePeKm3)))));
							
							vWD_l_check.setValeur(WDAPIChaine.droite(WDAPIMath.arrondiSuperieur(vWD_gsBase), 1));
							
							if(vWD_l_check.opEgal(0))
							{
								GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase));
							}
							else
							{
								vWD_gnL_new.setValeur(new WDEntier(10).opMoins(vWD_l_check));
								GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase).opPlus(vWD_gnL_new));
							}
							
						}
						else
						{
							if(GWDPLoadit_Android.vWD_sVehicleCategory.opEgal(GWDPLoadit_Android.vWD_gsVehicleMVC4))
							{
								vWD_gsBase.setValeur((GWDPLoadit_Android.vWD_gsVehicleMinimumAmount4.opPlus((GWDPLoadit_Android.vWD_sDistance.opMult(GWDPLoadit_Android.vWD_gsVehicleRatePeKm4)))));
								
								vWD_l_check.setValeur(WDAPIChaine.droite(WDAPIMath.arrondiSuperieur(vWD_gsBase), 1));
								
								if(vWD_l_check.opEgal(0))
								{
									GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase));
								}
								else
								{
									vWD_gnL_new.setValeur(new WDEntier(10).opMoins(vWD_l_check));
									GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase).opPlus(vWD_gnL_new));
								}
								
							}
							else
							{
								if(GWDPLoadit_Android.vWD_sVehicleCategory.opEgal(GWDPLoadit_Android.vWD_gsVehicleMVC5))
								{
									vWD_gsBase.setValeur((GWDPLoadit_Android.vWD_gsVehicleMinimumAmount5.opPlus((GWDPLoadit_Android.vWD_sDistance.opMult(GWDPLoadit_Android.vWD_gsVehicleRatePeKm5)))));
									
									vWD_l_check.setValeur(WDAPIChaine.droite(WDAPIMath.arrondiSuperieur(vWD_gsBase), 1));
									
									if(vWD_l_check.opEgal(0))
									{
										GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase));
									}
									else
									{
										vWD_gnL_new.setValeur(new WDEntier(10).opMoins(vWD_l_check));
										GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase).opPlus(vWD_gnL_new));
									}
									
								}
								else
								{
									// The last category checked; there is no final else, so an
									// unknown category leaves vWD_sBaseRate untouched.
									if(GWDPLoadit_Android.vWD_sVehicleCategory.opEgal(GWDPLoadit_Android.vWD_gsVehicleMVC6))
									{
										vWD_gsBase.setValeur((GWDPLoadit_Android.vWD_gsVehicleMinimumAmount6.opPlus((GWDPLoadit_Android.vWD_sDistance.opMult(GWDPLoadit_Android.vWD_gsVehicleRatePeKm6)))));
										
										vWD_l_check.setValeur(WDAPIChaine.droite(WDAPIMath.arrondiSuperieur(vWD_gsBase), 1));
										
										if(vWD_l_check.opEgal(0))
										{
											GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase));
										}
										else
										{
											vWD_gnL_new.setValeur(new WDEntier(10).opMoins(vWD_l_check));
											GWDPLoadit_Android.vWD_sBaseRate.setValeur(WDAPIMath.arrondiSuperieur(vWD_gsBase).opPlus(vWD_gnL_new));
										}
										
									}
								}
							}
						}
					}
				}
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Takes a comma-separated coordinate string and marks this procedure in vWD_l_page so any
	 * exception is reported under its name.
	 */
	static public void fWD_refresh_map(WDObjet vWD_v_cords)
	{
		initExecProcGlobale("refresh_map");
		try
		{
			// The raw parameter is converted before use; the converted value replaces the argument
			// for the rest of the method.
			vWD_v_cords = WDParametre.traiterParametre(vWD_v_cords, 1, false, 19);
			try
			{
				GWDPLoadit_Android.vWD_l_page.setValeur("PROC_refresh_map");
				WDAPIChaine.extraitChaine(vWD_v_cords, 2, new WDChaineA(", "));
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.vWD_l_trace.setValeur(1);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Asks the server for the PEAK_PERCENT configuration value for the scheduled date and stores
	 * it in vWD_grSurgeRate.
	 */
	static public void fWD_getSurgeCharge()
	{
		initExecProcGlobale("GetSurgeCharge");
		try
		{
			WDObjet vWD_count = new WDEntier() ;
			WDObjet vWD_buff = new WDBuffer() ;
			
			// Cleared to an empty string first, so any failure path, including being offline,
			// leaves the surge rate empty instead of a stale value.
			GWDPLoadit_Android.vWD_grSurgeRate.setValeur("");
			vWD_count.setValeur(1);
			
			// One local structure serves as both request and response; deserialising into it
			// overwrites the fields that were sent.
			WDObjet vWD_spara = new GWDCST_Config() ;
			
			vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_ProcedureName.setValeur("GET_PEAK_SURCHARGE");
			vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_CONFIG_NAME.setValeur("PEAK_PERCENT");
			// The scheduled date is sent so the server can decide whether that time falls in a
			// surcharge period.
			vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_ExpArrDate.setValeur(GWDPLoadit_Android.vWD_gsScheduleTimeDate);
			
			
			WDAPISerialise.serialise(vWD_spara, vWD_buff, 1024);
			
			// When the device is offline the whole exchange is skipped and no message is shown
			// here; the surge rate simply stays empty.
			if(WDAPINet.internetConnecte().opEgal(true))
			{
				WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete()) ;
				vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buff);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse()) ;
				vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
				else if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPISerialise.deserialise(vWD_spara, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Only a true success flag stores the value; a false flag shows an error and
					// keeps the empty rate.
					if(vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_success.opEgal(true))
					{
						// Stored as the raw configuration value without numeric conversion, unlike
						// the lead time in getArrivalLeadTime.
						GWDPLoadit_Android.vWD_grSurgeRate.setValeur(vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_ConfigValue);
					}
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Error occured when trying to retrieve surge charge rate."));
					}
				}
				else if(WDAPINet.internetConnecte().opEgal(false))
				{
					// Reached only when the reply body is empty; connectivity is checked again to
					// choose between the lost-connection message and the generic server error.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("It seems you have lost your internet connection. Please reconnect and try again."));
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Error occured when trying to retrieve data from the server"));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fetches the ARRIVAL_TIME_LEAD_IN_MINS configuration value with the same request, decode and
	 * message flow as getSurgeCharge.
	 */
	static public void fWD_getArrivalLeadTime()
	{
		initExecProcGlobale("GetArrivalLeadTime");
		try
		{
			WDObjet vWD_count = new WDEntier() ;
			WDObjet vWD_buff = new WDBuffer() ;
			
			vWD_count.setValeur(1);
			
			WDObjet vWD_spara = new GWDCST_Config() ;
			
			// No date is sent here, unlike the surge request, so the same structure is serialised
			// with only the procedure and configuration names set.
			vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_ProcedureName.setValeur("GET_CONFIG_VALUE");
			vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_CONFIG_NAME.setValeur("ARRIVAL_TIME_LEAD_IN_MINS");
			
			
			WDAPISerialise.serialise(vWD_spara, vWD_buff, 1024);
			
			if(WDAPINet.internetConnecte().opEgal(true))
			{
				WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete()) ;
				vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buff);
				vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse()) ;
				vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
				}
				else if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					WDAPISerialise.deserialise(vWD_spara, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					
					if(vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_success.opEgal(true))
					{
						// Val converts the returned text to a number, e.g. "15" becomes 15. The
						// global is not reset beforehand, so on any failure it keeps its previous
						// value.
						GWDPLoadit_Android.vWD_gnArrivalLeadTime.setValeur(WDAPIChaine.val(vWD_spara.<GWDCST_Config>checkType(GWDCST_Config.class).mWD_ConfigValue));
					}
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Error occured when trying to retrieve surge charge rate."));
					}
				}
				else if(WDAPINet.internetConnecte().opEgal(false))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("It seems you have lost your internet connection. Please reconnect and try again."));
				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Error occured when trying to retrieve data from the server"));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Closes the driver-on-the-way notification window when its state is anything other than 8,
	 * the value findDriverDB requires before opening its own window.
	 */
	static public void fWD_closeNotif()
	{
		initExecProcGlobale("CloseNotif");
		// Non-fatal error handling is activated before the try; both WDErreurNonFatale and
		// WDException are then caught and ignored, so a failure while checking or closing the
		// window does not reach the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			if(WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_Notif_Driver_On_The_Way).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Notif_Driver_On_The_Way);
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
		catch(WDException e)
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Asks the server for the fare (GET_BASE_TOTAL) for the given address total, vehicle category
	 * and distance, and stores it in vWD_sBaseRate while an hourglass is shown.
	 */
	static public void fWD_getBaseRate(WDObjet vWD_addressTotal)
	{
		initExecProcGlobale("getBaseRate");
		try
		{
			WDObjet vWD_bRequest = new WDBooleen() ;
			WDObjet vWD_bufDes = new WDBuffer() ;
			WDObjet vWD_bufBody = new WDBuffer() ;
			
			// The argument is converted before being copied into the request structure.
			vWD_addressTotal = WDParametre.traiterParametre(vWD_addressTotal, 1, false, 8);
			
			// The hourglass is turned on before the try, and each path through it turns it off
			// again.
			WDAPIDivers.sablier(true);
			
			// Separate structures are used for the request and the reply, so the request fields
			// survive decoding.
			WDObjet vWD_stPost = new GWDCpostGetBaseRate() ;
			WDObjet vWD_stGetResults = new GWDCstGetBaseRate() ;
			
			vWD_stPost.<GWDCpostGetBaseRate>checkType(GWDCpostGetBaseRate.class).mWD_totalAddress.setValeur(vWD_addressTotal);
			vWD_stPost.<GWDCpostGetBaseRate>checkType(GWDCpostGetBaseRate.class).mWD_vehicleID.setValeur(GWDPLoadit_Android.vWD_sVehicleCategory);
			vWD_stPost.<GWDCpostGetBaseRate>checkType(GWDCpostGetBaseRate.class).mWD_distance.setValeur(GWDPLoadit_Android.vWD_sDistance);
			vWD_stPost.<GWDCpostGetBaseRate>checkType(GWDCpostGetBaseRate.class).mWD_ProcedureName.setValeur("GET_BASE_TOTAL");
			vWD_stPost.<GWDCpostGetBaseRate>checkType(GWDCpostGetBaseRate.class).mWD_McId.setValeur(GWDPLoadit_Android.vWD_gnMc_id);
			
			try
			{
				WDAPISerialise.serialise(vWD_stPost, vWD_bufBody, 1024);
				// Single call carrying the URL, empty agent and header strings, the serialised
				// body and the JSON content type; it returns whether the request succeeded.
				vWD_bRequest.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString(), (new WDChaineA("")).getString(), new WDChaineA(""), vWD_bufBody, (new WDChaineA("application/json")).getString()));
				
				if(vWD_bRequest.opEgal(true))
				{
					// The reply body is read only after a successful request.
					vWD_bufDes.setValeur(WDAPIHttp.HTTPDonneResultat());
				}
				
				// When the request failed, the buffer stays empty and vWD_sBaseRate keeps its
				// previous value.
				if(vWD_bufDes.opDiff(""))
				{
					WDAPISerialise.deserialise(vWD_stGetResults, vWD_bufDes, 1024);
					
					if(vWD_stGetResults.<GWDCstGetBaseRate>checkType(GWDCstGetBaseRate.class).mWD_success.opEgal(true))
					{
						GWDPLoadit_Android.vWD_sBaseRate.setValeur(vWD_stGetResults.<GWDCstGetBaseRate>checkType(GWDCstGetBaseRate.class).mWD_baseRate);
					}
					else
					{
						// A reply with a false success flag sets the fare to 0 rather than leaving
						// the old value.
						GWDPLoadit_Android.vWD_sBaseRate.setValeur(0);
					}
				}
				
				WDAPIDivers.sablier(false);
			}
			catch(WDException e)
			{
				// Any exception from serialising, sending or decoding still turns the hourglass
				// off; the exception is not reported.
				WDAPIDivers.sablier(false);
			}
			finally
			{
				// Runs on every exit from the inner block, whether or not an exception was caught.
				WDException.reset();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
