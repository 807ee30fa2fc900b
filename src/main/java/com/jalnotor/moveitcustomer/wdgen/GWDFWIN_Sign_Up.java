/*
 * Creates a customer account from a form with seven fields. The SIGN UP click validates the fields
 * in a fixed order and stops at the first failure, then probes the server and calls fWD_signUp.
 * fWD_signUp normalizes the inputs into the shared global request vWD_MIPOSTSignUp, posts it to
 * vWD_baseURL2 and parses the reply into vWD_MIRESPSignUp. On success the normalized e-mail is
 * left in sUsername, this window closes and WIN_Sign_In opens, where init copies sUsername into
 * its e-mail field. Error reports carry the page name set in declarerGlobale and one trace number
 * per handler.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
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
 * The account form: one edit per field of the SIGN_UP request (the discount code may stay empty). A created
 * account goes back to WIN_Sign_In with its e-mail address filled in.
 */
public class GWDFWIN_Sign_Up extends WDFenetre
{
	/**
	 * Trimmed both for the empty check and when sent, so "  Ann " goes out as "Ann".
	 */
	class GWDEDT_FirstName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("EDT_FirstName");
			super.setType(20001);
			super.setLibelle("First name");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,8);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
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
	 * Trimmed like the first name, both for the empty check and when sent.
	 */
	class GWDEDT_LastName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("EDT_LastName");
			super.setType(20001);
			super.setLibelle("Last name");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,58);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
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
	 * Only checked for being blank; all its spaces are removed before sending, so "082 555 1234"
	 * goes out as "0825551234".
	 */
	class GWDEDT_MobileNo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("EDT_MobileNo");
			super.setType(20001);
			super.setLibelle("Cell phone number");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,108);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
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
	 * Must be non-blank and contain "@"; all spaces are removed before sending.
	 */
	class GWDEDT_Email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("EDT_Email");
			super.setType(20001);
			super.setLibelle("E-mail address");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,158);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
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
	 * Sent exactly as typed, without trimming, and must equal the confirmation field.
	 */
	class GWDEDT_Password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("EDT_Password");
			super.setType(20001);
			super.setLibelle("Password");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,208);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(true);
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
	 * Used only for the match test in the click handler; it is not part of the request.
	 */
	class GWDEDT_Confirm_Password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("EDT_Confirm_Password");
			super.setType(20001);
			super.setLibelle("Confirm password");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,258);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(true);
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
	 * The only optional field: it is trimmed and sent even when it is empty.
	 */
	class GWDEDT_Discount_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("EDT_Discount_Code");
			super.setType(20001);
			super.setLibelle("Invite code (optional)");
			super.setEtatInitial(0);
			super.setPositionInitiale(16,308);
			super.setTailleInitiale(288,45);
			super.setValeurInitiale("");
			super.setMotDePasse(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_SignUp extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("BTN_SignUp");
			super.setType(4);
			super.setLibelle("SIGN UP");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,366);
			super.setTailleInitiale(270,50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Every field of the request but the discount code is required; the e-mail address must hold an
		 * "@" and both passwords must match.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The checks run from top to bottom and only the first failure is reported, so a
				// form missing both names shows only the first-name message.
				if(WDAPIChaine.sansEspace(GWDFWIN_Sign_Up.this.mWD_EDT_FirstName).opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your first name."));
				}
				else if(WDAPIChaine.sansEspace(GWDFWIN_Sign_Up.this.mWD_EDT_LastName).opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your last name."));
				}
				else if(WDAPIChaine.sansEspace(GWDFWIN_Sign_Up.this.mWD_EDT_MobileNo).opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your cell phone number."));
				}
				else if(WDAPIChaine.sansEspace(GWDFWIN_Sign_Up.this.mWD_EDT_Email).opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter your e-mail address."));
				}
				else if(WDAPIChaine.contient(GWDFWIN_Sign_Up.this.mWD_EDT_Email,new WDChaineA("@")).opEgal(false))
				{
					// The "@" test runs on the field as typed; "ann@mail" passes and
					// "ann.mail.com" is refused.
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please enter a valid e-mail address."));
				}
				else if(GWDFWIN_Sign_Up.this.mWD_EDT_Password.opEgal(""))
				{
					GWDCPMsgLib.fWD_message(new WDChaineA("Oops!"),new WDChaineA("Please choose a password."));
				}
				else if(GWDFWIN_Sign_Up.this.mWD_EDT_Password.opDiff(GWDFWIN_Sign_Up.this.mWD_EDT_Confirm_Password))
				{
					// A password mismatch uses the failure message, while the other checks use the
					// plain one.
					GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please make sure your password matches."));
				}
				else
				{
					// A false probe opens WIN_No_Internet and nothing is sent; fWD_signUp probes
					// again before its own send.
					GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
					if(GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
					{
						WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
					}
					else
					{
						GWDFWIN_Sign_Up.this.fWD_signUp();
					}
				}
			}
			catch(WDException e)
			{
				// Trace 2 marks the SIGN UP click (1 declarations, 3 fWD_signUp).
				GWDPLoadit_Android.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sign_Up.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.terminerInitialisation();
		}
	}
	public GWDEDT_FirstName mWD_EDT_FirstName;
	public GWDEDT_LastName mWD_EDT_LastName;
	public GWDEDT_MobileNo mWD_EDT_MobileNo;
	public GWDEDT_Email mWD_EDT_Email;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDEDT_Confirm_Password mWD_EDT_Confirm_Password;
	public GWDEDT_Discount_Code mWD_EDT_Discount_Code;
	public GWDBTN_SignUp mWD_BTN_SignUp;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
			@SuppressWarnings("unused") int nbParam=WD_tabParam.length;
		}
		try
		{
			// Sets the page name passed to every error report from this window, and the title
			// shown while it runs.
			GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Sign_Up");
			WDAPIFenetre.titreEnCours(new WDChaineA("CREATE AN ACCOUNT").getString());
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
	}
	@Override
	public void activerEcoute()
	{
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
	 * SIGN_UP with the form. The reply carries no success flag: an account was created when it gives the
	 * new customer's mc_id and no error. Then this window closes and WIN_Sign_In opens with the e-mail
	 * address filled in (through sUsername); otherwise the server's error is shown.
	 */
	public void fWD_signUp()
	{
		initExecProcLocale("SignUp");
		try
		{
			// The request and response stay unallocated unless the probe in this procedure
			// succeeds.
			WDObjet vWD_buf=new WDBuffer();
			WDObjet vWD_cMyRequest=WDVarNonAllouee.ref;
			WDObjet vWD_cMyResponse=WDVarNonAllouee.ref;
			try
			{
				// The request object is a project-wide global, so every field is rewritten here;
				// the GUID comes from the global signupGUID.
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_ProcedureName.setValeur("SIGN_UP");
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_signupGUID.setValeur(GWDPLoadit_Android.vWD_signupGUID);
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_firstName.setValeur(WDAPIChaine.sansEspace(mWD_EDT_FirstName));
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_lastName.setValeur(WDAPIChaine.sansEspace(mWD_EDT_LastName));
				// The mobile number and e-mail lose every space, the names and the code are only
				// trimmed, and the password is copied unchanged.
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_mobileNo.setValeur(WDAPIChaine.remplace(mWD_EDT_MobileNo,new WDChaineA(" "),new WDChaineA("")));
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_emailAddress.setValeur(WDAPIChaine.remplace(mWD_EDT_Email,new WDChaineA(" "),new WDChaineA("")));
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_password.setValeur(mWD_EDT_Password);
				GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_discount_code.setValeur(WDAPIChaine.sansEspace(mWD_EDT_Discount_Code));
				// The serialized request fills the buffer that becomes the JSON body.
				WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTSignUp,vWD_buf,1024);
				GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
				if(GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
				{
					vWD_cMyRequest=new WDInstance(new WDHTTPRequete());
					vWD_cMyRequest.setProp(EWDPropriete.PROP_URL,GWDPLoadit_Android.vWD_baseURL2);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU,vWD_buf);
					vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					vWD_cMyResponse=new WDInstance(new WDHTTPReponse());
					vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));
					// A failed send sets ErreurDetectee rather than throwing, so the flag is
					// tested before the body is read.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
					}
					else
					{
						if(vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
						{
							// The shared reply is emptied first, so that only this reply can report an account.
							GWDPLoadit_Android.vWD_MIRESPSignUp.checkType(GWDCSTRESPSignUp.class).mWD_mc_id.setValeur("");
							GWDPLoadit_Android.vWD_MIRESPSignUp.checkType(GWDCSTRESPSignUp.class).mWD_error.setValeur("");
							WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSignUp,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							// Success needs both an empty error and a non-empty mc_id; a reply
							// with an mc_id and an error text still counts as a failure.
							if(GWDPLoadit_Android.vWD_MIRESPSignUp.checkType(GWDCSTRESPSignUp.class).mWD_error.opEgal("")&GWDPLoadit_Android.vWD_MIRESPSignUp.checkType(GWDCSTRESPSignUp.class).mWD_mc_id.opDiff(""))
							{
								GWDPLoadit_Android.vWD_sUsername.setValeur(GWDPLoadit_Android.vWD_MIPOSTSignUp.checkType(GWDCSTPOSTSignUp.class).mWD_emailAddress);
								GWDCPMsgLib.fWD_message(new WDChaineA("Welcome!"),new WDChaineA("Your account has been created. Please sign in with your e-mail address and password."));
								// This window closes before WIN_Sign_In opens as a child window.
								WDAPIFenetre.ferme(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_Up);
								WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In);
							}
							else
							{
								// Shows the server's error text, which may be empty when only the
								// mc_id was missing.
								GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPSignUp.checkType(GWDCSTRESPSignUp.class).mWD_error);
							}
						}
						else
						{
							// An empty body is treated as a failed send.
							GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
						}
					}
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				}
			}
			catch(WDException e)
			{
				// Trace 3 marks a failure inside fWD_signUp.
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
	protected void creerChamps()
	{
		// The controls are created here for initialiserObjet to configure and register.
		mWD_EDT_FirstName=new GWDEDT_FirstName();
		mWD_EDT_LastName=new GWDEDT_LastName();
		mWD_EDT_MobileNo=new GWDEDT_MobileNo();
		mWD_EDT_Email=new GWDEDT_Email();
		mWD_EDT_Password=new GWDEDT_Password();
		mWD_EDT_Confirm_Password=new GWDEDT_Confirm_Password();
		mWD_EDT_Discount_Code=new GWDEDT_Discount_Code();
		mWD_BTN_SignUp=new GWDBTN_SignUp();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Sign_Up");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,430);
		super.setTitre("Sign Up");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control configures itself before it is registered by name, in layout order from y 8
		// down to y 366; the action bar is attached separately.
		mWD_EDT_FirstName.initialiserObjet();
		super.ajouter("EDT_FirstName",mWD_EDT_FirstName);
		mWD_EDT_LastName.initialiserObjet();
		super.ajouter("EDT_LastName",mWD_EDT_LastName);
		mWD_EDT_MobileNo.initialiserObjet();
		super.ajouter("EDT_MobileNo",mWD_EDT_MobileNo);
		mWD_EDT_Email.initialiserObjet();
		super.ajouter("EDT_Email",mWD_EDT_Email);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password",mWD_EDT_Password);
		mWD_EDT_Confirm_Password.initialiserObjet();
		super.ajouter("EDT_Confirm_Password",mWD_EDT_Confirm_Password);
		mWD_EDT_Discount_Code.initialiserObjet();
		super.ajouter("EDT_Discount_Code",mWD_EDT_Discount_Code);
		mWD_BTN_SignUp.initialiserObjet();
		super.ajouter("BTN_SignUp",mWD_BTN_SignUp);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * Android entry point that returns the project's single WIN_Sign_Up instance, shared with the
	 * rest of the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_Up;
		}
	}
}
