package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Stand-in for the app runtime's date: it starts at today; as text "YYYYMMDD". */
public class WDDate extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	private LocalDate m_d = LocalDate.now();

	@Override
	public String getString() { return m_d.format(FORMAT); }

	@Override
	public void setValeur(WDObjet v) { m_d = LocalDate.parse(v.getString().substring(0, 8), FORMAT); }
}
