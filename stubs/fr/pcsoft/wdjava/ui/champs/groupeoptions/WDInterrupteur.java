package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the app runtime's check box: its value is whether it is checked; cocher() is the user's tap. */
public class WDInterrupteur extends WDChamp
{
	private boolean m_bCoche;

	public void ajouterOption(WDChamp option) { }
	public void positionnerOptions() { }

	public void cocher(boolean b)
	{
		if (!isActionnable()) return;
		m_bCoche = b;
		modification();
	}

	@Override public WDObjet getValeur() { return new WDBooleen(m_bCoche); }
	@Override public boolean isBooleen() { return true; }
	@Override public void setValeur(WDObjet v) { m_bCoche = v.getBoolean(); }
}
