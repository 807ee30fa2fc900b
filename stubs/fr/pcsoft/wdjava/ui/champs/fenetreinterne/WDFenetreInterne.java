package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app runtime's internal window: a page of controls shown inside an internal-window control
 * of a window. Loading it runs the same steps as opening a window.
 */
public abstract class WDFenetreInterne extends WDChamp
{
	private boolean m_bChargee;
	protected final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();

	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void fermetureFenetre() { }
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_variablesGlobales.put(nom, valeur); }
	public void initExecProcLocale(String nom) { }
	public void finExecProcLocale() { }
	public boolean isUniteAffichageLogique() { return false; }

	private WDChampFenetreInterne m_champHote;

	public boolean isChargee() { return m_bChargee; }

	/** The internal-window control showing it, or null. */
	public WDChampFenetreInterne getChampHote() { return m_champHote; }
	void setChampHote(WDChampFenetreInterne champ) { m_champHote = champ; }

	/** Loads the page: controls' creation and initialisation, globals, each control's init, then init. */
	public void charger(WDObjet[] parametres)
	{
		m_champs.clear();
		m_variablesGlobales.clear();
		m_bChargee = true;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		for (WDChamp c : getTousLesChamps()) c.init();
		init();
	}

	public void decharger()
	{
		if (!m_bChargee) return;
		m_bChargee = false;
		fermetureFenetre();
	}
}
