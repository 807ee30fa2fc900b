/*
 * Shows a pickup-time picker with a date field, an hour list and a five-minute list, pre-filled on
 * open with the current time pushed forward by the project's arrival lead time. On SET, the button
 * first probes the server URL, rebuilds the chosen moment as a YYYYMMDDHHMM string, and rejects it
 * if it is earlier than now plus the lead time. An accepted time is written to the Add_Info
 * window's date button label and to the project-wide schedule string. fWD_cHECKED_JOB then posts
 * it with the stored credentials and closes this window when the server reports success. The two
 * lists share state: the minute list's init moves the hour list forward when rounding passes the
 * hour, so the hour list must already hold its value.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Holds one field per control. Each stays null until creerChamps runs, and initialiserObjet
 * dereferences every one of them, so creerChamps must come first.
 */
public class GWDFWIN_Pickup_Date extends WDFenetre
{
	public GWDStatic2 mWD_Static2 = null;
	public GWDEDT_SCH_TIME mWD_EDT_SCH_TIME = null;
	public GWDCombo1 mWD_Combo1 = null;
	public GWDCombo2 mWD_Combo2 = null;
	public GWDBTN_next mWD_BTN_next = null;
	
	/**
	 * Heading label reading "Expected Arrival". It registers no listeners.
	 */
	class GWDStatic2 extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3139257134100957997L);
			setChecksum("1279504960");
			setNom("Static2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Expected Arrival");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(304, 26);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(15963681,-1,creerPolice_GEN("Roboto", -11, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDEDT_SCH_TIME extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0,2,96,40);
			setQuid(3139257134101154621L);
			setChecksum("1279794050");
			setNom("EDT_SCH_TIME");
			setType(20002);
			setLibelle("Pick up date and time");
			setMenuContextuelSysteme();
			setNote("","");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(45, 42);
			setTailleInitiale(96, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(2);
			// The stored value is the date as eight year-month-day digits, whatever the JJ/MM/AAAA
			// display mask shows. The SET handler concatenates this stored value with the hour and
			// minute texts, so changing this format would break the YYYYMMDDHHMM string it builds.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			setStyleSaisie(2236962,creerPolice_GEN("Roboto", -8, 0));
			
			activerEcoute();
			
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDCombo1 extends WDCombo
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0,2,44,40);
			setNom("Combo1");
			setType(10002);
			setLibelle("Combobox");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(149, 42);
			setTailleInitiale(44, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// There are 24 entries in clock order, so the entry at 1-based position p reads p-1 as
			// two digits. The arithmetic in init and in the minute list's init relies on this
			// offset of one.
			setContenuInitial("00\r\n01\r\n02\r\n03\r\n04\r\n05\r\n06\r\n07\r\n08\r\n09\r\n10\r\n11\r\n12\r\n13\r\n14\r\n15\r\n16\r\n17\r\n18\r\n19\r\n20\r\n21\r\n22\r\n23");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,500,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			setStyleElement(2236962,-1,creerPolice_GEN("Roboto", -8, 0), 48);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto", -8, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Selects the position for the current hour plus the whole hours of the lead time, and the
		 * +1 turns an hour into its position. For example, at 14:37 with a 90-minute lead,
		 * partieEntiere(1.5)+1 = 2, so the position is 14+2 = 16, which reads "15". The minute
		 * list's init may then move it on.
		 */
		@Override
		public void init()
		{
			super.init();
		
			WDObjet vWD_hr = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			WDObjet vWD_l_hrs = new WDEntier();


			/*Sets the hour to the current hour plus the arrival lead time, wrapping past midnight*/

			vWD_hr.setValeur(WDAPIDate.dateHeureSys());
			// The lead time is the server's ARRIVAL_TIME_LEAD_IN_MINS, kept at sign-in.
			vWD_l_hrs.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere(GWDPLoadit_Android.ms_Project.vWD_gnArrivalLeadTime.opDiv(60)).opPlus(1));

			// Positions run from 1 to 24, so sums up to 24 are kept and larger ones lose 24. For
			// example, hour 23 with a 60-minute lead gives 23+2 = 25, which becomes position 1,
			// reading "00".
			if (vWD_hr.getTHeure().opPlus(vWD_l_hrs).opInf(25)) {
				this.setValeur(vWD_hr.getTHeure().opPlus(vWD_l_hrs));

			} else {
				// Past midnight the sum wraps past the 24 entries.
				this.setValeur(vWD_hr.getTHeure().opPlus(vWD_l_hrs).opMoins(24));
			}
		}
	
	}
	class GWDCombo2 extends WDCombo
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0,2,45,40);
			setNom("Combo2");
			setType(10002);
			setLibelle("Combobox");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(217, 43);
			setTailleInitiale(45, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// There are twelve entries from "05" to "00", so position k reads 5k minutes and
			// position 12 stands for the top of the next hour. init maps its count of five-minute
			// steps straight onto these positions.
			setContenuInitial("05\r\n10\r\n15\r\n20\r\n25\r\n30\r\n35\r\n40\r\n45\r\n50\r\n55\r\n00");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,500,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			setStyleElement(2236962,-1,creerPolice_GEN("Roboto", -8, 0), 48);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto", -8, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Rounds the current minute up to the next five-minute mark and adds the minutes part of
		 * the lead time, then selects that position. When the total passes the hour, it advances
		 * the hour list by one. This reads and writes mWD_Combo1's value, so the hour list must be
		 * initialised before this runs.
		 */
		@Override
		public void init()
		{
			super.init();
			
			WDObjet vWD_mi = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			WDObjet vWD_l_ms = new WDEntier();
			WDObjet vWD_l_surc = new WDEntier();
			WDObjet vWD_l_add = new WDEntier();
			WDObjet vWD_l_date = new WDEntier();
			WDObjet vWD_l_valDate = new WDEntier();
			
			vWD_mi.setValeur(WDAPIDate.dateHeureSys());
			vWD_l_ms.setValeur(GWDPLoadit_Android.ms_Project.vWD_gnArrivalLeadTime.opMoins(WDAPIMath
					.partieEntiere(GWDPLoadit_Android.ms_Project.vWD_gnArrivalLeadTime.opDiv(60))
					.opMult(60)).opDiv(5));//minutes part of the lead time, in 5-minute steps
			vWD_l_surc.setValeur(0);
			vWD_l_add.setValeur(0);
			vWD_l_date.setValeur(0);
			// l_date takes only the last digit of the current minute, e.g. 7 for minute 37 or for
			// minute 7.
			vWD_l_date.setValeur(WDAPIChaine.droite(vWD_mi.getMinute(), 1));
			// l_add is the distance to the next tens boundary, from 1 to 10; a last digit of 0
			// gives 10.
			vWD_l_add.setValeur(new WDEntier(10).opMoins(vWD_l_date));

			int t = 5;

			// Brings l_add into the range 1 to 5, so minute+l_add is the next multiple of five
			// strictly after now. Minute 37 gives 3 and lands on 40. Minute 40 gives 10-5 = 5 and
			// lands on 45. Minute 33 gives 7-5 = 2 and lands on 35.
			if(vWD_l_add.opSup(0)&&vWD_l_add.opSup(t)){
				vWD_l_add.setValeur(vWD_l_add.opMoins(t));
			
			}

			// The position is the rounded minute over five plus the lead's five-minute steps. For
			// example, at 14:37 with a 90-minute lead, l_ms = (90-60)/5 = 6, 40/5 = 8, and 8+6 =
			// 14.
			vWD_l_valDate.setValeur(vWD_mi.getMinute().opPlus(vWD_l_add).opDiv(5).opPlus(vWD_l_ms));

			// Beyond twelve steps the minutes roll into the next hour. In the example, 14 becomes
			// position 2 ("10") and the hour list moves from position 16 to 17, giving 16:10.
			if(vWD_l_valDate.opSup(12)){
				this.setValeur(vWD_l_valDate.opMoins(12));                 //Edit 12 to match amount of values in COMBOBOX
				// The hour after "23" (index 24) wraps to "00" (index 1).
				mWD_Combo1.setValeur(mWD_Combo1.getValeur().opModulo(24).opPlus(1));
			}else{
				this.setValeur(vWD_l_valDate);

				// Position 12 reads "00", meaning the minutes reached the top of the next hour
				// exactly, so the hour list is moved on by one here too.
				if(this.getValeurAffichee().opEgal("00")){
					// As above, the hour after "23" wraps to "00".
					mWD_Combo1.setValeur(mWD_Combo1.getValeur().opModulo(24).opPlus(1));
				}

			}
		}
	}
	/**
	 * The SET button; all validation and submission happen in its click handler.
	 */
	class GWDBTN_next extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3139257134101810028L);
			setChecksum("1280357447");
			setNom("BTN_next");
			setType(4);
			setLibelle("SET");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(25, 95);
			setTailleInitiale(270, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(9,1000,1000,500,1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Calibri", -8, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Calibri", -8, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Calibri", -8, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1));
			setImageFond("",1,0,2,1);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that the handler below depends on. The other controls
			// register none.
			super.activerEcouteurClic();
		}
		
		/**
		 * Validates the picked moment against now plus the lead time. It then publishes it and
		 * submits it through fWD_cHECKED_JOB. Any WDException raised along the way is reported
		 * through GWDCPMsgLib instead of propagating.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
	 		super.clicSurBoutonGauche();
	 		WDObjet vWD_AddedTime = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	 		WDObjet vWD_StartDate = new WDChaineA();
	 		WDObjet vWD_MyTime = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	 		WDObjet vWD_schDate = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	 		WDObjet vWD_sschDate = new WDChaineA();
	 		WDObjet vWD_tempDT = new WDChaineA();
	 		WDObjet vWD_tempD = new WDChaineA();
	 		WDObjet vWD_tempT = new WDChaineA();
	 		WDObjet vWD_date = new WDDate();
	 		
	 		try
	 		{
	 			// Hides the soft keyboard before any dialog or child window can appear.
	 			WDAPIDivers.clavierVisible(false);
	
	 			
	 			// Probes baseURL2 and keeps the boolean result in the project-wide ResConnection.
	 			// A false result only opens the No_Internet child window; nothing is validated or
	 			// sent.
	 			GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
	 			if (GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(false)) {
	 				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
	 			} else {
	 				vWD_AddedTime.setValeur(WDAPIDate.dateHeureSys());
					// StartDate is the earliest allowed time.
					// It is the time in gnArrivalLeadTime minutes, as YYYYMMDDHHMM.
					vWD_AddedTime.setMinute(vWD_AddedTime.getMinute().opPlus(GWDPLoadit_Android.ms_Project.vWD_gnArrivalLeadTime));
					vWD_StartDate.setValeur(WDAPIChaine.gauche(vWD_AddedTime, 12));
	
					// MyTime is parsed back from the 12-character StartDate, so seconds play no
					// part in the comparison below.
					vWD_MyTime.setValeur(vWD_StartDate);
					// Concatenates the date field's stored YYYYMMDD with the displayed hour and
					// minute texts, e.g. YYYYMMDD + "16" + "10" gives YYYYMMDD1610. The display
					// texts are used because the values set in init are list positions, not clock
					// numbers.
					vWD_sschDate.setValeur(mWD_EDT_SCH_TIME.opPlus(mWD_Combo1.getValeurAffichee()).opPlus(mWD_Combo2.getValeurAffichee()));
	 				vWD_schDate.setValeur(vWD_sschDate);
	 				
	 				// A moment earlier than the lead-adjusted now is refused. The window stays
	 				// open and nothing is stored.
	 				if(vWD_schDate.opInf(vWD_MyTime)){
	 					// titreSuivant sets the title of the next dialog, which is the info box on
	 					// the following line.
	 					WDAPIFenetre.titreSuivant(new WDChaineA("A bit too soon!").getString());
	 					WDAPIDialogue.info(new WDChaineA("Please ensure that selected date and time are at least ").opPlus(GWDPLoadit_Android.ms_Project.vWD_gnArrivalLeadTime).opPlus(" minutes in the future").getString());
						// Moves focus to the hour list and sets both lists to colour 255 so the
						// user sees which fields to change. Nothing shown resets that colour.
						WDAPIDivers.donneFocus(mWD_Combo1);
	 					mWD_Combo1.setCouleur(255);
	 					mWD_Combo2.setCouleur(255);
	 				}else{
	 					vWD_tempDT.setValeur(vWD_StartDate);
						vWD_tempD.setValeur(WDAPIChaine.gauche(vWD_schDate, 8));
	 					// milieu starts at the 1-based position 9 and takes 4 characters, so tempT
	 					// is HHMM while tempD is the leading YYYYMMDD.
	 					vWD_tempT.setValeur(WDAPIChaine.milieu(vWD_schDate, 9, 4));
	 					vWD_date.setValeur(WDAPIChaine.gauche(vWD_tempD, 8));
	 					// Writes "DDD DD-MM-YYYY at HH:MM" onto the Add_Info window's date button,
	 					// reached through the project's accessor. The date text comes from tempD
	 					// and the time is split into its two-digit halves.
	 					GWDPLoadit_Android.ms_Project.getWIN_Add_Info().mWD_BTN_Date.setLibelle(WDAPIDate.dateVersChaine(vWD_date,new WDChaineA("DDD DD-MM-YYYY").getString()).opPlus(" at ").opPlus(WDAPIChaine.gauche(vWD_tempT, 2)).opPlus(":").opPlus(WDAPIChaine.droite(vWD_tempT, 2)).getString());
	 					// Stores "YYYYMMDD HHMM" project-wide; fWD_cHECKED_JOB reads it back as
	 					// the expected arrival.
	 					GWDPLoadit_Android.ms_Project.vWD_gsScheduleTimeDate.setValeur(vWD_tempD.opPlus(" ").opPlus(vWD_tempT));

	 					// This window is closed only inside this call, when the server answers
	 					// success.
	 					fWD_cHECKED_JOB();
	 				}
	 			}

	 		}
			catch(WDException e)
			{
				// Sets trace code 3 and passes it, the page value and the exception text to the
				// shared error routine.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(3);
				
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
	 		}	

		}
	}
	
	
	/**
	 * Sends the schedule held in gsScheduleTimeDate to the server as a CHECK_PENDING_JOB_DAY call,
	 * together with the stored username and password. It closes this window on success and leaves
	 * it open with a message on every failure. initExecProcLocale and finExecProcLocale bracket
	 * the body, and the finally also covers the early return.
	 */
	public void fWD_cHECKED_JOB() 
	{
		initExecProcLocale("CHECKED_JOB");
		try
		{
			WDObjet vWD_count = new WDEntier();
			WDObjet vWD_buff = new WDBuffer();
			
			vWD_count.setValeur(1);
			// The same structure instance carries the request fields out and receives the response
			// fields back.
			WDObjet vWD_spara = new GWDCST_CHECKBOOKEDJOB();
			vWD_spara.checkType(GWDCST_CHECKBOOKEDJOB.class).mWD_ProcedureName.setValeur("CHECK_PENDING_JOB_DAY");
			vWD_spara.checkType(GWDCST_CHECKBOOKEDJOB.class).mWD_username.setValeur(GWDPLoadit_Android.ms_Project.vWD_sUsername);
			vWD_spara.checkType(GWDCST_CHECKBOOKEDJOB.class).mWD_password.setValeur(GWDPLoadit_Android.ms_Project.vWD_sPassword);
			vWD_spara.checkType(GWDCST_CHECKBOOKEDJOB.class).mWD_ExpectedArrivalDateTime.setValeur(GWDPLoadit_Android.ms_Project.vWD_gsScheduleTimeDate);
			// Serialises the filled structure into buff, which becomes the request body below.
			WDAPISerialise.serialise(vWD_spara,vWD_buff,1024);
			

						// With no connection the method returns without any message. This differs
						// from the empty-response path further down, which reports a lost
						// connection.
						if (WDAPINet.internetConnecte().opEgal(true)) {
							
						}else{
							return;
						}

						
						
						//Starting intialization of HTTP Request
						WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
						vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.ms_Project.vWD_baseURL2);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buff);
						vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");

						
						//Creating Http Response
						WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
						// Sends the request synchronously and keeps the response object for its
						// body.
						vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
			
						
						// Deserialises the response body into spara, overwriting its request
						// fields, so success and error are read from this same object afterwards.
						WDAPISerialise.deserialise(vWD_spara,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
			

						// Checked before the body is examined, so when an error has been flagged
						// the generic communication message is shown and success is never tested.
						if (WDObjet.ErreurDetectee.getBoolean()) {
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
							
						} else {
							// A non-empty body is taken as a server answer. An empty one triggers
							// a fresh connection check to choose between the lost-connection and
							// generic messages.
							if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
								if (vWD_spara.checkType(GWDCST_CHECKBOOKEDJOB.class).mWD_success.opEgal(true)) {
									// With no argument, ferme closes the current window, returning
									// the user to the screen that opened it.
									WDAPIFenetre.ferme();
								} else {
									// Shows the server's own error text from the deserialised
									// response.
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),vWD_spara.checkType(GWDCST_CHECKBOOKEDJOB.class).mWD_error);
								}
							} else {
								if (WDAPINet.internetConnecte().opEgal(false)) {
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("It seems you have lost your internet connection. Please reconnect and try again."));
								} else {
									GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Error occured when trying to retrieve data from the server"));
			
								}

							}
						}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_cHECK_JOB() 
	{
		initExecProcLocale("CHECK_JOB");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Android activity wrapper; it resolves to the WIN_Pickup_Date instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Pickup_Date;
		}
		
	}
	
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_nIndice_  = WD_tabParam.length;
		}
	}
	
	/**
	 * Puts the current system date and time into the date field, so the field starts on the
	 * current day.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_EDT_SCH_TIME.setValeur(WDAPIDate.dateHeureSys());
		
	}
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
	
	/**
	 * Instantiates the five controls. This must run before initialiserObjet, which calls a method
	 * on each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Static2 = new GWDStatic2();
		mWD_EDT_SCH_TIME = new GWDEDT_SCH_TIME();
		mWD_Combo1 = new GWDCombo1();
		mWD_Combo2 = new GWDCombo2();
		mWD_BTN_next = new GWDBTN_next();
	}
	
	/**
	 * Configures the window itself, then initialises each control and registers it under the same
	 * name it gives itself in setNom. The order follows the tab order of the controls.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3139256807682581944L);
		super.setChecksum("1280447968");
		super.setNom("WIN_Pickup_Date");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 153);
		super.setTitre("Pickup_Date");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		activerEcoute();
		
		mWD_Static2.initialiserObjet();
		super.ajouter("Static2",mWD_Static2);
		
		mWD_EDT_SCH_TIME.initialiserObjet();
		super.ajouter("EDT_SCH_TIME",mWD_EDT_SCH_TIME);
		
		mWD_Combo1.initialiserObjet();
		super.ajouter("Combo1",mWD_Combo1);
		
		mWD_Combo2.initialiserObjet();
		super.ajouter("Combo2",mWD_Combo2);
		
		mWD_BTN_next.initialiserObjet();
		super.ajouter("BTN_next",mWD_BTN_next);
		
		// Runs only after all five controls have been added, so the window finishes initialisation
		// with its full set of children.
		super.terminerInitialisation();
	}
}
