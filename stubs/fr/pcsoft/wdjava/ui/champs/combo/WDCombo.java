package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app runtime's combo box: its list of entries, its value the selected entry's number
 * (1-based, 0 for none), its displayed value that entry's text. choisir(n) is the user's choice.
 */
public class WDCombo extends WDChamp
{
	private final List<String> m_elements = new ArrayList<>();
	private int m_nSelection = 0;

	/** The initial content: entries separated by line breaks; the first one starts selected. */
	public void setContenuInitial(String contenu)
	{
		m_elements.clear();
		if (!contenu.isEmpty()) for (String e : contenu.split("\r?\n")) m_elements.add(e);
		m_nSelection = m_elements.isEmpty() ? 0 : 1;
	}

	public void ajouterElement(String element)
	{
		m_elements.add(element);
		if (m_nSelection == 0) m_nSelection = 1;
	}

	/** The user chooses entry n: the selection event runs. */
	public void choisir(int n)
	{
		if (!isActionnable() || n < 1 || n > m_elements.size()) return;
		m_nSelection = n;
		selectionLigne();
	}

	@Override public WDObjet getValeur() { return new WDEntier(m_nSelection); }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public void setValeur(WDObjet v) { if (v.getInt() >= 0 && v.getInt() <= m_elements.size()) m_nSelection = v.getInt(); }
	public WDObjet getValeurAffichee() { return new WDChaineA(m_nSelection == 0 ? "" : m_elements.get(m_nSelection - 1)); }
}
