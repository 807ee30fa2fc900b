package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app runtime's map control: it records its markers, routes, centre and zoom (nothing is drawn). */
public class WDChampCarteV2 extends WDChamp
{
	private final List<WDObjet> m_marqueurs = new ArrayList<>();
	private final List<List<WDGeoPosition>> m_itineraires = new ArrayList<>();
	private final WDGeoPosition m_centre = new WDGeoPosition();
	private int m_nZoom;
	private String m_strProcedureSuivi;

	public void setZoom(int nZoom) { m_nZoom = nZoom; }
	public int getZoom() { return m_nZoom; }
	public void setModeCarte(int nMode) { }
	public void setParamZoom(boolean bZoom, boolean bBoutons) { }
	public void setImageMarqueur(String sImage) { }

	public void setSuivi(String procedure) { m_strProcedureSuivi = procedure; }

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

	/** The user moves the map: its centre changes and the position-change event runs. */
	public void deplacer(double dLatitude, double dLongitude)
	{
		m_centre.setValeur(new WDGeoPosition(dLatitude, dLongitude));
		changementPosition();
	}

	@Override
	public String getString() { return m_marqueurs.size() + " markers, centre " + m_centre.getString() + ", zoom " + m_nZoom; }
}
