package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** Stand-in for the app runtime's splash-screen settings, which the project's WDSplashScreenGen gives. */
public interface IWDSplashScreen
{
	int getModeAffichageImageFond();
	int getIdImageFond();
	int getIdNomApplication();
	int getIdLogo();
	int getIdInfoVersion();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
	int getCouleurLibelle();
	int getCouleurFond();
	IWDDegrade getFondDegrade();
}
