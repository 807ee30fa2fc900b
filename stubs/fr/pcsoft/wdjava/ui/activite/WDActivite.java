package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the app runtime's window activity: the Android activity that shows one window (each window's
 * nested WDActiviteFenetre names it). The launcher's activity opens its window, which starts the app.
 */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDAppManager.setActiviteEnCours(this);
		((WDApplication) getApplication()).lancerProjet();
		WDFenetre fenetre = getFenetre();
		if (!fenetre.isOuverte()) WDAPIFenetre.ouvrir(fenetre, null, false);
		setTitle(fenetre.getTitre());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDAppManager.setActiviteEnCours(this);
	}

	@Override
	protected void onDestroy()
	{
		if (WDAppManager.getActiviteEnCours() == this) WDAppManager.setActiviteEnCours(null);
		super.onDestroy();
	}
}
