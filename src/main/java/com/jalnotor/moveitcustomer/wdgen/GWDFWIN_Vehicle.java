/*
 * Builds the vehicle picker window: three internal-window lists swiped sideways, two arrow
 * buttons, a gesture image and a row of six dots. declarerGlobale creates the window's integer
 * counters and empties the lists and the dot row. init then fills the lists from six project-level
 * vehicle status strings and lays out the dots for the number of active vehicles, so it needs
 * those counters to exist already. When the selection in IWC_VEH moves, its handler moves the
 * highlighted dot and steps IWC_VEH_First and IWC_VEH_Last by one. The gesture handler on
 * IMG_NoName1 puts all three lists on the same position. Closing the window calls
 * WDAPIGPS.gpsTermine and sets a project flag, and the handlers report errors through
 * GWDCPMsgLib.fWD_errorThrown with a trace number of their own.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Vehicle extends WDFenetre {
	/**
	 * Declares the window's globals after the base class has handled its own. Each counter field
	 * holds WDVarNonAllouee.ref until this method replaces it with a new WDEntier and registers it
	 * under its script name with ajouterVariableGlobale. init, selectionLigne and scroll call
	 * opInc, opSup and setValeur on these fields, so this method has to run before any of them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabparam)
	{
		super.declarerGlobale(p_tabparam);

		if (p_tabparam != null)
		{
			int nI = 0;
			nI = p_tabparam.length;
		}

		try
		{
			// l_page is shared at project level and is passed to every fWD_errorThrown call in
			// this class, so error reports from this window carry "win_vehicle".
			GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("win_vehicle");
			this.vWD_gnTotalSwipe = new WDEntier();
			// gnTotalSwipe starts at 0 and init adds one for each entry it appends to the swipe
			// lists.
			this.vWD_gnTotalSwipe.setValeur(0);
			this.ajouterVariableGlobale("gnTotalSwipe", this.vWD_gnTotalSwipe);
			this.vWD_gnCurrSwipe = new WDEntier();
			// gnCurrSwipe and gnPreSwipe both start at 1, the position of the first vehicle in
			// IWC_VEH in the position numbering that init's list layout uses. The first selection
			// event therefore finds no difference and moves nothing.
			this.vWD_gnCurrSwipe.setValeur(1);
			this.ajouterVariableGlobale("gnCurrSwipe", this.vWD_gnCurrSwipe);
			this.vWD_gnPreSwipe = new WDEntier();
			this.vWD_gnPreSwipe.setValeur(1);
			this.ajouterVariableGlobale("gnPreSwipe", this.vWD_gnPreSwipe);
			this.vWD_nMaxDots = new WDEntier();
			// 6 matches the six vehicle status checks in init and the six rows that init always
			// adds to LOOP_dots.
			this.vWD_nMaxDots.setValeur(6);
			this.ajouterVariableGlobale("nMaxDots", this.vWD_nMaxDots);
			this.vWD_nCurrDots = new WDEntier();
			// nCurrDots counts active vehicles while init runs. Its starting value of 0 is the
			// signal that no vehicle has been added yet, and that signal keeps the first active
			// vehicle out of IWC_VEH_Last.
			this.vWD_nCurrDots.setValeur(0);
			this.ajouterVariableGlobale("nCurrDots", this.vWD_nCurrDots);
			// No value is set here. init overwrites it with the final nCurrDots before it is read.
			this.vWD_nNoofDots = new WDEntier();
			this.ajouterVariableGlobale("nNoofDots", this.vWD_nNoofDots);
			// Clears the project-level CreateMcjid each time this window declares its globals.
			GWDPLoadit_Android.ms_Project.vWD_CreateMcjid.setValeur("");
			// init appends to LOOP_dots, IWC_VEH, IWC_VEH_First and IWC_VEH_Last, so all four are
			// reset here. Otherwise anything left in them would stay next to the new entries.
			fr.pcsoft.wdjava.api.WDAPIDivers.raz(this.mWD_LOOP_dots);
			fr.pcsoft.wdjava.api.WDAPIDivers.raz(this.mWD_IWC_VEH);
			fr.pcsoft.wdjava.api.WDAPIDivers.raz(this.mWD_IWC_VEH_First);
			fr.pcsoft.wdjava.api.WDAPIDivers.raz(this.mWD_IWC_VEH_Last);
			// gnSubscript is allocated and registered without an initial value.
			this.vWD_gnSubscript = new WDEntier();
			this.ajouterVariableGlobale("gnSubscript", this.vWD_gnSubscript);
			this.vWD_NbSelected = new WDEntier();
			// NbSelected is the row in LOOP_dots whose dot is shown as selected. It stays 0 if
			// init finds no active vehicle, because the fallback branch there does not set it.
			this.vWD_NbSelected.setValeur(0);
			this.ajouterVariableGlobale("NbSelected", this.vWD_NbSelected);
		}
		catch(WDException e)
		{
			// Trace value 1 marks the declaration step. The close, selection and gesture handlers
			// use 2, 3 and 4, so a report shows which handler failed.
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	/**
	 * Fills the three lists and the dot row from project state. Each of the six status blocks
	 * compares one gsVehicleStatusN with the exact string "Active" and, if it matches, appends the
	 * project's IW_Vehicle_N. An inactive vehicle leaves no gap, so positions in IWC_VEH count
	 * active vehicles only. gnTotalSwipe ends at the active count plus 2. Example with vehicles 2
	 * and 5 active: 0, then 1 for IW_Vehicle_First, then 2 and 3 for the two vehicles, then 4 for
	 * IW_Vehicle_Last.
	 */
	@Override
	public void init()
	{
		super.init();
		// A WDException anywhere in this block ends it at that point. The catch below does nothing
		// with it, so any list additions and dot rows already made stay as they are and nothing is
		// reported.
		try
		{
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_First,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_First);
		// This increment counts the IW_Vehicle_First entry just added to IWC_VEH_First.
		this.vWD_gnTotalSwipe.opInc();
		if (GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus1.opEgal("Active"))
		{
			// Vehicle 1 goes into IWC_VEH and IWC_VEH_First but not into IWC_VEH_Last. From
			// vehicle 2 on, each active vehicle goes into all three lists, except that the first
			// active vehicle is never added to IWC_VEH_Last. With all six active,
			// IWC_VEH holds 1..6, IWC_VEH_First holds IW_Vehicle_First,1..6 and IWC_VEH_Last holds
			// 2..6,IW_Vehicle_Last. So the same position p shows vehicle p in the middle list, the
			// entry before it in IWC_VEH_First and the entry after it in IWC_VEH_Last. Leaving the
			// first active vehicle out of IWC_VEH_Last keeps this offset whichever vehicle it is.
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_1);
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_First,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_1);
			this.vWD_gnTotalSwipe.opInc();
			this.vWD_nCurrDots.opInc();
		}
		if (GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus2.opEgal("Active"))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_2);
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_First,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_2);
			// Example with only vehicles 3 and 4 active: vehicle 3 sees nCurrDots at 0 and is not
			// added here; vehicle 4 sees 1 and is added. That gives IWC_VEH_Last = IW_Vehicle_4,
			// IW_Vehicle_Last.
			if (this.vWD_nCurrDots.opSup(0)) fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_Last,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_2);
			this.vWD_gnTotalSwipe.opInc();
			this.vWD_nCurrDots.opInc();
		}
		if (GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus3.opEgal("Active"))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_3);
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_First,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_3);
			if (this.vWD_nCurrDots.opSup(0)) fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_Last,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_3);
			this.vWD_gnTotalSwipe.opInc();
			this.vWD_nCurrDots.opInc();
		}
		if (GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus4.opEgal("Active"))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_4);
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_First,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_4);
			if (this.vWD_nCurrDots.opSup(0)) fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_Last,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_4);
			this.vWD_gnTotalSwipe.opInc();
			this.vWD_nCurrDots.opInc();
		}
		if (GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus5.opEgal("Active"))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_5);
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_First,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_5);
			if (this.vWD_nCurrDots.opSup(0)) fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_Last,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_5);
			this.vWD_gnTotalSwipe.opInc();
			this.vWD_nCurrDots.opInc();
		}
		if (GWDPLoadit_Android.ms_Project.vWD_gsVehicleStatus6.opEgal("Active"))
		{
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_6);
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_First,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_6);
			if (this.vWD_nCurrDots.opSup(0)) fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_Last,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_6);
			this.vWD_gnTotalSwipe.opInc();
			this.vWD_nCurrDots.opInc();
		}
		// IW_Vehicle_Last is appended after all six checks so it is the last entry of
		// IWC_VEH_Last. With n active vehicles, n ≥ 1, IWC_VEH ends with n entries, IWC_VEH_First
		// with n+1 and IWC_VEH_Last with n. With none active, IWC_VEH is empty, IWC_VEH_First
		// holds IW_Vehicle_First and IWC_VEH_Last holds IW_Vehicle_Last.
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(this.mWD_IWC_VEH_Last,GWDPLoadit_Android.ms_Project.mWD_IW_Vehicle_Last);
		this.vWD_gnTotalSwipe.opInc();
		
		// nCurrDots is raised at most once per status check, so nNoofDots is between 0 and 6. That
		// value picks one of the layouts below.
		this.vWD_nNoofDots.setValeur(this.vWD_nCurrDots);
		
		// Each row is {ATT_Select, ATT_Deselect}: which dot image is shown in that slot
		if (this.vWD_nNoofDots.opEgal(6))
		{
				// Every branch adds exactly six rows, one per slot. ATT_Select drives the
				// visibility of IMG_dots_select and ATT_Deselect drives IMG_dots. So (true,false)
				// shows the selected dot, (false,true) shows a plain dot and (false,false) leaves
				// the slot empty. NbSelected is set to the row holding the one true ATT_Select.
				// With six vehicles, slot 1 is selected and slots 2 to 6 are plain.
				this.vWD_NbSelected.setValeur(1);
			    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(true),new WDBooleen(false)});
			    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
			    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
			    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
			    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
			    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		}
		else
		if (this.vWD_nNoofDots.opEgal(5))
		{
			// Five vehicles: slot 1 is selected, slots 2 to 5 are plain and slot 6 is empty.
			this.vWD_NbSelected.setValeur(1);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(true),new WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
			
		}
		
		else
		if (this.vWD_nNoofDots.opEgal(4))
		{
			// Four vehicles: slot 1 is empty, slot 2 is selected, slots 3 to 5 are plain and slot
			// 6 is empty. In every layout the visible dots sit in consecutive slots that begin at
			// NbSelected, and there are nNoofDots of them. IWC_VEH positions 1 to 4 therefore map
			// to slots 2 to 5 as the selection handler steps NbSelected by one.
			this.vWD_NbSelected.setValeur(2);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(true),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
			
		}
		else
		if (this.vWD_nNoofDots.opEgal(3))
		{
			// Three vehicles: slot 2 is selected, slots 3 and 4 are plain, and slots 1, 5 and 6
			// are empty.
			this.vWD_NbSelected.setValeur(2);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(true),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		}
		else
		if (this.vWD_nNoofDots.opEgal(2))
		{
			// Two vehicles: slot 3 is selected, slot 4 is plain and the other slots are empty.
			this.vWD_NbSelected.setValeur(3);
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(true),new WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(true)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		}
		else
		if (this.vWD_nNoofDots.opEgal(1))
		{
			// One vehicle: only slot 3 shows a dot, and it is the selected one.
			this.vWD_NbSelected.setValeur(3);
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(true),new WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		}
		else
		{
			// Reached only when nNoofDots is 0, given the range above. All six slots are empty and
			// NbSelected keeps the 0 set in declarerGlobale.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		    fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_dots,new WDObjet[] {new WDBooleen(false),new WDBooleen(false)});
		}
		}
		catch(WDException e)
		{
		}
	}
	/**
	 * Runs when the window closes, after the base class has handled the close.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// gpsTermine is called before the flag is set. If it throws, Return_Vehicle is not set
			// to true and the error is reported with trace 2.
			fr.pcsoft.wdjava.api.WDAPIGPS.gpsTermine();
			// Return_Vehicle is a project-level flag. Setting it true records that this window has
			// been closed.
			GWDPLoadit_Android.ms_Project.vWD_Return_Vehicle.setValeur(true);
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	//Déclaration des variables globales
	public WDObjet vWD_gnTotalSwipe = WDVarNonAllouee.ref;
	/**
	 * gnCurrSwipe holds the IWC_VEH position read by the selection and gesture handlers.
	 * gnPreSwipe holds the position at the last step the selection handler took, and comparing the
	 * two gives the direction.
	 */
	public WDObjet vWD_gnCurrSwipe = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPreSwipe = WDVarNonAllouee.ref;
	public WDObjet vWD_nMaxDots = WDVarNonAllouee.ref;
	/**
	 * nCurrDots is the running count of active vehicles while init runs. Once init finishes, it
	 * equals nNoofDots.
	 */
	public WDObjet vWD_nCurrDots = WDVarNonAllouee.ref;
	public WDObjet vWD_nNoofDots = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSubscript = WDVarNonAllouee.ref;
	/**
	 * NbSelected is the 1-based LOOP_dots row currently showing the selected dot. The selection
	 * handler moves it by one in either direction.
	 */
	public WDObjet vWD_NbSelected = WDVarNonAllouee.ref;
	//Déclaration des champs
	public GWDIWC_VEH mWD_IWC_VEH;
	/**
	 * IWC_VEH_First does not listen for selection. Only the IWC_VEH handlers and the gesture
	 * handler move its position.
	 */
	public GWDIWC_VEH_First mWD_IWC_VEH_First;
	/**
	 * IWC_VEH_Last is moved in step with IWC_VEH_First and, like it, has no listener of its own.
	 */
	public GWDIWC_VEH_Last mWD_IWC_VEH_Last;
	/**
	 * IMG_NoName1 is the only control here with a gesture listener, so its scroll handler is the
	 * only place that realigns all three lists at once.
	 */
	public GWDIMG_NoName1 mWD_IMG_NoName1;
	public GWDIMG_NoName2 mWD_IMG_NoName2;
	/**
	 * Browse moves IWC_VEH one entry back, and BUTTON moves it one entry forward.
	 */
	public GWDBrowse mWD_Browse;
	public GWDBUTTON mWD_BUTTON;
	/**
	 * LOOP_dots always gets six rows, each holding a plain dot image and a selected dot image.
	 */
	public GWDLOOP_dots mWD_LOOP_dots;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Activity wrapper that resolves its window to the project's WIN_Vehicle instance. It does not
	 * build a window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			// This returns the shared project field, so the activity and the rest of the project
			// work with the same window object.
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Vehicle;
		}
	}
	/**
	 * The window registers no listener for itself. Each control registers its own in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * creerChamps has to run before initialiserObjet, because initialiserObjet calls a method on
	 * every field created here.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_IWC_VEH = new GWDIWC_VEH();
		this.mWD_IWC_VEH_First = new GWDIWC_VEH_First();
		this.mWD_IWC_VEH_Last = new GWDIWC_VEH_Last();
		this.mWD_IMG_NoName1 = new GWDIMG_NoName1();
		this.mWD_IMG_NoName2 = new GWDIMG_NoName2();
		this.mWD_Browse = new GWDBrowse();
		this.mWD_BUTTON = new GWDBUTTON();
		this.mWD_LOOP_dots = new GWDLOOP_dots();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties first, then sets up and registers each control, then the
	 * action bar, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2921602340662986173L);
		super.setChecksum("-1560725249");
		super.setNom("WIN_Vehicle");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5721671);
		super.setPositionInitiale(0,0);
		// The window starts 320 wide and 406 high, and the control positions below are placed
		// against this size.
		super.setTailleInitiale(320,406);
		super.setTitre("WHAT ARE WE DRIVING?");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(8421376);
		super.setCouleurBarreSysteme(-16777215);
		// Listeners are enabled for the window itself before any control is set up.
		activerEcoute();
		// Each control's initialiserObjet runs before ajouter, so the control is fully configured
		// when the window registers it. The string passed to ajouter matches the name the control
		// gives itself in setNom.
		this.mWD_IWC_VEH.initialiserObjet();
		super.ajouter("IWC_VEH", this.mWD_IWC_VEH);
		this.mWD_IWC_VEH_First.initialiserObjet();
		super.ajouter("IWC_VEH_First", this.mWD_IWC_VEH_First);
		this.mWD_IWC_VEH_Last.initialiserObjet();
		super.ajouter("IWC_VEH_Last", this.mWD_IWC_VEH_Last);
		this.mWD_IMG_NoName1.initialiserObjet();
		super.ajouter("IMG_NoName1", this.mWD_IMG_NoName1);
		this.mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2", this.mWD_IMG_NoName2);
		this.mWD_Browse.initialiserObjet();
		super.ajouter("Browse", this.mWD_Browse);
		this.mWD_BUTTON.initialiserObjet();
		super.ajouter("BUTTON", this.mWD_BUTTON);
		this.mWD_LOOP_dots.initialiserObjet();
		super.ajouter("LOOP_dots", this.mWD_LOOP_dots);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar, not ajouter, so it is not
		// registered among the named controls.
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		// terminerInitialisation runs only after every control and the action bar have been added.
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
	//Description de la classe GWDACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Like every control in this class, the action bar binds itself to the enclosing
			// window right after the base initialisation and before any other setter.
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,12349952,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	
	//Description de la classe GWDIWC_VEH
	class GWDIWC_VEH extends WDChampFenetreInterneExt {
		/**
		 * Sets up the main vehicle list in the middle of the window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setQuid(2921602340663051709L);
			super.setChecksum("-1565025586");
			super.setNom("IWC_VEH");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			// x 35 with width 250 puts the list between Browse at 0..25 and BUTTON at 295..320.
			super.setPositionInitiale(35,10);
			super.setTailleInitiale(250,388);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,22,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Called when the current IWC_VEH entry changes. The new position is compared with
		 * gnPreSwipe, and the dot and side lists move one step in that direction. Example with
		 * four vehicles, NbSelected 2 and gnPreSwipe 1, moving to position 2: row 2 becomes plain,
		 * NbSelected becomes 3, row 3 becomes selected, both side lists step forward, and
		 * gnPreSwipe becomes 2.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				//This takes care for Left Swipe
				vWD_gnCurrSwipe.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(this));
				if(vWD_gnCurrSwipe.opSup(vWD_gnPreSwipe))
				{
					// The old row is cleared before NbSelected changes, because
					// get(vWD_NbSelected) takes its row index from the current value.
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Select").setValeur(false);
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Deselect").setValeur(true);
					// NbSelected moves by one row per handled event, however far the position
					// changed. A jump from 1 to 3 moves the dot one row while gnPreSwipe still
					// becomes 3.
					vWD_NbSelected.setValeur(vWD_NbSelected.opPlus(1));
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Select").setValeur(true);
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Deselect").setValeur(false);
					// The side lists are stepped with fiListeSuivant rather than set to
					// gnCurrSwipe. This keeps the offset from init between the three lists.
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeSuivant(mWD_IWC_VEH_First);
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeSuivant(mWD_IWC_VEH_Last);
					// gnPreSwipe is updated last. The comparison above has to use the old value.
					vWD_gnPreSwipe.setValeur(vWD_gnCurrSwipe);
				}
				//This takes care for Right Swipe
				else if (vWD_gnCurrSwipe.opInf(vWD_gnPreSwipe))
				{
					// Only a position lower than the previous one is handled as a step back. An
					// equal one changes nothing.
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Select").setValeur(false);
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Deselect").setValeur(true);
					// This mirrors the forward branch: the old row is cleared first and the new
					// row is selected after NbSelected is lowered.
					vWD_NbSelected.setValeur(vWD_NbSelected.opMoins(1));
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Select").setValeur(true);
					mWD_LOOP_dots.get(vWD_NbSelected).get("ATT_Deselect").setValeur(false);
					// Both side lists step back together so they stay offset by one entry from
					// IWC_VEH, as set up in init.
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePrecedent(mWD_IWC_VEH_First);
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePrecedent(mWD_IWC_VEH_Last);
					vWD_gnPreSwipe.setValeur(vWD_gnCurrSwipe);
				}
			}
			catch(WDException e)
			{
				// Trace value 3 identifies this selection handler in the error report.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	//Description de la classe GWDIWC_VEH_First 
	class GWDIWC_VEH_First extends WDChampFenetreInterneExt {
		/**
		 * Sets up the list that holds the entry before the current vehicle.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setQuid(2972657044574324696L);
			super.setChecksum("908820197");
			super.setNom("IWC_VEH_First");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			// x -430 with width 238 spans -430..-192, entirely left of the window's starting width
			// of 320.
			super.setPositionInitiale(-430,10);
			super.setTailleInitiale(238,350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(2,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,22,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}
		/**
		 * Left empty, so this list gets no selection events. Its position changes only through
		 * code in IWC_VEH's handler and the gesture handler.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
	}
	//Description de la classe GWDIWC_VEH_Last 
	class GWDIWC_VEH_Last extends WDChampFenetreInterneExt {
		/**
		 * Sets up the list that holds the entry after the current vehicle.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setQuid(2972657126178853736L);
			super.setChecksum("908970632");
			super.setNom("IWC_VEH_Last");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			// x 637 lies beyond the window's starting width of 320.
			super.setPositionInitiale(637,10);
			super.setTailleInitiale(238,350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(3);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,22,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}
		/**
		 * Left empty, as for IWC_VEH_First, so IWC_VEH_Last moves only when code moves it.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
	}
	//Description de la classe GWDIMG_NoName1
	class GWDIMG_NoName1 extends WDChampImage {
		/**
		 * Sets up the image that receives swipe gestures over the IWC_VEH_First area.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setQuid(2973025557104068450L);
			super.setChecksum("949675168");
			super.setNom("IMG_NoName1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The image spans -457..-198 by 10..360, nearly the same area as IWC_VEH_First at
			// -430..-192, and altitude 4 places it above that list's altitude 2.
			super.setPositionInitiale(-457,10);
			super.setTailleInitiale(259,350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(2,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Gesture handler. It reads the current IWC_VEH position and then sets all three lists to
		 * it. It does not change gnPreSwipe, NbSelected or the dot rows.
		 */
		@Override
		public void scroll()
		{
			super.scroll();
			try
			{
				// The position is read from IWC_VEH before any list is set, so IWC_VEH is set back
				// to the position just read from it.
				vWD_gnCurrSwipe.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_IWC_VEH));
				// Keep the three internal window lists on the same position after a swipe
				WDObjet vDirection = fr.pcsoft.wdjava.ui.gesture.WDGesture.Direction;
				// Direction values 1 and 2 run the same three calls. Any other value leaves every
				// position unchanged.
				if (vDirection.opEgal(2))
				{
					// Putting IWC_VEH_First at the same position as IWC_VEH makes it show the
					// entry just before the current vehicle, because of the extra leading entry
					// init adds.
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_IWC_VEH_First,vWD_gnCurrSwipe.getInt());
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_IWC_VEH,vWD_gnCurrSwipe.getInt());
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_IWC_VEH_Last,vWD_gnCurrSwipe.getInt());
				}
				else if (vDirection.opEgal(1))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_IWC_VEH_First,vWD_gnCurrSwipe.getInt());
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_IWC_VEH,vWD_gnCurrSwipe.getInt());
					fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_IWC_VEH_Last,vWD_gnCurrSwipe.getInt());
				}
			}
			catch(WDException e)
			{
				// Trace value 4 identifies this gesture handler in the error report.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			// This listener is what makes scroll run for this image.
			super.activerEcouteurGeste();
		}
	}
	//Description de la classe GWDIMG_NoName2 
	class GWDIMG_NoName2 extends WDChampImage {
		/**
		 * Sets up the image placed over the IWC_VEH_Last area.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setQuid(2973026489127786312L);
			super.setChecksum("965490015");
			super.setNom("IMG_NoName2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The image spans 626..885, which covers IWC_VEH_Last at 637..875, and altitude 5
			// places it above that list's altitude 3.
			super.setPositionInitiale(626,3);
			super.setTailleInitiale(259,350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(6,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so this image registers no gesture listener and has no scroll handler,
		 * unlike IMG_NoName1.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
	}
	//Description de la classe GWDBrowse
	class GWDBrowse extends WDBouton {
		/**
		 * Sets up the left arrow button in the 25-pixel strip at the window's left edge.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setQuid(3136996319013850920L);
			super.setChecksum("1141911504");
			super.setNom("Browse");
			super.setType(4);

			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,10);
			super.setTailleInitiale(25,388);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(2,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\icons8-back-26 (1).png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(5263440,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(5263440,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,-243269632,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,-243269632,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,-243269632,4,4,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Moves only IWC_VEH back by one entry. The dots and side lists follow only when IWC_VEH's
		 * selection handler runs.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePrecedent(mWD_IWC_VEH);
		}
		@Override
		public void activerEcoute()
		{
			// The click listener is what makes clicSurBoutonGauche run for this button.
			super.activerEcouteurClic();
		}
	}
	//Description de la classe GWDBUTTON
	class GWDBUTTON extends WDBouton {
		/**
		 * Sets up the right arrow button in the strip from x 295 to the window's right edge at
		 * 320.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setQuid(3136997766425572193L);
			super.setChecksum("1149654362");
			super.setNom("BUTTON");
			super.setType(4);

			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(295,10);
			super.setTailleInitiale(25,388);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\icons8-forward-26.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(5263440,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(5263440,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,-243269632,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,-243269632,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,-243269632,4,4,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Moves only IWC_VEH forward by one entry. Like Browse, it leaves the side lists and dots
		 * to the selection handler.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeSuivant(mWD_IWC_VEH);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	//Description de la classe GWDLOOP_dots
	class GWDLOOP_dots extends WDZoneRepetee {
		/**
		 * Sets up the dot row. Its rows get their attribute values from init.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,30,27);
			super.setQuid(3138894350990436018L);
			super.setChecksum("1171502294");
			super.setNom("LOOP_dots");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 441 lies below the window's starting height of 406.
			super.setPositionInitiale(64,441);
			super.setTailleInitiale(179,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// The dot row starts hidden.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(1,1,30,27);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,16098626);
			super.setImagePlusMoins("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// The sub-objects are set up before terminerInitialisation, so both attributes and
			// both images are in place when the row control is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			
		}
		/**
		 * Returning true lays the rows out side by side, so the six rows form one strip of dots.
		 */
		@Override
		protected boolean isHorizontale()
		{
			return true;
		}
		/**
		 * The attributes are initialised and registered before the two images they are bound to.
		 * They only keep a reference to the image here.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Select);
			this.mWD_ATT_Deselect.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Deselect);
			this.mWD_IMG_dots.initialiserObjet();
			super.ajouterChamp("IMG_dots", this.mWD_IMG_dots);
			this.mWD_IMG_dots_select.initialiserObjet();
			super.ajouterChamp("IMG_dots_select", this.mWD_IMG_dots_select);
			creerAttributAuto();
		}
		//Déclaration de la classe GWDATT_Select
		class GWDATT_Select extends WDAttributZR {
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The name set here is the key that selectionLigne passes to get("ATT_Select").
				super.setNom("ATT_Select");
				// The image field is read here and not at construction. Java runs field
				// initialisers in declaration order, and mWD_IMG_dots_select is declared after
				// mWD_ATT_Select, so it would still be null inside a constructor. By the time
				// initialiserSousObjets calls this method, every field exists.
				super.setChampAssocie(GWDLOOP_dots.this.mWD_IMG_dots_select);
				// Binding to PROP_VISIBLE makes the row's boolean ATT_Select show or hide
				// IMG_dots_select in that row.
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
				GWDLOOP_dots.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		//Déclaration de la classe GWDATT_Deselect
		class GWDATT_Deselect extends WDAttributZR {
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The name set here is the key that selectionLigne passes to get("ATT_Deselect").
				super.setNom("ATT_Deselect");
				// ATT_Deselect drives the plain dot image, IMG_dots, in the same way that
				// ATT_Select drives the selected one.
				super.setChampAssocie(GWDLOOP_dots.this.mWD_IMG_dots);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
				GWDLOOP_dots.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Deselect mWD_ATT_Deselect = new GWDATT_Deselect();
		//Déclaration de la classe GWDIMG_dots
		class GWDIMG_dots extends WDChampImage {
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
				super.setQuid(3138894462659873795L);
				super.setChecksum("1171780133");
				super.setNom("IMG_dots");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Both dot images sit at 7,6 with size 15 by 19, so they overlap exactly. Which
				// one shows depends only on the row's two attributes.
				super.setPositionInitiale(7,6);
				super.setTailleInitiale(15,19);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\PAYMENT DESELECTS.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				// The plain dot has altitude 1, below IMG_dots_select at altitude 2, so if both
				// attributes were true the selected image would be on top.
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
		}
		public GWDIMG_dots mWD_IMG_dots = new GWDIMG_dots();
		//Déclaration de la classe GWDIMG_dots_select
		class GWDIMG_dots_select extends WDChampImage {
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Vehicle.this.getWDFenetreThis());
				super.setQuid(3138941874807293069L);
				super.setChecksum("1175229902");
				super.setNom("IMG_dots_select");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The same position and size as IMG_dots, so the two images swap in one slot.
				super.setPositionInitiale(7,6);
				super.setTailleInitiale(15,19);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\PAYMENT SELECT.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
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
		 * Declared after both attributes. The comment on setChampAssocie in GWDATT_Select explains
		 * why that order is harmless.
		 */
		public GWDIMG_dots_select mWD_IMG_dots_select = new GWDIMG_dots_select();
	}
}
