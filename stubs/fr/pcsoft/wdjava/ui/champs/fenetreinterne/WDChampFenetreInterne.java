package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app runtime's internal-window control: it shows one internal window (named in its
 * settings), or a list of pages added with fiListeAjoute of which one is shown at a time.
 */
public class WDChampFenetreInterne extends WDChamp
{
	private String m_strFenetreInterne = "";
	private final List<WDFenetreInterne> m_pages = new ArrayList<>();
	private int m_nPage = 0;

	/** The internal window it shows, by name ("" for none: pages come with fiListeAjoute). */
	public void setFenetreInterne(String nom) { m_strFenetreInterne = nom; }

	@Override
	public void init()
	{
		if (m_strFenetreInterne.isEmpty()) return;
		Object fi = WDProjet.getInstance().getFenetre(m_strFenetreInterne);
		if (fi instanceof WDFenetreInterne) ajouterPage((WDFenetreInterne) fi);
	}

	public void ajouterPage(WDFenetreInterne fi)
	{
		fi.setChampHote(this);
		fi.charger(null);
		m_pages.add(fi);
		if (m_pages.size() == 1) m_nPage = 1;
	}

	public List<WDFenetreInterne> getPages() { return m_pages; }

	/** The page shown, 1-based (0 when none). */
	public int getPage() { return m_nPage; }

	public void setPage(int n) { if (n >= 1 && n <= m_pages.size()) m_nPage = n; }

	public WDFenetreInterne getPageAffichee() { return m_nPage == 0 ? null : m_pages.get(m_nPage - 1); }

	public void supprimerPages()
	{
		for (WDFenetreInterne p : m_pages) p.decharger();
		m_pages.clear();
		m_nPage = 0;
	}

	protected boolean isBalayageVertical() { return false; }
	protected boolean isAvecAscenseurAuto() { return false; }
}
