package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's variable holding a structure or an object; calls reach the object held. */
public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override public WDObjet getValeur() { return m_objet; }
	@Override public String getString() { return m_objet.getString(); }
	@Override public <T> T checkType(Class<T> c) { return m_objet.checkType(c); }
	@Override public WDObjet get(String nom) { return m_objet.get(nom); }
	@Override public WDObjet getProp(EWDPropriete p) { return m_objet.getProp(p); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { m_objet.setProp(p, v); }

	/**
	 * A value of the same type (a structure, a position...) is copied into the one held; an object that can't
	 * be copied (an HTTP response...) is held in its place.
	 */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet source = v.getValeur();
		if (source.getClass() == m_objet.getClass() && copiable(m_objet)) m_objet.setValeur(source);
		else m_objet = source;
	}

	private static boolean copiable(WDObjet o)
	{
		try
		{
			return o.getClass().getMethod("setValeur", WDObjet.class).getDeclaringClass() != WDObjet.class;
		}
		catch (NoSuchMethodException e)
		{
			return false;
		}
	}
}
