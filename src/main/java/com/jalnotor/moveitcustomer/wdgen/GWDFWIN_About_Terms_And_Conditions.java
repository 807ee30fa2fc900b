package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * La classe WDFWIN_About_Terms_And_Conditions<br>
 * Classe de type : FENETRE (Fenêtre mère)<br>
 */
public  class GWDFWIN_About_Terms_And_Conditions extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Définition des champs d'édition et des boutons

	/**
	 * mWD_EDT_TermsAndConditions.<br>
	 */
	public GWDEDT_TermsAndConditions mWD_EDT_TermsAndConditions;

	/**
	 * mWD_ACTB_ActionBar.<br>
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Constructeur par défaut de WDFWIN_About_Terms_And_Conditions.
	 */
	public GWDFWIN_About_Terms_And_Conditions()
	{
		super();
	}

	/**
	 * Déclaration des variables globales.<br>
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int WD_i = WD_tabParam.length;
		}
		try
		{
			// The page name is stored globally so the error handler below and in fWD_terms can
			// report which window failed.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_About_Terms_And_Conditions");
			WDAPIFenetre.titreEnCours(new WDChaineA("ABOUT").getString());
		}
		catch(WDException WD_e)
		{
			// Trace 1 marks a failure during global declaration. fWD_terms uses 2, so the two
			// failure points stay distinguishable.
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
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
	 * Création des champs de la fenêtre (équivalent de Construire sur WLangage).<br>
	 */
	@Override
	protected void creerChamps()
	{
		// Both fields must exist before initialiserObjet runs, because it calls their own
		// initialiserObjet.
		mWD_EDT_TermsAndConditions = new GWDEDT_TermsAndConditions();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	/**
	 * Classe du champ de saisie (multi-lignes) EDT_TermsAndConditions</br>
	 */
	class GWDEDT_TermsAndConditions extends WDChampSaisieMultiLigne
	{

		/**
		 * Initialisation du champ de saisie (multi-lignes) EDT_TermsAndConditions.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the field to the enclosing window instance rather than to a new one.
			super.setFenetre(GWDFWIN_About_Terms_And_Conditions.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 19);
			super.setRectCompPrincipal(0, 19, 302, 375);
			super.setQuid(2939231586175777974L);
			super.setChecksum("929554054");
			super.setNom("EDT_TermsAndConditions");
			super.setType(0x4e21);
			super.setLibelle("Title");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 6);
			super.setTailleInitiale(304, 396);
			super.setValeurInitiale("");
			super.setPlan(0x000000);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			// 0x7ffffff is 134217727, which is smaller than Integer.MAX_VALUE.
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(500, 500);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15317861, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -7.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écoutes du champ de saisie (multi-lignes) EDT_TermsAndConditions.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	// FIN DE LA CLASSE : WDEDT_TermsAndConditions


	/**
	 * Classe de la barre d'actions ACTB_ActionBar</br>
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		/**
		 * Initialisation de la barre d'actions ACTB_ActionBar.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_About_Terms_And_Conditions.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x00ffffff, 12349952, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	// FIN DE LA CLASSE : WDACTB_ActionBar


	/**
	 * Classe WDActiviteFenetre de la fenêtre mère.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected  WDFenetre getFenetre()
		{
			// The activity always shows the window held in the project-wide field, not a fresh
			// instance.
			return GWDPLoadit_Android.ms_Project.mWD_WIN_About_Terms_And_Conditions;
		}
	}
	// FIN DE LA CLASSE : WDActiviteFenetre

	/**
	 * Initialisation de l'objet.<br>
	 * <i>Cette fonction ne doit pas être appelée directement.</i>
	 */
	@Override
	public void initialiserObjet()
	{
		// Description de la fenêtre
		super.setQuid(2915905043343466659L);
		super.setChecksum("1006396508");
		super.setNom("WIN_About_Terms_And_Conditions");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(5721671);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Terms And Conditions");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// Inclusion des champs de la fenêtre
		activerEcoute();
		// Each field is initialized before it is added. The action bar goes through
		// ajouterActionBar instead of ajouter.
		mWD_EDT_TermsAndConditions.initialiserObjet();
		super.ajouter("EDT_TermsAndConditions", mWD_EDT_TermsAndConditions);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Indique si la fenêtre est logique (TerminaL) ou physique (PDA).<br>
	 * @return <code>true</code> si la fenêtre est logique, <code>false</code> sinon.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Renvoie le mode d'affichage de la barre d'actions.<br>
	 * @return Le mode d'affichage de la barre d'actions.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Indique si la fenêtre est maximisée.<br>
	 * Cette méthode peut être surchargée pour prendre la main sur cet paramètre.<br>
	 * @return <code>true</code> si la fenêtre est maximisée, <code>false</code> sinon.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Indique si la fenêtre possède une barre de titre.<br>
	 * @return <code>true</code> si la fenêtre possède une barre de titre, <code>false</code> sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Renvoie le mode d'affichage de la barre système.<br>
	 * @return Le mode d'affichage de la barre système.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Indique si la fenêtre possède un ascenseur automatique.<br>
	 * @return <code>true</code> si la fenêtre possède un ascenseur automatique, <code>false</code> sinon.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Indique si la fenêtre utilise le thème sombre.<br>
	 * @return <code>true</code> si la fenêtre utilise le thème sombre, <code>false</code> sinon.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Retourne si la fenêtre masque automatiquement la barre d'actions.<br>
	 * @return <code>true</code> si la fenêtre masque automatiquement la barre d'actions.<br>
	 * <code>false</code> dans le cas contraire.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Renvoie le nom du gabarit associé à la fenêtre.<br>
	 * @return le nom du gabarit associé à la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Récupère les conditions générales auprès du serveur et les affiche.
	 */
	public void fWD_terms() 
	{
		// This is paired with finExecProcLocale in the finally block, so the pair stays balanced
		// even when an exception leaves the procedure.
		initExecProcLocale("Terms");
		try
		{
			WDObjet vWD_buf = new WDBuffer();
			try
			{
				// The request fields are written into the shared global object before
				// serialization. The buffer captures their values at that moment.
				GWDPLoadit_Android.vWD_MIPOSTTerms.checkType(GWDCSTPOSTTerms.class).mWD_ProcedureName.setValeur("TERMS_AND_CONDITIONS");
				GWDPLoadit_Android.vWD_MIPOSTTerms.checkType(GWDCSTPOSTTerms.class).mWD_termsConditionsGUID.setValeur(GWDPLoadit_Android.vWD_termsConditionsGUID);
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTTerms, vWD_buf, 1024);
				//--------------------envoyer commande au server
				
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				
					WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// A send failure is reported through the ErreurDetectee flag, not an
					// exception, so it has to be checked right after HTTPEnvoie.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
						
					}
					else
					{
						// An empty response body is handled as a communication failure and shows
						// the same message.
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							//Deserializing data into variable
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPTerms, vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							mWD_EDT_TermsAndConditions.setLibelle(new WDChaineA("Terms and Conditions for Loadit-App Customers").getString());
							mWD_EDT_TermsAndConditions.setValeur(GWDPLoadit_Android.vWD_MIRESPTerms.checkType(GWDCSTRESPTerms.class).mWD_termsText);
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
							
						}
					}
				}
				
				else
				{
					// Same message as the other failure paths, so the user cannot tell which step
					// failed.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Unable to communicate with server. Please try again."));
					
				}
			}
			catch(WDException WD_e)
			{
				// Trace 2 marks a failure inside fWD_terms.
				GWDPLoadit_Android.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void init() {
		super.init();
		try {
			// Any exception that escapes is ignored, so the window still opens. The text field
			// then keeps its empty initial value.
			fWD_terms();
		}catch (WDException WD_e)
		{
		}
	}
}
// FIN DE LA CLASSE : WDFWIN_About_Terms_And_Conditions
