package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Stand-in for the app runtime's httpResponse variable: what HTTPEnvoie received, its body as ..Content
 * (empty when the request failed).
 */
public class WDHTTPReponse extends WDObjet
{
	/**
	 * Only the body is kept, not httpResponse's status code or headers.
	 */
	private final WDBuffer m_contenu = new WDBuffer();

	public WDHTTPReponse() { }

	@Override
	public String getString() { return m_contenu.getString(); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CONTENU) return new WDBuffer(m_contenu.getString());
		return super.getProp(p);
	}

	/** ..Content is filled by HTTPEnvoie. */
	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_CONTENU) m_contenu.setValeur(v.getString());
		else super.setProp(p, v);
	}
}
