package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app runtime's one-dimension array: 1-based, elements made by its allocator. */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nDimension, int[] tabTailles, int nType, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int i = 0; i < tabTailles[0]; i++) ajoute();
	}

	/** An array of a simple type (the type code names it; the stand-in keeps any value as given). */
	public WDTableauSimple(int nDimension, int[] tabTailles, int nType, int nTypeElement)
	{
		// nTypeElement is ignored here: without an allocator every element is made as a WDChaineA,
		// so an array of a numeric type starts with text elements, while in WLanguage such
		// elements start at 0.
		this(nDimension, tabTailles, nType, (IWDAllocateur) null);
	}

	/** Adds a new empty element at the end and gives it. */
	public WDObjet ajoute()
	{
		WDObjet e = m_allocateur != null ? m_allocateur.creerInstance() : new WDChaineA();
		m_elements.add(e);
		return e;
	}

	/** Adds a copy of a value at the end. */
	public void ajoute(WDObjet valeur)
	{
		if (m_allocateur == null) m_elements.add(valeur.getValeur());
		else ajoute().setValeur(valeur);
	}

	public void supprimeTout() { m_elements.clear(); }

	public int getNbElements() { return m_elements.size(); }

	@Override
	public WDObjet getVide() { return new WDBooleen(m_elements.isEmpty()); }

	@Override
	public WDObjet get(int nIndice)
	{
		if (nIndice < 1 || nIndice > m_elements.size())
			throw WDErreurManager.erreur("Index " + nIndice + " out of the array (1 to " + m_elements.size() + ")");
		return m_elements.get(nIndice - 1);
	}

	/** Assigning a series or another array replaces the content. */
	@Override
	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		List<WDObjet> valeurs = new ArrayList<>();
		if (v instanceof WDTableauSimple) valeurs.addAll(((WDTableauSimple) v).m_elements);
		else if (v instanceof WDSerie) for (int i = 1; i <= ((WDSerie) v).getNbElements(); i++) valeurs.add(v.get(i));
		else { super.setValeur(v); return; }
		m_elements.clear();
		for (WDObjet e : valeurs) ajoute(e);
	}

	@Override
	public String getString() { return ""; }
}
