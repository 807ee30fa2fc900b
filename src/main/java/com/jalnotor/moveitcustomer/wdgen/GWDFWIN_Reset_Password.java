/*
 * Runs the password-reset screen. The user asks for a one-time pin, types it with a new password
 * twice, and the screen posts the reset to a server. The request button probes the server and
 * calls fWD_sendOTP. Its success branch stores the pin, e-mail, contact number and mc id in
 * GWDPLoadit_Android globals. The reset button checks the typed pin against that stored pin and
 * calls fWD_passwordReset, which sends the stored e-mail back as the username. Closing the window
 * marks the user as already logged in and moves on to the sign-in window.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The window object is built in three steps: creerChamps instantiates the controls,
 * initialiserObjet configures and registers them, and the runtime then drives declarerGlobale,
 * init and fermetureFenetre. Each inner class holds one control's settings and event code, and
 * reaches the window and its sibling controls through GWDFWIN_Reset_Password.this. Both request
 * procedures follow the same order: fill a global request structure, serialise it, probe
 * vWD_baseURL2, POST, decode into a global response structure, then branch on its success field.
 */
public class GWDFWIN_Reset_Password
        extends
        WDFenetre
{
    // Liste des champs
    public GWDSTC_RESET_MESS mWD_STC_RESET_MESS;
    /**
     * The pin entry. Only the reset button's checks and fWD_passwordReset read it, and the reset
     * button compares it with vWD_gsOTPCode before any reset is sent.
     */
    public GWDEDT_RES_OPTCODE mWD_EDT_RES_OPTCODE;
    /**
     * The new-password entry. It starts masked, mWD_BTN_Show_password toggles the mask, and it
     * must equal mWD_EDT_Confirm_PASSWORD before the reset button goes further.
     */
    public GWDEDT_RES_NEWPASSWORD mWD_EDT_RES_NEWPASSWORD;
    public GWDBTN_RESETPASSWORD mWD_BTN_RESETPASSWORD;
    /**
     * Requests a fresh pin through fWD_sendOTP. It shares the request path with nothing else in
     * the window.
     */
    public GWDBTN_REQUEST_OPTCODE mWD_BTN_REQUEST_OPTCODE;
    public GWDBTN_Show_password mWD_BTN_Show_password;
    /**
     * The confirm field is only compared with the new password. Its text is never put into the
     * request structure sent to the server.
     */
    public GWDEDT_Confirm_PASSWORD mWD_EDT_Confirm_PASSWORD;
    public GWDBTN_Show_password1 mWD_BTN_Show_password1;
    public GWDSTC_Secondary_Message mWD_STC_Secondary_Message;
    /**
     * The action bar is registered apart from the other controls, through ajouterActionBar rather
     * than ajouter.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Variables de la fenetre
     * <ul>
     * <li>vWD_ResetStart
     * <li>vWD_ResetCode
     * </ul>
     */
    public WDObjet vWD_ResetStart = WDVarNonAllouee.ref;
    /**
     * Both window variables start as the unallocated reference. They receive real objects, a
     * boolean and a buffer, only in declarerGlobale, which also registers them under the names
     * ResetStart and ResetCode.
     */
    public WDObjet vWD_ResetCode = WDVarNonAllouee.ref;
    /**
     * Procedures de la fenetre
     * <ul>
     * <li>fWD_sendOTP : envoi du code OTP
     * <li>fWD_passwordReset : reinitialiser le mot de passe
     * </ul>
     */

    public void fWD_sendOTP()
    {
        // Sends the SEND_OTP request. The request button calls it only after its own probe
        // succeeded, yet it probes the server again, so a direct call also works.
        // initExecProcLocale opens a named procedure context, and the finally block at the end
        // always closes it, whether the body ends normally or a WDException is caught.
        initExecProcLocale("SendOTP");
        try
        {
            // declaration des variables locales
            WDObjet vWD_buf = new WDBuffer();
            // The request and response objects are created only after the probe passes. On the
            // no-connection path they stay null and are never used.
            WDObjet vWD_cMyRequest = null;
            WDObjet vWD_cMyResponse = null;
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                // The four request fields come from globals filled elsewhere: the procedure name,
                // mc id, send GUID and username. The structure is global, so each run overwrites
                // the values left by an earlier call instead of starting from an empty one.
                GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_ProcedureName.setValeur("SEND_OTP");
                GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_mcId.setValeur(GWDPLoadit_Android.vWD_gnMc_id);
                GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_sendOTPGUID.setValeur(GWDPLoadit_Android.vWD_sendOPTGUID);
                GWDPLoadit_Android.vWD_MIPOSTSendOTP.checkType(GWDCSTPOSTSendOTP.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
                // Construction de la structure de sérialisation.
                WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTSendOTP,vWD_buf, 1024);
                // HTTPRequete on the base URL serves as a reachability probe. Its result goes into
                // the shared vWD_ResConnection, and only a value equal to true lets the POST go
                // out. The buffer is serialised before the probe, so a failed probe simply drops
                // it.
                GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
                if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true)) {
                    vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
                    // The POST goes to the same base URL as the probe. The serialised buffer is
                    // the body, labelled as JSON through the content type.
                    vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
                    vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
                    vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                    vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
                    // HTTPEnvoie's result is copied into the response instance. Transport failures
                    // are not thrown here; they are reported through the ErreurDetectee flag
                    // tested next.
                    vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

                    // ErreurDetectee is tested before the content is read. Without this test, a
                    // failed send would be treated as an empty reply and shown as the no-response
                    // case, or would decode leftover data.
                    if (WDObjet.ErreurDetectee.getBoolean())
                    {
                        // if send request fails
                        GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
                    }
                    else
                    {
                        // if send request succeeds
                        if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
                        {
                            // Réception des données JSON et décodage
                            WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSendOTP,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
                            // The three tests are joined with the non-short-circuit |, so all
                            // three run. The reply counts as success when the field equals the
                            // string "true", the string "1" or boolean true. For example, a body
                            // with success "1" takes this branch, while "false" or "0" falls to
                            // the error branch and shows the server's Error text.
                            if (GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("true") | GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("1") | GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal(true))
                            {
                                // success received
                                GWDPLoadit_Android.vWD_gsCellPhoneNO.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_contactNo);
                                // These globals drive the rest of the flow. The contact number
                                // feeds the last-four-digits label, the e-mail becomes the
                                // username in fWD_passwordReset, and the pin is what the reset
                                // button compares the user's entry against. The mc id from the
                                // reply replaces the one just sent.
                                GWDPLoadit_Android.vWD_gsEmailAdress.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_emailAddress);
                                GWDPLoadit_Android.vWD_gnMc_id.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_mc_id);
                                GWDPLoadit_Android.vWD_gsOTPCode.setValeur(GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_validOTPCode);
                                // The caption is handed to titreSuivant, not to this window, whose
                                // own caption declarerGlobale set with titreEnCours.
                                WDAPIFenetre.titreSuivant(new WDChaineA("REQUEST NEW OTP").getString());
                                // The success and server-error branches both make the entry
                                // controls, the request button and the top label visible. The
                                // transport-failure and no-connection branches leave visibility
                                // unchanged.
                                mWD_EDT_RES_NEWPASSWORD.setVisible(true);
                                mWD_EDT_RES_OPTCODE.setVisible(true);
                                mWD_BTN_REQUEST_OPTCODE.setVisible(true);
                                mWD_BTN_RESETPASSWORD.setVisible(true);
                                mWD_STC_RESET_MESS.setVisible(true);

                            }
                            else
                            {
                                // error received
                                GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_Error);
                                mWD_EDT_RES_NEWPASSWORD.setVisible(true);
                                mWD_EDT_RES_OPTCODE.setVisible(true);
                                mWD_BTN_REQUEST_OPTCODE.setVisible(true);
                                mWD_BTN_RESETPASSWORD.setVisible(true);
                                mWD_STC_RESET_MESS.setVisible(true);
                            }
                        }
                        else
                        {
                            // no response received
                            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
                        }
                    }
                }
                else
                {
                    // no internet connection
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                // Trace 8 identifies this procedure. fWD_errorThrown receives it together with
                // vWD_l_page, which declarerGlobale set to this window's name, and the runtime's
                // exception text.
                GWDPLoadit_Android.vWD_l_trace.setValeur(8);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }
        // Fin de la procédure
        finally
        {
            // This call must pair with initExecProcLocale above. Running it in finally keeps the
            // procedure context balanced on every exit path, including a caught exception.
            finExecProcLocale();
        }
    }

    /**
     * Sends the OTP_RESET_PASSWORD request. The reset button calls it only after the fields pass
     * its checks and its own probe succeeds, but the procedure probes again itself. Like
     * fWD_sendOTP, it wraps its body in initExecProcLocale and a finally that calls
     * finExecProcLocale.
     */
    public void fWD_passwordReset()
    {
        initExecProcLocale("PasswordReset");
        try
        {
            // declaration des variables locales
            WDObjet vWD_buf = new WDBuffer();
            WDObjet vWD_cMyRequest = null;
            WDObjet vWD_cMyResponse = null;
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                // The new password and pin are taken straight from the entry controls. The
                // username is the e-mail stored by fWD_sendOTP's success branch, so this request
                // depends on an earlier successful OTP request, or on that global being set
                // elsewhere.
                GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_ProcedureName.setValeur("OTP_RESET_PASSWORD");
                GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_newPassword.setValeur(mWD_EDT_RES_NEWPASSWORD);
                GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_gsEmailAdress);
                GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_resetPasswordGUID.setValeur(GWDPLoadit_Android.vWD_resetPasswordGUID);
                GWDPLoadit_Android.vWD_MIPOSTResetPassword.checkType(GWDCSTPOSTResetPassword.class).mWD_OTPCode.setValeur(mWD_EDT_RES_OPTCODE);
                // prepare send data
                WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTResetPassword,vWD_buf, 1024);
                // The same reachability probe as in fWD_sendOTP, and it overwrites the shared
                // vWD_ResConnection again.
                GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
                if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true)) {
                    vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
                    vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
                    vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
                    vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                    vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
                    // Errors from the send are reported through ErreurDetectee, as in fWD_sendOTP,
                    // not thrown, so the next test decides between the failure message and
                    // decoding.
                    vWD_cMyResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

                    if (WDObjet.ErreurDetectee.getBoolean())
                    {
                        // if send request fails
                        GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
                    }
                    else
                    {
                        // Handle Server Response
                        if (vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
                        {
                            // deserialise server reponse
                            WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSendOTP,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
                            // The reply is decoded into the same global response structure that
                            // fWD_sendOTP fills, and the same three-way test applies: string
                            // "true", string "1" or boolean true. On success a toast confirms the
                            // reset and the sign-in window opens through ouvreFille. The globals
                            // copied out of the structure earlier are not touched on this path.
                            if (GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal(true) | GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("true") | GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_success.opEgal("1"))
                            {
                                // the password was reset successfully
                                WDAPIToast.toastAffiche(new WDChaineA("Password has been successfully reset.").getString());
                                // sign in page
                                WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In);

                            }
                            else
                            {
                                // password reset is NOT successful
                                GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPSendOTP.checkType(GWDCSTRESPSendOTP.class).mWD_Error);
                                // When the reset is refused, the server's Error text is shown and
                                // the controls are made visible again. The user can then correct
                                // the pin or password and press the button once more.
                                mWD_EDT_RES_NEWPASSWORD.setVisible(true);
                                mWD_EDT_RES_OPTCODE.setVisible(true);
                                mWD_BTN_REQUEST_OPTCODE.setVisible(true);
                                mWD_BTN_RESETPASSWORD.setVisible(true);
                                mWD_STC_RESET_MESS.setVisible(true);
                            }
                        }
                        else
                        {
                            // no response received
                            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
                        }
                    }
                }
                else
                {
                    // no internet connection
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                // Trace 9 identifies this procedure in error reports sent through fWD_errorThrown.
                GWDPLoadit_Android.vWD_l_trace.setValeur(9);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }
        // Fin de la procédure
        finally
        {
            // This call pairs with the initExecProcLocale at the top of fWD_passwordReset and runs
            // on every exit path.
            finExecProcLocale();
        }
    }

    /**
     * The window itself needs no event listeners. Controls that react to events turn on their own
     * listeners in their activerEcoute overrides. initialiserObjet calls this method before any
     * control is added.
     */
    @Override
    public void activerEcoute()
    {

    }

    @Override
    public void declarerGlobale(WDObjet [] lstParametreGlobale)
    {
        // The base class records the passed parameters first. The block below uses only globals
        // and the window's own controls.
        super.declarerGlobale(lstParametreGlobale);
        if (lstParametreGlobale != null)
        {
            int nNbParam = lstParametreGlobale.length;
        }
        // vWD_l_page is set first, so that any exception later in this block, and in every handler
        // that runs afterwards, is reported under this window's name.
        try
        {
            // traitement du code du bloc de déclaration globale
            GWDPLoadit_Android.vWD_l_page.setValeur("WIN_Reset_Password");
            // if the environment is Test
            if (GWDPLoadit_Android.vWD_gsEnvironment.opEgal("TEST"))
            {
                // In the TEST environment the top message label gets a red background from
                // rvb(255, 0, 0), which marks test builds visibly. Any other environment value
                // leaves the label as initialiserObjet styled it.
                mWD_STC_RESET_MESS.setCouleurFond(WDAPIDessin.rvb(255, 0, 0).getInt());
            }
            // This caption is set at runtime and differs from the design title that
            // initialiserObjet gives to setTitre.
            WDAPIFenetre.titreEnCours(new WDChaineA("FORGOT PASSWORD").getString());
            vWD_ResetStart = new WDBooleen();
            // Each variable gets its real object before it is registered. Until then the field
            // still holds the unallocated reference set at declaration.
            super.ajouterVariableGlobale("ResetStart", vWD_ResetStart);
            vWD_ResetCode = new WDBuffer();
            super.ajouterVariableGlobale("ResetCode", vWD_ResetCode);
            // fin du bloc de déclaration globale
            
        }
        catch(WDException e)
        // Recuperation des exceptions
        {
            // Trace 1 marks the global declaration block in error reports.
            GWDPLoadit_Android.vWD_l_trace.setValeur(1);
            GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
        }
    }

    @Override
    public void init()
    {
        // Runs after the base init. It forces the first show-password button visible and rewrites
        // the top label with the last four characters of the stored contact number. For example,
        // 0712345678 gives 5678, so the label ends in *********5678. Exceptions here are caught
        // without any report, unlike the other handlers in this window.
        super.init();
        // traitement de la méthode init de la fenêtre
        WDObjet vWD_LastDig = new WDChaineA();
        // début des instructions
        try
        // Bloc de capture des exceptions
        {
            mWD_BTN_Show_password.setVisible(true);
            // droite keeps the rightmost four characters of vWD_gsCellPhoneNO. That is the global
            // fWD_sendOTP fills, so the digits come from whatever number was stored before this
            // window opened.
            vWD_LastDig.setValeur(WDAPIChaine.droite(GWDPLoadit_Android.vWD_gsCellPhoneNO, 4));
            // The CR LF pairs break the caption into lines. The label's own init also writes a
            // masked-number text through setValeur, with different wording.
            mWD_STC_RESET_MESS.setLibelle(new WDChaineA("We've sent a One Time\r\nPIN To the cell phone number ending in\r\n*********").opPlus(vWD_LastDig).getString());
        }
        catch(WDException e)
        // Recuperation des exceptions
        {
        }
        // fin des instructions
    }
    
    @Override
    public void fermetureFenetre()  // Fermeture de la fenêtre
    {
        // After the base close handling, sets vWD_gbAlreadyloggedin to true and hands over to the
        // sign-in window with utilise. Closing this screen therefore always leads to sign-in, and
        // the flag is set before the switch.
        super.fermetureFenetre();
        // début des instructions
        try
        // Bloc de capture des exceptions
        {
            GWDPLoadit_Android.vWD_gbAlreadyloggedin.setValeur(true);
            WDAPIFenetre.utilise(GWDPLoadit_Android.ms_Project.mWD_WIN_Sign_In);
        }
        catch(WDException e)
        // Recuperation des exceptions
        {
            // Trace 2 marks the close handler in error reports.
            GWDPLoadit_Android.vWD_l_trace.setValeur(2);
            GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
        }
        // fin des instructions
    
    }
    
    @Override
    protected void creerChamps()
    {
        // Only instantiates the controls. initialiserObjet calls methods on every one of these
        // fields, so this method must run first or those calls would hit null.
        mWD_STC_RESET_MESS = new GWDSTC_RESET_MESS();
        mWD_EDT_RES_OPTCODE = new GWDEDT_RES_OPTCODE();
        mWD_EDT_RES_NEWPASSWORD = new GWDEDT_RES_NEWPASSWORD();
        mWD_BTN_RESETPASSWORD = new GWDBTN_RESETPASSWORD();
        mWD_BTN_REQUEST_OPTCODE = new GWDBTN_REQUEST_OPTCODE();
        mWD_BTN_Show_password = new GWDBTN_Show_password();
        mWD_EDT_Confirm_PASSWORD = new GWDEDT_Confirm_PASSWORD();
        mWD_BTN_Show_password1 = new GWDBTN_Show_password1();
        mWD_STC_Secondary_Message = new GWDSTC_Secondary_Message();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Applies the window's design properties, then initialises each control and registers it under
     * the same name it gives itself through setNom, and finally calls terminerInitialisation. The
     * design size is 320 by 408. The lowest control, BTN_REQUEST_OPTCODE at y 365 with height 40,
     * ends at 405, inside that height.
     */
    @Override
    public void initialiserObjet()
    {
        // Propriétés de la fenetre
        super.setQuid(2915905399832585170L);
        super.setChecksum("1013229534");
        super.setNom("WIN_Reset_Password");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 408);
        super.setTitre("Reset Password");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(131072);
        super.setImageFond("",1,0,1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(0xff000001);

        // Initialisation des attributs
        activerEcoute();

        // Initialisation des champs
        mWD_STC_RESET_MESS.initialiserObjet();
        // Each control is fully initialised before ajouter adds it to the window. The window-level
        // activerEcoute call above runs before any control is registered.
        super.ajouter("STC_RESET_MESS", mWD_STC_RESET_MESS);
        mWD_EDT_RES_OPTCODE.initialiserObjet();
        super.ajouter("EDT_RES_OPTCODE", mWD_EDT_RES_OPTCODE);
        mWD_EDT_RES_NEWPASSWORD.initialiserObjet();
        super.ajouter("EDT_RES_NEWPASSWORD", mWD_EDT_RES_NEWPASSWORD);
        mWD_BTN_RESETPASSWORD.initialiserObjet();
        super.ajouter("BTN_RESETPASSWORD", mWD_BTN_RESETPASSWORD);
        mWD_BTN_REQUEST_OPTCODE.initialiserObjet();
        super.ajouter("BTN_REQUEST_OPTCODE", mWD_BTN_REQUEST_OPTCODE);
        mWD_BTN_Show_password.initialiserObjet();
        super.ajouter("BTN_Show_password", mWD_BTN_Show_password);
        mWD_EDT_Confirm_PASSWORD.initialiserObjet();
        super.ajouter("EDT_Confirm_PASSWORD", mWD_EDT_Confirm_PASSWORD);
        mWD_BTN_Show_password1.initialiserObjet();
        super.ajouter("BTN_Show_password1", mWD_BTN_Show_password1);
        mWD_STC_Secondary_Message.initialiserObjet();
        super.ajouter("STC_Secondary_Message", mWD_STC_Secondary_Message);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar goes through ajouterActionBar instead of ajouter. It is the last element
        // set up before terminerInitialisation closes the window's initialisation.
        super.ajouterActionBar(mWD_ACTB_ActionBar);

        // Fin
        super.terminerInitialisation();
    }


    /**
     * The overrides below answer fixed layout and style queries from the runtime. Each returns a
     * constant, so changing one changes every opening of this window.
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


    /**
     * The template name returned here matches the template folder named in the edit fields' frame
     * image paths.
     */
    @Override
    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN BLUE#WM";
    }

    /**
     * The activity class for this window. getFenetre returns the single instance held by the
     * project object, so the activity and the rest of the code share one window object, along with
     * its fields and variables.
     */
    public static class WDActiviteFenetre
            extends
            WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPLoadit_Android.ms_Project.mWD_WIN_Reset_Password;
        }
    }
    /**
     * The top message label. Its design caption holds sample digits, but its own init and the
     * window init both rewrite it at runtime from vWD_gsCellPhoneNO.
     */
    class GWDSTC_RESET_MESS extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        
        }
    
        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            // setFenetre links the label to the outer window before any other property is set,
            // using the outer instance reached through GWDFWIN_Reset_Password.this.
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setQuid(2915925599253030430L);
            super.setChecksum("1198087768");
            super.setNom("STC_RESET_MESS");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // This sample caption is visible only until the init methods replace it with text
            // built from the stored number.
            super.setLibelle("We've sent a One Time \r\nPin to the cell phone \r\nnumber ending in\r\n *********2512");
            super.setNote("","");
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 100);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, 15317861, creerPolice_GEN("Roboto",-8.0,0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,WDDegradeFactory.creerDegrade_GEN(new int[] {15317861,12349952},90,null),4,4,1,1),0,0,0,0);
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
        /**
         * Writes the masked number into the label's value. droite with 4 keeps the last four
         * characters, so a stored 0123456789 shows as *******6789. Failures here are reported with
         * trace 3, while the window init drops its own failures.
         */
        @Override
        public void init()
        {
            super.init();
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                setValeur(new WDChaineA("We've sent a One Time Pin To your phone number ending in  *******").opPlus(WDAPIChaine.droite(GWDPLoadit_Android.vWD_gsCellPhoneNO,4)));
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                GWDPLoadit_Android.vWD_l_trace.setValeur(3);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }
    }
    
    /**
     * The pin entry has no event code of its own. Its value is read only by the reset button's
     * checks and by fWD_passwordReset, which sends it as the OTP code.
     */
    class GWDEDT_RES_OPTCODE extends WDChampSaisieSimple
    {
    
        @Override
        public void activerEcoute()
        {

        }
    
        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            // Every control links itself to the outer window this way before setting other
            // properties, so later calls can place it within that window.
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setRectLibelle(0,0,291,15);
            super.setRectCompPrincipal(0,15,291,28);
            super.setQuid(2915925607843098532L);
            super.setChecksum("1198220824");
            super.setNom("EDT_RES_OPTCODE");
            super.setType(20001);
            super.setLibelle("One Time Pin");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setTaille(6);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The three entries stack vertically, each 45 high with a 5-unit gap: the pin from y
            // 162 to 207, the new password from 212, and the confirm field from 262.
            super.setPositionInitiale(16, 162);
            super.setTailleInitiale(291, 45);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Unlike the two password fields, the pin is not masked and stays readable as typed.
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("5"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication("One Time Pin");
            // Tab order: pin 1, new password 2, its show button 3, confirm 4, its show button 5,
            // reset 6, request 7.
            super.setNumTab(1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12349952, creerPolice_GEN("Roboto",-5.0,0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
            super.setStyleSaisie(5721671, creerPolice_GEN("Roboto",-8.0,0));
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }
    
    class GWDEDT_RES_NEWPASSWORD extends WDChampSaisieSimple
    {
        /**
         * Runs on every change to the field. activerEcoute below registers the modification
         * listener that this handler depends on, so removing that call would silence the plus-sign
         * filter.
         */
        @Override
        public void modification()
        {
            super.modification();
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                // a '+' typed at the end of the password is removed
                if (WDAPIChaine.droite(this,1).opEgal("+"))
                {
                    // Only the last character is tested, which catches a plus as soon as it is
                    // typed. When the last character is a plus, chaineSupprime strips plus signs
                    // from the value, so abc+ becomes abc, and a message says the character is
                    // invalid.
                    setValeur(WDAPIChaine.chaineSupprime(this,new WDChaineA("+")));
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Invalid character (+)"));
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                // The confirm field's handler uses trace 4 as well, so a report with 4 can come
                // from either password field.
                GWDPLoadit_Android.vWD_l_trace.setValeur(4);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }
    
        @Override
        public void activerEcoute()
        {	
    		// Turns on modification events for this field, so the modification override runs.
    		super.activerEcouteurModification();
        }
    
        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setRectLibelle(0,0,291,15);
            super.setRectCompPrincipal(0,15,291,28);
            super.setQuid(2915925607843229620L);
            super.setChecksum("1198351999");
            super.setNom("EDT_RES_NEWPASSWORD");
            super.setType(20001);
            super.setLibelle("New Password");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(16, 212);
            super.setTailleInitiale(291, 45);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The field starts masked, which matches the SHOW caption of mWD_BTN_Show_password.
            // The toggle depends on this pairing, because it reads the button caption rather than
            // the field's state.
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication("New Password");
            super.setNumTab(2);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12349952, creerPolice_GEN("Roboto",-5.0,0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
            super.setStyleSaisie(5721671, creerPolice_GEN("Roboto",-8.0,0));
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }
    
    /**
     * Toggles the new-password field between masked and plain text. The current state is read from
     * the button's own caption, not from the field, so the caption and the mask must start in
     * step: SHOW goes with masked text.
     */
    class GWDBTN_Show_password extends WDBouton
    {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                // ' Ce code est execute lorsque l'utilisateur appuie puis relache le bouton gauche,
                // ' alors que la souris se trouve sur la surface du bouton
                // ' Ce bloc ne sera pas execute si le bouton est desactive.
                if (getLibelle().opEgal("SHOW"))
                {
                    // A SHOW caption means the text is hidden, so the caption switches to HIDE and
                    // the mask comes off. Any other caption takes the else branch and masks the
                    // field again.
                    setLibelle(new WDChaineA("HIDE").getString());
                    GWDFWIN_Reset_Password.this.mWD_EDT_RES_NEWPASSWORD.setMotDePasse(new WDBooleen(false));
                }
                else
                {
                    setLibelle(new WDChaineA("SHOW").getString());
                    GWDFWIN_Reset_Password.this.mWD_EDT_RES_NEWPASSWORD.setMotDePasse(new WDBooleen(true));
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                // Trace 7 is shared with mWD_BTN_Show_password1's handler.
                GWDPLoadit_Android.vWD_l_trace.setValeur(7);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }
        @Override
        public void activerEcoute()
        {
    		// Without the click listener, clicSurBoutonGauche would never be called for this
    		// button.
    		super.activerEcouteurClic();
        }

    
        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setQuid(2923927947707768418L);
            super.setChecksum("948520572");
            super.setNom("BTN_Show_password");
            super.setType(4);
            super.setLibelle("SHOW");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At x 255 and y 220, with size 43 by 22, the button spans x 255 to 298 and y 220 to
            // 242. That lies inside the new-password field's x 16 to 307 and y 212 to 257, over
            // its right end.
            super.setPositionInitiale(255, 220);
            super.setTailleInitiale(43, 22);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(15790320, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
            super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
            super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,6710886,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,6710886,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,6710886,4,4,1,1));
            super.setImageFond("",1,0,2,1);
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }
    
    /**
     * Applies the same plus-sign filter as the new-password field, so neither string holds a plus
     * sign when the reset button compares them.
     */
    class GWDEDT_Confirm_PASSWORD extends WDChampSaisieSimple
    {
        @Override
        public void modification()
        {
            super.modification();
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                // ' Ce code est execute lorsque l'utilisateur modifie le contenu du champ de saisie
                if (WDAPIChaine.droite(this,1).opEgal("+"))
                {
                    setValeur(WDAPIChaine.chaineSupprime(this,new WDChaineA("+")));
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Invalid character (+)"));
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                // Trace 4 is the same number the new-password handler uses.
                GWDPLoadit_Android.vWD_l_trace.setValeur(4);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }
    
        @Override
        public void activerEcoute()
        {
    		super.activerEcouteurModification();
        }
    
        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setRectLibelle(0,0,291,15);
            super.setRectCompPrincipal(0,15,291,28);
            super.setQuid(3136736503466836389L);
            super.setChecksum("1051472583");
            super.setNom("EDT_Confirm_PASSWORD");
            super.setType(20001);
            super.setLibelle("Confirm Password");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(16, 262);
            super.setTailleInitiale(291, 45);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The field starts masked to match the SHOW caption of mWD_BTN_Show_password1.
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication("Confirm Password");
            super.setNumTab(4);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12349952, creerPolice_GEN("Roboto",-5.0,0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\MoveIt Android\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
            super.setStyleSaisie(5721671, creerPolice_GEN("Roboto",-8.0,0));
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }
    
    /**
     * The same caption-driven toggle as mWD_BTN_Show_password, applied to the confirm field. Each
     * button keeps its own caption, so the two fields can be shown or hidden independently.
     */
    class GWDBTN_Show_password1 extends WDBouton
    {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                // ' Ce code est execute lorsque l'utilisateur appuie puis relache le bouton gauche,
                // ' alors que la souris se trouve sur la surface du bouton
                // ' Ce bloc ne sera pas execute si le bouton est desactive.
                if (getLibelle().opEgal("SHOW"))
                {
                    setLibelle(new WDChaineA("HIDE").getString());
                    GWDFWIN_Reset_Password.this.mWD_EDT_Confirm_PASSWORD.setMotDePasse(new WDBooleen(false));
                }
                else
                {
                    setLibelle(new WDChaineA("SHOW").getString());
                    GWDFWIN_Reset_Password.this.mWD_EDT_Confirm_PASSWORD.setMotDePasse(new WDBooleen(true));
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                GWDPLoadit_Android.vWD_l_trace.setValeur(7);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }
    
        @Override
        public void activerEcoute()
        {
    		super.activerEcouteurClic();
        }

    
        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setQuid(3136736503466967476L);
            super.setChecksum("1051604495");
            super.setNom("BTN_Show_password1");
            super.setType(4);
            super.setLibelle("SHOW");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At y 270, the button overlays the right end of the confirm field, which spans y 262
            // to 307.
            super.setPositionInitiale(255, 270);
            super.setTailleInitiale(43, 22);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(15790320, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
            super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
            super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-5.0,0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,6710886,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,6710886,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,6710886,4,4,1,1));
            super.setImageFond("",1,0,2,1);
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }
    
    /**
     * Asks the server for a new pin. It runs the reachability probe first and opens the
     * no-internet window as a child when the probe returns false. Otherwise fWD_sendOTP runs, and
     * it probes again before posting.
     */
    class GWDBTN_REQUEST_OPTCODE extends WDBouton
    {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
                // Only a false result opens the no-internet window; any other result goes on to
                // fWD_sendOTP. That procedure needs a result equal to true before it posts, and
                // otherwise shows its own failure message.
                if (GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
                {
                    // no internet connection
                    WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
                }
                else
                {
                    GWDFWIN_Reset_Password.this.fWD_sendOTP();
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                // Trace 6 marks this handler in error reports.
                GWDPLoadit_Android.vWD_l_trace.setValeur(6);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }

        @Override
        public void activerEcoute()
        {
    		super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setQuid(2915925607843491826L);
            super.setChecksum("1198615030");
            super.setNom("BTN_REQUEST_OPTCODE");
            super.setType(4);
            super.setLibelle("REQUEST NEW OTP");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The lowest control: y 365 plus height 40 ends at 405 of the 408 design height.
            super.setPositionInitiale(91, 365);
            super.setTailleInitiale(136, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000);
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(true);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(6);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(15963681, creerPolice_GEN("Roboto",-7.0,1), 0, 8421504);
            super.setStyleLibelleSurvol(15963681, creerPolice_GEN("Roboto",-7.0,0), 0, 8421504);
            super.setStyleLibelleEnfonce(-209715200, creerPolice_GEN("Roboto",-7.0,0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
            super.setImageFond("",1,0,1,1);
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }

    /**
     * Validates the form and, when every check passes, starts fWD_passwordReset. The field checks
     * set vWD_CheckEDT. The password-match check and the probe run after them whatever the
     * outcome. The procedure is called only when the flag is true, the two passwords are equal and
     * the probe does not return false.
     */
    class GWDBTN_RESETPASSWORD extends WDBouton
    {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // A fresh boolean on each click. Every branch of the chain below assigns it, so no
            // value carries over from an earlier press.
            WDObjet vWD_CheckEDT = new WDBooleen();
            // début des instructions
            try
            // Bloc de capture des exceptions
            {
                // required fields and one time pin check
                if (GWDFWIN_Reset_Password.this.mWD_EDT_RES_OPTCODE.opEgal("") & GWDFWIN_Reset_Password.this.mWD_EDT_RES_NEWPASSWORD.opEgal(""))
                {
                    // The chain tests the most general case first. When both the pin and the new
                    // password are empty, one combined message appears instead of only the pin
                    // message.
                    vWD_CheckEDT.setValeur(false);
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("Required Fields"),new WDChaineA("'One Time Code' and 'New Password'"));
                }
                else if (GWDFWIN_Reset_Password.this.mWD_EDT_RES_OPTCODE.opEgal(""))
                {
                    vWD_CheckEDT.setValeur(false);
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("Required Fields"),new WDChaineA("Please enter your 'One Time Pin Code' that was sent to your number"));
                }
                else if (GWDFWIN_Reset_Password.this.mWD_EDT_RES_NEWPASSWORD.opEgal(""))
                {
                    vWD_CheckEDT.setValeur(false);
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("Required Fields"),new WDChaineA("Please enter your 'New Password'"));
                }
                else if (GWDFWIN_Reset_Password.this.mWD_EDT_RES_OPTCODE.opDiff(GWDPLoadit_Android.vWD_gsOTPCode))
                {
                    // The typed pin is compared with vWD_gsOTPCode, the code stored from the last
                    // successful SEND_OTP reply. With 123456 stored, typing 123456 passes;
                    // anything else shows Incorrect One Time Pin and leaves the flag false.
                    vWD_CheckEDT.setValeur(false);
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("Invalid"),new WDChaineA("Incorrect 'One Time Pin'"));
                }
                else
                {
                    // Reached only when both fields are filled and the pin matches the stored
                    // code.
                    vWD_CheckEDT.setValeur(true);
                }
                // This comparison runs whatever the flag holds, so a form that failed a field
                // check can also show the mismatch message. When the passwords match but the flag
                // is false, the probe still runs, and nothing is sent afterwards.
                if (GWDFWIN_Reset_Password.this.mWD_EDT_RES_NEWPASSWORD.opDiff(GWDFWIN_Reset_Password.this.mWD_EDT_Confirm_PASSWORD))
                {
                    GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Please make sure your password matches."));
                }
                else
                {
                    GWDPLoadit_Android.vWD_ResConnection.setValeur(WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
                    // With no connection, the no-internet window opens whatever the flag holds;
                    // with a connection, the reset is sent only if all field checks passed. For
                    // example: pin 123456 matches, new and confirm are both Abc!1234, and the
                    // probe returns true, so fWD_passwordReset runs.
                    if (GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
                    {
                        // no internet connection
                        WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
                    }
                    else if (vWD_CheckEDT.opEgal(true))
                    {
                        GWDFWIN_Reset_Password.this.fWD_passwordReset();
                    }
                }
            }
            catch(WDException e)
            // Recuperation des exceptions
            {
                // Trace 5 marks this handler in error reports.
                GWDPLoadit_Android.vWD_l_trace.setValeur(5);
                GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus(WDAPIVM.exceptionInfo(19)));
            }
            // fin des instructions
        }

        @Override
        public void activerEcoute()
        {
    		super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setQuid(2915925607843360738L);
            super.setChecksum("1198483942");
            super.setNom("BTN_RESETPASSWORD");
            super.setType(4);
            super.setLibelle("RESET PASSWORD");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At y 315 with height 50, the button ends at 365, exactly where the request button
            // starts.
            super.setPositionInitiale(25, 315);
            super.setTailleInitiale(270, 50);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(9, 1000, 1000, 500, 1000);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed",-8.0,1), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed",-8.0,1), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed",-8.0,0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,4659437,109,4659437,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-209715200,0,-209715200,4,4,1,1));
            super.setImageFond("",1,0,2,1);
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }

    /**
     * A static hint label listing password rules. The only rule applied in this window is the
     * plus-sign filter in the two password fields' modification handlers; the rest appears only as
     * text.
     */
    class GWDSTC_Secondary_Message extends WDLibelle
    {
    
        @Override
        public void activerEcoute()
        {
    
        }
    
        @Override
        public void initialiserObjet()
        {
            // Propriétés du champ
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());

            super.setQuid(3141126857656576172L);
            super.setChecksum("1017558080");
            super.setNom("STC_Secondary_Message");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Password should contain atleast: one uppercase, 8 characters long, one special character, one number, and no + signs.");
            super.setNote("","");
            super.setEtatInitial(0);
            // At y 108 with height 53, the label ends at 161, just above the pin field at 162.
            super.setPositionInitiale(16, 108);
            super.setTailleInitiale(290, 53);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(5721671, -1, creerPolice_GEN("Roboto",-7.0,0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
            activerEcoute();

            // Fin
            super.terminerInitialisation();
        }
    }
    
    /**
     * The action bar has its left button switched on and its right one off. It has no event code
     * here and joins the window through ajouterActionBar.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
    
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Reset_Password.this.getWDFenetreThis());
            // Propriétés de l'ActionBar
            super.setNom("ACTB_ActionBar");
            super.setNote("","");
            super.setParamBoutonGauche(true,1,"","");
            super.setParamBoutonDroit(false,0,"","");
            super.setStyleActionBar(16777215,12349952,true);
            super.setImageFond("");
    
            // Fin
            super.terminerInitialisation();
        }
    }
}
