package fr.pcsoft.wdjava.core.application;

import android.app.Application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Stand-in for the app runtime's application: when Android starts the app it sets the runtime up afresh,
 * creates the project (its globals and windows) and runs the project's start code. The project class names
 * its own subclass in the manifest.
 */
public abstract class WDApplication extends Application
{
	protected abstract WDProjet creerProjet();

	@Override
	public void onCreate()
	{
		super.onCreate();
		WDAppManager.setContexte(this);
		WDAppManager.setActiviteEnCours(null);
		WDProcExecutor.arreterTout();
		WDAPIFenetre.fermerTout();
		WDErreurManager.razErreur();
		fr.pcsoft.wdjava.api.WDAPIHF.fermerTout();
		fr.pcsoft.wdjava.api.WDAPIVM.razProgrammeTermine();
		creerProjet().lancement();
	}
}
