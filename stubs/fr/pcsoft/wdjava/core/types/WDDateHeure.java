package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the app runtime's date-time: it starts at now; as text "YYYYMMDDHHMMSSmmm". Its ..Minute set past
 * 59 carries into the hours and days.
 */
public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	protected LocalDateTime m_dh = LocalDateTime.now();

	@Override
	public WDObjet getTHeure() { return new WDEntier(m_dh.getHour()); }
	@Override
	public WDObjet getMinute() { return new WDEntier(m_dh.getMinute()); }
	@Override
	public void setMinute(WDObjet minute) { m_dh = m_dh.withMinute(0).plusMinutes(minute.getLong()); }

	@Override
	public String getString() { return m_dh.format(FORMAT); }

	@Override
	public void setValeur(WDObjet v)
	{
		String s = (v.getString() + "00000000000000000").substring(0, 17);
		m_dh = LocalDateTime.parse(s, FORMAT);
	}
}
