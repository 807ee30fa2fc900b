package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Stand-in for the app runtime's FOR EACH ROW over a looper: each row in turn becomes the current one. */
public final class WDParcoursChamp
{
	private WDParcoursChamp() { }

	public static IWDParcours pourTout(WDObjet champ, int nOptions)
	{
		final WDZoneRepetee zr = (WDZoneRepetee) champ;
		final int nLigneAvant = zr.getLigneEnCours();
		return new IWDParcours()
		{
			private int m_nLigne = 0;

			@Override
			public boolean testParcours()
			{
				if (m_nLigne >= zr.getNbLignes()) return false;
				zr.setLigneEnCours(++m_nLigne);
				return true;
			}

			@Override
			public WDObjet getVariableParcours() { return zr; }

			@Override
			public void finParcours()
			{
				if (nLigneAvant >= 1 && nLigneAvant <= zr.getNbLignes()) zr.setLigneEnCours(nLigneAvant);
			}
		};
	}
}
