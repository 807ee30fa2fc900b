/*
 * Builds a help screen with a heading, an email button, a call button, a caption under each
 * button, and an action bar. creerChamps creates the six controls into the public fields, and
 * initialiserObjet then sets the window's properties, initializes each control, registers it by
 * name and completes the window, so creerChamps has to run first. Only the two buttons listen for
 * clicks: one opens the mail app with subject "Help", the other opens the phone dialer with a
 * fixed number. declarerGlobale stores this window's name in the shared vWD_l_page. Every error
 * handler here passes that value, with its own trace number, to GWDCPMsgLib.fWD_errorThrown.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Help extends WDFenetre
{
	public GWDFWIN_Help()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Runs the parent's global declarations before this window records its name.
		super.declarerGlobale(WD_tabParam);
		int WD_u_0;
		if(WD_tabParam != null)
			WD_u_0 = WD_tabParam.length;
		
		try {
			// Records this window's name in the project-wide page variable; the button handlers
			// read this shared value when they report an error, rather than holding their own
			// copy.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Help");
		}
		catch (WDException WD_e_localException) {
			// Trace 1 marks a failure here, as 2 and 3 mark the email and call handlers, so
			// reports can be told apart by place; the message is "Error: " followed by the text
			// from WDAPIVM.exceptionInfo(19).
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}           
	}

	@Override
	public void init()
	{
		super.init();
	}

	/**
	 * Empty, so the window itself registers no listeners; initialiserObjet still calls it before
	 * the controls are set up.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		// Every field assigned here is dereferenced in initialiserObjet, so a control left out
		// here would cause a NullPointerException there.
		mWD_STC_help_head = new GWDSTC_help_head();
		
		mWD_BTN_Show_password2 = new GWDBTN_Show_password2();
		
		mWD_BTN_Show_password3 = new GWDBTN_Show_password3();
		
		mWD_STC_help_head5 = new GWDSTC_help_head5();
		
		mWD_STC_help_head6 = new GWDSTC_help_head6();
		
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	public void initialiserObjet()
	{
		// Window-level settings are applied before any child is added; the 320 by 408 size holds
		// the layout, whose lowest caption ends at 369 + 21 = 390.
		super.setQuid(2915903501421470745l);
		super.setChecksum("977659499");
		super.setNom("WIN_Help");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(5721671);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("HELP");
		super.setTailleMin(- 1, - 1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(- 201326592);
		super.setCouleurBarreSysteme(- 16777215);
		
		activerEcoute();
		
		// Each control is fully configured by its own initialiserObjet before the window registers
		// it under its name; the action bar is attached through ajouterActionBar rather than
		// ajouter.
		mWD_STC_help_head.initialiserObjet();
		super.ajouter("STC_help_head", mWD_STC_help_head);
		
		mWD_BTN_Show_password2.initialiserObjet();
		super.ajouter("BTN_Show_password2", mWD_BTN_Show_password2);
		
		mWD_BTN_Show_password3.initialiserObjet();
		super.ajouter("BTN_Show_password3", mWD_BTN_Show_password3);
		
		mWD_STC_help_head5.initialiserObjet();
		super.ajouter("STC_help_head5", mWD_STC_help_head5);
		
		mWD_STC_help_head6.initialiserObjet();
		super.ajouter("STC_help_head6", mWD_STC_help_head6);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Called only after all six controls are attached, so the finished window includes all of
		// them.
		super.terminerInitialisation();
	}
	
	// Déclaration des champs contenus dans la page
	public GWDSTC_help_head mWD_STC_help_head;
	
	// Déclaration des champs contenus dans la page
	public GWDBTN_Show_password2 mWD_BTN_Show_password2;
	
	// Déclaration des champs contenus dans la page
	public GWDBTN_Show_password3 mWD_BTN_Show_password3;
	
	// Déclaration des champs contenus dans la page
	public GWDSTC_help_head5 mWD_STC_help_head5;
	
	// Déclaration des champs contenus dans la page
	public GWDSTC_help_head6 mWD_STC_help_head6;
	
	// Déclaration des champs contenus dans la page
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * These overrides return fixed answers about display: maximized, with a title bar, automatic
	 * scrolling, light theme and an action bar that is not hidden automatically.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**************************************************************************
	 * Activité native correspondant à la fenêtre.
	 **************************************************************************/
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Binds the native activity to the single WIN_Help instance held in the project's
			// static ms_Project, not to a new window object.
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Help;
		}
	}
	
	/**
	 * Action bar with only its left button enabled, as setParamBoutonGauche gets true and
	 * setParamBoutonDroit gets false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Inner classes reach the enclosing window through GWDFWIN_Help.this, which is why
			// these controls are not static nested classes.
			super.setFenetre(GWDFWIN_Help.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 12349952, true);
			super.setImageFond("");
			
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Top heading "We're here to help you.", at y 8, above both buttons.
	 */
	class GWDSTC_help_head extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Help.this.getWDFenetreThis());
			super.setQuid(2943667041836026667l);
			super.setChecksum("914575895");
			super.setNom("STC_help_head");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("We're here to help you.");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 8);
			super.setTailleInitiale(254, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, - 1, creerPolice_GEN("Roboto", - 8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Button that opens the mail app. Placed at (78, 37) with size 170 by 170, it spans y 37 to
	 * 207, and its caption STC_help_head5 at y 183 lies inside that span.
	 */
	class GWDBTN_Show_password2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Help.this.getWDFenetreThis());
			super.setQuid(2943667054721062784l);
			super.setChecksum("914710583");
			super.setNom("BTN_Show_password2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(78, 37);
			super.setTailleInitiale(170, 170);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			// Tab order 1 puts this button before the call button, which has 2.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\ico_emailus.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(15790320, creerPolice_GEN("Roboto", - 5.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", - 5.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", - 5.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, - 251658240, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, - 251658240, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, 14474460, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Turns on click listening; only the two buttons do this, and the labels'
			// activerEcoute methods are empty.
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			// The parent's click handling runs before the mail app is opened.
			super.clicSurBoutonGauche();
			
			try {
				// Falls back to the default help address when none is configured
				if (GWDPLoadit_Android.vWD_gsHelp_mail.opEgal("")) {
					WDAPIEmail.emailOuvreMessagerie(new WDChaineA("support@helpdesk.example").getString(), new WDChaineA("Help").getString(), new WDChaineA(" ").getString());
				}
				else {
					// Otherwise the configured address is the recipient; both branches pass
					// subject "Help" and a body of a single space.
					WDAPIEmail.emailOuvreMessagerie(GWDPLoadit_Android.vWD_gsHelp_mail.getString(), new WDChaineA("Help").getString(), new WDChaineA(" ").getString());
				}
			}
			catch (WDException WD_e_localException) {
				// Trace 2 identifies the email handler in the error report.
				GWDPLoadit_Android.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
	}
	
	/**
	 * Button that opens the dialer. At (79, 226) with size 170 by 170 it spans y 226 to 396, and
	 * its caption at y 369 lies inside that span.
	 */
	class GWDBTN_Show_password3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Help.this.getWDFenetreThis());
			super.setQuid(2943667054721193949l);
			super.setChecksum("914841748");
			super.setNom("BTN_Show_password3");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(79, 226);
			super.setTailleInitiale(170, 170);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Mobile Projects\\MoveIt Android\\ico_callus.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(15790320, creerPolice_GEN("Roboto", - 5.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", - 5.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", - 5.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, - 251658240, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, - 251658240, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, 14474460, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 2, 1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try {
				// The number is a literal passed to telDialerCompose, so unlike the email address
				// it cannot be changed through a global.
				WDAPITel.telDialerCompose(new WDChaineA("0105550100").getString());
			}
			catch (WDException WD_e_localException) {
				// Trace 3 identifies the call handler in the error report.
				GWDPLoadit_Android.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
	}
	
	/**
	 * Caption "Email us" under the email button; its style matches the call caption and differs
	 * from the heading only in the first colour argument.
	 */
	class GWDSTC_help_head5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Help.this.getWDFenetreThis());
			super.setQuid(2943667149210692491l);
			super.setChecksum("915059344");
			super.setNom("STC_help_head5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Email us");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 183);
			super.setTailleInitiale(171, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15963681, - 1, creerPolice_GEN("Roboto", - 8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Caption "Give us a Call"; at y 369 with height 21 it is the lowest control, ending at 390
	 * within the 408 window height.
	 */
	class GWDSTC_help_head6 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Help.this.getWDFenetreThis());
			super.setQuid(2943667200750574625l);
			super.setChecksum("915333938");
			super.setNom("STC_help_head6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Give us a Call");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(78, 369);
			super.setTailleInitiale(171, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15963681, - 1, creerPolice_GEN("Roboto", - 8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
}
