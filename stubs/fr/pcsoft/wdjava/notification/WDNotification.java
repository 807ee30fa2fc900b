package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app runtime's Notification type: a bag of properties (title, message, content, ticker,
 * icons, LED, vibration, sound, activate application) with a Format sub-object (title, secondary message,
 * type). Each notification has its own Android notification id.
 */
public class WDNotification extends WDObjet
{
	private static final AtomicInteger ms_prochainId = new AtomicInteger(1);

	private final int m_nId = ms_prochainId.getAndIncrement();
	private final Proprietes m_proprietes = new Proprietes();
	private final Proprietes m_format = new Proprietes();

	public WDNotification() { }

	/** Its id with NotificationManager. */
	public int getIdentifiant() { return m_nId; }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_FORMAT ? m_format : m_proprietes.getProp(p); }

	@Override
	public void setProp(EWDPropriete p, WDObjet v) { m_proprietes.setProp(p, v); }

	/** A property's text, "" when unset. */
	public String getTexte(EWDPropriete p) { return m_proprietes.getProp(p).getString(); }

	public String getTexteFormat(EWDPropriete p) { return m_format.getProp(p).getString(); }

	public boolean isActif(EWDPropriete p) { return m_proprietes.getProp(p).getBoolean(); }

	@Override
	public String getString() { return getTexte(EWDPropriete.PROP_TITRE); }

	/** The properties of a notification or of its Format; unset ones read as "". */
	private static final class Proprietes extends WDObjet
	{
		private final Map<EWDPropriete, WDObjet> m_valeurs = new EnumMap<>(EWDPropriete.class);

		@Override
		public synchronized WDObjet getProp(EWDPropriete p)
		{
			WDObjet v = m_valeurs.get(p);
			return v != null ? v : new WDChaineA("");
		}

		@Override
		public synchronized void setProp(EWDPropriete p, WDObjet v) { m_valeurs.put(p, v.getValeur()); }

		@Override
		public String getString() { return ""; }
	}
}
