package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The setup depends on call order: every mWD_ control field stays null until creerChamps assigns
 * it, and initialiserObjet and the controls' setGroupe calls dereference those fields, so
 * creerChamps must run first. The vWD_ globals hold WDVarNonAllouee.ref until declarerGlobale
 * replaces them.
 */
public class GWDFIIW_ADDRESSES extends WDFenetreInterne
{
	/**
	 * Thin 320×6 strip at Y=374 across the window, just above the duration and distance labels at
	 * Y=379. It is a different class from the GWDSTC_background1 declared inside
	 * GWDSC_Multipoints. Java resolves each name to the nearest enclosing declaration, so the two
	 * mWD_STC_background1 fields have different types.
	 */
	class GWDSTC_background1 extends WDLibelle
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
		}
		
		
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the control to this window instance. Every control's initialiserObjet makes
			// this call right after the base initialisation and before setting its own properties.
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260584619706L);
			super.setChecksum("1782905899");
			super.setNom("STC_background1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(1,374);
			super.setTailleInitiale(320,6);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,500,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,15902241,creerPolice_GEN("Roboto",-5.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,15902241,4,4,1,1),0,0,0,0);
			// Listeners are registered before terminerInitialisation ends the setup. This label's
			// activerEcoute is empty, so nothing is attached.
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * Full-window backdrop image, 322×380, starting two pixels left of the window edge and ending
	 * at X=320, the window's width. Its altitude of 1 is the lowest among the window-level
	 * controls. It shares its simple name with the row image inside GWDLOOP_Address but is a
	 * separate class.
	 */
	class GWDImage1 extends WDChampImage
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
		}
		
		
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260581015085L);
			super.setChecksum("1779303558");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2,0);
			super.setTailleInitiale(322,380);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * Floating button that appends a stop to LOOP_Address and then moves itself down by about one
	 * row height. It starts hidden, and IMG_Delete makes it visible again after a row is removed.
	 */
	class GWDNext_Address extends WDBouton
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
			// Only the controls that have a click handler enable the click listener here; the
			// others leave activerEcoute empty.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fixe le contexte des erreurs non fatales (lève des erreurs non fatales)
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// Locales
			WDObjet vWD_n=new WDEntier();							// n
			// This n is a local that shadows the window-level global n, so the move distance never
			// reaches fWD_next. L_Y holds the fallback Y derived from BTN_down.
			WDObjet vWD_L_Y=new WDEntier();							// L_Y
			
		    // Any WDException or WDErreurNonFatale raised inside ends the handler with no message,
		    // and gbLetsGo then keeps the false set below.
		    try
            {
				// gbLetsGo is lowered while the list and the button layout change and is raised
				// again only at the end of the add path. The limit-reached branch leaves it false.
				GWDFIIW_ADDRESSES.this.vWD_gbLetsGo.setValeur(false);
				// Rows are counted before the insert, so a row is added only for counts 1 to 8.
				// The list can therefore reach at most nine rows through this button: the start
				// plus the eight drop-off points named in the message.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address).opInf(9))
				{
					// The button hides itself once a row is added. Nothing in this handler shows
					// it again; IMG_Delete does.
					setVisible(false);
					
					// Six values fill the new row, all empty except the last, 'Next Address'.
					// ATT_Caption is the sixth attribute registered in initialiserSousObjets,
					// after Address, BtnClick, Longitude, Latitude and City.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address,new WDObjet[]{new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA(""),new WDChaineA("Next Address")});
					
					// The step starts from the row button's height, configured as 52 in
					// GWDBTN_Click.
					vWD_n.setValeur(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_BTN_Click.getHauteur());
					
					// The count is read again after the insert. At 5 rows the step grows by 2, at
					// 6 by 4 and at 7 by 6, and any other count keeps the plain height. Example: 6
					// rows and a 52-high button give n = 56.
					WDObjet selectedValue = WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address);
					if(selectedValue.opEgal(5))
					{
						vWD_n.setValeur(vWD_n.opPlus(2));
					}
					else if(selectedValue.opEgal(6))
					{
						vWD_n.setValeur(vWD_n.opPlus(4));
					}
					else if(selectedValue.opEgal(7))
					{
						vWD_n.setValeur(vWD_n.opPlus(6));
					}

					// The button moves down by n only while its new Y stays inside the repeater's
					// height. Example: starting at Y=137 with n=52 gives 189, which is under the
					// repeater's initial height of 290, so the button goes to 189.
					if(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.getHauteur().opSup(getLigne().opPlus(vWD_n)))
					{
						setLigne(getLigne().opPlus(vWD_n).getInt());
					}
					else
					{
						// Fallback when the step would pass the repeater's bottom: the button is
						// placed 55 above BTN_down. With BTN_down at its initial Y of 356, that
						// puts it at 301.
						vWD_L_Y.setValeur(GWDFIIW_ADDRESSES.this.mWD_BTN_down.getLigne());
						setLigne(vWD_L_Y.opMoins(55).getInt());						
					}
					// Raised only on the path where a row was added and the button was placed.
					GWDFIIW_ADDRESSES.this.vWD_gbLetsGo.setValeur(true);
				}
				else
				{
					// Reached when the list already holds nine or more rows. No row is added, and
					// the button stays visible.
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Unfortunately, you can only add 8 drop off points"));
				}				
            }
            catch(WDException | WDErreurNonFatale e)
            {
            }
		}
		
		
		
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			// Next_Address and LOOP_Address both join Group1, which creerChamps must already have
			// created.
			super.setGroupe(GWDFIIW_ADDRESSES.this.mWD_Group1);
			super.setQuid(3212392078558688511L);
			super.setChecksum("2119807410");
			super.setNom("Next_Address");
			super.setType(4);
			super.setLibelle(" Next Address");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Initial Y=137 is the base that the add and delete handlers shift by n.
			super.setPositionInitiale(12,137);
			super.setTailleInitiale(174,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start. Only IMG_Delete's click makes it visible, and its own click hides
			// it again.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,0,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\add.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * 'Best route' heading below the list. It stays hidden until fWD_distanceDuration_autoWX gets
	 * an OK answer and shows it together with the duration and distance labels.
	 */
	class GWDSTC_title extends WDLibelle
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
		}
		
		
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260585012937L);
			super.setChecksum("1783299130");
			super.setNom("STC_title");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Best route");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(9,403);
			super.setTailleInitiale(116,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(1,0,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10918287,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * Shows the total distance as '(x km)'. fWD_calDistance writes it when fewer than two stops
	 * are filled, and fWD_distanceDuration_autoWX writes it on an OK answer.
	 */
	class GWDSTC_Distance extends WDLibelle
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
		}
		
		
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260584881865L);
			super.setChecksum("1783168058");
			super.setNom("STC_Distance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(80,379);
			super.setTailleInitiale(143,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1,0,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10918287,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * Shows the total duration as 'x min' and is written by the same two methods as STC_Distance.
	 * It sits at X=9, left of the distance label at X=80.
	 */
	class GWDSTC_Duration extends WDLibelle
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
		}
		
		
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260584750778L);
			super.setChecksum("1783036971");
			super.setNom("STC_Duration");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(9,379);
			super.setTailleInitiale(65,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5721671,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * Full-width 'NEXT' button at Y=428 that runs the whole check, save and continue flow in
	 * fWD_next.
	 */
	class GWDBTN_map extends WDBouton
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fixe le contexte des erreurs non fatales (lève des erreurs non fatales)
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			
			// fWD_next runs synchronously inside the click; only the SetCaption refresh it starts
			// is deferred to the timer.
			fWD_next();
		}
		
	
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260585144009L);
			super.setChecksum("1783430658");
			super.setNom("BTN_map");
			super.setType(4);
			super.setLibelle("NEXT");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24,428);
			super.setTailleInitiale(274,45);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Calibri",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Calibri",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Calibri",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * Small arrow button that moves the project's map-addresses internal window to the next entry
	 * of its internal window list. Its Y position also sets the lower bound for Next_Address.
	 */
	class GWDBTN_down extends WDBouton
	{
				
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Acts on the project-level IW_MAP_ADDRESSES control, not on anything in this
				// window.
				WDAPIFenetreInterne.fiListeSuivant(GWDPLoadit_Android.ms_Project.mWD_IW_MAP_ADDRESSES);
			} catch (WDException e) {
				// Trace code 5 is stored in the project global before the shared error procedure
				// reports the exception together with its details.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		
		
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260584488634L);
			super.setChecksum("1782775283");
			super.setNom("BTN_down");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The Next_Address handler reads this Y of 356. When a step would overflow the list,
			// that button goes to this Y minus 55.
			super.setPositionInitiale(136,356);
			super.setTailleInitiale(50,20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_BrwForward_V_24_5@dpi160.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,15902241,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,15902241,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,15902241,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	/**
	 * Super control that groups the list of stops with its own background label. Every method
	 * reaches LOOP_Address through it.
	 */
	class GWDSC_Multipoints extends WDSuperChamp
	{
				
		// Liste des membres
		public GWDSTC_background1 mWD_STC_background1 = new GWDSTC_background1();
		/**
		 * The repeater object exists as soon as the super control is constructed. It is configured
		 * only in initialiserSousObjets, after mWD_STC_background1.
		 */
		public GWDLOOP_Address mWD_LOOP_Address = new GWDLOOP_Address();
	
	
		// ECOUTEURS ET RACCOURCIS CLAVIER
		@Override
		public void activerEcoute()
		{
		}
		
		
		/**
		 * Repeating list of stops. Each row has an address entry, a pin image, a button over the
		 * entry, three hidden captions for latitude, longitude and city, and a delete image. The
		 * ATT_ attributes expose those row properties: the pourTout loops read them without an
		 * index, and the other methods use get(i) for row i.
		 */
		class GWDLOOP_Address extends WDZoneRepetee
		{			
			// ECOUTEURS ET RACCOURCIS CLAVIER
			@Override
			public void activerEcoute()
			{
			}
						
			
			/**
			 * Address entry of a row. Its value is ATT_Address, and its caption is ATT_Caption,
			 * which fWD_setCaption_autoWX rewrites to 'Start Address' or 'Next Address'.
			 */
			class GWDEDT_Address1 extends WDChampSaisieSimple
			{				
				// ECOUTEURS ET RACCOURCIS CLAVIER
				@Override
				public void activerEcoute()
				{
				}
				
				
			
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
					// Inside the 196×58 control, the caption takes the top 21 pixels and the input
					// box starts at Y=21 with a height of 35.
					super.setRectLibelle(0,0,196,21);
					super.setRectCompPrincipal(0,21,196,35);
					super.setQuid(3212392018427821241L);
					super.setChecksum("2118481358");
					super.setNom("EDT_Address1");
					super.setType(20001);
					// Default caption for every row; the add handler and SetCaption overwrite it
					// through ATT_Caption.
					super.setLibelle("Start Address");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(1);
					super.setPositionInitiale(74,1);
					super.setTailleInitiale(196,58);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setEllipse(0);
					// Hint text shown while the entry is empty.
					super.setIndication("<enter address>");
					super.setNumTab(1);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(false);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(false);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setRetraitGauche(2);
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8.0,1),0,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
					super.setStyleSaisie(16777215,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleTexteIndication(-243269632,creerPolice_GEN("Roboto",-8.0,2),0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Row pin image at X=25. It is unrelated to the window-level GWDImage1 despite the
			 * shared name.
			 */
			class GWDImage1 extends WDChampImage
			{				
				// ECOUTEURS ET RACCOURCIS CLAVIER
				@Override
				public void activerEcoute()
				{
				}
				
				
			
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
					super.setQuid(3212392018427886777L);
					super.setChecksum("2118549630");
					super.setNom("Image1");
					super.setType(30001);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(25,2);
					super.setTailleInitiale(33,44);
					super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\location1.png");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setTransparence(1);
					super.setParamImage(2097158,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Row button spanning X=55 to 298, which covers the area of the address entry at X=74
			 * to 270. Its click opens the map selector window.
			 */
			class GWDBTN_Click extends WDBouton
			{				
				// ECOUTEURS ET RACCOURCIS CLAVIER
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					
					// Raising gbDrageInSession first makes a pending SetCaption pass skip its
					// body, because fWD_setCaption_autoWX works only while the flag is false.
					GWDFIIW_ADDRESSES.this.vWD_gbDrageInSession.setValeur(true);
					
					// Schedules DelayStopTimer, which ends the SetCaption automated procedure by
					// name.
					fWD_delayStopTimer();
					
					// Shows a white cover image on the project's WIN_Siyaphi window before the
					// selector opens.
					GWDPLoadit_Android.ms_Project.getWIN_Siyaphi().mWD_IMG_WhiteCover.setVisible(true);
					
					// Row 1's coordinates, not the clicked row's, are copied into the project's
					// gn_from_loc globals, which fWD_get_From_Address_autoWX also reads.
					GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(GWDLOOP_Address.this.mWD_ATT_Latitude.get(1));
					GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(GWDLOOP_Address.this.mWD_ATT_Longitude.get(1));
					
					// Opens the map selector as a child window with three arguments: the
					// ATT_Address attribute, the repeater itself and its current row count.
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Map_Selector_Backup,new WDObjet[]{GWDLOOP_Address.this.mWD_ATT_Address,GWDSC_Multipoints.this.mWD_LOOP_Address,WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDSC_Multipoints.this.mWD_LOOP_Address)});

				}
				
				
			
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
					super.setQuid(3212392018427952313L);
					super.setChecksum("2118613342");
					super.setNom("BTN_Click");
					super.setType(4);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(55,2);
					super.setTailleInitiale(243,52);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
					super.setImageFond("",1,0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Hidden label whose caption stores the row's latitude through ATT_Latitude. The three
			 * hidden labels share position 8,7, and none of them is shown.
			 */
			class GWDSTC_Lat extends WDLibelle
			{				
				// ECOUTEURS ET RACCOURCIS CLAVIER
				@Override
				public void activerEcoute()
				{
				}
				
				
			
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
					super.setQuid(3212392018428083385L);
					super.setChecksum("2118743958");
					super.setNom("STC_Lat");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Lat");
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(8,7);
					super.setTailleInitiale(39,17);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Hidden label holding the row's longitude through ATT_Longitude.
			 */
			class GWDSTC_Long extends WDLibelle
			{				
				// ECOUTEURS ET RACCOURCIS CLAVIER
				@Override
				public void activerEcoute()
				{
				}
				
				
			
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
					super.setQuid(3212392018428148921L);
					super.setChecksum("2118809494");
					super.setNom("STC_Long");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Long");
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(8,7);
					super.setTailleInitiale(39,17);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Hidden label holding the row's city through ATT_City. fWD_set_curr_autoWX fills it
			 * in row 1 from gsInitCity.
			 */
			class GWDSTC_City extends WDLibelle
			{				
				// ECOUTEURS ET RACCOURCIS CLAVIER
				@Override
				public void activerEcoute()
				{
				}
				
				
			
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
					super.setQuid(3212392018428214457L);
					super.setChecksum("2118875030");
					super.setNom("STC_City");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("City");
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(8,7);
					super.setTailleInitiale(39,17);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Delete image at X=278 on each row, with ATT_DEL as its value. Its click removes a
			 * row, recalculates the route and moves Next_Address back up.
			 */
			class GWDIMG_Delete extends WDChampImage
			{				
				// ECOUTEURS ET RACCOURCIS CLAVIER
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					
					// Local n shadows the window-level global n.
					WDObjet vWD_n=new WDEntier();							// n
					
					// Lowered while the rows change and raised again only on the deletion path.
					GWDFIIW_ADDRESSES.this.vWD_gbLetsGo.setValeur(false);
					// With two rows or fewer, a deletion would leave less than a start and an end,
					// so nothing is removed.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDSC_Multipoints.this.mWD_LOOP_Address).opInfEgal(2))
					{
						GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please note that you have to have a Start & End location"));
					}
					else
					{
						try
						{
							// Next_Address is shown again because the list now has room below the
							// nine-row limit.
							GWDFIIW_ADDRESSES.this.mWD_Next_Address.setVisible(true);
							
							// Removes the row whose number is the repeater's own integer value.
							WDAPIZoneRepetee.zoneRepeteeSupprime(GWDSC_Multipoints.this.mWD_LOOP_Address,GWDSC_Multipoints.this.mWD_LOOP_Address.getInt());
							
							// The step starts from the row button height, 52 by default, and is
							// adjusted by the count left after the deletion. At 5 rows it loses 10
							// and at 6 rows it loses 15. At 7, 8 or 9 rows it becomes 0, so the
							// button does not move, and 3 or 4 rows keep the full height.
							vWD_n.setValeur(GWDLOOP_Address.this.mWD_BTN_Click.getHauteur());
							
							WDObjet selectedValue = WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDSC_Multipoints.this.mWD_LOOP_Address);
							// Example: 5 rows left and a 52-high button give n = 42, so
							// Next_Address moves up by 42.
							if(selectedValue.opEgal(5))
							{
								vWD_n.setValeur(vWD_n.opPlus(-10));
							}
							else if(selectedValue.opEgal(6))
							{
								vWD_n.setValeur(vWD_n.opPlus(-15));
							}
							else if(selectedValue.opEgal(7))
							{
								vWD_n.setValeur(0);
							}
							else if(selectedValue.opEgal(8))
							{
								vWD_n.setValeur(0);
							}
							else if(selectedValue.opEgal(9))
							{
								vWD_n.setValeur(0);
							}
						}
						catch(WDException e)
						{
							
						}
						finally
						{
							// Clears the pending error state whether or not the deletion worked,
							// so the rest of the handler starts clean.
							WDException.reset();
						}
						
						// Recomputes the route for the remaining rows. Its HTTP part is deferred
						// to the timer, so the labels update later.
						fWD_calDistance();
						
						// Moves Next_Address up by n, the reverse of the add handler's downward
						// move.
						GWDFIIW_ADDRESSES.this.mWD_Next_Address.setLigne(GWDFIIW_ADDRESSES.this.mWD_Next_Address.getLigne().opMoins(vWD_n).getInt());
						
						// Raised only after a deletion; the too-few-rows branch leaves it false.
						GWDFIIW_ADDRESSES.this.vWD_gbLetsGo.setValeur(true);
					}
				}
				
				
			
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
					super.setQuid(3214985651798644516L);
					super.setChecksum("-770862642");
					super.setNom("IMG_Delete");
					super.setType(30001);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(278,16);
					super.setTailleInitiale(25,25);
					super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\delete1.png");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(5,1000,1000,1000,500);
					super.setTransparence(1);
					super.setParamImage(6,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Binds the address entry's value, so ATT_Address holds the address text of each row.
			 */
			class GWDATT_Address extends WDAttributZR
			{				
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Address");
					super.setChampAssocie(GWDLOOP_Address.this.mWD_EDT_Address1);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_Address.this.activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Binds the row button's caption.
			 */
			class GWDATT_BtnClick extends WDAttributZR
			{				
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_BtnClick");
					super.setChampAssocie(GWDLOOP_Address.this.mWD_BTN_Click);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDLOOP_Address.this.activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Binds STC_Lat's caption, so latitude is read and written as that label's text.
			 */
			class GWDATT_Latitude extends WDAttributZR
			{				
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Latitude");
					super.setChampAssocie(GWDLOOP_Address.this.mWD_STC_Lat);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDLOOP_Address.this.activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Binds STC_Long's caption, so longitude is handled as text.
			 */
			class GWDATT_Longitude extends WDAttributZR
			{				
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Longitude");
					super.setChampAssocie(GWDLOOP_Address.this.mWD_STC_Long);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDLOOP_Address.this.activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Binds STC_City's caption.
			 */
			class GWDATT_City extends WDAttributZR
			{				
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_City");
					super.setChampAssocie(GWDLOOP_Address.this.mWD_STC_City);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDLOOP_Address.this.activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Binds the address entry's caption, not its value, which gives EDT_Address1 a second
			 * attribute next to ATT_Address.
			 */
			class GWDATT_Caption extends WDAttributZR
			{				
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_Caption");
					super.setChampAssocie(GWDLOOP_Address.this.mWD_EDT_Address1);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDLOOP_Address.this.activerEcoute();
					super.terminerInitialisation();
				}
			
			}
			/**
			 * Binds the delete image's value.
			 */
			class GWDATT_DEL extends WDAttributZR
			{				
				// CONSTRUCTION/DESTRUCTION
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_DEL");
					super.setChampAssocie(GWDLOOP_Address.this.mWD_IMG_Delete);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_Address.this.activerEcoute();
					super.terminerInitialisation();
				}
			
			}

			// Liste des membres
			public GWDATT_Address mWD_ATT_Address = new GWDATT_Address();
			/**
			 * All these members are created when the repeater object is built, before any
			 * initialiserObjet runs. So the control references that the attribute initialisers
			 * pass to setChampAssocie are already non-null, even though those controls are
			 * configured afterwards.
			 */
			public GWDATT_BtnClick mWD_ATT_BtnClick = new GWDATT_BtnClick();
			public GWDATT_Longitude mWD_ATT_Longitude = new GWDATT_Longitude();
			public GWDATT_Latitude mWD_ATT_Latitude = new GWDATT_Latitude();
			public GWDATT_City mWD_ATT_City = new GWDATT_City();
			public GWDATT_Caption mWD_ATT_Caption = new GWDATT_Caption();
			public GWDATT_DEL mWD_ATT_DEL = new GWDATT_DEL();
			public GWDEDT_Address1 mWD_EDT_Address1 = new GWDEDT_Address1();
			public GWDImage1 mWD_Image1 = new GWDImage1();
			public GWDBTN_Click mWD_BTN_Click = new GWDBTN_Click();
			public GWDSTC_Lat mWD_STC_Lat = new GWDSTC_Lat();
			public GWDSTC_Long mWD_STC_Long = new GWDSTC_Long();
			public GWDSTC_City mWD_STC_City = new GWDSTC_City();
			public GWDIMG_Delete mWD_IMG_Delete = new GWDIMG_Delete();
		
		
			// CONSTRUCTION/DESTRUCTION
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_ADDRESSES.this.mWD_Group1);
				// Each row is 317×58, and the display parameters use 314×58 per row. The control
				// is 290 high, which shows five rows at a time.
				super.setRectCompPrincipal(0,0,317,58);
				super.setQuid(3212392018427362489L);
				super.setChecksum("2118035374");
				super.setNom("LOOP_Address");
				super.setType(30);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(317,290);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setNumTab(1);
				super.setModeAscenseur(2,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,1,314,58);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(2);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,15963681,4,4,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2171169,16098626);
				super.setImagePlusMoins("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				// Sub-objects are set up after the repeater's own properties and listeners and
				// before terminerInitialisation, so the attributes and child controls exist when
				// initialisation is finalised.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				// Attributes are initialised and registered before the controls they point to.
				// Each member is configured with initialiserObjet before ajouterAttributZR or
				// ajouterChamp hands it to the repeater. The attribute order here matters when
				// reading the six values passed by the add handler.
				super.initialiserSousObjets();
				mWD_ATT_Address.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Address);
				mWD_ATT_BtnClick.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_BtnClick);
				mWD_ATT_Longitude.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Longitude);
				mWD_ATT_Latitude.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Latitude);
				mWD_ATT_City.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_City);
				mWD_ATT_Caption.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Caption);
				mWD_ATT_DEL.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_DEL);
				mWD_EDT_Address1.initialiserObjet();
				super.ajouterChamp("EDT_Address1", mWD_EDT_Address1);
				mWD_Image1.initialiserObjet();
				super.ajouterChamp("Image1", mWD_Image1);
				mWD_BTN_Click.initialiserObjet();
				super.ajouterChamp("BTN_Click", mWD_BTN_Click);
				mWD_STC_Lat.initialiserObjet();
				super.ajouterChamp("STC_Lat", mWD_STC_Lat);
				mWD_STC_Long.initialiserObjet();
				super.ajouterChamp("STC_Long", mWD_STC_Long);
				mWD_STC_City.initialiserObjet();
				super.ajouterChamp("STC_City", mWD_STC_City);
				mWD_IMG_Delete.initialiserObjet();
				super.ajouterChamp("IMG_Delete", mWD_IMG_Delete);
				// Called last, after every explicit attribute and control is registered.
				creerAttributAuto();
			}
		}

		/**
		 * Background label belonging to the super control; it is a different class from the
		 * window-level GWDSTC_background1.
		 */
		class GWDSTC_background1 extends WDLibelle
		{
			// ECOUTEURS ET RACCOURCIS CLAVIER
			@Override
			public void activerEcoute()
			{
			}
			
			
		
			// CONSTRUCTION/DESTRUCTION
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
				super.setQuid(3212377260584029850L);
				super.setChecksum("1782316043");
				super.setNom("STC_background1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(539,13);
				super.setTailleInitiale(307,375);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(1,0,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,15317861,creerPolice_GEN("Roboto",-5.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15317861,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		
		}
	
	
	
		// CONSTRUCTION/DESTRUCTION
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_ADDRESSES.this.getWDFenetreInterneThis());
			super.setQuid(3212377260582981274L);
			super.setChecksum("1781284339");
			super.setNom("SC_Multipoints");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,2);
			super.setTailleInitiale(317,350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setTailleUtile(317,350);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			// Children are set up after the super control's own properties, the background before
			// the list.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_background1.initialiserObjet();
			super.ajouter("STC_background1", mWD_STC_background1);
			mWD_LOOP_Address.initialiserObjet();
			super.ajouter("LOOP_Address", mWD_LOOP_Address);
		}
	}
	

	// Liste des membres
	public GWDBTN_down mWD_BTN_down;
	public GWDBTN_map mWD_BTN_map;
	public WDGroupe mWD_Group1;
	public GWDImage1 mWD_Image1;
	public GWDNext_Address mWD_Next_Address;
	public GWDSC_Multipoints mWD_SC_Multipoints;
	public GWDSTC_Distance mWD_STC_Distance;
	public GWDSTC_Duration mWD_STC_Duration;
	public GWDSTC_background1 mWD_STC_background1;
	public GWDSTC_title mWD_STC_title;
	/**
	 * Window globals start as the shared WDVarNonAllouee.ref object and become typed, named values
	 * only in declarerGlobale.
	 */
	public WDObjet vWD_n=WDVarNonAllouee.ref;                                       // n
	/**
	 * Records the stage fWD_next reached, 1 to 8, and appears in that method's exception message.
	 */
	public WDObjet vWD_ltrace=WDVarNonAllouee.ref;                                  // ltrace
	/**
	 * Set true by fWD_next when an address insert returns false; that method never resets it.
	 */
	public WDObjet vWD_gbQueryFailed=WDVarNonAllouee.ref;                           // gbQueryFailed
	/**
	 * While true, fWD_setCaption_autoWX skips its work. BTN_Click raises it, and SetCaption raises
	 * and lowers it around its own pass.
	 */
	public WDObjet vWD_gbDrageInSession=WDVarNonAllouee.ref;                        // gbDrageInSession
	public WDObjet vWD_gbProcess=WDVarNonAllouee.ref;                               // gbProcess
	/**
	 * Lowered by the add and delete handlers while they change rows and raised when they finish.
	 */
	public WDObjet vWD_gbLetsGo=WDVarNonAllouee.ref;                                // gbLetsGo
	/**
	 * Filled by fWD_get_From_Address_autoWX with the reverse-geocoded address, or with 'Loading..'
	 * when no results come back; fWD_set_curr_autoWX copies it into row 1.
	 */
	public WDObjet vWD_gsInitFromAddress=WDVarNonAllouee.ref;                       // gsInitFromAddress
	/**
	 * Second ', '-separated part of gsInitFromAddress, set only when the first result has a
	 * formatted address.
	 */
	public WDObjet vWD_gsInitCity=WDVarNonAllouee.ref;                              // gsInitCity
	/**
	 * Copy of the project's MyPosition taken by fWD_set_curr_autoWX before it copies latitude and
	 * longitude into the project globals.
	 */
	public WDObjet vWD_MyStartPosition=WDVarNonAllouee.ref;                         // MyStartPosition
	
	
	// ECOUTEURS ET RACCOURCIS CLAVIER
	@Override
	public void activerEcoute()
	{
	}
	
	
	
	
	/**
	 * Builds the origin and destination lists from the filled rows and starts the distance
	 * request. When fewer than two rows have an address, it zeroes the project's duration, ETA and
	 * distance and shows those zeros instead.
	 */
	public void fWD_calDistance() {
		// initExecProcLocale opens the procedure context under the given name, and
		// finExecProcLocale in the finally closes it on every exit, including early returns. Every
		// procedure below follows this pattern.
		initExecProcLocale("CalDistance");              // Procedure Locale
		try {
			// Locales
			WDObjet vWD_sOrigin=new WDChaineA();                        // sOrigin
			WDObjet vWD_sDestination=new WDChaineA();                   // sDestination
			WDObjet vWD_slastD=new WDChaineA();                         // slastD
			WDObjet vWD_n=new WDEntier();                               // n
			
			vWD_n.setValeur(0);

			IWDParcours parcours1 = null;
			try {
				// pourTout walks the rows of LOOP_Address, and finParcours in the finally releases
				// the walk even if a row throws.
				parcours1 = WDParcoursChamp.pourTout(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address, 2);    // boucle généré
				while (parcours1.testParcours()) {                        // POUR TOUT (cours : Address)
					// Rows whose address is blank after sansEspace are skipped and not counted, so
					// n counts filled rows only.
					if (!WDAPIChaine.sansEspace(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address).opEgal("")) {
						// Build the pipe-separated origin/destination lists: each leg starts at the previous stop
						if(vWD_n.opEgal(0))
						{
							// Trace for filled stops A, B, C, D, each 'lat,long'. n=0 sets origin
							// A. n=1 sets destination B and slastD B. n=2 gives origin A|B and
							// destination B|C. n=3 gives origin A|B|C and destination B|C|D. The
							// i-th origin and the i-th destination form one leg.
							vWD_sOrigin.setValeur(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.opPlus(",").opPlus(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude));
						}
						else
						{
							if(vWD_n.opEgal(1))
							{
								vWD_sDestination.setValeur(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.opPlus(",").opPlus(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude));
							}
							else
							{
								// The previous destination becomes the next origin, which keeps
								// the two lists the same length.
								vWD_sOrigin.setValeur(vWD_sOrigin.opPlus("|").opPlus(vWD_slastD));
								vWD_sDestination.setValeur(vWD_sDestination.opPlus("|").opPlus(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude).opPlus(",").opPlus(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude));
							}
								
							vWD_slastD.setValeur(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.opPlus(",").opPlus(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude));
						}
						vWD_n.opInc();
					}
				}
			}
			finally {
				if (parcours1 != null) {
					parcours1.finParcours();
				}
			}
			// At least two filled rows are needed for one leg. With only one, the origin is set
			// but the destination stays empty.
			if(vWD_n.opSup(1))
			{
				fWD_distanceDuration(vWD_sOrigin, vWD_sDestination);
			}
			else
			{
				// Zeros go into the project globals and into this window's labels, which then show
				// '0 min' and '(0 km)'; the map window's labels are not touched here.
				GWDPLoadit_Android.ms_Project.vWD_sDuration.setValeur(0);
				GWDPLoadit_Android.ms_Project.vWD_sETA.setValeur(0);
				GWDPLoadit_Android.ms_Project.vWD_sDistance.setValeur(0);
	
				mWD_STC_Duration.setValeur(GWDPLoadit_Android.ms_Project.vWD_sDuration.opPlus(" min"));
				mWD_STC_Distance.setValeur(new WDChaineA("(").opPlus(GWDPLoadit_Android.ms_Project.vWD_sDistance).opPlus(" km)"));
			}
		} finally {
			finExecProcLocale();
		}
	}



	   /**
	    * Body of DelayStopTimer: stops the automated procedure registered as
	    * IW_ADDRESSES.SetCaption.
	    */
	   public void fWD_delayStopTimer_autoWX() {
		initExecProcLocale("DelayStopTimer");           // Procedure Locale
		try {
			WDAPIDivers.finAutomatismeProcedure(new WDChaineA("IW_ADDRESSES.SetCaption"));
		} finally {
			finExecProcLocale();
		}
    }

	   public void fWD_delayStopTimer() {
		// Hands DelayStopTimer to the timer executor instead of running it now.
		// fWD_delayStopTimer_autoWX registers under the same name and holds the body.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("DelayStopTimer",1,100L,200,0);
    }



	   /**
	    * Sends one distance-matrix GET for all legs, sums the per-leg durations and distances, and
	    * publishes the totals to project globals and to the labels of this window and the map
	    * window. It then redraws the map markers. If the request fails or the answer is empty, it
	    * returns without touching labels or markers.
	    */
	   public void fWD_distanceDuration_autoWX(final WDObjet vWD_orign, WDObjet vWD_destin) {
		initExecProcLocale("DistanceDuration");         // Procedure Locale
		try {
			// Locales
			WDObjet vWD_ResStartDur=new WDBooleen();                    // ResStartDur
			WDObjet vWD_dur_url=new WDChaineA();                        // dur_url
			WDObjet vWD_ResCodeDur=new WDChaineA();                     // ResCodeDur
			WDObjet vWD_getDurationRes=WDVarNonAllouee.ref;             // getDurationRes
			WDObjet vWD_etaSec=new WDEntier();                          // etaSec
			WDObjet vWD_eMeter=new WDEntier();                          // eMeter
			WDObjet vWD_finaleTa=new WDEntier();                        // finaleTa
			WDObjet vWD_FinalDistance=new WDEntier();                   // FinalDistance
			WDObjet vWD_el=new WDEntier();                              // el
			// Both arguments pass through WDParametre.traiterParametre, and the rest of the body
			// reads origin and destination, not the raw parameters.
			WDObjet origin=WDParametre.traiterParametre(vWD_orign, 1, false, 19);     
			WDObjet destination=WDParametre.traiterParametre(vWD_destin, 2, false, 19);     
			// The answer structure is created before the request so deserialise has a target of
			// the expected shape.
			vWD_getDurationRes=new GWDCST_Duration();


			// el is the matrix column index. It is incremented before its first use, so the first
			// row reads element 1.
			vWD_el.setValeur(0);
			// The pipe-joined lists from fWD_calDistance go into origins and destinations, with
			// metric units and the project's key global appended.
			vWD_dur_url.setValeur(new WDChaineA("https://maps.googleapis.com/maps/api/distancematrix/json?units=metric&origins=").opPlus(origin).opPlus("&destinations=").opPlus(destination).opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI));
			// HTTPRequete only reports success; the body is fetched separately with
			// HTTPDonneResultat, and only when that flag is true.
			vWD_ResStartDur.setValeur(WDAPIHttp.HTTPRequete(vWD_dur_url.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));

			if (vWD_ResStartDur.opEgal(true)) {
				vWD_ResCodeDur.setValeur(WDAPIHttp.HTTPDonneResultat());
			}
			else {
				return;
			}

			// A result with no text also ends the method before anything is deserialised.
			if (vWD_ResCodeDur.opEgal("")) {
				return;
			}

			// Parses the JSON answer into the GWDCST_Duration structure.
			WDAPISerialise.deserialise(vWD_getDurationRes, vWD_ResCodeDur, 1024);

			// Only an 'OK' status produces totals. Any other status skips to the marker redraw and
			// leaves the labels untouched.
			if (vWD_getDurationRes.checkType(GWDCST_Duration.class).mWD_status.opEgal("OK")) {
				IWDParcours parcours2 = null;
				try
				{
					WDObjet vWD_Results=WDParcoursFactory.creerVariableParcours(vWD_getDurationRes.checkType(GWDCST_Duration.class).mWD_Rows);
					parcours2 = WDParcoursFactory.pourTout(vWD_getDurationRes.checkType(GWDCST_Duration.class).mWD_Rows,vWD_Results, null, null, null, 0, 2);// boucle généré
					while (parcours2.testParcours()) {
						// Row n of the matrix holds the leg from origin n to destination n
						vWD_el.opInc();
						// Example with origins A|B and destinations B|C: row 1 reads element 1 (A
						// to B) and row 2 reads element 2 (B to C), which skips the cross pairs A
						// to C and B to B.
						vWD_etaSec.setValeur(parcours2.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(vWD_el).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_value);            
		
						vWD_eMeter.setValeur(parcours2.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(vWD_el).checkType(GWDCMIElements.class).mWD_distance.checkType(GWDCMIDistance.class).mWD_value);            
		
						// Seconds and meters accumulate in integer totals that start at 0.
						vWD_finaleTa.setValeur(vWD_finaleTa.opPlus(vWD_etaSec));
						vWD_FinalDistance.setValeur(vWD_FinalDistance.opPlus(vWD_eMeter));
					}
				}
				finally {
					if (parcours2 != null) {
						parcours2.finParcours();
					}
				}
				
				// Example: legs of 600 s and 930 s total 1530 s. 1530/60 = 25.5, which rounds up
				// to 26 min and is also stored as the ETA.
				GWDPLoadit_Android.ms_Project.vWD_sDuration.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(vWD_finaleTa).opDiv(60)));
				GWDPLoadit_Android.ms_Project.vWD_sETA.setValeur(GWDPLoadit_Android.ms_Project.vWD_sDuration);
				// Distance is rounded up at two decimals. Example: 4200 m + 3151 m = 7351 m, which
				// gives 7.351 and is stored as 7.36 km.
				GWDPLoadit_Android.ms_Project.vWD_sDistance.setValeur(WDAPIMath.arrondiSuperieur( WDAPIChaine.val(vWD_FinalDistance).opDiv(1000),2));
				mWD_STC_title.setVisible(true);
				mWD_STC_Duration.setVisible(true);
				mWD_STC_Distance.setVisible(true);
				mWD_STC_Duration.setValeur(GWDPLoadit_Android.ms_Project.vWD_sDuration.opPlus(" min"));
				mWD_STC_Distance.setValeur(new WDChaineA("(").opPlus(GWDPLoadit_Android.ms_Project.vWD_sDistance).opPlus(" km)"));
				// The same texts are mirrored onto the duration and distance labels of the
				// project's map-addresses window.
				GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().mWD_STC_Duration.setValeur(GWDPLoadit_Android.ms_Project.vWD_sDuration.opPlus(" min"));
				GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().mWD_STC_Distance.setValeur(new WDChaineA("(").opPlus(GWDPLoadit_Android.ms_Project.vWD_sDistance).opPlus(" km)"));
			}
			// Markers are redrawn after any parsed answer, OK or not, but not after the early
			// returns above.
			fWD_aDD_MARKER();
		} finally {
			finExecProcLocale();
		}
    }

	   /**
	    * Runs later through the timer executor with both arguments. Callers such as
	    * fWD_calDistance return before the totals exist.
	    */
	   public void fWD_distanceDuration(WDObjet vWD_orign,WDObjet vWD_destin) {
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("DistanceDuration",1,100L,30,0,vWD_orign,vWD_destin);
    }



	   /**
	    * Reverse-geocodes the project's from-location into gsInitFromAddress and gsInitCity.
	    * fWD_set_curr_autoWX calls it directly, so the result is ready on its next line;
	    * fWD_get_From_Address runs it on the thread executor instead.
	    */
	   public void fWD_get_From_Address_autoWX(WDObjet vWD_lat, WDObjet vWD_lng) {
		initExecProcLocale("Get_From_Address");         // Procedure Locale
		try {
			// Locales
			WDObjet vWD_rescode=new WDBuffer();                         // rescode
			WDObjet vWD_stGetAdd=WDVarNonAllouee.ref;                   // stGetAdd
			WDObjet lat=WDParametre.traiterParametre(vWD_lat, 1, false, 10);          
			WDObjet lng=WDParametre.traiterParametre(vWD_lng, 2, false, 10);          
			try {
				// Both incoming parameters are overwritten at once with the project globals
				// gn_from_loc_lat and gn_from_loc_long, so the values a caller passes do not reach
				// the query.
				lat.setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
				lng.setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);

				// The URL is the project's getaddressURL followed by 'lat,lng' and the key. A
				// false result ends the method with both window globals unchanged.
				if (!WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_getaddressURL.opPlus(lat).opPlus(",").opPlus(lng).opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI).getString()).opEgal(true)) {
					return;
				}

				// The framework error flag set during the request also ends the method before the
				// body is read.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					return;
				}
				vWD_rescode.setValeur(WDAPIHttp.HTTPDonneResultat());
				// Fresh GWDCMIgeorest structure for this answer.
				vWD_stGetAdd=new GWDCMIgeorest();


				if (vWD_rescode.opDiff("")) {
					WDAPISerialise.deserialise(vWD_stGetAdd, vWD_rescode, 1024);

					// No results leaves 'Loading..' in gsInitFromAddress. That text still contains
					// 'Loading', so a later fWD_set_curr_autoWX run treats row 1 as unresolved.
					if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.getVide().getBoolean()) {
						vWD_gsInitFromAddress.setValeur("Loading..");

					}
					else {
						// Reads results.get(1). When that entry has a formatted address, the city
						// is its second ', '-separated part. Example: 'Street, Town, Region' gives
						// the city 'Town'.
						if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(1).checkType(GWDCMIaddress.class).mWD_formatted_address.opDiff("")) {
							vWD_gsInitFromAddress.setValeur(vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(1).checkType(GWDCMIaddress.class).mWD_formatted_address);
							vWD_gsInitCity.setValeur(WDAPIChaine.extraitChaine(vWD_gsInitFromAddress,2,new WDChaineA(", ")));

						}
						else if (vWD_stGetAdd.checkType(GWDCMIgeorest.class).mWD_results.get(0).checkType(GWDCMIaddress.class).mWD_formatted_address.opDiff("")) {
							// If get(1) has no formatted address but get(0) does, the address
							// becomes 'Unnamed Road' and gsInitCity keeps its previous value.
							vWD_gsInitFromAddress.setValeur("Unnamed Road");
						}
					}
				}
			}
			catch (WDException e) {
				// Gestion des erreurs non fatales de la procédure (automatique)
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(19);
				// Trace code 19 is stored in the project global before the shared error report.
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		} finally {
			finExecProcLocale();
		}
    }

	   /**
	    * Thread-executor entry for Get_From_Address. The arguments are passed along, but the body
	    * replaces them with the project globals.
	    */
	   public void fWD_get_From_Address(WDObjet vWD_lat,WDObjet vWD_lng) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Get_From_Address",1,100L,0,0,vWD_lat,vWD_lng);
    }



	   /**
	    * Asks the distance-matrix service for one leg between two coordinates and returns its
	    * distance in km, rounded up to one decimal. It also writes the leg's duration and ETA text
	    * into the project globals. It returns a WDEntier 0 when no distance was found and a WDVoid
	    * after an exception.
	    */
	   public WDObjet fWD_getDistance(WDObjet vWD_from_lat,WDObjet vWD_from_lng,WDObjet vWD_to_lat,WDObjet vWD_to_lng) {
		initExecProcLocale("GetDistance");              // Procedure Locale
		WDObjet vWD_nDist;                                                  // nDist
		try {
			// Locales
			vWD_nDist=new WDMonetaire();
			WDObjet vWD_ResStartDur=new WDBooleen();                    // ResStartDur
			WDObjet vWD_gbDistanceDuration=new WDBooleen();             // gbDistanceDuration
			WDObjet vWD_dur_url=new WDChaineA();                        // dur_url
			WDObjet vWD_ResCodeDur=new WDChaineA();                     // ResCodeDur
			WDObjet vWD_etaSec=new WDEntier();                          // etaSec
			WDObjet vWD_eta=new WDChaineA();                            // eta
			try {
				// Each end is sent as a single 'lat,lng' pair.
				vWD_dur_url.setValeur(new WDChaineA("https://maps.googleapis.com/maps/api/distancematrix/json?units=metric&origins=").opPlus(vWD_from_lat).opPlus(",").opPlus(vWD_from_lng).opPlus("&destinations=").opPlus(vWD_to_lat).opPlus(",").opPlus(vWD_to_lng).opPlus("&key=").opPlus(GWDPLoadit_Android.ms_Project.vWD_googleMapsAPI));
				WDAPIDiversSTD.urlEncode(vWD_dur_url);
				vWD_ResStartDur.setValeur(WDAPIHttp.HTTPRequete(vWD_dur_url.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));
				if (vWD_ResStartDur.opEgal(true)) {
					vWD_ResCodeDur.setValeur(WDAPIHttp.HTTPDonneResultat());
				}
				else {
					vWD_gbDistanceDuration.setValeur(true);
				}
				if (vWD_ResCodeDur.opEgal("")) {
					vWD_gbDistanceDuration.setValeur(true);
				}
				WDObjet vWD_getDurationRes=new GWDCST_Duration();           // getDurationRes
				vWD_etaSec.setValeur(0);
				WDAPISerialise.deserialise(vWD_getDurationRes, vWD_ResCodeDur, 1024);
				if (vWD_getDurationRes.checkType(GWDCST_Duration.class).mWD_status.opEgal("OK")) {
					IWDParcours parcours2 = null;
					try
					{
						WDObjet vWD_Results=WDParcoursFactory.creerVariableParcours(vWD_getDurationRes.checkType(GWDCST_Duration.class).mWD_Rows);
				 		parcours2 = WDParcoursFactory.pourTout(vWD_getDurationRes.checkType(GWDCST_Duration.class).mWD_Rows,vWD_Results, null, null, null, 0, 2);// boucle généré
						while (parcours2.testParcours()) {
							// One origin and one destination are sent, so element 1 of each row is
							// that single leg.
							vWD_etaSec.setValeur(parcours2.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_value);         
							vWD_eta.setValeur(parcours2.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_text);
							// A zero, empty or null duration is stored as 0; otherwise the raw
							// seconds, not minutes, go into sDuration.
							if (vWD_etaSec.opEgal(0) | vWD_etaSec.opEgal("") | vWD_etaSec.isNull()) {
								GWDPLoadit_Android.ms_Project.vWD_sDuration.setValeur(0);
							}
							else {
								GWDPLoadit_Android.ms_Project.vWD_sDuration.setValeur(vWD_etaSec);
							}
							GWDPLoadit_Android.ms_Project.vWD_sETA.setValeur(vWD_eta);
							// Example: 2345 m gives 2.345 km, which rounds up at one decimal to
							// 2.4.
							vWD_nDist.setValeur(WDAPIMath.arrondiSuperieur( WDAPIChaine.val(parcours2.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_distance.checkType(GWDCMIDistance.class).mWD_value).opDiv(1000),1));
						}
					}
					finally {
						if (parcours2 != null) {
							parcours2.finParcours();
						}
					}
				}
				// A zero or empty distance is replaced by a WDEntier 0, which the final return
				// hands back after finExecProcLocale. A real distance is returned here.
				if ((vWD_nDist.opEgal("") | vWD_nDist.opEgal(0))) {
					vWD_nDist = new WDEntier(0);
				}
				else {
					return vWD_nDist;
				}
			} catch(WDException e) {
				// Gestion des erreurs non fatales de la procédure (automatique)
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(16);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
				// Trace code 16 is recorded, and the method returns a WDVoid named after itself
				// instead of a number.
				return new WDVoid("fWD_getDistance");
			}
		} finally {
			finExecProcLocale();
		}
		return vWD_nDist;
	}



	   /**
	    * Fills row 1 with the device's current position when the list has more than one row and
	    * row 1 is blank or still shows a 'Loading' text. It finds a position, reverse-geocodes it,
	    * writes the address, coordinates and city into row 1, adds marker 1 on the map window and
	    * centres that map.
	    */
	   public void fWD_set_curr_autoWX() {
		initExecProcLocale("set_curr");                 // Procedure Locale
			// Fixe le contexte des erreurs non fatales (lève des erreurs non fatales)
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
		try {
			try {
				// Both halves of the '|' test are evaluated. The whole condition needs more than
				// one row, so a single-row list is left alone.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address).opSup(1) && (WDAPIChaine.sansEspace(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(1)).opEgal("") | WDAPIChaine.contient(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(1),new WDChaineA("Loading"),4).getBoolean())) {
					// The two-dot 'Loading..' marks row 1 as pending while a position is found.
					GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(1).setValeur("Loading..");

					// A position of exactly 0,0 counts as unknown. The code tries the stored
					// MyPosition first, then the last known GPS fix, then a fresh fix.
					if ((GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
						GWDPLoadit_Android.ms_Project.vWD_MyPosition.setValeur(WDAPIGPS.gpsDernierePosition());
						if ((GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & GWDPLoadit_Android.ms_Project.vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))) {
							// Asks for a fresh fix while showing the wait message.
							GWDPLoadit_Android.ms_Project.vWD_MyPosition.setValeur(WDAPIGPS.gpsRecuperePosition(1000,new WDChaineA("Getting Current Position. Please Wait.").getString()));
							// If the fix failed, both gpsEtat branches show the same
							// location-services message and return, leaving row 1 at 'Loading..'.
							if (WDObjet.ErreurDetectee.opEgal(true)) {
								if (WDAPIGPS.gpsEtat().opEgal(1)) {
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please allow Location Services in order to use the Current Location functionality"));
									return;
								}
								else {
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please allow Location Services in order to use the Current Location functionality"));
									return;
								}
							}
							// Every path that has a position ends the same way: MyStartPosition
							// takes the position, and its latitude and longitude go into the
							// project's gn_from_loc globals, which the geocoding call reads.
							vWD_MyStartPosition.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyPosition);
							GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(vWD_MyStartPosition.getProp(EWDPropriete.PROP_LATITUDE));
							GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(vWD_MyStartPosition.getProp(EWDPropriete.PROP_LONGITUDE));

						}
						else {
							vWD_MyStartPosition.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyPosition);
							GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(vWD_MyStartPosition.getProp(EWDPropriete.PROP_LATITUDE));
							GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(vWD_MyStartPosition.getProp(EWDPropriete.PROP_LONGITUDE));
						}
					}
					else {
						vWD_MyStartPosition.setValeur(GWDPLoadit_Android.ms_Project.vWD_MyPosition);
						GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat.setValeur(vWD_MyStartPosition.getProp(EWDPropriete.PROP_LATITUDE));
						GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long.setValeur(vWD_MyStartPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					}


					// Three dots while the synchronous lookup runs.
					GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(1).setValeur("Loading...");
					// Calls the body directly instead of fWD_get_From_Address, so
					// gsInitFromAddress is already set, or unchanged, when the next line reads it.
					fWD_get_From_Address_autoWX(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);
					// An empty result keeps 'Loading...' in row 1. The coordinates and city below
					// are written regardless.
					if (vWD_gsInitFromAddress.opDiff("")) {
						GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(1).setValeur(vWD_gsInitFromAddress);
					}
					GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.get(1).setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
					GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude.get(1).setValeur(GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);
					GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_City.get(1).setValeur(vWD_gsInitCity);

					// Passes marker index 1 together with the current row count.
					GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().fWD_pRO_ADDMARKER(vWD_gsInitFromAddress,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat,GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long,new WDEntier(1),WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address));
					 // The map is centred on a new GeoPosition built from the same globals, then
					 // zoomed to 15.
					 WDObjet vWD_myPos = new WDInstance(new WDGeoPosition());
					 vWD_myPos.setProp(EWDPropriete.PROP_LATITUDE, GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_lat);
					 vWD_myPos.setProp(EWDPropriete.PROP_LONGITUDE, GWDPLoadit_Android.ms_Project.vWD_gn_from_loc_long);
					 WDAPICarte.carteAffichePosition(GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().mWD_MapView1, vWD_myPos);
			         GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().mWD_MapView1.setZoom(15);  
				}
				return;
			} catch(WDException e) {
				// Gestion des erreurs non fatales de la procédure (automatique)
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(24);
				// Trace code 24 is stored, then the shared error report runs.
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page,GWDPLoadit_Android.ms_Project.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
				return;
			}
		} finally {
			finExecProcLocale();
		}
    }

	   /**
	    * Timer-executor entry for set_curr, scheduled from declarerGlobale.
	    */
	   public void fWD_set_curr() {
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("set_curr",0,100L,0,0);
    }



	   /**
	    * Rewrites the row captions: row 1 becomes 'Start Address', every row strictly between the
	    * first and the last becomes 'Next Address', and the last row keeps its caption.
	    */
	   public void fWD_setCaption_autoWX() {
		initExecProcLocale("SetCaption");               // Procedure Locale
		try {
			// Locales
			WDObjet vWD_counter=new WDEntier();                         // counter
			try {
				// The whole body is skipped while gbDrageInSession is true, which BTN_Click sets
				// before opening the map selector.
				if (vWD_gbDrageInSession.opEgal(false)) {
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address).opSup(1)) {
						vWD_counter.setValeur(1);
						// The flag stays raised during the pass, so a second SetCaption run
						// arriving meanwhile skips; it is lowered again after the loop.
						vWD_gbDrageInSession.setValeur(true);

						GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Caption.get(1).setValeur("Start Address");

						IWDParcours parcours1 = null;
						try {
							parcours1 = WDParcoursChamp.pourTout(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address, 2);    // boucle généré
							while (parcours1.testParcours()) {                        // POUR TOUT (cours : Address)
								// counter follows the loop from 1. Example with 4 rows: counters 2
								// and 3 get 'Next Address', counter 1 was handled above, and
								// counter 4 equals the row count, so it is skipped.
								if ((vWD_counter.opDiff(1) & vWD_counter.opDiff(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address)))) {
									 GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Caption.get(vWD_counter).setValeur("Next Address");
								}
								vWD_counter.opInc();
							}
						}
						finally {
							if (parcours1 != null) {
								parcours1.finParcours();
							}
						}
					}
					// Lowered both after the caption pass and when the list has one row or fewer.
					vWD_gbDrageInSession.setValeur(false);
				}
			} catch(WDException e) {
			} finally {
				// Exceptions from the pass are dropped and the error state is cleared.
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
	}

	   /**
	    * Schedules SetCaption on the timer executor. fWD_next calls this, and DelayStopTimer stops
	    * the procedure by name.
	    */
	   public void fWD_setCaption() {
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("SetCaption",0,130L,0,0);
    }



	   /**
	    * Checks the stops, replaces the saved address table with the current rows, and reads them
	    * back in order to fill the project's customer-creation and job structures. It then opens
	    * either the goods window or the no-internet window.
	    */
	   public void fWD_next() {
		initExecProcLocale("Next");                     // Procedure Locale
		try {
			// Locales
			WDObjet vWD_nCounter=new WDEntier();                        // nCounter
			WDObjet vWD_b=new WDBooleen();                              // b
			WDObjet vWD_c=new WDBooleen();                              // c
			WDObjet vWD_nRecs=new WDEntier();                           // nRecs
			WDObjet vWD_nTotDistance=new WDEntier();                    // nTotDistance
			try {
				try {
					// The caption refresh is only scheduled; any exception from scheduling is
					// dropped and cleared.
					fWD_setCaption();
				}
				catch (WDException e) {
				}
				finally {
					WDException.reset();
				}
				// ltrace is set to 1 through 8 as stages pass, so the exception message tells how
				// far the method got.
				vWD_ltrace.setValeur(1);

				// JobAddresses is emptied before it is refilled, so a second run does not append
				// duplicates.
				WDAPICollection.supprimeTout(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_JobAddresses);
				// Clear the addresses saved by a previous run
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses"),new WDEntier(0)).opEgal(true)) {
					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses")).opSup(0)) {
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_delete_all"),new WDEntier(0)).getBoolean()) {
						}
					}
				}
				
				vWD_ltrace.setValeur(2);
				// With fewer than two rows the method stops with a message before inserting
				// anything; the table was already cleared above.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address).opInf(2)) {
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please note that you need to have a Start and End locations to continue"));
					return;
				}
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address).opSupEgal(2)) {
					// Only rows 1 and 2 are checked for blank addresses. Later rows with an empty
					// address are skipped by the insert loop.
					if (WDAPIChaine.sansEspace(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(1)).opEgal("")) {
						GWDCPMsgLib.fWD_message(new WDChaineA("Start Address"),new WDChaineA("Please provide a Start Address to continue"));
						return;
					}
					if (WDAPIChaine.sansEspace(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(2)).opEgal("")) {
						GWDCPMsgLib.fWD_message(new WDChaineA("Next Address"),new WDChaineA("Please provide all missing addresses"));
						return;
					}
				}
				vWD_ltrace.setValeur(3);
				vWD_nCounter.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address));
	
				vWD_ltrace.setValeur(4);
				IWDParcours parcours1 = null;
				try {
					parcours1 = WDParcoursChamp.pourTout(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address, 2);    // boucle généré
					while (parcours1.testParcours()) {                        // POUR TOUT (cours : Address)
						// Unlike the other loops, this test compares the raw address with ''
						// without sansEspace.
						if (GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.opDiff("")) {
							// Inserts one record per filled row with six parameters: 0, the row's
							// address, latitude, longitude, the repeater itself and the city.
							vWD_b.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_insert_addresses"),new WDEntier(0),new WDObjet[]{new WDEntier(0),GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address,GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude,GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude,GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address,GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_City}));
							if (vWD_b.opEgal(false)) {
								vWD_gbQueryFailed.setValeur(true);
							}
						}
					}
				}
				finally {
					if (parcours1 != null) {
						parcours1.finParcours();
					}
				}
				vWD_ltrace.setValeur(5);
				vWD_ltrace.setValeur(6);
	
				// The table is read back with qry_select_all_addresses. nRecs is the number of
				// records returned, which the first-record and last-record tests rely on.
				vWD_c.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses"),new WDEntier(0)));
				vWD_nRecs.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses")));
				vWD_ltrace.setValeur(7);
				// Uses the window-level global n as the record counter, so its value outlives the
				// call.
				vWD_n.setValeur(1);
	
				vWD_nTotDistance.setValeur(0);
				IWDParcours parcours2 = null;
				try {
					parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses"),null, true);    // boucle généré
					while (parcours2.testParcours()) {
						// Record 1 supplies the from fields of MIPOSTCreateCustomer and the from
						// address and city of vSTMIJC.
						if (vWD_n.opEgal(1)) {
							GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("address"));
							GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromLat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("latitude"));
							GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromLng.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("longitude"));
							GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromAddress.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromAddress);
							GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromCity.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("city"));
						}
						// n runs from 1 to nRecs; the last record is the drop-off.
						if (vWD_n.opEgal(vWD_nRecs)) {
							GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toAddress.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("address"));
							GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toLat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("latitude"));
							GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toLng.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("longitude"));
							GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToAddress.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toAddress);
							GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToCity.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("city"));
						}
						
						// Every record, first and last included, is appended to JobAddresses as
						// seq, address, latitude and longitude.
						WDAPICollection.ajouteLigne(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_JobAddresses,new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("seq"),WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("address"),WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("latitude"),WDAPIHF.getFichierSansCasseNiAccent("qry_select_all_addresses").getRubriqueSansCasseNiAccent("longitude")}));
						
						// After the loop, n is nRecs + 1.
						vWD_n.opInc();
					}
				}
				finally {
					if (parcours2 != null) {
						parcours2.finParcours();
					}
				}
	
				// The flow continues only when the project's connection flag is true. The
				// coordinates copied here come from MIPOSTCreateCustomer, filled in the loop
				// above.
				if (GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(true)) {
					GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromLat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromLat);
					GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sFromLng.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_fromLng);
					GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToLat.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toLat);
					GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sToLng.setValeur(GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_toLng);
					// Distance and duration are whatever the last DistanceDuration run, or
					// fWD_calDistance's zeroing, left in the project globals; they are not
					// recomputed here.
					GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_distance.setValeur(GWDPLoadit_Android.ms_Project.vWD_sDistance);
					GWDPLoadit_Android.ms_Project.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class).mWD_duration.setValeur(GWDPLoadit_Android.ms_Project.vWD_sDuration);
					
					// Example: 3 records leave n at 4, so fWD_getBaseRate receives 3, the number
					// of stops read back.
					vWD_n.setValeur(vWD_n.opMoins(1));
					GWDCPCOL_GlobalProcedures.fWD_getBaseRate(vWD_n);
					
					// GPS is stopped before the goods window opens.
					WDAPIGPS.gpsTermine();
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_Goods_Backup);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
				vWD_ltrace.setValeur(8);
			} catch(WDException e) {
				// Exceptions show 'Exception Oops!' followed by the ltrace stage. Non-fatal errors
				// get their own message with the error details.
				GWDCPMsgLib.fWD_message(new WDChaineA("Exception Oops!").opPlus(vWD_ltrace),WDAPIVM.exceptionInfo(2));
			} catch(WDErreurNonFatale e) {
				GWDCPMsgLib.fWD_message(new WDChaineA("Error Oops!"),WDAPIVM.erreurInfo(1));
			}
		} finally {
			finExecProcLocale();
		}
    }



	   /**
	    * Rebuilds the markers on the map window. It clears every marker, then adds one per row
	    * with a non-blank address, numbered by position among the filled rows.
	    */
	   public void fWD_aDD_MARKER() {
		initExecProcLocale("ADD_MARKER");               // Procedure Locale
		try {
			// Locales
			WDObjet vWD_l_count=new WDEntier();                         // l_count
			WDObjet vWD_lc=new WDEntier();                              // lc
			WDObjet vWD_l_name=new WDChaineA();                         // l_name
			WDObjet vWD_l_long=new WDMonetaire();                       // l_long
			WDObjet vWD_l_lat=new WDMonetaire();                        // l_lat
			try {
				// A failure while clearing only shows an info box; marker creation still follows.
				WDAPICarte.carteSupprimeTout(GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().mWD_MapView1);
				GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().fWD_clearPro();
			} catch(WDException e)
			{
				WDAPIDialogue.info(new WDChaineA("Map Delete Failed.").getString());
			}
			finally
			{
				WDException.reset();
			}

			try
			{
				vWD_lc.setValeur(0);

				IWDParcours parcours1 = null;
				try {
					parcours1 = WDParcoursChamp.pourTout(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address, 2);    // boucle généré
					while (parcours1.testParcours()) {                        // POUR TOUT (cours : Address)
						if (!WDAPIChaine.sansEspace(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address).opEgal("")) {
							// l_count counts filled rows. With rows 1 and 3 filled and row 2
							// blank, the markers are numbered 1 and 2, while the last argument
							// passed is the full row count, blank rows included.
							vWD_l_count.setValeur(vWD_l_count.opPlus(1));
							vWD_l_name.setValeur(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address);
							// The coordinates pass through currency-type locals before they reach
							// fWD_pRO_ADDMARKER.
							vWD_l_long.setValeur(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude);
							vWD_l_lat.setValeur(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude);
							GWDPLoadit_Android.ms_Project.getIW_MAP_ADDRESSES().fWD_pRO_ADDMARKER(vWD_l_name,vWD_l_lat,vWD_l_long,vWD_l_count,WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_ADDRESSES.this.mWD_SC_Multipoints.mWD_LOOP_Address));
						}
					}
				}
				finally {
					if (parcours1 != null) {
						parcours1.finParcours();
					}
				}
			}
			catch(WDException e)
			{
				// Any exception while adding stops the loop and shows a single failure message.
				GWDCPMsgLib.fWD_messageFail(new WDChaineA("Failed"),new WDChaineA("faied to add maker"));
			}
			finally
			{
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
    }



	// Déclaration des globales
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Base globals come first. Then each window global gets its typed value and is registered
		// under its name.
		super.declarerGlobale(WD_tabParam);
		vWD_n=new WDEntier();
		super.ajouterVariableGlobale("n",vWD_n);
		vWD_ltrace=new WDEntier();
		super.ajouterVariableGlobale("ltrace",vWD_ltrace);
		vWD_gbQueryFailed=new WDBooleen();
		super.ajouterVariableGlobale("gbQueryFailed",vWD_gbQueryFailed);
		vWD_gbDrageInSession=new WDBooleen();
		super.ajouterVariableGlobale("gbDrageInSession",vWD_gbDrageInSession);
		vWD_gbProcess=new WDBooleen();
		super.ajouterVariableGlobale("gbProcess",vWD_gbProcess);
		vWD_gbLetsGo=new WDBooleen();
		super.ajouterVariableGlobale("gbLetsGo",vWD_gbLetsGo);
		vWD_gsInitFromAddress=new WDChaineA();
		super.ajouterVariableGlobale("gsInitFromAddress",vWD_gsInitFromAddress);
		vWD_gsInitCity=new WDChaineA();
		super.ajouterVariableGlobale("gsInitCity",vWD_gsInitCity);
		vWD_MyStartPosition=new WDInstance(new WDGeoPosition());
		super.ajouterVariableGlobale("MyStartPosition",vWD_MyStartPosition);
		vWD_gbProcess.setValeur(true);
		// set_curr is only scheduled here and runs later through the timer executor.
		fWD_set_curr();
		// Clear the addresses saved by a previous run
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses"),new WDEntier(0)).opEgal(true)) {
			// The saved address table is emptied when the window's globals are declared, using the
			// same select-then-delete steps as fWD_next; the result of the delete is ignored.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses")).opSup(0)) {
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_delete_all"),new WDEntier(0)).getBoolean()) {
				}
			}
		}
	}
	
	
	// CONSTRUCTION/DESTRUCTION
	@Override
	public void initialiserObjet() {
		// Controls are initialised and added in the order listed, with Group1 first, so the
		// controls that call setGroupe find it initialised.
		super.initialiserObjet();
		super.setQuid(3212376942751854072L);
		super.setChecksum("1777733319");
		super.setNom("IW_ADDRESSES");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,480);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		// Group1 (Groupe)
		mWD_Group1.init("Group1");
		ajouter("Group1", mWD_Group1);
		// Image1 (Image)
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		// SC_Multipoints (Super champ)
		mWD_SC_Multipoints.initialiserObjet();
		super.ajouter("SC_Multipoints", mWD_SC_Multipoints);
		// BTN_down (Bouton)
		mWD_BTN_down.initialiserObjet();
		super.ajouter("BTN_down", mWD_BTN_down);
		// STC_background1 (Libellé)
		mWD_STC_background1.initialiserObjet();
		super.ajouter("STC_background1", mWD_STC_background1);
		// STC_Duration (Libellé)
		mWD_STC_Duration.initialiserObjet();
		super.ajouter("STC_Duration", mWD_STC_Duration);
		// STC_Distance (Libellé)
		mWD_STC_Distance.initialiserObjet();
		super.ajouter("STC_Distance", mWD_STC_Distance);
		// STC_title (Libellé)
		mWD_STC_title.initialiserObjet();
		super.ajouter("STC_title", mWD_STC_title);
		// BTN_map (Bouton)
		mWD_BTN_map.initialiserObjet();
		super.ajouter("BTN_map", mWD_BTN_map);
		// Next_Address (Bouton)
		mWD_Next_Address.initialiserObjet();
		super.ajouter("Next_Address", mWD_Next_Address);
		super.terminerInitialisation();
	}
	

	
	// CREATION
	@Override
	protected void creerChamps()
	{
		// Group1 is created first. Every field assigned here must exist before initialiserObjet,
		// which dereferences each one.
		mWD_Group1=new WDGroupe();
		mWD_Image1=new GWDImage1();
		mWD_SC_Multipoints=new GWDSC_Multipoints();
		mWD_BTN_down=new GWDBTN_down();
		mWD_STC_background1=new GWDSTC_background1();
		mWD_STC_Duration=new GWDSTC_Duration();
		mWD_STC_Distance=new GWDSTC_Distance();
		mWD_STC_title=new GWDSTC_title();
		mWD_BTN_map=new GWDBTN_map();
		mWD_Next_Address=new GWDNext_Address();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
