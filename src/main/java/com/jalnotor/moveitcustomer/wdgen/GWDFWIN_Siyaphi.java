/*
 * Sets up the route page: one window holding a vertically swiped internal-window container, a
 * full-size cover image and an action bar that shows only its left button. creerChamps creates the
 * three controls, and initialiserObjet then configures each one and attaches it to the window.
 * When the page opens, declarerGlobale runs first: it names the page for error reports and empties
 * the container. init then adds the two pages and resets the stop list to exactly two rows, and
 * closing sets a project-wide flag. Each handler catches WDException and reports it through
 * GWDCPMsgLib.fWD_errorThrown with its own trace step, 1 to 3.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * The route page, opened by the vehicle pages of WIN_Vehicle. IWC_Route holds two pages swiped
 * vertically: IW_ADDRESSES (the stops, totals and NEXT) and under it IW_MAP_ADDRESSES (the route
 * map). IMG_WhiteCover covers the page while WIN_Map_Selector_Backup picks a stop.
 */
public class GWDFWIN_Siyaphi extends WDFenetre
{
	/**
	 * The Android activity for this page. getFenetre always returns the one GWDFWIN_Siyaphi
	 * instance that the project constructor built, so every launch of the activity shows that same
	 * object and its controls.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Siyaphi;
		}
	}

	class GWDIWC_Route extends WDChampFenetreInterneExt
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Siyaphi.this.getWDFenetreThis());
			super.setNom("IWC_Route");
			super.setType(31);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,480);
			super.setVisibleInitial(true);
			// No page is set at design time; init adds IW_ADDRESSES and IW_MAP_ADDRESSES.
			super.setFenetreInterne("");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected boolean isBalayageVertical()
		{
			// IW_ADDRESSES' BTN_down moves down to the map page.
			return true;
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}
	class GWDIMG_WhiteCover extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Siyaphi.this.getWDFenetreThis());
			super.setNom("IMG_WhiteCover");
			super.setType(30001);
			super.setLibelle("");
			super.setPositionInitiale(0,0);
			// The cover spans the full 320 by 480 area from 0,0, the same area as IWC_Route, so
			// when shown it hides the whole route page.
			super.setTailleInitiale(320,480);
			super.setValeurInitiale("");
			// Shown by IW_ADDRESSES' row button and hidden again by WIN_Map_Selector_Backup.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Siyaphi.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			// Only the left action-bar button is enabled; the right one is turned off with no icon
			// or text.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	public GWDIWC_Route mWD_IWC_Route;
	public GWDIMG_WhiteCover mWD_IMG_WhiteCover;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try
		{
			// The page name is stored before anything that can throw, so an error raised by raz is
			// already reported against WIN_Siyaphi.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Siyaphi");
			// init only appends pages, so any left from an earlier opening are removed first.
			WDAPIDivers.raz(this.mWD_IWC_Route);
		}
		catch(WDException e)
		{
			// Steps 1, 2 and 3 mark declarerGlobale, init and the close handler, so the page and
			// the step together point to the failing handler.
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	/**
	 * Adds the two pages, then starts the stop list with the two rows that IW_ADDRESSES needs:
	 * the start (filled from the current position by its set_curr) and the next address. The
	 * sixth value of a row is ATT_Caption, as in IW_ADDRESSES' Next_Address.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetreInterne.fiListeAjoute(mWD_IWC_Route,GWDPLoadit_Android.ms_Project.mWD_IW_ADDRESSES);
			WDAPIFenetreInterne.fiListeAjoute(mWD_IWC_Route,GWDPLoadit_Android.ms_Project.mWD_IW_MAP_ADDRESSES);
			// The stop list is emptied before the two rows are added; without this, each opening
			// would append another start row and next row to whatever the list already held.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address,new WDObjet[]{new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA("Start Address")});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLoadit_Android.ms_Project.getIW_ADDRESSES().mWD_SC_Multipoints.mWD_LOOP_Address,new WDObjet[]{new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA("Next Address")});
			// Hiding the cover here means every opening starts with the page uncovered, whatever
			// state the cover was left in.
			mWD_IMG_WhiteCover.setVisible(false);
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	/**
	 * Any close of the route page sets Return_Maps, as the other pages of the order set their own
	 * Return_ flag.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPLoadit_Android.vWD_Return_Maps.setValeur(true);
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(3);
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
		// creerChamps must run before initialiserObjet, which calls initialiserObjet on these
		// three fields and would fail if they were still null.
		mWD_IWC_Route = new GWDIWC_Route();
		mWD_IMG_WhiteCover = new GWDIMG_WhiteCover();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's own settings come first. Then each control is initialised and added under
		// the same name it set for itself, and terminerInitialisation comes last, once all three
		// are attached.
		super.setNom("WIN_Siyaphi");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,480);
		super.setTitre("WHERE ARE WE GOING?");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		mWD_IWC_Route.initialiserObjet();
		super.ajouter("IWC_Route", mWD_IWC_Route);
		mWD_IMG_WhiteCover.initialiserObjet();
		super.ajouter("IMG_WhiteCover", mWD_IMG_WhiteCover);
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
}
