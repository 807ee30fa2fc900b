package fr.pcsoft.wdjava.core.application;

import android.app.Application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Stand-in for the app runtime's application: when Android starts the app it sets the runtime up afresh;
 * the first window's activity then creates the project (its globals and windows) and runs the project's
 * start code (lancerProjet). The project class names its own subclass in the manifest.
 */
public abstract class WDApplication extends Application
{
	private boolean m_bProjetLance;

	protected abstract WDProjet creerProjet();

	/** Creates the project and runs its start code, once for this run of the app. */
	public void lancerProjet()
	{
		if (m_bProjetLance) return;
		m_bProjetLance = true;
		creerProjet().lancement();
	}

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
		fr.pcsoft.wdjava.api.WDAPINotificationPush.arreter();
		fr.pcsoft.wdjava.api.WDAPIDialogue.reinitialiser();
	}
}
