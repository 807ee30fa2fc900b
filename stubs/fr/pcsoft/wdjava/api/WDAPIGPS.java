package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Stand-in for the app runtime's GPS functions, through Android's LocationManager: the GPS provider, the
 * network provider when GPS has nothing.
 */
public final class WDAPIGPS
{
	private static final String[] FOURNISSEURS = { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER };

	/** The listener of gpsSuitDeplacement, until gpsTermine. */
	private static LocationListener ms_ecouteur;

	private WDAPIGPS() { }

	/** GPSInitParameter(method, criteria): the providers used stay GPS, then network. */
	public static void gpsInitParametre(int nMethode, int nCriteres) { }

	/** GPSStatus(): 1 when location is enabled (GPS or network provider), else 0. */
	public static WDObjet gpsEtat()
	{
		for (String f : FOURNISSEURS)
			if (gestionnaire().isProviderEnabled(f)) return new WDEntier(1);
		return new WDEntier(0);
	}

	/** GPSLastPosition(): the last known position, 0,0 when there is none. */
	public static WDObjet gpsDernierePosition()
	{
		Location l = derniereConnue();
		return l == null ? new WDGeoPosition() : new WDGeoPosition(l.getLatitude(), l.getLongitude());
	}

	/**
	 * GPSGetPosition(timeout, message): the current position, which is the last known one; with none, 0,0
	 * and ErrorOccurred set (it never waits, so the main thread is never held).
	 */
	public static WDObjet gpsRecuperePosition(int nTimeout, String sMessage)
	{
		WDErreurManager.razErreur();
		Location l = derniereConnue();
		if (l != null) return new WDGeoPosition(l.getLatitude(), l.getLongitude());
		WDErreurManager.setErreur("No current position is available");
		return new WDGeoPosition();
	}

	/**
	 * GPSFollowMovement("Owner.proc", interval ms, distance m): each new position (on the main looper) calls
	 * the procedure with it as a geoPosition. Replaces the previous follow-up.
	 */
	public static void gpsSuitDeplacement(WDObjet procedure, int nIntervalle, double dDistance)
	{
		WDErreurManager.razErreur();
		final String sProcedure = procedure.getString();
		WDAppManager.executerSurThreadPrincipal(() -> {
			arreter();
			LocationManager lm = gestionnaire();
			LocationListener ecouteur = l -> WDProcedureNommee.appeler(sProcedure, new WDGeoPosition(l.getLatitude(), l.getLongitude()));
			try
			{
				for (String f : FOURNISSEURS)
					if (lm.getAllProviders().contains(f))
						lm.requestLocationUpdates(f, nIntervalle, (float) dDistance, ecouteur, Looper.getMainLooper());
				ms_ecouteur = ecouteur;
			}
			catch (SecurityException e)
			{
				lm.removeUpdates(ecouteur);
				WDErreurManager.setErreur("Location updates refused: " + e.getMessage());
			}
		});
	}

	/** GPSEnd(): stops the follow-up of gpsSuitDeplacement. */
	public static void gpsTermine()
	{
		WDAppManager.executerSurThreadPrincipal(WDAPIGPS::arreter);
	}

	private static void arreter()
	{
		if (ms_ecouteur == null) return;
		gestionnaire().removeUpdates(ms_ecouteur);
		ms_ecouteur = null;
	}

	private static LocationManager gestionnaire()
	{
		return (LocationManager) WDAppManager.getContexte().getSystemService(Context.LOCATION_SERVICE);
	}

	private static Location derniereConnue()
	{
		for (String f : FOURNISSEURS)
		{
			try
			{
				Location l = gestionnaire().getLastKnownLocation(f);
				if (l != null) return l;
			}
			catch (SecurityException | IllegalArgumentException e)
			{
				// no permission or no such provider: try the next one
			}
		}
		return null;
	}
}
