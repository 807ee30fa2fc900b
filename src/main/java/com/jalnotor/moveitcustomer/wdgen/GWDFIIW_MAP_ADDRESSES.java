/*
 * Holds the route map with its totals and the button that goes back to the stop list. StartMarker
 * is allocated in declarerGlobale and remembers the current start marker, so fWD_pRO_ADDMARKER can
 * replace it. Every other marker stays on the map until fWD_clearPro empties it. Both procedures
 * wrap their work in initExecProcLocale and finExecProcLocale. Map errors are reported with traces
 * 30 and 31, and errors from the button with 32.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window IW_MAP_ADDRESSES, the second page of WIN_Siyaphi under IW_ADDRESSES: the route
 * map with one marker per stop and the route totals. IW_ADDRESSES draws the markers through
 * fWD_pRO_ADDMARKER after clearing them with fWD_clearPro, and writes the totals into
 * STC_Duration and STC_Distance.
 */
public class GWDFIIW_MAP_ADDRESSES extends WDFenetreInterne
{
	/**
	 * Map control covering the top 320 by 420 of the window. The procedures below add and remove
	 * its markers.
	 */
	class GWDMapView1 extends WDChampCarteV2
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP_ADDRESSES.this.getWDFenetreInterneThis());
			super.setNom("MapView1");
			super.setType(30001);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,420);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Duration extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP_ADDRESSES.this.getWDFenetreInterneThis());
			super.setNom("STC_Duration");
			super.setType(3);
			super.setLibelle("");
			// Both totals sit on one line at y 430, just below the map, which ends at 420. Their
			// captions start empty.
			super.setPositionInitiale(9,430);
			super.setTailleInitiale(65,20);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_Distance extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP_ADDRESSES.this.getWDFenetreInterneThis());
			super.setNom("STC_Distance");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(80,430);
			super.setTailleInitiale(143,20);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_up extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Back to the stop list, the first page of WIN_Siyaphi's IWC_Route (IW_ADDRESSES'
		 * BTN_down moves the other way).
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetreInterne.fiListePosition(GWDPLoadit_Android.ms_Project.getWIN_Siyaphi().mWD_IWC_Route,1);
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(32);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_MAP_ADDRESSES.this.getWDFenetreInterneThis());
			super.setNom("BTN_up");
			super.setType(4);
			super.setLibelle("ADDRESSES");
			super.setEtatInitial(0);
			// The button sits at the right end of the totals line: 230 plus 85 ends at 315, inside
			// the 320 width.
			super.setPositionInitiale(230,425);
			super.setTailleInitiale(85,30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Liste des membres
	public GWDMapView1 mWD_MapView1;
	public GWDSTC_Duration mWD_STC_Duration;
	public GWDSTC_Distance mWD_STC_Distance;
	public GWDBTN_up mWD_BTN_up;

	// Globales
	public WDObjet vWD_StartMarker = WDVarNonAllouee.ref;                         // StartMarker

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Adds the marker of stop number nNo (counted over the filled stops) named sName at the given
	 * position. Stop 1 gets the start image and centres the map, the last row of nTotal gets the
	 * end image and the stops between get the stop image. A start marker replaces the previous
	 * one (IW_ADDRESSES' set_curr draws the start on each of its runs until the start row is
	 * filled); the others are only added here, and fWD_clearPro removes them all.
	 */
	public void fWD_pRO_ADDMARKER(WDObjet vWD_sName, WDObjet vWD_rLat, WDObjet vWD_rLng, WDObjet vWD_nNo, WDObjet vWD_nTotal)
	{
		initExecProcLocale("PRO_ADDMARKER");
		try
		{
			// Each argument is converted into a local with its position and a type code. The code
			// below uses the locals, not the raw arguments.
			WDObjet vWD_name=WDParametre.traiterParametre(vWD_sName, 1, false, 19);
			WDObjet vWD_lat=WDParametre.traiterParametre(vWD_rLat, 2, false, 10);
			WDObjet vWD_lng=WDParametre.traiterParametre(vWD_rLng, 3, false, 10);
			WDObjet vWD_no=WDParametre.traiterParametre(vWD_nNo, 4, false, 8);
			WDObjet vWD_total=WDParametre.traiterParametre(vWD_nTotal, 5, false, 8);
			// A new marker is created on every call, so each stop gets its own marker on the map.
			WDObjet vWD_Marker=new WDInstance(new WDMarqueur());
			try
			{
				vWD_Marker.setProp(EWDPropriete.PROP_NOM,vWD_name);
				vWD_Marker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,vWD_lat);
				vWD_Marker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,vWD_lng);
				// The tests run in order, so stop 1 gets the start image even when nTotal is 1.
				// With nTotal 3, stops 1, 2 and 3 get the start, stop and end images. Any nNo at
				// or above nTotal gets the end image.
				if (vWD_no.opEgal(1))
				{
					vWD_Marker.setProp(EWDPropriete.PROP_IMAGE,"marker_start.png");
				}
				else if (vWD_no.opSupEgal(vWD_total))
				{
					vWD_Marker.setProp(EWDPropriete.PROP_IMAGE,"marker_end.png");
				}
				else
				{
					vWD_Marker.setProp(EWDPropriete.PROP_IMAGE,"marker_stop.png");
				}
				// The new marker is added before the old start marker is removed. The old one is a
				// different instance, so removing it does not take the new marker off the map.
				WDAPICarte.carteAjouteMarqueur(mWD_MapView1, vWD_Marker);
				if (vWD_no.opEgal(1))
				{
					WDAPICarte.carteSupprimeMarqueur(mWD_MapView1, vWD_StartMarker);
					vWD_StartMarker.setValeur(vWD_Marker);
					// Only the start marker centres the map; later stops leave the view where it
					// is.
					WDAPICarte.carteAffichePosition(mWD_MapView1, vWD_Marker.getProp(EWDPropriete.PROP_POSITION));
				}
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(30);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			// This runs even when an exception other than WDException escapes, so every
			// initExecProcLocale stays paired with finExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	 * Removes every marker from the map before IW_ADDRESSES draws the stops again.
	 */
	public void fWD_clearPro()
	{
		initExecProcLocale("clearPro");
		try
		{
			try
			{
				// Removes every marker, the start marker included. StartMarker keeps its last
				// value.
				WDAPICarte.carteSupprimeTout(mWD_MapView1);
			}
			catch(WDException e)
			{
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(31);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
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
		// Only the start marker drawn last: the totals and the stops all come from IW_ADDRESSES.
		super.declarerGlobale(WD_tabParam);
		// The fresh instance is registered as the global StartMarker. The first start marker drawn
		// later passes it to carteSupprimeMarqueur before taking its place.
		vWD_StartMarker=new WDInstance(new WDMarqueur());
		super.ajouterVariableGlobale("StartMarker",vWD_StartMarker);
	}

	@Override
	protected void creerChamps()
	{
		// This method only constructs the controls. initialiserObjet sets each one up and must run
		// after this.
		mWD_MapView1=new GWDMapView1();
		mWD_STC_Duration=new GWDSTC_Duration();
		mWD_STC_Distance=new GWDSTC_Distance();
		mWD_BTN_up=new GWDBTN_up();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_MAP_ADDRESSES");
		// Same size as IW_ADDRESSES, the page above it in WIN_Siyaphi.
		super.setTailleInitiale(320,480);
		activerEcoute();
		// Each control is added under the name it gives itself in setNom.
		mWD_MapView1.initialiserObjet();
		super.ajouter("MapView1", mWD_MapView1);
		mWD_STC_Duration.initialiserObjet();
		super.ajouter("STC_Duration", mWD_STC_Duration);
		mWD_STC_Distance.initialiserObjet();
		super.ajouter("STC_Distance", mWD_STC_Distance);
		mWD_BTN_up.initialiserObjet();
		super.ajouter("BTN_up", mWD_BTN_up);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
