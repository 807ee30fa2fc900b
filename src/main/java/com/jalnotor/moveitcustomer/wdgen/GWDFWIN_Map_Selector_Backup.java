/*
 * Runs an address-picking window. Typing in the edit field sends a place-autocomplete request,
 * whose response is deserialised into shared project state, and a timer procedure then rebuilds
 * the suggestion list from that state. Choosing a list row does one of three things: it takes the
 * current GPS position, opens a map-picking child window, or fetches place details to get
 * coordinates. Confirming writes the address, latitude, longitude and city into row nPos of the
 * address list in another window, then closes this one. Background requests and the timer share no
 * direct calls; they pass work through project-wide flags such as gbCheckListFrom and
 * gbCheckFromText, which one side sets and the other clears.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeoTracking;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. Its three opening parameters are bound in declarerGlobale. Its child controls are
 * constructed in creerChamps and then initialised and registered, in that same order, by
 * initialiserObjet. All state shared with other windows and background procedures is reached
 * through GWDPLoadit_Android.ms_Project.
 */
public class GWDFWIN_Map_Selector_Backup extends WDFenetre
{
	/**
	 * Opening parameters, bound from the parameter array in declarerGlobale. nPos selects which
	 * row of the address list is written when a location is confirmed. When nPos is 1, the edit
	 * field is labelled Start Address; any other value gives Next Address.
	 */
	public WDObjet vWD_piLocation;
	public WDObjet vWD_nPos;
	public WDObjet vWD_nTot;

	/**
	 * lPos receives an integer copy of nPos in declarerGlobale. The two marker fields are replaced
	 * there by WDMarqueur instances. fWD_currentLocation later sets the start marker's name,
	 * position and image.
	 */
	public WDObjet vWD_lPos;
	public WDObjet vWD_MyStartMarker;
	public WDObjet vWD_MyEndMarker;
	/**
	 * Coordinates of a place chosen from the prediction list. Both are monetary-typed and created
	 * in declarerGlobale. selectionLigne fills them from the place-details response, and
	 * fWD_closeWindow both tests them and copies them into the address list.
	 */
	public WDObjet vWD_sgn_from_loc_long;
	public WDObjet vWD_sgn_from_loc_lat;
	/**
	 * Result flag of fWD_get_lat_long. Each call resets it to false, and it becomes true only
	 * after a non-empty place-details response has been deserialised. selectionLigne calls that
	 * method directly, not through an executor, and reads this flag immediately afterwards to
	 * decide whether to go on.
	 */
	private boolean mbPlaceDetailsOk = false;

	public GWDIMG_MarkerStart mWD_IMG_MarkerStart;
	public GWDIMG_MarkerEnd mWD_IMG_MarkerEnd;
	public GWDImage1 mWD_Image1;
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDEDT_m_from mWD_EDT_m_from;
	public GWDLooper_from mWD_Looper_from;
	public GWDBTN_UsePosition mWD_BTN_UsePosition;


	/**
	 * Every window variable starts as the shared unallocated placeholder. Real objects are
	 * assigned in declarerGlobale, so reading them before that point sees the placeholder rather
	 * than a value.
	 */
	public GWDFWIN_Map_Selector_Backup()
	{
		super();
		vWD_piLocation=WDVarNonAllouee.ref;
		vWD_nPos=WDVarNonAllouee.ref;
		vWD_nTot=WDVarNonAllouee.ref;
		vWD_lPos=WDVarNonAllouee.ref;
		vWD_MyStartMarker=WDVarNonAllouee.ref;
		vWD_MyEndMarker=WDVarNonAllouee.ref;
		vWD_sgn_from_loc_long=WDVarNonAllouee.ref;
		vWD_sgn_from_loc_lat=WDVarNonAllouee.ref;
	}

	/**
	 * Asks the distance matrix service for the trip between the project's from and to coordinates.
	 * It stores the duration in seconds, the ETA text and a rounded distance in project state.
	 * gbDistanceDuration is cleared first and set to true only when the request fails or returns
	 * an empty body. It therefore stays false both after a successful parse and after a non-OK
	 * status.
	 */
	public	void fWD_distanceDuration_autoWX()
	{

		// Opens the local procedure context. The outer finally closes it with finExecProcLocale on
		// every exit, including exceptions caught or thrown by the inner block.
		initExecProcLocale("DistanceDuration");

		try
		{
			WDObjet vWD_ResStartDur=new WDBooleen();
			WDObjet vWD_dur_url=new WDChaineA();
			WDObjet vWD_ResCodeDur=new WDChaineA();
			WDObjet vWD_etaSec=new WDEntier();
			WDObjet vWD_eta=new WDChaineA();

			try
			{
				GWDPLoadit_Android.ms_Project.vWD_gbDistanceDuration.setValeur(false);
				// Builds the query from four project values plus the API key. For example, from
				// (-26.1, 28.0) to (-25.7, 28.2) yields origins=-26.1,28.0&destinations=-25.7,28.2
				// followed by &key=. Empty coordinates are concatenated as they are, with no
				// check.
				vWD_dur_url.setValeur(new WDChaineA("https://maps.googleapis.com/maps/api/distancematrix/json?units=metric&origins=").opPlus(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat).opPlus(",").opPlus(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long).opPlus("&destinations=").opPlus(GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_lat).opPlus(",").opPlus(GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_long).opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI));
				// The whole assembled URL is encoded in place after concatenation, so every part,
				// including the key, goes through the same encoding.
				WDAPIDiversSTD.urlEncode(vWD_dur_url);
				// HTTPRequete only reports whether the call succeeded. The response body is
				// fetched separately with HTTPDonneResultat, and only when that result is true.
				vWD_ResStartDur.setValeur(WDAPIHttp.HTTPRequete(vWD_dur_url.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));

				if (vWD_ResStartDur.opEgal(true))
				{
					vWD_ResCodeDur.setValeur(WDAPIHttp.HTTPDonneResultat());

					// An empty body is treated like a failed request, and the flag is raised. No
					// fields are updated.
					if (vWD_ResCodeDur.opEgal(""))
					{
						GWDPLoadit_Android.ms_Project.vWD_gbDistanceDuration.setValeur(true);
					}
					else
					{
						WDObjet vWD_dur=new GWDCST_Duration();
						vWD_etaSec.setValeur(0);
						// Deserialises the JSON body into a GWDCST_Duration structure. etaSec is
						// reset to 0 first, so a response with no rows leaves the local value at
						// 0, but project fields are untouched in that case.
						WDAPISerialise.deserialise(vWD_dur, vWD_ResCodeDur,1024);

						// Rows are processed only when the status field equals OK. Any other
						// status leaves sDuration, sETA and sDistance as they were and
						// gbDistanceDuration false.
						if (vWD_dur.checkType(GWDCST_Duration.class).mWD_status.opEgal("OK"))
						{
							IWDParcours __Wd_Parcours_1=null;

							try
							{
								// Walks every row of the response. Each pass reads element 1, the
								// first element of the 1-based array, and overwrites the same
								// project fields. If several rows arrive, the last row's values
								// are the ones that remain.
								WDObjet vWD_x=WDParcoursFactory.creerVariableParcours(vWD_dur.checkType(GWDCST_Duration.class).mWD_Rows);
								__Wd_Parcours_1=WDParcoursFactory.pourTout(vWD_dur.checkType(GWDCST_Duration.class).mWD_Rows,vWD_x,null,null,null,0,2);
								while (__Wd_Parcours_1.testParcours())
								{
									vWD_etaSec.setValeur(__Wd_Parcours_1.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_value);
									vWD_eta.setValeur(__Wd_Parcours_1.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_text);

									// A duration of 0, an empty string or null is all stored as 0,
									// so sDuration is never left empty after a parsed row.
									if (vWD_etaSec.opEgal(0)|vWD_etaSec.opEgal("")|vWD_etaSec.isNull())
									{
										GWDPLoadit_Android.ms_Project.vWD_sDuration.setValeur(0);
									}
									else
									{
										GWDPLoadit_Android.ms_Project.vWD_sDuration.setValeur(vWD_etaSec);
									}

									GWDPLoadit_Android.ms_Project.vWD_sETA.setValeur(vWD_eta);
									// Converts the distance value with Val, divides it by 1000 and
									// rounds up to one decimal. For example, 12345 becomes 12.345
									// and is stored as 12.4; 1000 stays 1.0.
									GWDPLoadit_Android.ms_Project.vWD_sDistance.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(__Wd_Parcours_1.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_distance.checkType(GWDCMIDistance.class).mWD_value).opDiv(1000),1));
								}
							}
							finally
							{
								// The traversal is released in finally, so an exception thrown
								// while reading a row still ends the iteration before the catch
								// reports it.
								if (__Wd_Parcours_1!=null)
								{
									__Wd_Parcours_1.finParcours();
								}

							}

						}

					}

				}
				else
				{
					GWDPLoadit_Android.ms_Project.vWD_gbDistanceDuration.setValeur(true);
				}

			}
			catch(WDException __WD_Ex)
			{
				// Sets a trace value before reporting. fWD_errorThrown receives it together with
				// the current page name and the exception text, which identifies the procedure in
				// the report.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(16);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Hands the procedure named DistanceDuration to the thread executor instead of running the
	 * body inline. Callers therefore return before the request finishes and must read the project
	 * fields later.
	 */
	public	void fWD_distanceDuration()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("DistanceDuration", 1, 100, 0, 0);
	}

	/**
	 * Reverse-geocodes the project's from coordinates into gsAddressFrom. It then splits that
	 * address into m_address_from and m_city_from and raises gbCheckFromText so map_timer copies
	 * the street part into the edit field. The incoming parameters are overwritten with the
	 * project's from coordinates before the URL is built, so their original values are not used.
	 */
	public	void fWD_get_From_Address_autoWX(WDObjet ai_lat,WDObjet ai_lng)
	{

		initExecProcLocale("Get_From_Address");

		try
		{
			WDObjet vWD_rescode=new WDBuffer();
			ai_lat=WDParametre.traiterParametre(ai_lat, 1, false, 10);
			ai_lng=WDParametre.traiterParametre(ai_lng, 2, false, 10);

			try
			{
				ai_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
				ai_lng.setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);

				// The URL is getaddressURL followed by lat,lng and the key, sent with
				// HTTPRequete's single-argument form. When the request reports failure, no branch
				// below runs, and execution falls through to the split using whatever
				// gsAddressFrom already held.
				if (WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_getaddressURL.opPlus(ai_lat).opPlus(",").opPlus(ai_lng).opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI).getString()).opEgal(true))
				{

					// A detected error shows a toast and returns before the split, so
					// m_address_from, m_city_from and gbCheckFromText keep their previous values.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIToast.toastAffiche(new WDChaineA("Error calling address.").getString());
						return;
					}
					else
					{
						vWD_rescode.setValeur(WDAPIHttp.HTTPDonneResultat());
						WDObjet vWD_stGetAdd=new GWDCMIgeorest();


						// Only a non-empty body is parsed. An empty body also falls through to the
						// split with the previous gsAddressFrom.
						if (vWD_rescode.opDiff(""))
						{
							WDAPISerialise.deserialise(vWD_stGetAdd,vWD_rescode,1024);

							// An empty results array writes Loading... into gsAddressFrom and
							// returns. map_timer tests gsAddressFrom for that text on each run and
							// calls this procedure again, so the lookup repeats until results
							// arrive.
							if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.getVide().getBoolean())
							{
								GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom.setValeur("Loading...");
								return;
							}
							else
							{

								// Uses the formatted address of results element 1, the first
								// element in the 1-based array, as the full address when it is not
								// empty.
								if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(1).checkType(GWDCMIaddress.class).mWD_formatted_address.opDiff(""))
								{
									GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom.setValeur(vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(1).checkType(GWDCMIaddress.class).mWD_formatted_address);
								}
								else
								{

									// When the first result has no formatted address, a non-empty
									// entry at index 0 sets gsAddressFrom to Unnamed Road and
									// returns. That return skips the split and leaves
									// gbCheckFromText unchanged.
									if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(0).checkType(GWDCMIaddress.class).mWD_formatted_address.opDiff(""))
									{
										GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom.setValeur("Unnamed Road");
										return;
									}

								}

							}

						}

					}

				}

				// Splits the address on a comma followed by a space. For example, 12 Main Rd,
				// Springfield, 2000 gives 12 Main Rd as the street part and Springfield as the
				// city. A value with no separator gives the whole text as part 1 and nothing
				// useful as part 2.
				GWDPLoadit_Android.ms_Project.vWD_m_address_from.setValeur(WDAPIChaine.extraitChaine(GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom, 1, new WDChaineA(", ")));
				GWDPLoadit_Android.ms_Project.vWD_m_city_from.setValeur(WDAPIChaine.extraitChaine(GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom, 2, new WDChaineA(", ")));

				// Raising this flag is what allows map_timer's third stage to replace Loading...
				// in the edit field with m_address_from. The timer clears the flag again after
				// copying.
				GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(true);
			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(19);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Queues Get_From_Address on the thread executor with the two coordinate parameters. map_timer
	 * calls this on each run while the field or gsAddressFrom still reads Loading....
	 */
	public	void fWD_get_From_Address(WDObjet ai_lat,WDObjet ai_lng)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Get_From_Address", 1, 100, 0, 0, ai_lat, ai_lng);
	}

	/**
	 * Mirror of the From lookup for the destination. It uses the passed latitude and longitude as
	 * given, has no error-flag check, and writes gsAddressTo, m_address_to, m_city_to and
	 * gbCheckToText instead of the From fields.
	 */
	public	void fWD_get_To_Address_autoWX(WDObjet ai_lat,WDObjet ai_lng)
	{

		initExecProcLocale("Get_To_Address");

		try
		{
			WDObjet vWD_rescode=new WDBuffer();
			ai_lat=WDParametre.traiterParametre(ai_lat, 1, false, 10);
			ai_lng=WDParametre.traiterParametre(ai_lng, 2, false, 10);

			try
			{

				// When the request reports failure, execution skips to the split below and uses
				// the previous gsAddressTo.
				if (WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_getaddressURL.opPlus(ai_lat).opPlus(",").opPlus(ai_lng).opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI).getString()).opEgal(true))
				{

					vWD_rescode.setValeur(WDAPIHttp.HTTPDonneResultat());
					WDObjet vWD_stGetAdd=new GWDCMIgeorest();


					if (vWD_rescode.opDiff(""))
					{
						WDAPISerialise.deserialise(vWD_stGetAdd,vWD_rescode,1024);

						if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.getVide().getBoolean())
						{
							// An empty results array leaves Loading... in gsAddressTo and returns
							// without splitting or raising gbCheckToText.
							GWDPLoadit_Android.ms_Project.vWD_gsAddressTo.setValeur("Loading...");
							return;
						}
						else
						{

							if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(1).checkType(GWDCMIaddress.class).mWD_formatted_address.opDiff(""))
							{
								GWDPLoadit_Android.ms_Project.vWD_gsAddressTo.setValeur(vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(1).checkType(GWDCMIaddress.class).mWD_formatted_address);
							}
							else
							{

								if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(0).checkType(GWDCMIaddress.class).mWD_formatted_address.opDiff(""))
								{
									GWDPLoadit_Android.ms_Project.vWD_gsAddressTo.setValeur("Unnamed Road");
									return;
								}

							}

						}

					}

				}

				// Same comma-and-space split as the From variant: part 1 becomes the street, part
				// 2 the city.
				GWDPLoadit_Android.ms_Project.vWD_m_address_to.setValeur(WDAPIChaine.extraitChaine(GWDPLoadit_Android.ms_Project.vWD_gsAddressTo, 1, new WDChaineA(", ")));
				GWDPLoadit_Android.ms_Project.vWD_m_city_to.setValeur(WDAPIChaine.extraitChaine(GWDPLoadit_Android.ms_Project.vWD_gsAddressTo, 2, new WDChaineA(", ")));

				GWDPLoadit_Android.ms_Project.vWD_gbCheckToText.setValeur(true);
			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(20);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	public	void fWD_get_To_Address(WDObjet ai_lat,WDObjet ai_lng)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Get_To_Address", 1, 100, 0, 0, ai_lat, ai_lng);
	}

	/**
	 * Sends an autocomplete request for the text in m_address_from and deserialises the reply into
	 * the shared vWD_MI_geocoding structure. It then raises gbCheckListFrom so map_timer rebuilds
	 * the suggestion list. The edit field's modification handler sets m_address_from to the typed
	 * text just before queueing this procedure.
	 */
	public	void fWD_get_List_From_Address_autoWX()
	{

		initExecProcLocale("Get_List_From_Address");

		try
		{
			WDObjet vWD_ResStart=new WDBooleen();
			WDObjet vWD_m_url=new WDChaineA();
			WDObjet vWD_sResult=new WDChaineA();

			try
			{
				// Spaces and commas in the typed text both become plus signs before a fixed
				// suffix, the key and the session token are appended. For example, 12 Main Rd,
				// Town becomes 12+Main+Rd++Town. The session token is the random value regenerated
				// each time the field is entered.
				vWD_m_url.setValeur(GWDPLoadit_Android.ms_Project.vWD_placeURL.opPlus("input=").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDPLoadit_Android.ms_Project.vWD_m_address_from, new WDChaineA(" "),new WDChaineA("+")),new WDChaineA(","),new WDChaineA("+"))).opPlus("+gauteng").opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI).opPlus("&sessiontoken=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsSessionToken));
				WDAPIDiversSTD.urlEncode(vWD_m_url);
				vWD_ResStart.setValeur(WDAPIHttp.HTTPRequete(vWD_m_url.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));

				// The error flag is checked before the boolean result. A detected error only shows
				// a toast and leaves gbCheckListFrom unset, so the list keeps its Loading... row.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIToast.toastAffiche(new WDChaineA("failed to get address").getString());
				}

				else
				{

					if (vWD_ResStart.opEgal(true))
					{
						vWD_sResult.setValeur(WDAPIHttp.HTTPDonneResultat());

						if (vWD_sResult.opEgal(""))
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Server encountered an error. Please try again."));
						}
						else
						{
							// Deserialising into the project-wide structure replaces the previous
							// predictions. map_timer reads this structure only after
							// gbCheckListFrom becomes true, so the flag must be set after
							// deserialisation, not before.
							WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MI_geocoding,vWD_sResult,1024);
							GWDPLoadit_Android.ms_Project.vWD_gbCheckListFrom.setValeur(true);
						}

					}
					else
					{
						// A failed request shows the runtime's error text inside the message, and
						// the list is not rebuilt.
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Maps failed to get location due to the following error: ").opPlus(WDAPIVM.erreurInfo()).opPlus(". Please contact ExampleCo for more information regarding this error."));
					}

				}

			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(21);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	public	void fWD_get_List_From_Address()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Get_List_From_Address", 1, 100, 0, 0);
	}

	/**
	 * Destination counterpart of the autocomplete request, built from m_address_to with the same
	 * plus-sign substitution. It writes into the same vWD_MI_geocoding structure as the From
	 * variant, so whichever response is deserialised last is the one the suggestion list is built
	 * from. It raises gbCheckListTo instead of gbCheckListFrom.
	 */
	public	void fWD_get_List_To_Address_autoWX()
	{

		initExecProcLocale("Get_List_To_Address");

		try
		{
			WDObjet vWD_ToStart=new WDBooleen();
			WDObjet vWD_m_url=new WDChaineA();
			WDObjet vWD_ToCode=new WDBuffer();

			try
			{
				vWD_m_url.setValeur(GWDPLoadit_Android.ms_Project.vWD_placeURL.opPlus("input=").opPlus(WDAPIChaine.remplace(WDAPIChaine.remplace(GWDPLoadit_Android.ms_Project.vWD_m_address_to, new WDChaineA(" "),new WDChaineA("+")),new WDChaineA(","),new WDChaineA("+"))).opPlus("+gauteng").opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI).opPlus("&sessiontoken=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsSessionToken));
				vWD_ToStart.setValeur(WDAPIHttp.HTTPRequete(vWD_m_url.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));

				if (vWD_ToStart.opEgal(true))
				{
					vWD_ToCode.setValeur(WDAPIHttp.HTTPDonneResultat());

					if (vWD_ToCode.opEgal(""))
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Server encountered an error. Please try again."));
					}
					else
					{
						WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MI_geocoding,vWD_ToCode,1024);
						GWDPLoadit_Android.ms_Project.vWD_gbCheckListTo.setValeur(true);
					}

				}
				else
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Maps failed to get location due to the following error: ").opPlus(WDAPIVM.erreurInfo()).opPlus(". Please contact ExampleCo for more information regarding this error."));
				}

			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(22);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	public	void fWD_get_List_To_Address()
	{
		// Queues Get_List_To_Address on the thread executor, so the caller continues before the
		// response arrives.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Get_List_To_Address", 1, 100, 0, 0);
	}

	/**
	 * Accepts a geo-position as the start point. When either coordinate equals 0, the position is
	 * rejected with a toast; for example, (0, 28.0) is refused. Otherwise the field shows
	 * Loading..., which makes map_timer reverse-geocode the new from coordinates.
	 */
	public	void fWD_currentLocation(WDObjet ai_MyPosi)
	{
		initExecProcLocale("currentLocation");
		try
		{
			ai_MyPosi=WDParametre.traiterParametreClasse(ai_MyPosi, 1, false, WDGeoPosition.class, 111);

			try
			{

				if (ai_MyPosi.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)|ai_MyPosi.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
				{
					WDAPIToast.toastAffiche(new WDChaineA("Unable to locate current position").getString());
				}
				else
				{
					mWD_EDT_m_from.setValeur("Loading...");
					// Copies the position into MyStartPosition and then into the project's from
					// coordinates. Clearing gbCheckFromText stops map_timer from writing a stale
					// address into the field before the new lookup completes.
					GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.setValeur(ai_MyPosi);

					GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LONGITUDE));

					GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(false);

					// Names and places the start marker with the same coordinates and assigns its
					// image. The marker must already be the WDMarqueur instance created in
					// declarerGlobale for these property writes to apply to a marker.
					vWD_MyStartMarker.setProp(EWDPropriete.PROP_NOM,"Origin");
					vWD_MyStartMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
					vWD_MyStartMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);
					vWD_MyStartMarker.setProp(EWDPropriete.PROP_IMAGE,"marker_start.png");
					GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.setProp(EWDPropriete.PROP_LATITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
					GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.setProp(EWDPropriete.PROP_LONGITUDE,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);

					WDAPIDivers.clavierVisible(false);
				}

			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(23);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Timer body in three stages, each preceded by a trace value so an error report shows which
	 * stage failed. The first stage repeats the reverse lookup while Loading... is shown. The
	 * second rebuilds the suggestion list once per autocomplete response. The third moves a
	 * resolved street address into the edit field.
	 */
	public	void fWD_map_timer_autoWX()
	{

		initExecProcLocale("map_timer");

		try
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(51);

			// While either the field or gsAddressFrom reads Loading..., each run queues another
			// reverse lookup of the from coordinates.
			if (mWD_EDT_m_from.getValeur().opEgal("Loading...")|GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom.opEgal("Loading..."))
			{
				fWD_get_From_Address(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat, GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);
			}

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(52);
			if (GWDPLoadit_Android.ms_Project.vWD_gbCheckListFrom.opEgal(true))
			{
				// The list is cleared and refilled with the two fixed rows, Current Location and
				// Pick From Map, before any predictions. selectionLigne depends on that order:
				// rows 1 and 2 are special, and row N maps to prediction N-2. The three values of
				// each row match ATT_icon, ATT_title and ATT_ico_visible in the order
				// initialiserSousObjets adds them.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Looper_from);
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-map-pin-filled-50.png"), new WDChaineA("Current Location"), new WDBooleen(true)});
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-map-pin-filled-50.png"), new WDChaineA("Pick From Map"), new WDBooleen(true)});
				// Predictions are added only when the array is non-empty and the status is OK.
				// Otherwise the list shows just the two fixed rows.
				if (GWDPLoadit_Android.ms_Project.vWD_MI_geocoding.checkType(GWDCST_geocoding.class).mWD_predictions.getVide().opEgal(false)&GWDPLoadit_Android.ms_Project.vWD_MI_geocoding.checkType(GWDCST_geocoding.class).mWD_status.opEgal("OK"))
				{
					IWDParcours __Wd_Parcours_2=null;

					try
					{
						WDObjet vWD_x=WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.ms_Project.vWD_MI_geocoding.checkType(GWDCST_geocoding.class).mWD_predictions);
						__Wd_Parcours_2=WDParcoursFactory.pourTout(GWDPLoadit_Android.ms_Project.vWD_MI_geocoding.checkType(GWDCST_geocoding.class).mWD_predictions,vWD_x,null,null,null,0,2);
						while (__Wd_Parcours_2.testParcours())
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-marker-filled-50.png"), __Wd_Parcours_2.getVariableParcours().checkType(GWDCST_predictions.class).mWD_description, new WDBooleen(true)});
						}
					}
					finally
					{
						if (__Wd_Parcours_2!=null)
						{
							__Wd_Parcours_2.finParcours();
						}

					}

				}

				// Clearing the flag means the list is rebuilt once per response rather than on
				// every timer run, which would otherwise reset the user's scroll position and
				// selection.
				GWDPLoadit_Android.ms_Project.vWD_gbCheckListFrom.setValeur(false);
			}

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(53);
			// The street address is copied only when it differs from the field, is non-empty,
			// gbCheckFromText is set, the field still shows Loading..., and gsAddressFrom is no
			// longer Loading.... The flag is then cleared so the copy happens once.
			if (mWD_EDT_m_from.getValeur().opDiff(GWDPLoadit_Android.ms_Project.vWD_m_address_from))
			{

				if (GWDPLoadit_Android.ms_Project.vWD_m_address_from.opDiff("")&GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.opEgal(true)&mWD_EDT_m_from.getValeur().opEgal("Loading...")&GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom.opDiff("Loading..."))
				{
					mWD_EDT_m_from.setValeur(GWDPLoadit_Android.ms_Project.vWD_m_address_from);
					GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(false);
				}

			}

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(54);
		}
		catch(WDException __WD_Ex)
		{
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
		finally
		{
			finExecProcLocale();
		}

	}

	public	void fWD_map_timer()
	{
		// Starts map_timer through the timer executor. fWD_init_entry and the edit field's
		// entreeChamp call it.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("map_timer", 0, 100, 0, 0);
	}

	public	void fWD_map_zoom()
	{
		initExecProcLocale("map_zoom");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Fetches place details for a place id synchronously, in the caller's thread, and deserialises
	 * them into the shared vWD_MI_place_id structure. An hourglass is shown during the request.
	 * Every branch that does not throw turns the hourglass off before showing any message.
	 */
	public	void fWD_get_lat_long(WDObjet ai_place_id)
	{
		initExecProcLocale("get_lat_long");
		try
		{
			WDObjet vWD_ResStart=new WDBooleen();
			WDObjet vWD_m_url=new WDChaineA();
			WDObjet vWD_sResult=new WDChaineA();
			ai_place_id=WDParametre.traiterParametre(ai_place_id, 1, false, 19);

			try
			{
				mbPlaceDetailsOk = false;
				WDAPIDivers.sablier(true);
				// The URL is placeIDURL followed by placeid=, the id and the key. It is encoded in
				// place before sending.
				vWD_m_url.setValeur(GWDPLoadit_Android.ms_Project.vWD_placeIDURL.opPlus("placeid=").opPlus(ai_place_id).opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI));
				WDAPIDiversSTD.urlEncode(vWD_m_url);
				vWD_ResStart.setValeur(WDAPIHttp.HTTPRequete(vWD_m_url.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));

				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDivers.sablier(false);
					WDAPIToast.toastAffiche(new WDChaineA("Failed to get address! Please try again.").getString());
				}
				else
				{

					if (vWD_ResStart.opEgal(true))
					{
						vWD_sResult.setValeur(WDAPIHttp.HTTPDonneResultat());

						if (vWD_sResult.opEgal(""))
						{
							WDAPIDivers.sablier(false);
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Server encountered an error. Please try again."));
						}
						else
						{
							// mbPlaceDetailsOk becomes true only here, after the body has been
							// deserialised. That lets selectionLigne read geometry from
							// vWD_MI_place_id only when this call produced it.
							WDAPISerialise.deserialise(GWDPLoadit_Android.ms_Project.vWD_MI_place_id,vWD_sResult,1024);
							mbPlaceDetailsOk = true;
							WDAPIDivers.sablier(false);
						}

					}
					else
					{
						WDAPIDivers.sablier(false);
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Maps failed to get location due to the following error: ").opPlus(WDAPIVM.erreurInfo()).opPlus(". Please contact ExampleCo for more information regarding this error."));
					}

				}

			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(26);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Hides the Use This Location button while the field is empty or contains Loading. The text
	 * matched is Loading without the dots, so it also matches Loading... and any other text that
	 * contains it.
	 */
	public	void fWD_make_BTN_Visible_autoWX()
	{

		initExecProcLocale("Make_BTN_Visible");

		try
		{

			if (mWD_EDT_m_from.opEgal("")|WDAPIChaine.contient(mWD_EDT_m_from,new WDChaineA("Loading"), 4).getBoolean())
			{
				mWD_BTN_UsePosition.setVisible(false);
			}
			else
			{
				mWD_BTN_UsePosition.setVisible(true);
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	public	void fWD_make_BTN_Visible()
	{
		// Starts the visibility check through the timer executor. runAutoProc and declarerGlobale
		// both call it.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Make_BTN_Visible", 0, 100, 200, 0);
	}

	/**
	 * Resets the window for a new entry. It draws a new session token, shows the list with only
	 * its two fixed rows, hides the button and both markers, shows the keyboard and starts
	 * map_timer. Non-fatal errors are switched to automatic handling, and the WDErreurNonFatale
	 * catch discards any that reach this level.
	 */
	public	void fWD_init_entry()
	{
		initExecProcLocale("init_entry");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			// Each step is preceded by a distinct trace value, so when fWD_errorThrown reports an
			// exception, the last value set shows how far initialisation got.
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(551);
			// The session token is a random integer between 10000 and 100000. It is sent with
			// every autocomplete request until the field is entered again, when entreeChamp draws
			// a new one.
			GWDPLoadit_Android.ms_Project.vWD_googleMapsSessionToken.setValeur(WDAPIDiversSTD.hasard(10000,100000));

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5552);
			mWD_Looper_from.setVisible(true);

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(55553);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Looper_from);

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(555554);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-map-pin-filled-50.png"), new WDChaineA("Current Location"), new WDBooleen(true)});

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(555555);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-map-pin-filled-50.png"), new WDChaineA("Pick From Map"), new WDBooleen(true)});

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(55555556);
			mWD_BTN_UsePosition.setVisible(false);

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(555555557);

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5555555558L);
			mWD_IMG_MarkerStart.setVisible(false);

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(55555555559L);
			mWD_IMG_MarkerEnd.setVisible(false);

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(555555555550L);
			WDAPIDivers.clavierVisible(true);


			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5511);
			// Starting the timer last means its first run sees the list already reset to the two
			// fixed rows.
			fWD_map_timer();

			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(55112);
		}
		catch(WDException __WD_Ex)
		{
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
		catch(WDErreurNonFatale ex)
		{
			// NOP
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Confirms a place chosen from the prediction list. It hides a cover image on another window
	 * and clears gbStartPos when that flag holds true or 1. It then writes the selection into row
	 * nPos of the address list and closes the window. selectionLigne calls it right after filling
	 * the sgn coordinates and the address fields.
	 */
	public	void fWD_closeWindow()
	{
		initExecProcLocale("CloseWindow");
		try
		{
			GWDPLoadit_Android.ms_Project.getWIN_Siyaphi().mWD_IMG_WhiteCover.setVisible(false);

			if (GWDPLoadit_Android.ms_Project.vWD_gbStartPos.opEgal(true)|GWDPLoadit_Android.ms_Project.vWD_gbStartPos.opEgal("1"))
			{
				GWDPLoadit_Android.ms_Project.vWD_gbStartPos.setValeur(false);
				mWD_IMG_MarkerStart.setVisible(false);
			}


			// Surrounding spaces are removed before the empty test, so a field containing only
			// spaces is also treated as not set.
			if (WDAPIChaine.sansEspace(mWD_EDT_m_from).opEgal(""))
			{
				WDAPIToast.toastAffiche(new WDChaineA("Location no set").getString());
			}
			else
			{

				// Closing is refused while a lookup is still pending or no start coordinates
				// exist.
				// The coordinates tested are sgn_from_loc_lat/long, which choosing a place writes.
				if (WDAPIChaine.contient(mWD_EDT_m_from,new WDChaineA("Loading...")).getBoolean()|vWD_sgn_from_loc_lat.opEgal("")|vWD_sgn_from_loc_long.opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please select a valid location"));
				}
				else
				{
					// Row nPos of the address list receives the full address text, the sgn
					// coordinates and the city. For example, with nPos 2 the second row is updated
					// and the first row is untouched.
					GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(vWD_nPos).setValeur(GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom);
					GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.get(vWD_nPos).setValeur(vWD_sgn_from_loc_lat);
					GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude.get(vWD_nPos).setValeur(vWD_sgn_from_loc_long);
					GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_City.get(vWD_nPos).setValeur(GWDPLoadit_Android.ms_Project.vWD_m_city_from);

					GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_Next_Address.setVisible(true);

					// The distance is recalculated after all four columns are written, so it uses
					// the new coordinates. The window is closed only after that.
					GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().fWD_calDistance();
					WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup);
				}

			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	@Override
	public void runAutoProc()
	{
		// Starts the timer that keeps the button's visibility in step with the field text.
		fWD_make_BTN_Visible();
	}


	/**
	 * Binds the three opening parameters and then prepares the window. Missing parameters are set
	 * to null and reported through erreurPassageParametreFenetre with the received count and the
	 * missing index. For example, two values give nPos but leave nTot null and report parameter 3.
	 * Each parameter is registered as a window variable under its name before being converted by
	 * traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen=(WD_tabParam==null)?0:WD_tabParam.length;
		if(WD_ntabParamLen>0)
		{
			vWD_piLocation=WD_tabParam[0];
		} 
		else 
		{
			vWD_piLocation=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		super.ajouterVariableGlobale("piLocation", vWD_piLocation);
		if(1<WD_ntabParamLen)
		{
			vWD_nPos=WD_tabParam[1];
		} 
		else 
		{
			vWD_nPos=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,2);
		}
		super.ajouterVariableGlobale("nPos", vWD_nPos);
		if(2<WD_ntabParamLen)
		{
			vWD_nTot=WD_tabParam[2];
		} 
		else 
		{
			vWD_nTot=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,3);
		}
		super.ajouterVariableGlobale("nTot", vWD_nTot);

		vWD_piLocation=WDParametre.traiterParametre(vWD_piLocation, 1, false, 19);
		vWD_nPos=WDParametre.traiterParametre(vWD_nPos, 2, false, 8);
		vWD_nTot=WDParametre.traiterParametre(vWD_nTot, 3, false, 8);

		try
		{

			fWD_make_BTN_Visible();

			// This page name is passed to fWD_errorThrown by every catch in the window, so it is
			// set before any later step that might throw.
			GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("win_maps");

			vWD_lPos=new WDEntier();
			vWD_lPos.setValeur(vWD_nPos);
			super.ajouterVariableGlobale("lPos", vWD_lPos);

			// fWD_init_entry, and the map_timer it starts, run before the markers and sgn
			// coordinates below are created. Any code those calls add must not rely on these
			// variables yet.
			fWD_init_entry();

			if (vWD_nPos.opEgal(1))
			{
				mWD_EDT_m_from.setLibelle(new WDChaineA("Start Address").getString());
			}
			else
			{
				mWD_EDT_m_from.setLibelle(new WDChaineA("Next Address").getString());
			}
			WDAPIDivers.donneFocus(mWD_EDT_m_from);

			// Clearing ETA and distance keeps values from a previous trip from showing until a new
			// distance request fills them.
			GWDPLoadit_Android.ms_Project.vWD_sETA.setValeur("");
			GWDPLoadit_Android.ms_Project.vWD_sDistance.setValeur("");

			vWD_MyStartMarker=new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("MyStartMarker", vWD_MyStartMarker);
			vWD_MyEndMarker=new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("MyEndMarker", vWD_MyEndMarker);

			// The from and to coordinates are emptied on open. Use This Location refuses to
			// confirm while the from coordinates are empty, so a location must be chosen in this
			// window first.
			GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_lat.setValeur("");
			GWDPLoadit_Android.ms_Project.vWD_gn_to_loc_long.setValeur("");

			GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur("");
			GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur("");
			// The sgn coordinates are recreated as monetary variables on every open. Latitude is
			// also assigned an empty string, and that is the value fWD_closeWindow compares
			// against.
			vWD_sgn_from_loc_long=new WDMonetaire();
			super.ajouterVariableGlobale("sgn_from_loc_long", vWD_sgn_from_loc_long);
			vWD_sgn_from_loc_lat=new WDMonetaire();
			vWD_sgn_from_loc_lat.setValeur("");
			super.ajouterVariableGlobale("sgn_from_loc_lat", vWD_sgn_from_loc_lat);

			WDAPIFenetre.titreEnCours(new WDChaineA("WHERE ARE WE GOING?").getString());

			mWD_EDT_m_from.setVisible(true);
			mWD_Looper_from.setVisible(true);
		}
		catch(WDException __WD_Ex)
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}

	}

	/**
	 * After base initialisation, registers the project-wide getcurentPos procedure for geo
	 * tracking and for GPS movement updates. Failures are reported like the other handlers, under
	 * their own trace value.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIGeoTracking.geoSuiviProcedure(new WDChaineA("COL_GlobalProcedures.getcurentPos"));
			WDAPIGPS.gpsInitParametre(4,70);
			WDAPIGPS.gpsSuitDeplacement(new WDChaineA("COL_GlobalProcedures.getcurentPos"),1000,5.0);
		}
		catch(WDException __WD_Ex)
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}

	}

	/**
	 * After the base close, clears gbDrageInSession on the addresses window whenever the state
	 * reported for WIN_Siyaphi differs from 8.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_Siyaphi).opDiff(8))
		{
			GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().vWD_gbDrageInSession.setValeur(false);
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Constructs the controls only. Their properties are applied later in initialiserObjet,
		// which must initialise each one before adding it to the window.
		mWD_IMG_MarkerStart=new GWDIMG_MarkerStart();
		mWD_IMG_MarkerEnd=new GWDIMG_MarkerEnd();
		mWD_Image1=new GWDImage1();
		mWD_IMG_NoName1=new GWDIMG_NoName1();
		mWD_EDT_m_from=new GWDEDT_m_from();
		mWD_Looper_from=new GWDLooper_from();
		mWD_BTN_UsePosition=new GWDBTN_UsePosition();
	}
	/**
	 * Sets the window's fixed properties, enables listeners, then initialises and registers each
	 * control in construction order. terminerInitialisation comes last, after every control has
	 * been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3213536021340691214l);
		super.setChecksum("1843236523");
		super.setNom("WIN_Map_Selector_Backup");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-251658240);
		super.setPositionInitiale(16,0);
		super.setTailleInitiale(299,536);
		super.setTitre("WIN_Map_Selector_Backup");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);

		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();
		mWD_IMG_MarkerStart.initialiserObjet();
		super.ajouter("IMG_MarkerStart",mWD_IMG_MarkerStart);
		mWD_IMG_MarkerEnd.initialiserObjet();
		super.ajouter("IMG_MarkerEnd",mWD_IMG_MarkerEnd);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1",mWD_IMG_NoName1);
		mWD_EDT_m_from.initialiserObjet();
		super.ajouter("EDT_m_from",mWD_EDT_m_from);
		mWD_Looper_from.initialiserObjet();
		super.ajouter("Looper_from",mWD_Looper_from);
		mWD_BTN_UsePosition.initialiserObjet();
		super.ajouter("BTN_UsePosition",mWD_BTN_UsePosition);
		super.terminerInitialisation();
	}




	/**
	 * Constant answers to framework display queries. None of them depends on window state or on
	 * the opening parameters.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}


	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	@Override
	public boolean isMaximisee()
	{
		return false;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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


	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}


	/**
	* @wd <p>Activité d'exécution de la fenêtre [[get WIN_Map_Selector_Backup]].</p> 
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity always resolves to the window instance held in the project field, not to a
		 * new instance, so both refer to the same state.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup;
		}
	}
	/**
	 * Start marker image. It has the same position and size as IMG_MarkerEnd but sits one altitude
	 * lower. It starts hidden, and the handlers in this window hide it again on entry, on edit and
	 * on confirm.
	 */
	class GWDIMG_MarkerStart extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
			super.setQuid(3213536021340822286l);
			super.setChecksum("1837756234");
			super.setNom("IMG_MarkerStart");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(131,227);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\marker_start.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16d, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * End marker image, stacked over the start marker at the same position and size.
	 */
	class GWDIMG_MarkerEnd extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
			super.setQuid(3213536021340887822l);
			super.setChecksum("1837821770");
			super.setNom("IMG_MarkerEnd");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(131,227);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\marker_end.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16d, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
			super.setQuid(3213536021341346574l);
			super.setChecksum("1838280522");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(303,129);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16d, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-251658240,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon beside the edit field. It listens for clicks, but its click handler only runs the base
	 * behaviour.
	 */
	class GWDIMG_NoName1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
			super.setQuid(3213536021341412110l);
			super.setChecksum("1838346058");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,26);
			super.setTailleInitiale(28,24);
			super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\location.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16d, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Address entry field. activerEcoute enables focus and modification listeners, which drive
	 * entreeChamp, sortieChamp and modification below.
	 */
	class GWDEDT_m_from extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
			super.setRectLibelle(1,1,222,18);
			super.setRectCompPrincipal(9,19,212,28);
			super.setQuid(3213536021341477646l);
			super.setChecksum("1838408858");
			super.setNom("EDT_m_from");
			super.setType(20001);
			super.setLibelle("Pickup Location");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(51,7);
			super.setTailleInitiale(224,50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(32768);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -14d, 0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,2236962,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-251658240,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -16d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
		}
		/**
		 * Entering the field starts a fresh search. It draws a new session token, shows the list
		 * with only its two fixed rows, hides the button and markers, clears m_address_from and
		 * restarts map_timer.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			try
			{
				GWDPLoadit_Android.ms_Project.vWD_googleMapsSessionToken.setValeur(WDAPIDiversSTD.hasard(10000,100000));
				mWD_Looper_from.setVisible(true);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Looper_from);
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-map-pin-filled-50.png"), new WDChaineA("Current Location"), new WDBooleen(true)});
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-map-pin-filled-50.png"), new WDChaineA("Pick From Map"), new WDBooleen(true)});

				mWD_BTN_UsePosition.setVisible(false);
				GWDPLoadit_Android.ms_Project.vWD_m_address_from.setValeur("");
				mWD_IMG_MarkerStart.setVisible(false);
				mWD_IMG_MarkerEnd.setVisible(false);
				WDAPIDivers.clavierVisible(true);
				fWD_map_timer();
			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				// Leaving the field only hides the keyboard. Any request already queued continues
				// in the background.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(6);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
		/**
		 * Runs on every edit. The button becomes visible once the trimmed text has at least one
		 * character. m_address_from and pickfrommap are cleared each time, so the last test in the
		 * condition below always passes here.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{

				if (WDAPIChaine.taille(WDAPIChaine.sansEspace(this)).opSupEgal(1))
				{
					mWD_BTN_UsePosition.setVisible(true);
				}
				else
				{
					mWD_BTN_UsePosition.setVisible(false);
				}

				GWDPLoadit_Android.ms_Project.vWD_m_address_from.setValeur("");
				GWDPLoadit_Android.ms_Project.vWD_pickfrommap.setValeur(false);

				mWD_IMG_MarkerStart.setVisible(false);
				mWD_IMG_MarkerEnd.setVisible(false);
				mWD_Looper_from.setVisible(true);


				// A search starts only when the untrimmed text is longer than 4 characters and is
				// not Current Location. For example, Main (4 characters) sends nothing, while Main
				// with a trailing space (5 characters) does.
				if (WDAPIChaine.taille(this).opSup(4)&getValeur().opDiff("Current Location")&(GWDPLoadit_Android.ms_Project.vWD_pickfrommap.opEgal(false)|GWDPLoadit_Android.ms_Project.vWD_pickfrommap.opEgal("0")))
				{

					// The list is reduced to a single spinner row until map_timer rebuilds it from
					// the new response.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Looper_from);
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Looper_from,new WDObjet[] {new WDChaineA("icons8-spinner-26.png"), new WDChaineA("Loading..."), new WDBooleen(true)});

					GWDPLoadit_Android.ms_Project.vWD_m_address_from.setValeur("");
					// Both flags are cleared before queueing, so map_timer cannot rebuild the list
					// or copy an address from a response that belonged to earlier text.
					GWDPLoadit_Android.ms_Project.vWD_gbCheckListFrom.setValeur(false);
					GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(false);
					// The typed text must be stored in m_address_from before the call, because the
					// autocomplete procedure builds its query from that project field, not from
					// the edit field.
					GWDPLoadit_Android.ms_Project.vWD_m_address_from.setValeur(this);
					fWD_get_List_From_Address();
				}


				if (opEgal(""))
				{
					WDAPIDivers.clavierVisible(true);
				}

			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(7);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
	}

	/**
	 * Suggestion list. Each row has an icon image and a label. Three attributes bind row values to
	 * the icon's value, the label's text and the icon's visibility.
	 */
	class GWDLooper_from extends WDZoneRepetee
	{
		class GWDimg_ico extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
				super.setQuid(3213536021341805326l);
				super.setChecksum("1838739274");
				super.setNom("img_ico");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(18,22);
				super.setTailleInitiale(25,25);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(10,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16d, 0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Address extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
				super.setQuid(3213536021341870862l);
				super.setChecksum("1838802530");
				super.setNom("STC_Address");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Static");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(57,14);
				super.setTailleInitiale(230,40);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -16d, 0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * Binds a row value to the visible property of img_ico. The control it binds to is created
		 * in the list's constructor, before this attribute is initialised.
		 */
		class GWDATT_ico_visible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ico_visible");
				super.setChampAssocie(mWD_img_ico);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLooper_from.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_title extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_title");
				super.setChampAssocie(mWD_STC_Address);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLooper_from.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_icon extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_icon");
				super.setChampAssocie(mWD_img_ico);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLooper_from.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_icon mWD_ATT_icon;
		public GWDATT_title mWD_ATT_title;
		public GWDATT_ico_visible mWD_ATT_ico_visible;
		public GWDimg_ico mWD_img_ico;
		public GWDSTC_Address mWD_STC_Address;
		/**
		 * Creates the attributes and the two row controls. Attributes are initialised later in
		 * initialiserSousObjets, so the mWD_img_ico and mWD_STC_Address fields they refer to are
		 * already set by then.
		 */
		public GWDLooper_from() {
			super();
			mWD_ATT_icon=new GWDATT_icon();
			mWD_ATT_title=new GWDATT_title();
			mWD_ATT_ico_visible=new GWDATT_ico_visible();
			mWD_img_ico=new GWDimg_ico();
			mWD_STC_Address=new GWDSTC_Address();
		}
		/**
		 * Attributes are registered before the controls, in icon, title, visibility order. That
		 * order matches the three values each zoneRepeteeAjouteLigne call in this window passes
		 * per row.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_icon.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_icon);
			mWD_ATT_title.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_title);
			mWD_ATT_ico_visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ico_visible);
			mWD_img_ico.initialiserObjet();
			super.ajouterChamp("img_ico",mWD_img_ico);
			mWD_STC_Address.initialiserObjet();
			super.ajouterChamp("STC_Address",mWD_STC_Address);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			// Configures the list itself, then creates its sub-objects. initialiserSousObjets must
			// run before terminerInitialisation so the attributes and row controls exist when
			// initialisation completes.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,303,50);
			super.setQuid(3213536021341543182l);
			super.setChecksum("1838487162");
			super.setNom("Looper_from");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,64);
			super.setTailleInitiale(303,379);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,300,50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto", -16d, 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-251658240,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,16098626);
			super.setImagePlusMoins("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the selection listener, which is what makes selectionLigne run when a row is
			// chosen.
			super.activerEcouteurSelection();
		}

		// Row 1 is "Current Location", row 2 is "Pick From Map", later rows are the place predictions
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vWD_srowSelected=new WDEntier();
			WDObjet vWD_sPlace_id=new WDChaineA();

			try
			{
				// The list is hidden first, so it is already out of view on every path, including
				// the early returns.
				mWD_Looper_from.setVisible(false);

				if (getValeur().opEgal(1))
				{

					// The fallback runs only when both coordinates are 0. For example, (0, 28.0)
					// is accepted as is, unlike fWD_currentLocation, which rejects a position when
					// either coordinate is 0. The last known fix is tried first, then a fresh fix
					// with a wait message.
					if (GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)&GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
					{

						GWDPLoadit_Android.ms_Project.vWD_MyPosition.setValeur(WDAPIGPS.gpsDernierePosition());

						if (GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)&GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
						{
							GWDPLoadit_Android.ms_Project.vWD_MyPosition.setValeur(WDAPIGPS.gpsRecuperePosition(1000,new WDChaineA("Getting Current Position. Please Wait.").getString()));
							// If the fresh fix fails, both location-service states show the same
							// message and return, so no coordinates are changed.
							if (WDObjet.ErreurDetectee.opEgal(true))
							{

								if (WDAPIGPS.gpsEtat().opEgal(1))
								{
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please allow Location Services in order to use the Current Location functionality"));
									return;
								}
								else
								{
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please allow Location Services in order to use the Current Location functionality"));
									return;
								}

							}
							else
							{
								// Shows Loading... and copies the fix into the project's from
								// coordinates. map_timer then reverse-geocodes the fix.
								// gbCheckFromText is cleared so the field waits for the new
								// address.
								mWD_EDT_m_from.setValeur("Loading...");
								GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyPosition);
								GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LATITUDE));
								GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LONGITUDE));
								GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(false);
							}

						}
						else
						{

							mWD_EDT_m_from.setValeur("Loading...");
							GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyPosition);

							GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LATITUDE));
							GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LONGITUDE));
							GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(false);
						}

					}
					else
					{

						mWD_EDT_m_from.setValeur("Loading...");
						GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyPosition);

						GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LATITUDE));
						GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyStartPosition.getProp(EWDPropriete.PROP_LONGITUDE));

						GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(false);
					}


					if (mWD_EDT_m_from.opDiff(""))
					{
					}

				}
				else
				{

					if (getValeur().opEgal(2))
					{
						// Row 2 opens the map-picking child window and passes nPos on, so the
						// child can target the same address row.
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Pick_From_Maps,new WDObjet[] { vWD_nPos});
					}
					else
					{
						// Prediction rows start at row 3, so row minus 2 gives the prediction's
						// 1-based index. For example, selecting row 3 reads prediction 1.
						GWDPLoadit_Android.ms_Project.vWD_nMrow.setValeur(getValeur().opMoins(2));


						vWD_srowSelected.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
						// The full address is taken from the label of the selected row, which
						// map_timer filled from the same prediction's description.
						GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom.setValeur(get(vWD_srowSelected).get("STC_Address"));

						vWD_sPlace_id.setValeur(GWDPLoadit_Android.ms_Project.vWD_MI_geocoding.checkType(GWDCST_geocoding.class).mWD_predictions.get(GWDPLoadit_Android.ms_Project.vWD_nMrow).checkType(GWDCST_predictions.class).mWD_place_id    );

						// Place details are fetched synchronously. If the flag is still false, the
						// method returns before touching the sgn coordinates, so a failed lookup
						// cannot confirm a location.
						fWD_get_lat_long(vWD_sPlace_id);
						if (!mbPlaceDetailsOk)
						{
							return;
						}


						// Latitude and longitude come from the result's geometry location in the
						// deserialised place details.
						vWD_sgn_from_loc_lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MI_place_id.checkType(GWDCST_place_id.class).mWD_result.checkType(GWDCST_geometry.class).mWD_geometry.checkType(GWDCST_location.class).mWD_location.checkType(GWDCST_geo_loc.class).mWD_lat    );
						vWD_sgn_from_loc_long.setValeur(GWDPLoadit_Android.ms_Project.vWD_MI_place_id.checkType(GWDCST_place_id.class).mWD_result.checkType(GWDCST_geometry.class).mWD_geometry.checkType(GWDCST_location.class).mWD_location.checkType(GWDCST_geo_loc.class).mWD_lng    );

						GWDPLoadit_Android.ms_Project.vWD_m_city_from.setValeur(WDAPIChaine.extraitChaine(GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom, 2, new WDChaineA(", ")));
						// The address is split the same way as in the reverse lookups: part 1 is
						// the street, part 2 the city.
						GWDPLoadit_Android.ms_Project.vWD_m_address_from.setValeur(WDAPIChaine.extraitChaine(GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom, 1, new WDChaineA(", ")));
						GWDPLoadit_Android.ms_Project.vWD_m_city_from.setValeur(WDAPIChaine.extraitChaine(GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom, 2, new WDChaineA(", ")));
						GWDPLoadit_Android.ms_Project.vWD_gbCheckFromText.setValeur(true);

						mWD_EDT_m_from.setValeur(GWDPLoadit_Android.ms_Project.vWD_m_address_from);

						// Confirms at once: fWD_closeWindow validates the sgn coordinates just
						// written and, if they pass, writes row nPos and closes the window.
						fWD_closeWindow();
					}


				}

				mWD_Looper_from.setVisible(false);
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(-99);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}
	}

	/**
	 * Confirmation button. It starts hidden and is shown by the field's edits and by the
	 * visibility timer. Unlike fWD_closeWindow, it checks and copies the project-wide gn_from
	 * coordinates, which the Current Location paths fill, rather than the sgn coordinates filled
	 * from place details.
	 */
	class GWDBTN_UsePosition extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Map_Selector_Backup.this.getWDFenetreThis());
			super.setQuid(3213536021341936398l);
			super.setChecksum("1838868522");
			super.setNom("BTN_UsePosition");
			super.setType(4);
			super.setLibelle("USE THIS LOCATION");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,484);
			super.setTailleInitiale(283,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(9,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -16d, 1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -32d, 1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -32d, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-209715200,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				GWDPLoadit_Android.ms_Project.getWIN_Siyaphi().mWD_IMG_WhiteCover.setVisible(false);

				if (GWDPLoadit_Android.ms_Project.vWD_gbStartPos.opEgal(true)|GWDPLoadit_Android.ms_Project.vWD_gbStartPos.opEgal("1"))
				{
					GWDPLoadit_Android.ms_Project.vWD_gbStartPos.setValeur(false);
					mWD_IMG_MarkerStart.setVisible(false);
				}


				// Surrounding spaces are removed before the empty test, so a field with only
				// spaces shows a toast and changes nothing.
				if (WDAPIChaine.sansEspace(mWD_EDT_m_from).opEgal(""))
				{
					WDAPIToast.toastAffiche(new WDChaineA("Location not set").getString());
				}
				else
				{

					// Refuses while a lookup is pending or either project from coordinate is
					// empty. declarerGlobale empties both coordinates on open, so a location has
					// to be set in this window before confirming works.
					if (WDAPIChaine.contient(mWD_EDT_m_from,new WDChaineA("Loading...")).getBoolean()|GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.opEgal("")|GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.opEgal(""))
					{
						GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please select a valid location"));
					}
					else
					{
						// Only valid locations are passed back
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(vWD_nPos).setValeur(GWDPLoadit_Android.ms_Project.vWD_gsAddressFrom);
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.get(vWD_nPos).setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude.get(vWD_nPos).setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_City.get(vWD_nPos).setValeur(GWDPLoadit_Android.ms_Project.vWD_m_city_from);

						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_Next_Address.setVisible(true);

						// The distance is recalculated after the row is written, and the window is
						// closed last.
						GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().fWD_calDistance();
						WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup);
					}

				}

			}
			catch(WDException __WD_Ex)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(9);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
