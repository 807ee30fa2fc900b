/*
 * Supplies the splash screen settings: a logo drawable, a label color and a two-color gradient
 * background. Every other image, text and color getter returns 0, and the loading animation is
 * switched off.
 */
package com.jalnotor.moveitcustomer.wdgen;

import com.jalnotor.moveitcustomer.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public WDSplashScreenGen()
	{
		super();
	}

	public int getModeAffichageImageFond()
	{
		return 0;
	}
	public int getIdImageFond()
	{
		return 0;
	}
	public int getIdNomApplication()
	{
		return 0;
	}
	public int getIdLogo()
	{
		// Logo_loadit_3 is the only drawable resource the splash screen references; the other
		// image getters return 0.
		return R.drawable.logo_loadit_3;
	}
	public int getIdInfoVersion()
	{
		return 0;
	}
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
	public int getIdMessageChargement()
	{
		return 0;
	}
	public int getCouleurLibelle()
	{
		return 0x00FFFFFF;
	}
	public int getCouleurFond()
	{
		return 0;
	}
	public IWDDegrade getFondDegrade()
	{
		// Gradient built from two fixed colors and a third value, with null as the final argument.
		return WDDegradeFactory.creerDegrade_GEN(new int[] { 0x00E9BB65,0x00BC7200 }, 0x0000005A, null);
	}
}
