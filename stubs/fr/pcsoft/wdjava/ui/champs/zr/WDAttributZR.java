package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the app runtime's looper attribute: one value per row, bound to a property of a control of
 * the row. get(n) is row n's value (1-based); the attribute alone is the current row's value.
 */
public class WDAttributZR extends WDObjet
{
	private String m_strNom = "";
	private WDChamp m_champ;
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
	WDZoneRepetee m_zr;

	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void setNom(String nom) { m_strNom = nom; }
	public String getNom() { return m_strNom; }
	public void setChampAssocie(WDChamp champ) { m_champ = champ; }
	public WDChamp getChampAssocie() { return m_champ; }
	public void setProprieteAssocie(EWDPropriete p) { m_propriete = p; }
	public EWDPropriete getProprieteAssocie() { return m_propriete; }

	@Override
	public WDObjet get(int nLigne) { return m_zr.getLigne(nLigne).get(m_strNom); }

	/** The current row's value. */
	@Override
	public WDObjet getValeur() { return m_zr.getLigne(m_zr.getLigneEnCours()).get(m_strNom).getValeur(); }

	@Override
	public String getString() { return getValeur().getString(); }
	@Override
	public boolean isNumerique() { return getValeur().isNumerique(); }
	@Override
	public boolean isBooleen() { return getValeur().isBooleen(); }
	@Override
	public void setValeur(WDObjet v) { m_zr.getLigne(m_zr.getLigneEnCours()).get(m_strNom).setValeur(v); }
}
