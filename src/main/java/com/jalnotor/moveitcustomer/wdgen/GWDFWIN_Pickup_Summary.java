/*
 * Shows the order assembled by earlier windows and sends it to the server. declarerGlobale
 * allocates three window variables: the extras text, the extras id list and the total. init uses
 * fWD_extras to build the two extras strings and fills eight labels with setLibelle. It also
 * computes the estimated total from sBaseRate, rAd_subtotal and grSurgeRate. CONFIRM calls
 * fWD_pickUpCreateJob, which rebuilds the extras and fills the shared MIPOSTCreateCustomer
 * structure. It then checks the connection, posts the body and, on success, stores the job id and
 * coordinates before FindDriverDB. Failures show a message through GWDCPMsgLib or open
 * WIN_No_Internet.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Summary of the order, opened by WIN_Payment_Method: the route, pick-up time, vehicle, goods,
 * extras, payment and the estimated total. CONFIRM creates the job on the server
 * (fWD_pickUpCreateJob) and starts the driver search, which opens WIN_Finding_Driver.
 */
public class GWDFWIN_Pickup_Summary extends WDFenetre
{
	/**
	 * Returns the project-level instance, the one whose labels init fills and whose button calls
	 * fWD_pickUpCreateJob.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Pickup_Summary;
		}
	}

	/**
	 * Starts empty. init sets its text with setLibelle, as it does for every label of this window.
	 */
	class GWDSTC_From extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_From");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,20);
			super.setTailleInitiale(300,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_To extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_To");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,65);
			super.setTailleInitiale(300,40);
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
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_Date");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,110);
			super.setTailleInitiale(300,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Vehicle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_Vehicle");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,140);
			super.setTailleInitiale(300,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Goods extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_Goods");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,170);
			super.setTailleInitiale(300,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Extras extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_Extras");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,215);
			super.setTailleInitiale(300,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Payment extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_Payment");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,260);
			super.setTailleInitiale(300,25);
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
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("STC_Total");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,295);
			super.setTailleInitiale(300,30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Confirm extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("BTN_Confirm");
			super.setType(4);
			super.setLibelle("CONFIRM");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,340);
			super.setTailleInitiale(270,50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Called without its own try. fWD_pickUpCreateJob catches WDException itself and
			// reports it with trace 3.
			fWD_pickUpCreateJob();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Left button enabled and right button disabled. This window shows an action bar and title
	 * bar, unlike the full-screen notices.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pickup_Summary.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	public GWDSTC_From mWD_STC_From;
	public GWDSTC_To mWD_STC_To;
	public GWDSTC_Date mWD_STC_Date;
	public GWDSTC_Vehicle mWD_STC_Vehicle;
	public GWDSTC_Goods mWD_STC_Goods;
	public GWDSTC_Extras mWD_STC_Extras;
	public GWDSTC_Payment mWD_STC_Payment;
	public GWDSTC_Total mWD_STC_Total;
	public GWDBTN_Confirm mWD_BTN_Confirm;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	//Déclaration des variables globales
	public WDObjet vWD_sServiceIDs = WDVarNonAllouee.ref;
	public WDObjet vWD_sServices = WDVarNonAllouee.ref;
	/**
	 * Display only: CREATE_JOB never sets a total field from it.
	 */
	public WDObjet vWD_rTotal = WDVarNonAllouee.ref;

	/**
	 * Builds, from the extras that WIN_Add_Service kept in vSTMIJC.arrSservices, the text shown
	 * (sServices, "Labour x2, ...") and the list sent as additionalServiceIDs (sServiceIDs,
	 * "mas_id:quantity" pairs joined by commas). Rows left at quantity 0 are not extras.
	 */
	public void fWD_extras()
	{
		initExecProcLocale("Extras");
		try
		{
			// Emptied first because fWD_extras runs both in init and again in fWD_pickUpCreateJob.
			// Without this, a second call would append every extra twice.
			vWD_sServiceIDs.setValeur("");
			vWD_sServices.setValeur("");
			IWDParcours parcours1 = null;
			try
			{
				// Iterates arrSservices through a traversal variable, and finParcours in the
				// finally below releases the traversal even if an element fails its type check.
				parcours1 = WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices, WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_arrSservices), null, null, null, 0, 2);
				while (parcours1.testParcours())
				{
					// The quantity is text read with val. A row whose value is not above 0 adds
					// nothing to either string.
					if (WDAPIChaine.val(parcours1.getVariableParcours().checkType(GWDCSTSaddservices.class).mWD_quantity).opSup(0))
					{
						// A separator is added only once something is already in the list, so
						// neither string starts with a comma. Testing sServiceIDs covers both,
						// since the two always grow together. For example, rows (4, Labour, 2),
						// (7, Stairs, 0) and (9, Packing, 1) give "4:2,9:1" and "Labour x2,
						// Packing x1".
						if (vWD_sServiceIDs.opDiff(""))
						{
							vWD_sServiceIDs.setValeur(vWD_sServiceIDs.opPlus(","));
							vWD_sServices.setValeur(vWD_sServices.opPlus(", "));
						}
						vWD_sServiceIDs.setValeur(vWD_sServiceIDs.opPlus(parcours1.getVariableParcours().checkType(GWDCSTSaddservices.class).mWD_mas_id).opPlus(":").opPlus(parcours1.getVariableParcours().checkType(GWDCSTSaddservices.class).mWD_quantity));
						vWD_sServices.setValeur(vWD_sServices.opPlus(parcours1.getVariableParcours().checkType(GWDCSTSaddservices.class).mWD_service).opPlus(" x").opPlus(parcours1.getVariableParcours().checkType(GWDCSTSaddservices.class).mWD_quantity));
					}
				}
			}
			finally
			{
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * CREATE_JOB: the route that IW_ADDRESSES put in MIPOSTCreateCustomer (addresses,
	 * coordinates, JobAddresses, distance, duration) is completed with the vehicle, the details
	 * of WIN_Add_Info, the extras, the payment and the pick-up time, and sent. mcjID carries
	 * CreateMcjid: empty for a new order, or the job this order already created when it is
	 * confirmed again. On success the job id is kept (Vmcjid, CreateMcjid), the pick-up and
	 * drop-off coordinates are set for the driver windows, and FindDriverDB asks for a driver and
	 * opens WIN_Finding_Driver. Also called by WIN_Finding_Driver after it cancels a job.
	 */
	public void fWD_pickUpCreateJob()
	{
		initExecProcLocale("pickUpCreateJob");
		try
		{
			// buf receives the serialised body. cMyRequest stays unallocated unless the connection
			// check passes.
			WDObjet vWD_buf=new WDBuffer();
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			try
			{
				// Rebuilt here rather than relying on init, so sServiceIDs matches the current
				// rows when the order is sent.
				fWD_extras();
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_ProcedureName.setValeur("CREATE_JOB");
				// Credentials come from the global sUsername and sPassword and travel inside the
				// body.
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_mcjID.setValeur(GWDPLoadit_Android.vWD_CreateMcjid);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_vehicleID.setValeur(GWDPLoadit_Android.vWD_sVehicleCategory);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_description.setValeur(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodDesc);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_COMMENTS.setValeur(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sAddinfo);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_contactName.setValeur(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactPerson);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_contactNo.setValeur(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sPContactNumber);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_additionalContactName.setValeur(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sSContactPerson);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_additionalContactNo.setValeur(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sSContactNumber);
				// The goods categories chosen on Goods_Backup, as their numbers ("1,3,5").
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_goodsDesc.setValeur(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodType);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_paymentMethod.setValeur(GWDPLoadit_Android.vWD_gsPaymentType);
				// MIPOSTCreateCustomer is shared and reused between calls. The else writes "" so
				// that a card id from an earlier CARD order is not sent with another method.
				if (GWDPLoadit_Android.vWD_gsPaymentType.opEgal("CARD"))
				{
					GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_mccID.setValeur(GWDPLoadit_Android.vWD_gsMccid);
				}
				else
				{
					GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_mccID.setValeur("");
				}
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_additionalServiceIDs.setValeur(vWD_sServiceIDs);
				GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_ExpectedArrivalDatetime.setValeur(GWDPLoadit_Android.vWD_gsScheduleTimeDate);
				// Every field has to be set before this line, because the body is frozen into buf
				// here.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTCreateCustomer,vWD_buf,1024);
				// A first request to baseURL2 decides between posting the order and opening
				// WIN_No_Internet. Nothing is sent when it fails.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					// The body is labelled JSON and posted to the same baseURL2 the check used.
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					WDObjet vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// Read right after HTTPEnvoie. A failed send and an empty reply both end with
					// the same "Unable to communicate" message.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPCreateCustomer,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						// Accepts success given as "true" or "1". Anything else, such as "false"
						// or "", shows the server's error text instead.
						if (GWDPLoadit_Android.vWD_MIRESPCreateCustomer.checkType(GWDCSTRESPCreateCustomer.class).mWD_success.opEgal("true") | GWDPLoadit_Android.vWD_MIRESPCreateCustomer.checkType(GWDCSTRESPCreateCustomer.class).mWD_success.opEgal("1"))
						{
							GWDPLoadit_Android.vWD_Vmcjid.setValeur(GWDPLoadit_Android.vWD_MIRESPCreateCustomer.checkType(GWDCSTRESPCreateCustomer.class).mWD_mcjid);
							GWDPLoadit_Android.vWD_CreateMcjid.setValeur(GWDPLoadit_Android.vWD_MIRESPCreateCustomer.checkType(GWDCSTRESPCreateCustomer.class).mWD_mcjid);
							// WIN_Finding_Driver draws its start and end markers, and WIN_DriverJob
							// measures its ETA, from these.
							GWDPLoadit_Android.vWD_gn_from_loc_lat.setValeur(GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromLat);
							GWDPLoadit_Android.vWD_gn_from_loc_long.setValeur(GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromLng);
							GWDPLoadit_Android.vWD_gn_to_loc_lat.setValeur(GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toLat);
							GWDPLoadit_Android.vWD_gn_to_loc_long.setValeur(GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toLng);
							// Called only after the four coordinates are stored, so the window it
							// opens finds them set.
							GWDCPCOL_GlobalProcedures.fWD_findDriverDB();
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPCreateCustomer.checkType(GWDCSTRESPCreateCustomer.class).mWD_error);
						}
					}
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
				else
				{
					// No request has been built on this path, and cMyRequest stays unallocated.
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
			}
			catch(WDException e)
			{
				// Trace 3 covers the whole create-job block, including the fWD_extras call at its
				// start.
				GWDPLoadit_Android.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try
		{
			// Names the window in l_page before allocating, so an error in the allocations below
			// is reported under this page.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Pickup_Summary");
			vWD_sServiceIDs = new WDChaineA();
			// Each variable is registered under its name after it is allocated, replacing the
			// unallocated reference held since construction.
			super.ajouterVariableGlobale("sServiceIDs", vWD_sServiceIDs);
			vWD_sServices = new WDChaineA();
			super.ajouterVariableGlobale("sServices", vWD_sServices);
			vWD_rTotal = new WDReel();
			super.ajouterVariableGlobale("rTotal", vWD_rTotal);
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	/**
	 * Shows the order. The total is the estimate of WIN_Add_Service (base rate plus extras,
	 * rAd_subtotal) raised by the peak surcharge percentage that WIN_Payment_Method fetched for
	 * the pick-up time, rounded up.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_date=new WDDate();
		try
		{
			// Must run before the Extras label below, which reads sServices.
			fWD_extras();
			mWD_STC_From.setLibelle(new WDChaineA("From: ").opPlus(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromAddress).getString());
			// For example, sDistance "12" and sDuration "25" give "To: <address> (12 km, 25 min)".
			mWD_STC_To.setLibelle(new WDChaineA("To: ").opPlus(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToAddress).opPlus(" (").opPlus(GWDPLoadit_Android.vWD_sDistance).opPlus(" km, ").opPlus(GWDPLoadit_Android.vWD_sDuration).opPlus(" min)").getString());
			// gsScheduleTimeDate is "YYYYMMDD HHMM", as WIN_Pickup_Date writes it.
			vWD_date.setValeur(WDAPIChaine.gauche(GWDPLoadit_Android.vWD_gsScheduleTimeDate, 8));
			// Characters 10-11 of "YYYYMMDD HHMM" are HH and the last two are MM, giving "... at
			// HH:MM".
			mWD_STC_Date.setLibelle(new WDChaineA("Pick-up: ").opPlus(WDAPIDate.dateVersChaine(vWD_date,new WDChaineA("DDD DD-MM-YYYY").getString())).opPlus(" at ").opPlus(WDAPIChaine.milieu(GWDPLoadit_Android.vWD_gsScheduleTimeDate, 10, 2)).opPlus(":").opPlus(WDAPIChaine.droite(GWDPLoadit_Android.vWD_gsScheduleTimeDate, 2)).getString());
			mWD_STC_Vehicle.setLibelle(new WDChaineA("Vehicle: ").opPlus(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sVehicle).getString());
			mWD_STC_Goods.setLibelle(new WDChaineA("Goods: ").opPlus(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodDesc).getString());
			// When fWD_extras found no row above quantity 0, the label reads "Extras: none" rather
			// than an empty "Extras: ".
			if (vWD_sServices.opEgal(""))
			{
				mWD_STC_Extras.setLibelle(new WDChaineA("Extras: none").getString());
			}
			else
			{
				mWD_STC_Extras.setLibelle(new WDChaineA("Extras: ").opPlus(vWD_sServices).getString());
			}
			mWD_STC_Payment.setLibelle(new WDChaineA("Payment: ").opPlus(GWDPLoadit_Android.vWD_gsPaymentType).getString());
			// Both values are read with val. For example, sBaseRate "300" and rAd_subtotal "150"
			// give 450.
			vWD_rTotal.setValeur(WDAPIChaine.val(GWDPLoadit_Android.vWD_sBaseRate).opPlus(WDAPIChaine.val(GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_rAd_subtotal)));
			// The surcharge applies only when the rate is above 0. Text that reads as 0 or less
			// leaves the total as computed.
			if (WDAPIChaine.val(GWDPLoadit_Android.vWD_grSurgeRate).opSup(0))
			{
				// Adds the percentage of the running total. For example, 450 at a rate of 12.5
				// becomes 450 + 56.25 = 506.25.
				vWD_rTotal.setValeur(vWD_rTotal.opPlus(vWD_rTotal.opMult(WDAPIChaine.val(GWDPLoadit_Android.vWD_grSurgeRate)).opDiv(100)));
			}
			// Always rounds up, so 506.25 becomes 507. A whole amount such as 450 stays 450.
			vWD_rTotal.setValeur(WDAPIMath.arrondiSuperieur(vWD_rTotal));
			mWD_STC_Total.setLibelle(new WDChaineA("Estimated total: R ").opPlus(vWD_rTotal).getString());
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; initialiserObjet must follow before init can fill them.
		mWD_STC_From = new GWDSTC_From();
		mWD_STC_To = new GWDSTC_To();
		mWD_STC_Date = new GWDSTC_Date();
		mWD_STC_Vehicle = new GWDSTC_Vehicle();
		mWD_STC_Goods = new GWDSTC_Goods();
		mWD_STC_Extras = new GWDSTC_Extras();
		mWD_STC_Payment = new GWDSTC_Payment();
		mWD_STC_Total = new GWDSTC_Total();
		mWD_BTN_Confirm = new GWDBTN_Confirm();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties come first, then each control is initialised and added under its name.
		// The action bar is added last through ajouterActionBar rather than ajouter.
		super.setNom("WIN_Pickup_Summary");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("PICKUP SUMMARY");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		mWD_STC_From.initialiserObjet();
		super.ajouter("STC_From", mWD_STC_From);
		mWD_STC_To.initialiserObjet();
		super.ajouter("STC_To", mWD_STC_To);
		mWD_STC_Date.initialiserObjet();
		super.ajouter("STC_Date", mWD_STC_Date);
		mWD_STC_Vehicle.initialiserObjet();
		super.ajouter("STC_Vehicle", mWD_STC_Vehicle);
		mWD_STC_Goods.initialiserObjet();
		super.ajouter("STC_Goods", mWD_STC_Goods);
		mWD_STC_Extras.initialiserObjet();
		super.ajouter("STC_Extras", mWD_STC_Extras);
		mWD_STC_Payment.initialiserObjet();
		super.ajouter("STC_Payment", mWD_STC_Payment);
		mWD_STC_Total.initialiserObjet();
		super.ajouter("STC_Total", mWD_STC_Total);
		mWD_BTN_Confirm.initialiserObjet();
		super.ajouter("BTN_Confirm", mWD_BTN_Confirm);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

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
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
