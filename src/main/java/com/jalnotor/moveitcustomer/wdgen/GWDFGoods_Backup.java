/*
 * Builds and drives a window where the user picks one or more goods categories from a six-row,
 * multi-column looper and then moves on. When the window's globals are declared, it sets the
 * shared page name used in error reports and the window title. It also creates the row counter,
 * the selection count and the first-pass flag, and the looper's init then fills six category rows,
 * each with an icon, label, check images, colours and a category number. Every selection change
 * repaints all rows, highlights the selected ones and refuses row 4 by showing a red cross,
 * vibrating, opening a dialog and closing the window. Pressing NEXT checks connectivity with an
 * HTTP request, requires at least one selection, writes the comma-separated category numbers into
 * a shared project structure and opens Add_Info as a child, while closing sets a project-wide
 * return flag and each handler's catch records its own trace number from 1 to 5.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class whose runtime instance is held on the project object as mWD_Goods_Backup, which the
 * nested activity returns. Its three WDObjet globals start as WDVarNonAllouee.ref and receive real
 * values only in declarerGlobale, so code that reads them must run after that method.
 */
public class GWDFGoods_Backup extends WDFenetre
{
	/**
	 * variable globale
	 */
	public WDObjet vWD_nSubscript = WDVarNonAllouee.ref;
	
	/**
	 * variable globale
	 */
	public WDObjet vWD_NbSelected = WDVarNonAllouee.ref;
	
	/**
	 * variable globale
	 */
	public WDObjet vWD_bFirstLoop = WDVarNonAllouee.ref;
	
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Does not build a window of its own; it hands back the single window instance kept on the
		 * project object, so the activity and the project share that object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_Goods_Backup;
		}
	}
	
	/**
	 * Creates the window's globals and registers each one under its script name with
	 * ajouterVariableGlobale, so the runtime can find it by that name. The page name is set first,
	 * so any failure later in the block is reported against WIN_Goods.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParams)
	{
		super.declarerGlobale(WD_tabParams);
		if (WD_tabParams != null)
		{
			int WD_i = WD_tabParams.length;
		}
		
		try
		{
			// Shared with every error report: each catch block in this window passes this page
			// name to fWD_errorThrown together with its trace number.
			GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("WIN_Goods");
			// Sets the title of the window currently shown to the question text.
			WDAPIFenetre.titreEnCours(new WDChaineA("WHAT ARE WE LOADING?").getString());
			// Row index of the most recently added looper row; the looper's init overwrites it
			// with each zoneRepeteeAjouteLigne result, so it holds 6 once the six rows are in.
			vWD_nSubscript = new WDEntier();
			super.ajouterVariableGlobale("nSubscript", vWD_nSubscript);
			// Count of selected looper rows; the selection handler and the NEXT button each
			// recompute it right before looping over the selection, so each loop reads a fresh
			// value.
			vWD_NbSelected = new WDEntier();
			super.ajouterVariableGlobale("NbSelected", vWD_NbSelected);
			// Starts true so that the looper's first init deselects row 1; init then sets it to
			// false, so later inits leave the selection alone.
			vWD_bFirstLoop = new WDBooleen();
			vWD_bFirstLoop.setValeur(true);
			super.ajouterVariableGlobale("bFirstLoop", vWD_bFirstLoop);
		}
		catch(WDException e)
		{
			// Trace 1 marks a failure in global declaration; the other handlers use 2 to 5, which
			// lets an error report point at the handler that failed.
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	
	/**
	 * Only defers to the base initialisation; the looper's rows are filled by the looper's own
	 * init, not here.
	 */
	public void init()
	{
		super.init();
	}
	
	/**
	 * Runs when the window closes; after the base close logic it raises the project-wide
	 * Return_Goods flag, which other project code can read to learn that this window was left.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPLoadit_Android.ms_Project.vWD_Return_Goods.setValeur(true);
		}
		catch(WDException e)
		{
			// Trace 2 marks a failure while setting the return flag on close.
			GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}
	
	/**
	 * Empty because the window itself listens for no events; click and selection listening are
	 * enabled on the button and on the looper.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Définition du champ LOOP_Images
	 */
	public GWDLOOP_Images mWD_LOOP_Images;
	
	/**
	 * Définition du champ BTN_next
	 */
	public GWDBTN_next mWD_BTN_next;
	
	/**
	 * Définition du champ STC_background2
	 */
	public GWDSTC_background2 mWD_STC_background2;
	
	/**
	 * Définition du champ IMG_Cross
	 */
	public GWDIMG_Cross mWD_IMG_Cross;
	
	/**
	 * Définition du champ ACTB_ActionBar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Allocates the window-level controls. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would hit a null reference otherwise.
	 */
	protected void creerChamps()
	{
		mWD_LOOP_Images = new GWDLOOP_Images();
		mWD_BTN_next = new GWDBTN_next();
		mWD_STC_background2 = new GWDSTC_background2();
		mWD_IMG_Cross = new GWDIMG_Cross();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Configures the window, then initialises each child and registers it under the name that
	 * script code uses; the action bar is attached through its own call rather than through
	 * ajouter. terminerInitialisation closes the sequence and comes after every child has been
	 * added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3232824710213068478L);
		super.setChecksum("1182488377");
		super.setNom("Goods_Backup");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(5721671);
		super.setPositionInitiale(0, 0);
		// Design-time size is 320 by 408; the NEXT button at y 352 with height 50 ends at 402,
		// inside this height.
		super.setTailleInitiale(320, 408);
		super.setTitre("Goods Backup");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The looper goes first; its initialiserObjet also sets up all of its attributes and row
		// controls through initialiserSousObjets.
		mWD_LOOP_Images.initialiserObjet();
		super.ajouter("LOOP_Images", mWD_LOOP_Images);
		mWD_BTN_next.initialiserObjet();
		super.ajouter("BTN_next", mWD_BTN_next);
		mWD_STC_background2.initialiserObjet();
		super.ajouter("STC_background2", mWD_STC_background2);
		mWD_IMG_Cross.initialiserObjet();
		super.ajouter("IMG_Cross", mWD_IMG_Cross);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Fixed layout flags read by the runtime: the window opens maximised with a title bar, has no
	 * automatic scroll bar, uses the light theme and does not auto-hide its action bar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Name of the style template that the window's controls are drawn with.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	/**
	 * NEXT button that validates the selection and passes the chosen category numbers on to the
	 * next step.
	 */
	class GWDBTN_next extends WDBouton
	{
		/**
		 * Sets the button's look for its rest, hover and pressed states; rest and hover pass
		 * identical frames and label styles, while the pressed state uses a different frame and
		 * font setting.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to this window instance through the outer class; every control here
			// does this before setting its own properties.
			super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
			super.setQuid(3232824710214182590L);
			super.setChecksum("1179204304");
			super.setNom("BTN_next");
			super.setType(4);
			super.setLibelle("NEXT");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position 26,352 with size 270 by 50 puts the button under the looper, whose top of 8
			// plus height of 339 ends at 347.
			super.setPositionInitiale(26, 352);
			super.setTailleInitiale(270, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Calibri", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Calibri", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Calibri", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 4659437, 109, 4659437, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 4659437, 109, 4659437, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -209715200, 0, -209715200, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Turns on click listening; without it clicSurBoutonGauche would not be called.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Handles a tap on NEXT: first the row 4 guard, then a connectivity check, then a
		 * non-empty selection check, then building the goods type list before opening Add_Info.
		 * The connectivity and selection checks nest, so a failed check shows its message and
		 * skips every stage after it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local counters that exist for this one click and are fresh on each tap.
			WDObjet vWD_Subscript = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			try
			{
				
				// Row 4 cannot be selected: warn and close the window
				if (mWD_LOOP_Images.mWD_ATT_Check_Field_Checked.get(4).opEgal(true))	{
					
					// Same warning sequence that the selection handler uses for row 4: vibrate,
					// set the title for the next dialog, show the dialog, then close this window.
					WDAPIVibration.vibrationDeclenche();
					WDAPIFenetre.titreSuivant(new WDChaineA("UH-OH!").getString());
					WDAPIDialogue.dialogue(0);
					WDAPIFenetre.ferme();
					
				}
				
				// Sends an HTTP request to the project's base URL and keeps the boolean result on
				// the project object in ResConnection, which is tested next.
				GWDPLoadit_Android.ms_Project.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.ms_Project.vWD_baseURL2.getString()));
				
				if (GWDPLoadit_Android.ms_Project.vWD_ResConnection.opEgal(false))	{
					
					// With no connection, the No_Internet window opens as a child and the rest is
					// skipped, so no selection data is written.
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
					
				} else	{
					
				// Copies the looper's value into a local and then into the project's
				// goods_desc_rec; this happens before the selection count is checked.
				vWD_Subscript.setValeur(mWD_LOOP_Images);
				GWDPLoadit_Android.ms_Project.vWD_goods_desc_rec.setValeur(vWD_Subscript);
					
				// Number of rows selected right now; zero stops here with a message.
				vWD_NbSelected.setValeur(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_LOOP_Images));
				
				if (vWD_NbSelected.opEgal(0))	{
					
					// Shown through the shared message library with a title and text; sGoodType is
					// left as it was on this path.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"), new WDChaineA("Please select at least one category."));
					
				} else	{
					
				// Clears the goods type string first, so a second tap on NEXT rebuilds the list
				// instead of appending to the previous one.
				GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodType.setValeur("");
					
				// Comma-separated list of the ATT_Number of every selected row
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_NbSelected); vWD_i.opInc())	{
					
					// The first value goes in as it is and later ones get a leading comma, so the
					// string never starts or ends with a comma. Example: with rows 2 and 5
					// selected, NbSelected is 2; pass 1 finds the string empty and stores 2, and
					// pass 2 appends to give 2,5. The value read is each selected row's
					// ATT_Number, which init sets equal to the row position.
					if (GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodType.opDiff(""))	{
						
					// zoneRepeteeSelect(looper, i) gives the row index of the i-th selected row,
					// and that row's ATT_Number is appended after a comma.
					GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodType.setValeur(GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodType.opPlus(",").opPlus(mWD_LOOP_Images.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Images, vWD_i.getInt())).get("ATT_Number")));
						
					} else	{
						
					// First selected row: the string becomes this row's number alone.
					GWDPLoadit_Android.ms_Project.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sGoodType.setValeur(mWD_LOOP_Images.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Images, vWD_i.getInt())).get("ATT_Number"));
					}
				}
					
				// Add_Info opens as a child only after the goods type list is complete.
				WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Add_Info);
				
					}
				}
			}
			catch(WDException e)
			{
				// Trace 5 marks any failure in the NEXT handler, including the HTTP request.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(5);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
	}
	
	/**
	 * Window-level label whose background colour serves as the shared row background: init reads
	 * it for every new row, the selection handler reads it to reset rows, and in TEST mode init
	 * changes it first.
	 */
	class GWDSTC_background2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
			super.setQuid(3232824710214248126L);
			super.setChecksum("1179269384");
			super.setNom("STC_background2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			// Placed at x 530, to the right of the 320-wide design area.
			super.setPositionInitiale(530, 31);
			super.setTailleInitiale(134, 135);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, 15317861, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, WDDegradeFactory.creerDegrade_GEN(new int[]{15317861, 12349952}, 90, null), 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Window-level image that is separate from the looper's own IMG_Cross; inside GWDLOOP_Images
	 * the name mWD_IMG_Cross refers to the looper's field, not to this one.
	 */
	class GWDIMG_Cross extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
			super.setQuid(3232824710214313662L);
			super.setChecksum("1179337200");
			super.setNom("IMG_Cross");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// A negative x of -443 puts it to the left of the window's design area.
			super.setPositionInitiale(-443, 18);
			super.setTailleInitiale(102, 89);
			super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\cross.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Action bar with its left button enabled and its right one disabled; the window attaches it
	 * through ajouterActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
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
	 * Looper of goods categories in which each row carries nine attributes bound to properties of
	 * the row controls. Rows are added in init and repainted in selectionLigne, and the NEXT
	 * button reads them by attribute name.
	 */
	class GWDLOOP_Images extends WDZoneRepetee
	{
		/**
		 * Registers the nine attributes in a fixed order, which is the order of the values passed
		 * to zoneRepeteeAjouteLigne in init: image, label, unchecked visible, checked visible,
		 * text colour, background colour, number, cross, red cross. Reordering these calls would
		 * shift every row's values onto other attributes. The row controls are then added by name.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes can bind to the row controls before those controls are initialised
			// because every field object already exists, created by the field initialisers when
			// the looper was constructed.
			mWD_ImageType.initialiserObjet();
			super.ajouterAttributZR(mWD_ImageType);
			mWD_att_good_type.initialiserObjet();
			super.ajouterAttributZR(mWD_att_good_type);
			mWD_ATT_Check_Field.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Check_Field);
			mWD_ATT_Check_Field_Checked.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Check_Field_Checked);
			mWD_ATT_Good_Text_Color.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Good_Text_Color);
			mWD_ATT_Background_Color.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Background_Color);
			mWD_ATT_Number.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Number);
			mWD_ATT_Cross.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Cross);
			mWD_ATT_RedCross.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RedCross);
			mWD_STC_background.initialiserObjet();
			super.ajouterChamp("STC_background", mWD_STC_background);
			mWD_IMG_appliances.initialiserObjet();
			super.ajouterChamp("IMG_appliances", mWD_IMG_appliances);
			mWD_STC_good_type.initialiserObjet();
			super.ajouterChamp("STC_good_type", mWD_STC_good_type);
			mWD_IMG_Check_Field.initialiserObjet();
			super.ajouterChamp("IMG_Check_Field", mWD_IMG_Check_Field);
			mWD_IMG_Check_Field_Checked.initialiserObjet();
			super.ajouterChamp("IMG_Check_Field_Checked", mWD_IMG_Check_Field_Checked);
			mWD_STC_GD_ID.initialiserObjet();
			super.ajouterChamp("STC_GD_ID", mWD_STC_GD_ID);
			mWD_IMG_Cross.initialiserObjet();
			super.ajouterChamp("IMG_Cross", mWD_IMG_Cross);
			mWD_IMG_CrossRed.initialiserObjet();
			super.ajouterChamp("IMG_CrossRed", mWD_IMG_CrossRed);
			creerAttributAuto();
		}
		
		/**
		 * Configures the looper, then builds its attributes and row controls through
		 * initialiserSousObjets, with terminerInitialisation running last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
			// The main row rectangle of 148 by 145 matches the size passed to setParamAffichage
			// below; row controls such as STC_background at 7,3, sized 134 by 135, fit inside it.
			super.setRectCompPrincipal(0, 0, 148, 145);
			super.setQuid(3232824710213134014L);
			super.setChecksum("1178167584");
			super.setNom("LOOP_Images");
			super.setType(30);
			super.setLibelle("images");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(299, 339);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(4);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 2, 148, 145);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, -1);
			super.setImagePlusMoins("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are set up before terminerInitialisation so the looper is complete when
			// initialisation ends.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Fills the looper with six category rows after the base init. In the TEST environment the
		 * background colours change before any row is added, because each row copies
		 * STC_background2's colour at the moment it is added.
		 */
		public void init()
		{
			super.init();
			try
			{
				// Red backgrounds flag the test environment
				if (GWDPLoadit_Android.ms_Project.vWD_gsEnvironment.opEgal("TEST"))	{
					// STC_background is the row template label; each row carries its own colour
					// through ATT_Background_Color.
					mWD_STC_background.setCouleurFond(WDAPIDessin.rvb(255, 0, 0).getInt());
					mWD_STC_background2.setCouleurFond(255);
				}
				
				// Each call adds one row and stores its index in nSubscript. Values follow the
				// attribute order; for this row that is icon ico_household.png, label Household,
				// unchecked image shown, checked image hidden, text rgb(71,78,87), background from
				// STC_background2, number 1, and both crosses hidden.
				vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineA("ico_household.png"), new WDChaineA("Household"), new WDBooleen(true), new WDBooleen(false), WDAPIDessin.rvb(71, 78, 87), mWD_STC_background2.getCouleurFond(), new WDEntier(1), new WDBooleen(false), new WDBooleen(false)}));
				vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineA("ico_building_materials.png"), new WDChaineA("Building Materials"), new WDBooleen(true), new WDBooleen(false), WDAPIDessin.rvb(71, 78, 87), mWD_STC_background2.getCouleurFond(), new WDEntier(2), new WDBooleen(false), new WDBooleen(false)}));
				vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineA("ico_gardenrefuse.png"), new WDChaineA("Refuse"), new WDBooleen(true), new WDBooleen(false), WDAPIDessin.rvb(71, 78, 87), mWD_STC_background2.getCouleurFond(), new WDEntier(3), new WDBooleen(false), new WDBooleen(false)}));
				// Building Rubble, number 4, is the only row added with ATT_Cross true, so its
				// plain cross shows from the start while its red cross stays hidden.
				vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineA("ico_buildingrubble.png"), new WDChaineA("Building Rubble"), new WDBooleen(true), new WDBooleen(false), WDAPIDessin.rvb(71, 78, 87), mWD_STC_background2.getCouleurFond(), new WDEntier(4), new WDBooleen(true), new WDBooleen(false)}));
				vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineA("ico_consumables.png"), new WDChaineA("Consumables"), new WDBooleen(true), new WDBooleen(false), WDAPIDessin.rvb(71, 78, 87), mWD_STC_background2.getCouleurFond(), new WDEntier(5), new WDBooleen(false), new WDBooleen(false)}));
				vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineA("ico_other.png"), new WDChaineA("Other"), new WDBooleen(true), new WDBooleen(false), WDAPIDessin.rvb(71, 78, 87), mWD_STC_background2.getCouleurFond(), new WDEntier(6), new WDBooleen(false), new WDBooleen(false)}));
				
				get(1).get("ATT_Check_Field_Checked").setValeur(false);
				get(1).get("ATT_Check_Field").setValeur(true);
				
				// The bar operator evaluates all three comparisons, and a value of true, "1" or 1
				// each counts as the first pass.
				if (vWD_bFirstLoop.opEgal(true) | vWD_bFirstLoop.opEgal("1") | vWD_bFirstLoop.opEgal(1))	{
					// Removes row 1 from the selection, on the first pass only.
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(this, new int[]{1});
					vWD_bFirstLoop.setValeur(false);
				}
			}
			catch(WDException e)
			{
				// Trace 3 marks a failure while filling the looper.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		
		/**
		 * Runs on every selection change: it resets all six rows to the unselected look, marks
		 * each selected row, then applies the row 4 rule. The reset lines name rows 1 to 6
		 * directly, so they must match the rows added in init, and any new row needs its own reset
		 * lines.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Reset every row to the unselected look
				get(1).get("ATT_Check_Field_Checked").setValeur(false);
				get(1).get("ATT_Check_Field").setValeur(true);
				get(1).get("ATT_Background_Color").setValeur(mWD_STC_background2.getCouleurFond());
				get(1).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(71, 78, 87));
				get(2).get("ATT_Check_Field_Checked").setValeur(false);
				get(2).get("ATT_Check_Field").setValeur(true);
				get(2).get("ATT_Background_Color").setValeur(mWD_STC_background2.getCouleurFond());
				get(2).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(71, 78, 87));
				get(3).get("ATT_Check_Field_Checked").setValeur(false);
				get(3).get("ATT_Check_Field").setValeur(true);
				get(3).get("ATT_Background_Color").setValeur(mWD_STC_background2.getCouleurFond());
				get(3).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(71, 78, 87));
				get(4).get("ATT_Check_Field_Checked").setValeur(false);
				get(4).get("ATT_Check_Field").setValeur(true);
				get(4).get("ATT_Background_Color").setValeur(mWD_STC_background2.getCouleurFond());
				get(4).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(71, 78, 87));
				get(4).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(71, 78, 87));
				get(5).get("ATT_Check_Field_Checked").setValeur(false);
				get(5).get("ATT_Check_Field").setValeur(true);
				get(5).get("ATT_Background_Color").setValeur(mWD_STC_background2.getCouleurFond());
				get(5).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(71, 78, 87));
				get(6).get("ATT_Check_Field_Checked").setValeur(false);
				get(6).get("ATT_Check_Field").setValeur(true);
				get(6).get("ATT_Background_Color").setValeur(mWD_STC_background2.getCouleurFond());
				get(6).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(71, 78, 87));
				
				// Highlight the selected rows
				vWD_NbSelected.setValeur(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this));
				// Walks selection positions 1 to NbSelected, with zoneRepeteeSelect mapping each
				// position to a row index. Each selected row gets the checked image, hides the
				// unchecked one, and takes a fixed background and text colour rgb(237,24,71). With
				// nothing selected the body never runs and every row stays reset.
				WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(vWD_NbSelected))	{
					get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_i.getInt())).get("ATT_Check_Field_Checked").setValeur(true);
					get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_i.getInt())).get("ATT_Check_Field").setValeur(false);
					get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_i.getInt())).get("ATT_Background_Color").setValeur(12632256);
					get(WDAPIZoneRepetee.zoneRepeteeSelect(this, vWD_i.getInt())).get("ATT_Good_Text_Color").setValeur(WDAPIDessin.rvb(237, 24, 71));
					// Advances the counter; without this increment the while loop would not end.
					vWD_i.opInc();
				}
				
				// Row 4 is refused when its checked attribute is true after the marking above, or
				// when ATT_Number as read here equals 4; the bar operator evaluates both sides.
				if (get(4).get("ATT_Check_Field_Checked").opEgal(true) | mWD_ATT_Number.opEgal(4))	{
					get(4).get("ATT_RedCross").setValeur(true);
					get(4).get("ATT_Cross").setValeur(false);
					// Warning sequence: vibrate, set the title for the next dialog, show the
					// dialog, then close this window.
					WDAPIVibration.vibrationDeclenche();
					WDAPIFenetre.titreSuivant(new WDChaineA("UH-OH!").getString());
					WDAPIDialogue.dialogue(0);
					WDAPIFenetre.ferme();
				} else	{
					get(4).get("ATT_RedCross").setValeur(false);
					get(4).get("ATT_Cross").setValeur(true);
				}
			}
			catch(WDException e)
			{
				// Trace 4 marks a failure inside the selection handler.
				GWDPLoadit_Android.ms_Project.vWD_l_trace.setValeur(4);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.ms_Project.vWD_l_page, GWDPLoadit_Android.ms_Project.vWD_l_trace, new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		
		/**
		 * Enables selection listening so that selectionLigne is called; each attribute's
		 * initialiserObjet also calls this method.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Rows are laid out in several columns, so the 299-wide looper with 148-wide rows fits two
		 * across.
		 */
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		
		/**
		 * Définition de la rubrique ImageType
		 */
		public GWDImageType mWD_ImageType = new GWDImageType();
		/**
		 * Binds each row's image file name to IMG_appliances's value, so the icon passed first to
		 * zoneRepeteeAjouteLigne is the one the row shows.
		 */
		class GWDImageType extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ImageType");
				super.setChampAssocie(mWD_IMG_appliances);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique att_good_type
		 */
		public GWDatt_good_type mWD_att_good_type = new GWDatt_good_type();
		/**
		 * Binds the category label to STC_good_type's caption.
		 */
		class GWDatt_good_type extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("att_good_type");
				super.setChampAssocie(mWD_STC_good_type);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique ATT_Check_Field
		 */
		public GWDATT_Check_Field mWD_ATT_Check_Field = new GWDATT_Check_Field();
		/**
		 * Binds to the visibility of the unchecked image, which is true while the row is not
		 * selected.
		 */
		class GWDATT_Check_Field extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Check_Field");
				super.setChampAssocie(mWD_IMG_Check_Field);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique ATT_Check_Field_Checked
		 */
		public GWDATT_Check_Field_Checked mWD_ATT_Check_Field_Checked = new GWDATT_Check_Field_Checked();
		/**
		 * Binds to the visibility of the checked image, which sits at the same place and size as
		 * the unchecked one, so toggling the two swaps the icon shown. The NEXT handler reads row
		 * 4's value through this field.
		 */
		class GWDATT_Check_Field_Checked extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Check_Field_Checked");
				super.setChampAssocie(mWD_IMG_Check_Field_Checked);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique ATT_Good_Text_Color
		 */
		public GWDATT_Good_Text_Color mWD_ATT_Good_Text_Color = new GWDATT_Good_Text_Color();
		/**
		 * Binds to STC_good_type's text colour; att_good_type binds the same control's caption.
		 */
		class GWDATT_Good_Text_Color extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Good_Text_Color");
				super.setChampAssocie(mWD_STC_good_type);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique ATT_Background_Color
		 */
		public GWDATT_Background_Color mWD_ATT_Background_Color = new GWDATT_Background_Color();
		/**
		 * Binds each row's background colour to STC_background.
		 */
		class GWDATT_Background_Color extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Background_Color");
				super.setChampAssocie(mWD_STC_background);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique ATT_Number
		 */
		public GWDATT_Number mWD_ATT_Number = new GWDATT_Number();
		/**
		 * Binds the category number to the hidden STC_GD_ID label; the NEXT handler reads it by
		 * the name ATT_Number to build the goods type list.
		 */
		class GWDATT_Number extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Number");
				super.setChampAssocie(mWD_STC_GD_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique ATT_Cross
		 */
		public GWDATT_Cross mWD_ATT_Cross = new GWDATT_Cross();
		/**
		 * Binds the visibility of the plain cross image.
		 */
		class GWDATT_Cross extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Cross");
				super.setChampAssocie(mWD_IMG_Cross);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition de la rubrique ATT_RedCross
		 */
		public GWDATT_RedCross mWD_ATT_RedCross = new GWDATT_RedCross();
		/**
		 * Binds the visibility of the red cross image; the selection handler turns it on for row 4
		 * with the plain cross off, and the reverse otherwise.
		 */
		class GWDATT_RedCross extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RedCross");
				super.setChampAssocie(mWD_IMG_CrossRed);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Définition du champ STC_background
		 */
		public GWDSTC_background mWD_STC_background = new GWDSTC_background();
		/**
		 * Row background label; its 134 by 135 size covers most of the 148 by 145 row.
		 */
		class GWDSTC_background extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3232824710213723838L);
				super.setChecksum("1178745096");
				super.setNom("STC_background");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 3);
				super.setTailleInitiale(134, 135);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 15317861, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, WDDegradeFactory.creerDegrade_GEN(new int[]{15317861, 12349952}, 90, null), 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Définition du champ IMG_appliances
		 */
		public GWDIMG_appliances mWD_IMG_appliances = new GWDIMG_appliances();
		/**
		 * Row icon, whose value is replaced per row through ImageType.
		 */
		class GWDIMG_appliances extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3232824710213789374L);
				super.setChecksum("1178812912");
				super.setNom("IMG_appliances");
				super.setType(8);
				super.setLibelle("Appliances");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(31, 10);
				super.setTailleInitiale(86, 91);
				// Design-time placeholder image; each row sets its own value through ImageType.
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\Clipart_ImgImageNotAviable_US.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Définition du champ STC_good_type
		 */
		public GWDSTC_good_type mWD_STC_good_type = new GWDSTC_good_type();
		/**
		 * Row caption, whose text and colour come from att_good_type and ATT_Good_Text_Color.
		 */
		class GWDSTC_good_type extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3232824710213854910L);
				super.setChecksum("1178876168");
				super.setNom("STC_good_type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time caption that each row replaces with its own label.
				super.setLibelle("good_type");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 105);
				super.setTailleInitiale(135, 33);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5721671, 16777215, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Définition du champ IMG_Check_Field
		 */
		public GWDIMG_Check_Field mWD_IMG_Check_Field = new GWDIMG_Check_Field();
		/**
		 * Unchecked marker, sharing position 118,8 and size 19 by 20 with the checked marker and
		 * both crosses, so the visibility attributes decide which of them is seen.
		 */
		class GWDIMG_Check_Field extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3232824710213920446L);
				super.setChecksum("1178943984");
				super.setNom("IMG_Check_Field");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(118, 8);
				super.setTailleInitiale(19, 20);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\unselected.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Définition du champ IMG_Check_Field_Checked
		 */
		public GWDIMG_Check_Field_Checked mWD_IMG_Check_Field_Checked = new GWDIMG_Check_Field_Checked();
		/**
		 * Checked marker, drawn at the same spot as the unchecked one.
		 */
		class GWDIMG_Check_Field_Checked extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3232824710213985982L);
				super.setChecksum("1179009520");
				super.setNom("IMG_Check_Field_Checked");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(118, 8);
				super.setTailleInitiale(19, 20);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\selected.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Définition du champ STC_GD_ID
		 */
		public GWDSTC_GD_ID mWD_STC_GD_ID = new GWDSTC_GD_ID();
		/**
		 * Hidden carrier of the category number; setVisibleInitial(false) keeps it off screen
		 * while ATT_Number still reads and writes its value.
		 */
		class GWDSTC_GD_ID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3232824710214051518L);
				super.setChecksum("1179072776");
				super.setNom("STC_GD_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 10);
				super.setTailleInitiale(24, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Définition du champ IMG_Cross
		 */
		public GWDIMG_Cross mWD_IMG_Cross = new GWDIMG_Cross();
		/**
		 * Row plain cross, visible by default but shown per row only where ATT_Cross is true,
		 * which init sets for row 4.
		 */
		class GWDIMG_Cross extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3232824710214117054L);
				super.setChecksum("1179140592");
				super.setNom("IMG_Cross");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(118, 8);
				super.setTailleInitiale(19, 20);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\cross2.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Définition du champ IMG_CrossRed
		 */
		public GWDIMG_CrossRed mWD_IMG_CrossRed = new GWDIMG_CrossRed();
		/**
		 * Row red cross, hidden at first; ATT_RedCross turns it on only through the selection
		 * handler's row 4 branch.
		 */
		class GWDIMG_CrossRed extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGoods_Backup.this.getWDFenetreThis());
				super.setQuid(3235059008659047207L);
				super.setChecksum("1802636910");
				super.setNom("IMG_CrossRed");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(118, 8);
				super.setTailleInitiale(19, 20);
				super.setValeurInitiale("C:\\My Mobile Projects\\MoveIt Android\\cross4.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden so that no red cross shows until the row 4 rule sets ATT_RedCross.
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4, 0, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
	}
	
}
