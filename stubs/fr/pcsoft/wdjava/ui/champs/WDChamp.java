package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app runtime's control (and container of controls): what the generated controls and
 * windows call on their base. A control keeps its name, caption, value, visible and enabled state, position
 * and size; events reach the generated handlers (clicSurBoutonGauche, modification, selectionLigne...),
 * which a user (or a test) triggers through clic(), saisir(...) and the like. Layout-only settings are
 * accepted and ignored.
 */
public abstract class WDChamp extends WDObjet
{
	protected String m_strNom = "";
	protected String m_strLibelle = "";
	protected WDObjet m_valeur = new WDChaineA();
	protected boolean m_bVisible = true;
	/** 0 active, 1 read-only, 4 greyed (WL states). */
	protected int m_nEtat = 0;
	protected int m_nY, m_nHauteur;
	protected int m_nCouleurFond = -1, m_nCouleur = -1;
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();

	// ---- generated life cycle ----
	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void initialiserSousObjets() { }
	/** The control's own initialisation code (WL "Initialization"), run once its window opened. */
	public void init() { }

	// ---- events: the generated handlers override these and call super first ----
	public void clicSurBoutonGauche() { }
	public void relacheBoutonGauche() { }
	public void modification() { }
	public void selectionLigne() { }
	public void entreeChamp() { }
	public void sortieChamp() { }
	public void perteDeFocus() { }
	public void scroll() { }
	public void changementPosition() { }
	public void affichageLigne() { }
	public void entreeSaisieLigne() { }
	public void sortieSaisieLigne() { }
	public void activerEcouteurClic() { }
	public void activerEcouteurModification() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurFocus() { }
	public void activerEcouteurGeste() { }
	public void activerEcouteurAffichageLigne() { }

	// ---- what a user does ----
	/** The user taps the control: nothing happens when it is hidden or not active. */
	public void clic()
	{
		if (isActionnable()) clicSurBoutonGauche();
	}

	/** The user types into the control: entering it, the new value, the modification event. */
	public void saisir(String texte)
	{
		if (!isActionnable()) return;
		entreeChamp();
		setValeur(texte);
		modification();
	}

	protected boolean isActionnable() { return m_bVisible && m_nEtat == 0; }

	// ---- name, window, children ----
	public void setNom(String nom) { m_strNom = nom; }
	public String getNom() { return m_strNom; }
	public void setFenetre(WDFenetre fenetre) { }
	public void setFenetreInterne(WDFenetreInterne fi) { }
	public void ajouter(String nom, WDChamp champ) { m_champs.put(nom, champ); }
	public void ajouterChamp(String nom, WDChamp champ) { m_champs.put(nom, champ); }
	public void ajouterChamp(WDChamp champ) { m_champs.put(champ.getNom(), champ); }
	public Map<String, WDChamp> getChamps() { return m_champs; }

	/** Every control inside, at any depth, in order. */
	public List<WDChamp> getTousLesChamps()
	{
		List<WDChamp> tous = new ArrayList<>();
		for (WDChamp c : m_champs.values()) { tous.add(c); tous.addAll(c.getTousLesChamps()); }
		return tous;
	}

	// ---- caption, value, state ----
	public void setLibelle(String libelle) { m_strLibelle = libelle == null ? "" : libelle; }
	public WDObjet getLibelle() { return new WDChaineA(m_strLibelle); }
	public void setValeurInitiale(String valeur) { m_valeur = new WDChaineA(valeur); }
	public void setVisibleInitial(boolean b) { m_bVisible = b; }
	public void setVisible(boolean b) { m_bVisible = b; }
	public WDObjet getVisible() { return new WDBooleen(m_bVisible); }
	public boolean isVisible() { return m_bVisible; }
	public void setEtatInitial(int etat) { m_nEtat = etat; }
	public void setEtat(int etat) { m_nEtat = etat; }
	/**
	 * This stub keeps only y and drops x, so no horizontal position can be read back, whereas the
	 * runtime's control is placed at both coordinates.
	 */
	public void setPositionInitiale(int x, int y) { m_nY = y; }
	/**
	 * This stub keeps only the height h and drops the width l, whereas the runtime's control takes
	 * both dimensions.
	 */
	public void setTailleInitiale(int l, int h) { m_nHauteur = h; }
	public WDObjet getHauteur() { return new WDEntier(m_nHauteur); }
	public WDObjet getY() { return new WDEntier(m_nY); }
	/** ..Y as WL's generated code names it. */
	public WDObjet getLigne() { return getY(); }
	public void setLigne(int y) { m_nY = y; }
	public void setCouleurFond(int c) { m_nCouleurFond = c; }
	public WDObjet getCouleurFond() { return new WDEntier(m_nCouleurFond); }
	public void setCouleur(int c) { m_nCouleur = c; }
	public WDObjet getCouleur() { return new WDEntier(m_nCouleur); }

	@Override public WDObjet getValeur() { return m_valeur; }
	@Override public String getString() { return getValeur().getString(); }
	@Override public boolean isNumerique() { return getValeur().isNumerique(); }
	@Override public boolean isBooleen() { return getValeur().isBooleen(); }
	@Override public void setValeur(WDObjet v) { m_valeur = copie(v.getValeur()); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LIBELLE: return getLibelle();
			case PROP_VALEUR: return getValeur();
			case PROP_VISIBLE: return getVisible();
			case PROP_NOM: return new WDChaineA(m_strNom);
			case PROP_COULEURFOND: return getCouleurFond();
			case PROP_COULEUR: return getCouleur();
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_VALEUR: setValeur(v); break;
			case PROP_VISIBLE: setVisible(v.getBoolean()); break;
			case PROP_COULEURFOND: setCouleurFond(v.getInt()); break;
			case PROP_COULEUR: setCouleur(v.getInt()); break;
			default: super.setProp(p, v);
		}
	}

	/** A value kept apart from the variable it came from, with its own type. */
	public static WDObjet copie(WDObjet v)
	{
		if (v.isBooleen()) return new WDBooleen(v.getBoolean());
		if (v.isEntier()) return new WDEntier(v.getLong());
		if (v.isNumerique()) return new fr.pcsoft.wdjava.core.types.WDReel(v.getDouble());
		return new WDChaineA(v.getString());
	}

	// ---- fonts, frames and other layout-only settings: accepted, nothing is drawn ----
	public Object creerPolice_GEN(String nom, double taille, int style) { return null; }
	public void setQuid(long p1) { }
	public void setChecksum(String p1) { }
	public void setType(int p1) { }
	public void setMenuContextuelSysteme() { }
	public void setNote(String p1, String p2) { }
	public void setTailleMin(int p1, int p2) { }
	public void setTailleMax(int p1, int p2) { }
	public void setPersistant(boolean p1) { }
	public void setGFI(boolean p1) { }
	public void setAnimationFenetre(int p1) { }
	public void setImageFond(String p1) { }
	public void setImageFond(String p1, int p2, int p3, int p4) { }
	public void setImageFond(String p1, int p2, int p3, int p4, int p5) { }
	public void setCouleurTexteAutomatique(int p1) { }
	public void setCouleurBarreSysteme(int p1) { }
	public void setNavigable(boolean p1) { }
	public void setPlan(int p1) { }
	public void setImageEtat(int p1) { }
	public void setImageFondEtat(int p1) { }
	public void setAltitude(int p1) { }
	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5) { }
	public void setNumTab(int p1) { }
	public void setLettreAppel(int p1) { }
	public void setTypeBouton(int p1) { }
	public void setTypeActionPredefinie(int p1) { }
	public void setBoutonOnOff(boolean p1) { }
	public void setTauxParallaxe(int p1, int p2) { }
	public void setLibelleVAlign(int p1) { }
	public void setLibelleHAlign(int p1) { }
	public void setPresenceLibelle(boolean p1) { }
	public void setImage(String p1) { }
	public void setImage(String p1, int p2, int p3, int p4, Object p5, Object p6, Object p7) { }
	public void setStyleLibelleRepos(int p1, Object p2, int p3, int p4) { }
	public void setStyleLibelleSurvol(int p1, Object p2, int p3, int p4) { }
	public void setStyleLibelleEnfonce(int p1, Object p2, int p3, int p4) { }
	public void setCadreRepos(Object p1) { }
	public void setCadreSurvol(Object p1) { }
	public void setCadreEnfonce(Object p1) { }
	public void setTypeSaisie(int p1) { }
	public void setMasqueSaisie(WDObjet p1) { }
	public void setCadrageHorizontal(int p1) { }
	public void setCadrageVertical(int p1) { }
	public void setEllipse(int p1) { }
	public void setStyleLibelle(int p1, int p2, Object p3, int p4, int p5, int p6) { }
	public void setStyleLibelle(int p1, Object p2, int p3, int p4, int p5) { }
	public void setCadreExterieur(Object p1, int p2, int p3, int p4, int p5) { }
	public void setTransparence(int p1) { }
	public void setParamImage(int p1, int p2, boolean p3, int p4) { }
	public void setSymetrie(int p1) { }
	public void setZoneClicage(boolean p1) { }
	public void setPCodeMultitouch(boolean p1) { }
	public void setChargementEnTacheDeFond(boolean p1) { }
	public void setOrientationExif(boolean p1) { }
	public void setParamAnimation(int p1, int p2, boolean p3, int p4, boolean p5, boolean p6) { }
	public void setAnimationInitiale(boolean p1) { }
	public void setParamBoutonGauche(boolean p1, int p2, String p3, String p4) { }
	public void setParamBoutonDroit(boolean p1, int p2, String p3, String p4) { }
	public void setStyleActionBar(int p1, int p2, boolean p3) { }
	public void setRectCompPrincipal(int p1, int p2, int p3, int p4) { }
	public void setModeAscenseur(int p1, int p2) { }
	public void setModeSelection(int p1) { }
	public void setSaisieEnCascade(boolean p1) { }
	public void setEnregistrementSortieLigne(boolean p1) { }
	public void setParamAffichage(int p1, int p2, int p3, int p4) { }
	public void setBtnEnrouleDeroule(boolean p1) { }
	public void setScrollRapide(boolean p1, Object p2) { }
	public void setDeplacementParDnd(int p1) { }
	public void setSwipe(int p1, String p2, boolean p3, boolean p4, String p5, boolean p6, boolean p7) { }
	public void setRecyclageChamp(boolean p1) { }
	public void setStyleSeparateurVerticaux(boolean p1, int p2) { }
	public void setStyleSeparateurHorizontaux(int p1, int p2) { }
	public void setDessinerLigneVide(boolean p1) { }
	public void setCouleurCellule(int p1, int p2, int p3, int p4) { }
	public void setImagePlusMoins(String p1) { }
	public void setGroupe(Object p1) { }
	public void setImageFond9Images(int[] p1, int p2, int p3, int p4, int p5) { }
	public void setRectLibelle(int p1, int p2, int p3, int p4) { }
	public void setMenuContextuel(Object p1) { }
	public void setTaille(int p1) { }
	public void setIndication(String p1) { }
	public void setEffacementAutomatique(boolean p1) { }
	public void setFinSaisieAutomatique(boolean p1) { }
	public void setSelectionEnAffichage(boolean p1) { }
	public void setClavierEnSaisie(boolean p1) { }
	public void setMasqueAffichage(WDObjet p1) { }
	public void setParamBtnActionClavier(int p1, String p2) { }
	public void setRetraitGauche(int p1) { }
	public void setMiseABlancSiZero(boolean p1) { }
	public void setVerifieOrthographe(boolean p1) { }
	public void setBoutonSuppression(int p1) { }
	public void setCadreInterne(Object p1) { }
	public void setStyleSaisie(int p1, Object p2) { }
	public void setStyleTexteIndication(int p1, Object p2, int p3) { }
	public void setTailleUtile(int p1, int p2) { }
	public void setIndiceModeleLigneDynamique(int p1) { }
	public void setCouleurSeparateur(int p1) { }
	public void setStyleSelection(int p1, int p2, Object p3) { }
	public void setStyleSelection(Object p1) { }
	public void setHauteurInitiale(int p1) { }
	public void setTriee(boolean p1) { }
	public void setRetourneValeurProgrammation(boolean p1) { }
	public void setStyleElement(int p1, int p2, Object p3, int p4) { }
	public void setStyleBouton(Object p1, int p2) { }
	public void setParamOptions(boolean p1, int p2, boolean p3, boolean p4, boolean p5) { }
	public void setImageCoche(String p1, int p2) { }
	public void setHauteurOption(int p1) { }
	public void setStyleLibelleOption(int p1, Object p2) { }
	public void setNbFenetreAvantRecyclage(int p1) { }
	public void setConteneurMenu(Object p1) { }
	public void setCochee(boolean p1) { }
	public void setNumero(int p1) { }
	public void setAffichageDansActionBar(boolean p1) { }
	public void setIconePredefinie(int p1) { }
	public void setTitreMenu(String p1) { }
	public void setStyleOptionRepos(int p1, int p2, Object p3) { }
	public void setStyleOptionSurvol(int p1, int p2, Object p3) { }
	public void setCadreFondLigne(Object p1) { }
	public void setParamAnimationChamp(int p1, int p2, int p3) { }
}

