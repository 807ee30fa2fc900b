package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in for the app runtime's looper: rows of attribute values, 1-based, a current row (its value) and
 * the selected rows. Choosing a row (choisirLigne) makes it current and selected (in multiple selection, a tap
 * selects or deselects the row and leaves the others as they are), shows its values in the bound controls and
 * runs the selection event. The first row added to an empty looper starts selected. Attribute names are
 * WL names: their case does not matter.
 */
public class WDZoneRepetee extends WDChamp
{
	/** One row: its values by attribute name; a control's name gives the value of the attribute bound to it. */
	public class Ligne extends WDObjet
	{
		private final Map<String, WDObjet> m_valeurs = new LinkedHashMap<>();

		@Override
		public WDObjet get(String nom)
		{
			WDObjet v = m_valeurs.get(nom);
			if (v != null) return v;
			for (Map.Entry<String, WDObjet> e : m_valeurs.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
			for (WDAttributZR a : m_attributs)
				if (a.getChampAssocie() != null && a.getChampAssocie().getNom().equals(nom) && a.getProprieteAssocie() == fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) return m_valeurs.get(a.getNom());
			for (WDAttributZR a : m_attributs)
				if (a.getChampAssocie() != null && a.getChampAssocie().getNom().equals(nom)) return m_valeurs.get(a.getNom());
			throw WDErreurManager.erreur("Unknown looper attribute " + nom);
		}

		@Override
		public String getString() { return m_valeurs.values().toString(); }
	}

	/** A row's value of one attribute: keeps the type of what it is given. */
	static class Cellule extends WDObjet
	{
		private WDObjet m_valeur = new WDChaineA();

		@Override public WDObjet getValeur() { return m_valeur; }
		@Override public String getString() { return m_valeur.getString(); }
		@Override public boolean isNumerique() { return m_valeur.isNumerique(); }
		@Override public boolean isEntier() { return m_valeur.isEntier(); }
		@Override public boolean isBooleen() { return m_valeur.isBooleen(); }
		@Override public void setValeur(WDObjet v) { m_valeur = copie(v.getValeur()); }
	}

	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private final TreeSet<Integer> m_selection = new TreeSet<>();
	private int m_nLigneEnCours = 0;
	/** WL selection mode: 4 is multiple selection. */
	private int m_nModeSelection = 0;

	@Override
	public void setModeSelection(int nMode) { m_nModeSelection = nMode; }

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zr = this;
		m_attributs.add(attribut);
	}

	public void creerAttributAuto() { }
	protected boolean isHorizontale() { return false; }

	/** Adds a row with values in the attributes' order (missing ones empty); gives its number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < m_attributs.size(); i++)
		{
			Cellule c = new Cellule();
			if (valeurs != null && i < valeurs.length) c.setValeur(valeurs[i]);
			l.m_valeurs.put(m_attributs.get(i).getNom(), c);
		}
		m_lignes.add(l);
		if (m_lignes.size() == 1) selectionner(1, true);
		return m_lignes.size();
	}

	public void supprimerLigne(int n)
	{
		getLigne(n);
		m_lignes.remove(n - 1);
		TreeSet<Integer> sel = new TreeSet<>();
		for (int s : m_selection) if (s != n) sel.add(s > n ? s - 1 : s);
		m_selection.clear();
		m_selection.addAll(sel);
		if (m_nLigneEnCours > m_lignes.size() || m_nLigneEnCours == n) m_nLigneEnCours = m_selection.isEmpty() ? 0 : m_selection.first();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection.clear();
		m_nLigneEnCours = 0;
	}

	public int getNbLignes() { return m_lignes.size(); }

	public Ligne getLigne(int n)
	{
		if (n < 1 || n > m_lignes.size()) throw WDErreurManager.erreur("Row " + n + " out of the looper (1 to " + m_lignes.size() + ")");
		return m_lignes.get(n - 1);
	}

	@Override
	public WDObjet get(int n) { return getLigne(n); }

	public int getLigneEnCours() { return m_nLigneEnCours; }

	/** Makes row n current (as a FOR EACH over the rows does), without selecting it. */
	public void setLigneEnCours(int n)
	{
		getLigne(n);
		m_nLigneEnCours = n;
		for (WDAttributZR a : m_attributs)
			if (a.getChampAssocie() != null) a.getChampAssocie().setProp(a.getProprieteAssocie(), getLigne(n).get(a.getNom()).getValeur());
	}

	/** The user chooses row n: it becomes current and the only one selected (in multiple selection, it is selected or
	 * deselected); the selection event runs. */
	public void choisirLigne(int n)
	{
		setLigneEnCours(n);
		if (m_nModeSelection == 4 && m_selection.contains(n)) m_selection.remove(n);
		else
		{
			if (m_nModeSelection != 4) m_selection.clear();
			m_selection.add(n);
		}
		selectionLigne();
	}

	/** The user taps a control of row n: the row becomes current, then the control is clicked. */
	public void clicDansLigne(int n, WDChamp champ)
	{
		choisirLigne(n);
		champ.clic();
	}

	public void selectionner(int n, boolean bSelection)
	{
		getLigne(n);
		if (bSelection) { m_selection.add(n); m_nLigneEnCours = n; }
		else m_selection.remove(n);
	}

	/** The n-th selected row (1-based), -1 when fewer are selected. */
	public int getSelection(int nRang)
	{
		int i = 0;
		for (int s : m_selection) if (++i == nRang) return s;
		return -1;
	}

	public int getNbSelections() { return m_selection.size(); }

	@Override public WDObjet getValeur() { return new WDEntier(m_nLigneEnCours); }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public void setValeur(WDObjet v) { if (v.getInt() >= 1 && v.getInt() <= m_lignes.size()) selectionner(v.getInt(), true); }
}
