/*
 * Collects a card number and an expiry date, checks them locally, and posts them as a CREATE_CARD
 * request to the address in vWD_baseURL2. The request is built in the shared global
 * vWD_MIPOSTCreateCard. The button's click calls fWD_saveCard, which reads the two edit fields,
 * serializes the request into a buffer, probes the server, sends it and parses the reply into the
 * shared vWD_MIRESPCreateCard. A successful save sets three shared flags that WIN_Payment_Method's
 * fWD_getCard reads, and then this window closes. init only retitles the window when an existing
 * card is being changed.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Adds or changes the customer's card, opened from WIN_Payment_Method. The card number and the
 * expiry date (MMYY, the form WIN_Payment_Method reads back from GET_CARD) go to the server with
 * CREATE_CARD; on success the card list of WIN_Payment_Method is loaded again and this window
 * closes.
 */
public class GWDFWIN_Save_A_Card extends WDFenetre
{
	/**
	 * Android entry point for this window: it returns the project's single WIN_Save_A_Card
	 * instance, so the activity and the rest of the project work on the same window object and its
	 * fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Save_A_Card;
		}
	}

	/**
	 * Holds the card number as typed; fWD_saveCard removes its spaces before checking the length,
	 * so a number typed in groups of four is accepted.
	 */
	class GWDEDT_CardNo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Save_A_Card.this.getWDFenetreThis());
			super.setNom("EDT_CardNo");
			super.setType(20001);
			super.setLibelle("Card number");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,20);
			super.setTailleInitiale(300,50);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Holds the expiry as typed; fWD_saveCard trims it and removes the slash, so "12/27" and
	 * "1227" both become "1227".
	 */
	class GWDEDT_ExpDate extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Save_A_Card.this.getWDFenetreThis());
			super.setNom("EDT_ExpDate");
			super.setType(20001);
			super.setLibelle("Expiry date (MMYY)");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,80);
			super.setTailleInitiale(140,50);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * The click runs the base handling first and then fWD_saveCard; activerEcoute registers the
	 * click listener that this override relies on.
	 */
	class GWDBTN_Save extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Save_A_Card.this.getWDFenetreThis());
			super.setNom("BTN_Save");
			super.setType(4);
			super.setLibelle("SAVE CARD");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,150);
			super.setTailleInitiale(270,50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_saveCard();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Only the left action-bar button is enabled; the right one is switched off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Save_A_Card.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}

	public GWDEDT_CardNo mWD_EDT_CardNo;
	public GWDEDT_ExpDate mWD_EDT_ExpDate;
	public GWDBTN_Save mWD_BTN_Save;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Checks the form, then sends CREATE_CARD. The number is sent without spaces; the expiry must
	 * be four digits with a month from 01 to 12. On success WIN_Payment_Method's GET_CARD runs
	 * again (cardLoaded false and gbNewCard true are its conditions to load) and shows the new
	 * card.
	 */
	public void fWD_saveCard()
	{
		// Opens the local procedure context; the finally block closes it on every path, including
		// the two early returns after a failed check.
		initExecProcLocale("SaveCard");
		try
		{
			WDObjet vWD_buf=new WDBuffer();
			// Stays unallocated unless the connection probe succeeds, because the request object
			// is built only on that path.
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			WDObjet vWD_sCardNo=new WDChaineA();
			WDObjet vWD_sExpDate=new WDChaineA();
			try
			{
				// Example: "4111 1111 1111 1111" becomes "4111111111111111", 16 characters, which
				// passes the 12-character minimum below; "1234 5678" becomes 8 characters and is
				// refused.
				vWD_sCardNo.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(mWD_EDT_CardNo,new WDChaineA(" "),new WDChaineA(""))));
				// Trims first, then drops the slash: " 12/27 " gives "1227".
				vWD_sExpDate.setValeur(WDAPIChaine.remplace(WDAPIChaine.sansEspace(mWD_EDT_ExpDate),new WDChaineA("/"),new WDChaineA("")));
				if (WDAPIChaine.taille(vWD_sCardNo).opInf(12))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please enter a valid card number."));
					return;
				}
				// All three tests use the non-short-circuit |, so the month is read even when the
				// length is wrong; "1327" fails on month 13, "0027" on month 0, and "12/2027" on
				// its length of 6.
				if (WDAPIChaine.taille(vWD_sExpDate).opDiff(4) | WDAPIChaine.val(WDAPIChaine.gauche(vWD_sExpDate,2)).opInf(1) | WDAPIChaine.val(WDAPIChaine.gauche(vWD_sExpDate,2)).opSup(12))
				{
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please enter the expiry date as MMYY."));
					return;
				}
				// The request object is a project-wide global, so every field is overwritten
				// before serializing; the stored sign-in credentials identify the customer.
				GWDPLoadit_Android.vWD_MIPOSTCreateCard.checkType(GWDCSTPOSTCreateCard.class).mWD_ProcedureName.setValeur("CREATE_CARD");
				GWDPLoadit_Android.vWD_MIPOSTCreateCard.checkType(GWDCSTPOSTCreateCard.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
				GWDPLoadit_Android.vWD_MIPOSTCreateCard.checkType(GWDCSTPOSTCreateCard.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
				GWDPLoadit_Android.vWD_MIPOSTCreateCard.checkType(GWDCSTPOSTCreateCard.class).mWD_CardNo.setValeur(vWD_sCardNo);
				GWDPLoadit_Android.vWD_MIPOSTCreateCard.checkType(GWDCSTPOSTCreateCard.class).mWD_ExpDate.setValeur(vWD_sExpDate);
				// The serialized request fills the local buffer, which is sent as the
				// application/json body.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTCreateCard,vWD_buf,1024);
				// Probes the base address first; a false result opens WIN_No_Internet and nothing
				// is sent.
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					WDObjet vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// HTTPEnvoie reports a failed send through the ErreurDetectee flag rather than
					// an exception, so the flag is tested before the reply is read.
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						// The body is non-empty here; it is parsed into the shared
						// vWD_MIRESPCreateCard, whose Success and RespMessage decide the outcome.
						WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPCreateCard,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						// Success counts when the field reads "true" or "1"; anything else shows
						// the server's RespMessage.
						if (GWDPLoadit_Android.vWD_MIRESPCreateCard.checkType(GWDCSTRESPCreateCard.class).mWD_Success.opEgal("true") | GWDPLoadit_Android.vWD_MIRESPCreateCard.checkType(GWDCSTRESPCreateCard.class).mWD_Success.opEgal("1"))
						{
							// These flags are set before fWD_getCard runs, because it reads
							// cardLoaded and gbNewCard to decide whether to load; clearing
							// gbChangeCard ends the change-card case that init tests.
							GWDPLoadit_Android.vWD_gbChangeCard.setValeur(false);
							GWDPLoadit_Android.vWD_cardLoaded.setValeur(false);
							GWDPLoadit_Android.vWD_gbNewCard.setValeur(true);
							WDAPIToast.toastAffiche(new WDChaineA("Your card has been saved.").getString());
							// fWD_getCard is called only when fenEtat of WIN_Payment_Method
							// differs from 8; this window closes in either case.
							if (WDAPIFenetre.fenEtat(GWDPLoadit_Android.ms_Project.mWD_WIN_Payment_Method).opDiff(8))
							{
								GWDPLoadit_Android.ms_Project.mWD_WIN_Payment_Method.fWD_getCard();
							}
							WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Save_A_Card);
						}
						else
						{
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPCreateCard.checkType(GWDCSTRESPCreateCard.class).mWD_RespMessage);
						}
					}
					else
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
			}
			catch(WDException e)
			{
				// Each handler stores its own trace number (1 in declarerGlobale, 2 in init, 3
				// here) so that fWD_errorThrown can report which step failed on the current page.
				GWDPLoadit_Android.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try
		{
			// Records the page name that every error report from this window passes to
			// fWD_errorThrown.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Save_A_Card");
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Every opener sets gbChangeCard; a registered card (GET_CARD keeps its number, as
			// WIN_Payment_Method tests with a length of 9) makes this a change of card.
			if (GWDPLoadit_Android.vWD_gbChangeCard.opEgal(true) & WDAPIChaine.taille(GWDPLoadit_Android.vWD_gsCardNumber).opSupEgal(9))
			{
				WDAPIFenetre.titreEnCours(new WDChaineA("CHANGE CARD").getString());
			}
		}
		catch(WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(2);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The controls must exist before initialiserObjet, which configures and registers each
		// one.
		mWD_EDT_CardNo = new GWDEDT_CardNo();
		mWD_EDT_ExpDate = new GWDEDT_ExpDate();
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Save_A_Card");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("ADD A CARD");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		activerEcoute();
		// Each control configures itself before it is registered with the window under its name;
		// the action bar is attached separately.
		mWD_EDT_CardNo.initialiserObjet();
		super.ajouter("EDT_CardNo", mWD_EDT_CardNo);
		mWD_EDT_ExpDate.initialiserObjet();
		super.ajouter("EDT_ExpDate", mWD_EDT_ExpDate);
		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save", mWD_BTN_Save);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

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
		return false;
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
}
