package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Stand-in for the app runtime's geoPosition: a latitude and a longitude in degrees (0,0 when unknown),
 * reached through ..Latitude and ..Longitude; as text "lat,lng".
 */
public class WDGeoPosition extends WDObjet
{
	private double m_dLatitude;
	private double m_dLongitude;

	public WDGeoPosition() { }

	public WDGeoPosition(double dLatitude, double dLongitude)
	{
		m_dLatitude = dLatitude;
		m_dLongitude = dLongitude;
	}

	public double getLatitude() { return m_dLatitude; }
	public double getLongitude() { return m_dLongitude; }

	@Override
	public String getString() { return formatReel(m_dLatitude) + "," + formatReel(m_dLongitude); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		// Only Latitude and Longitude are held here; the WLanguage geoPosition's other properties,
		// such as Altitude, fall through to WDObjet.
		switch (p)
		{
			case PROP_LATITUDE: return new WDReel(m_dLatitude);
			case PROP_LONGITUDE: return new WDReel(m_dLongitude);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_LATITUDE: m_dLatitude = v.getDouble(); break;
			case PROP_LONGITUDE: m_dLongitude = v.getDouble(); break;
			default: super.setProp(p, v);
		}
	}

	/** Assigning another position copies its coordinates. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet source = v.getValeur();
		if (!(source instanceof WDGeoPosition)) { super.setValeur(v); return; }
		m_dLatitude = ((WDGeoPosition) source).m_dLatitude;
		m_dLongitude = ((WDGeoPosition) source).m_dLongitude;
	}
}
