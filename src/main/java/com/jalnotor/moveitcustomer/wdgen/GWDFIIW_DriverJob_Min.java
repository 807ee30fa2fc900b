/*
 * Builds the first page of the driver-job view: a map across the top and three text lines of
 * driver, vehicle and arrival underneath. creerChamps constructs the five controls, and
 * initialiserObjet then sizes the page and initialises and registers each one in turn, map first.
 * No control listens for events and the page declares no globals of its own, so all content comes
 * from outside writes.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window IW_DriverJob_Min, the first page of WIN_DriverJob's IWC_M1: the map with the
 * driver's marker and the driver, vehicle and arrival lines. WIN_DriverJob fills every control
 * (FIND_DRIVER, the status checks and the ETA); this page has no code of its own.
 */
public class GWDFIIW_DriverJob_Min extends WDFenetreInterne
{
	class GWDMAP_DRV extends WDChampCarteV2
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the map to this page instance; the labels below do the same through their own
			// initialiserObjet.
			super.setFenetreInterne(GWDFIIW_DriverJob_Min.this.getWDFenetreInterneThis());
			super.setNom("MAP_DRV");
			super.setType(30001);
			super.setLibelle("");
			// The map fills the full 320-pixel width and the top 290 pixels; the first text line
			// starts 5 pixels lower, at y=295.
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,290);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_DriverName extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Min.this.getWDFenetreInterneThis());
			super.setNom("STC_DriverName");
			super.setType(3);
			super.setLibelle("");
			// Driver, vehicle and arrival lines sit 25 to 30 pixels apart, at y=295, 320 and 350;
			// the last line ends at 375, so the bottom of the 406-high page stays empty.
			super.setPositionInitiale(10,295);
			super.setTailleInitiale(300,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_VehicleDesc extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Min.this.getWDFenetreInterneThis());
			super.setNom("STC_VehicleDesc");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,320);
			super.setTailleInitiale(190,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_VehicleReg extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Min.this.getWDFenetreInterneThis());
			super.setNom("STC_VehicleReg");
			super.setType(3);
			super.setLibelle("");
			// The vehicle row is split into two: the description spans 10 to 200 and the
			// registration spans 205 to 310.
			super.setPositionInitiale(205,320);
			super.setTailleInitiale(105,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSTC_arrival extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_DriverJob_Min.this.getWDFenetreInterneThis());
			super.setNom("STC_arrival");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,350);
			super.setTailleInitiale(300,25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Liste des membres
	public GWDMAP_DRV mWD_MAP_DRV;
	public GWDSTC_DriverName mWD_STC_DriverName;
	public GWDSTC_VehicleDesc mWD_STC_VehicleDesc;
	public GWDSTC_VehicleReg mWD_STC_VehicleReg;
	public GWDSTC_arrival mWD_STC_arrival;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Nothing is declared beyond the base globals, unlike IW_DriverJob_Max, which adds
		// nSubscript.
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_MAP_DRV=new GWDMAP_DRV();
		mWD_STC_DriverName=new GWDSTC_DriverName();
		mWD_STC_VehicleDesc=new GWDSTC_VehicleDesc();
		mWD_STC_VehicleReg=new GWDSTC_VehicleReg();
		mWD_STC_arrival=new GWDSTC_arrival();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_DriverJob_Min");
		// The size of WIN_DriverJob's IWC_M1.
		super.setTailleInitiale(320,406);
		activerEcoute();
		// Each control is initialised before ajouter registers it, and terminerInitialisation runs
		// only after the last label.
		mWD_MAP_DRV.initialiserObjet();
		super.ajouter("MAP_DRV", mWD_MAP_DRV);
		mWD_STC_DriverName.initialiserObjet();
		super.ajouter("STC_DriverName", mWD_STC_DriverName);
		mWD_STC_VehicleDesc.initialiserObjet();
		super.ajouter("STC_VehicleDesc", mWD_STC_VehicleDesc);
		mWD_STC_VehicleReg.initialiserObjet();
		super.ajouter("STC_VehicleReg", mWD_STC_VehicleReg);
		mWD_STC_arrival.initialiserObjet();
		super.ajouter("STC_arrival", mWD_STC_arrival);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
