package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app runtime's class instance. The generated subclasses describe their members through
 * getMembreByIndex (position, WL name) and getMembreByName (lowercase key).
 */
public abstract class WDClasse extends WDObjet
{
	/** One member as getMembreByIndex fills it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String sNomMembre) { return null; }
	protected boolean getMembreByIndex(int nIndice, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String sNomMembre) { return null; }
	protected WDPropriete getProprieteByIndex(int nIndice) { return null; }

	/** Every member, in declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> membres = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return membres;
			membres.add(m);
		}
	}

	/** A member by its WL name, whatever its case. */
	public WDObjet getMembre(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m != null) return m;
		for (Membre mb : getMembres()) if (mb.m_strNomMembreWL.equalsIgnoreCase(nom)) return mb.m_refMembre;
		return null;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembre(nom);
		return m != null ? m : super.get(nom);
	}

	@Override
	public String getString() { return ""; }

	/** Assigning a structure copies it member by member. */
	@Override
	public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		if (!(v instanceof WDClasse)) { super.setValeur(v); return; }
		WDClasse source = (WDClasse) v;
		for (Membre m : getMembres())
		{
			WDObjet valeur = source.getMembre(m.m_strNomMembreWL);
			if (valeur != null && valeur != m.m_refMembre) m.m_refMembre.setValeur(valeur);
		}
	}
}
