package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Stand-in for the app runtime's network functions: the state ConnectivityManager reports. */
public final class WDAPINet
{
	private WDAPINet() { }

	/** InternetConnected: true when the active network is connected. */
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = WDAppManager.getContexte().getSystemService(ConnectivityManager.class);
		NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
		return new WDBooleen(info != null && info.isConnected());
	}
}
