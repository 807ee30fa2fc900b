package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** Stand-in for the app runtime's map marker: its position (changed in place), name and image. */
public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition m_position = new WDGeoPosition();
	private String m_strNom = "";
	private String m_strImage = "";

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_POSITION: return m_position;
			case PROP_NOM: return new WDChaineA(m_strNom);
			case PROP_IMAGE: return new WDChaineA(m_strImage);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_POSITION: m_position.setValeur(v.getValeur()); break;
			case PROP_NOM: m_strNom = v.getString(); break;
			case PROP_IMAGE: m_strImage = v.getString(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public String getString() { return m_strNom + " (" + m_position.getString() + ")"; }
}
