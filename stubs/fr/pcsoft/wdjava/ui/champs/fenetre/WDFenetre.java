package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app runtime's window. Opening runs, in order: the controls' creation (creerChamps) and
 * initialisation (initialiserObjet), the window's global declarations with its parameters (declarerGlobale),
 * each control's own init, then the window's init; closing runs fermetureFenetre.
 */
public abstract class WDFenetre extends WDChamp
{
	private boolean m_bOuverte;
	private String m_strTitre = "";
	protected final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();

	// ---- generated members ----
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void fermetureFenetre() { }
	public WDFenetre getWDFenetreThis() { return this; }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_variablesGlobales.put(nom, valeur); }
	public void initExecProcLocale(String nom) { }
	public void finExecProcLocale() { }
	public void setTitre(String titre) { m_strTitre = titre; }
	public String getTitre() { return m_strTitre; }

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	private fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu m_slidingMenu;

	public void ajouterSlidingMenu(fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu menu, int nCote)
	{
		m_slidingMenu = menu;
		ajouter(menu.getNom(), menu);
	}
	public fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu getSlidingMenu() { return m_slidingMenu; }
	public void ajouterMenuContextuel(fr.pcsoft.wdjava.ui.menu.WDMenuContextuel menu) { ajouter(menu.getNom(), menu); }
	/** The window's automatic procedures, run once it is open. */
	public void runAutoProc() { }
	/** A window opened with fewer parameters than it declares. */
	public void erreurPassageParametreFenetre(int nRecus, int nRang)
	{
		throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreur(getNom() + ": parameter " + nRang + " missing (" + nRecus + " given)");
	}
	public void ajouterActionBar(fr.pcsoft.wdjava.ui.actionbar.WDActionBar actionBar) { ajouter(actionBar.getNom(), actionBar); }

	// ---- runtime ----
	public boolean isOuverte() { return m_bOuverte; }

	/** Opens the window with its parameters (the steps above). */
	public void ouvrir(WDObjet[] parametres)
	{
		m_champs.clear();
		m_variablesGlobales.clear();
		m_slidingMenu = null;
		m_bOuverte = true;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		for (WDChamp c : getTousLesChamps()) c.init();
		init();
		if (m_bOuverte) runAutoProc();
	}

	/**
	 * Closes the window: its automatic procedures end, then its closing code runs (what that code starts
	 * still runs).
	 */
	public void fermer()
	{
		if (!m_bOuverte) return;
		m_bOuverte = false;
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutor.finAutomatismesDe(this);
		fermetureFenetre();
	}

	@Override
	public WDObjet getLibelle() { return new WDChaineA(m_strTitre); }
}
