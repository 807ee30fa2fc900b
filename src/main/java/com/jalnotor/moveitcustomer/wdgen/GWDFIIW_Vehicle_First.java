package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * La classe WDFIIW_Vehicle_First<br>
 * Classe de type : FENETREINTERNE (Champ fenêtre interne)<br>
 */
public  class GWDFIIW_Vehicle_First extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{

	/**
	 * Constructeur par défaut de WDFIIW_Vehicle_First.
	 */
	public GWDFIIW_Vehicle_First()
	{
		super();
	}

	/**
	 * Déclaration des variables globales.<br>
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The parent sees the parameters first. This internal window declares no globals of its
		// own.
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int WD_i = WD_tabParam.length;
		}
	}

	/**
	 * Activation des écoutes de la fenêtre.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Création des champs de la fenêtre interne (équivalent de Construire sur WLangage).<br>
	 */
	@Override
	protected void creerChamps()
	{
	}


	/**
	 * Initialisation de l'objet.<br>
	 * <i>Cette fonction ne doit pas être appelée directement.</i>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Description de WDFIIW_Vehicle_First
		super.setQuid(2972671772058360775L);
		super.setChecksum("950002177");
		super.setNom("IW_Vehicle_First");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The fixed initial size is 295 by 418. The minimum of 0 and the Integer.MAX_VALUE maximum
		// leave resizing unbounded.
		super.setTailleInitiale(295, 418);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Listeners are attached before terminerInitialisation closes the setup. The call is kept
		// even though activerEcoute is empty here.
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Indique si la fenêtre est logique (TerminaL) ou physique (PDA).<br>
	 * @return <code>true</code> si la fenêtre est logique, <code>false</code> sinon.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns false, so the window is treated as physical (PDA), not logical.
		return false;
	}
}
// FIN DE LA CLASSE : WDFIIW_Vehicle_First
