package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app runtime's map control: it records its markers, routes, centre and zoom (nothing is drawn).
 * While it follows the device (carteSuitDeplacement), each new position from Android's LocationManager reaches
 * nouvellePosition.
 */
public class WDChampCarteV2 extends WDChamp
{
	private final List<WDObjet> m_marqueurs = new ArrayList<>();
	private final List<List<WDGeoPosition>> m_itineraires = new ArrayList<>();
	private final WDGeoPosition m_centre = new WDGeoPosition();
	private int m_nZoom;
	private String m_strProcedureSuivi;

	public void setZoom(int nZoom) { m_nZoom = nZoom; }
	public void setModeCarte(int nMode) { }
	public void setParamZoom(boolean bZoom, boolean bBoutons) { }
	public void setImageMarqueur(String sImage) { }

	private LocationListener m_ecouteur;

	/** Follows the device's position (GPS, else network provider) with the procedure, or stops (null). */
	public void setSuivi(String procedure)
	{
		m_strProcedureSuivi = procedure;
		LocationManager lm = (LocationManager) WDAppManager.getContexte().getSystemService(Context.LOCATION_SERVICE);
		if (m_ecouteur != null) lm.removeUpdates(m_ecouteur);
		m_ecouteur = null;
		if (procedure == null) return;
		m_ecouteur = l -> nouvellePosition(l.getLatitude(), l.getLongitude());
		try
		{
			for (String f : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER })
				if (lm.getAllProviders().contains(f)) lm.requestLocationUpdates(f, 1000, 0f, m_ecouteur, Looper.getMainLooper());
		}
		catch (SecurityException e)
		{
			lm.removeUpdates(m_ecouteur);
			m_ecouteur = null;
		}
	}

	/** The device has a new position: a map that follows it centres there and calls its procedure. */
	public void nouvellePosition(double dLatitude, double dLongitude)
	{
		if (m_strProcedureSuivi == null) return;
		WDGeoPosition p = new WDGeoPosition(dLatitude, dLongitude);
		m_centre.setValeur(p);
		fr.pcsoft.wdjava.core.application.WDProcedureNommee.appeler(m_strProcedureSuivi, p);
	}

	public List<WDObjet> getMarqueurs() { return m_marqueurs; }
	public List<List<WDGeoPosition>> getItineraires() { return m_itineraires; }
	public WDGeoPosition getCentre() { return m_centre; }

	/** The user drags the map: its centre changes, the position-change event runs, then the finger is lifted. */
	public void deplacer(double dLatitude, double dLongitude)
	{
		m_centre.setValeur(new WDGeoPosition(dLatitude, dLongitude));
		changementPosition();
		relacheBoutonGauche();
	}

	@Override
	public String getString() { return m_marqueurs.size() + " markers, centre " + m_centre.getString() + ", zoom " + m_nZoom; }
}
