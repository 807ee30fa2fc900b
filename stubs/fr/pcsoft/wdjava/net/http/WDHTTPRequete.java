package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Stand-in for the app runtime's httpRequest variable: the URL, the body (..Content) and its content type,
 * read by HTTPEnvoie. The values are copied when set.
 */
public class WDHTTPRequete extends WDObjet
{
	/**
	 * Only the URL, body and content type are kept, not httpRequest's method, headers or
	 * credentials.
	 */
	private final WDChaineA m_url = new WDChaineA();
	private final WDBuffer m_contenu = new WDBuffer();
	private final WDChaineA m_contentType = new WDChaineA();

	public WDHTTPRequete() { }

	@Override
	public String getString() { return m_url.getString(); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_URL: return new WDChaineA(m_url.getString());
			case PROP_CONTENU: return new WDBuffer(m_contenu.getString());
			case PROP_CONTENTTYPE: return new WDChaineA(m_contentType.getString());
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_URL: m_url.setValeur(v.getString()); break;
			case PROP_CONTENU: m_contenu.setValeur(v.getString()); break;
			case PROP_CONTENTTYPE: m_contentType.setValeur(v.getString()); break;
			default: super.setProp(p, v);
		}
	}
}
