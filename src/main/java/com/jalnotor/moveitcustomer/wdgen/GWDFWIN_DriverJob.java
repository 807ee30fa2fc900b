/*
 * Keeps the screen a customer sees once a driver is assigned in step with a backend reached at
 * baseURL2, showing driver details, a map marker, the arrival time and the job status. init checks
 * the backend, adds the Min and Max internal windows to IWC_M1 and schedules DriverJobProcess,
 * which posts FIND_DRIVER and, on success, schedules JobDetails and Check_driver_status.
 * DriverInfo, scheduled from runAutoProc, posts any pending price answer and then
 * FIND_DRIVER_LOC_STATUS, and writes the driver coordinates and the finished, cancelled and
 * started flags into static globals of GWDPLoadit_Android. Check_driver_status reads those same
 * globals to move the marker, show end-of-job messages and reset state. Three ETA procedures query
 * the Distance Matrix service from the driver's position to the pickup or drop-off point. Each
 * catch block reports WDException errors through GWDCPMsgLib.fWD_errorThrown with a trace number
 * that no other handler uses.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/**
 * Window class whose controls are created in creerChamps and configured in initialiserObjet.
 * creerChamps has to run first, because initialiserObjet dereferences both control fields. Most of
 * its procedures come in pairs: an _autoWX method holds the body, and a same-named method without
 * the suffix hands the procedure name to an executor instead of running the body directly.
 */
public class GWDFWIN_DriverJob extends WDFenetre
{
  /**
   * Internal-window control that hosts the Min and Max driver job internal windows, which init
   * adds to its list. It is created with no internal window of its own.
   */
  class GWDIWC_M1 extends WDChampFenetreInterneExt
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to the enclosing window through the outer-instance reference, which
      // needs this to be an inner class rather than a static nested one.
      setFenetre(GWDFWIN_DriverJob.this.getWDFenetreThis());
      setQuid(2928118306942070828l);
      setChecksum("1111272314");
      setNom("IWC_M1");
      setType(31);
      setLibelle("");
      setNote("","");
      setPositionInitiale(0,0);
      // Position 0,0 and size 320 by 406 match the window's own initial geometry set in its
      // initialiserObjet, so the control covers the whole window area.
      setTailleInitiale(320,406);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin( 0,0);
      // Both maxima are Integer.MAX_VALUE, so the control's size has no upper bound, while the
      // minimum of 0,0 bounds it from below.
      setTailleMax( 2147483647, 2147483647);
      setVisibleInitial(true);
      setNumTab(1);
      setAltitude(1);
      setAncrageInitial( 10,1000, 1000, 1000, 1000);
      setPersistant(false);
      // An empty internal-window name leaves the control without content at creation. Its content
      // comes only from the two fiListeAjoute calls in init, and those run only when the backend
      // probe there succeeds.
      setFenetreInterne("");
      setNbFenetreAvantRecyclage(3);
      setTauxParallaxe(0,0);
      setCouleurTexteAutomatique( - 16777215);
      setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
      // activerEcoute is an empty override in this class. terminerInitialisation runs last, so
      // every setting above is in place when initialisation is closed.
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected boolean isBalayageVertical()
    {
      // Vertical sweeping is reported as on for this control, and the override below reports
      // automatic scrollbars as off.
      return true;
    }
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      return false;
    }
  }
  /**
   * Action bar with one enabled left button labelled "Done". The right button is configured as
   * disabled and has no label.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_DriverJob.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("","");
      setParamBoutonGauche( true,1,"Done","");
      setParamBoutonDroit( false,0,"","");
      // Style values are passed through as given; 0xffffff is white in RGB notation.
      setStyleActionBar(0xffffff,12349952,true);
      setImageFond("");
      terminerInitialisation();
    }

    /**
     * Événement : Clic sur bouton Gauche
     * Action : Fermer la fenêtre
     */
    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before WDAPIFenetre.ferme closes the current window, so any
      // default left-button behaviour happens first.
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }
  }
  /**
   * Control fields that stay null until creerChamps assigns them.
   */
  public GWDIWC_M1 mWD_IWC_M1;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  /**
   * MAP latitude and longitude Filling
   */
  public void fWD_check_driver_status_autoWX()
  {
    // Each _autoWX body opens a local procedure context under the procedure's name and closes it
    // in finally, so the context is released even after an exception or an early return. Besides
    // the map marker, this body turns the flags written by DriverInfo into user messages, resets
    // job state and refreshes the total amount.
    initExecProcLocale("Check_driver_status");
    try
    {
      // Addresses and comments are shown only when the retrieved global record belongs to the
      // current job. Each label gets the second ", "-separated part of an address, while the
      // detail field gets the whole text; for example, "5 Mill Lane, Leeds, LS1 4AB" is labelled
      // "Leeds".
      if ((GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_MainMcj.opEgal(GWDPLoadit_Android.vWD_Vmcjid)))
      {
        GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_from_address.setLibelle( WDAPIChaine.extraitChaine(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_mFromAddress, 2,new WDChaineA(", ")).getString()) ;
        GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_from_address_det.setValeur(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_mFromAddress);
        GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_to_address.setLibelle( WDAPIChaine.extraitChaine(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_mToAddress, 2,new WDChaineA(", ")).getString()) ;
        GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_to_address_det.setValeur(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_mToAddress);
        GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_EDT_goods_det.setValeur(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_mComments);
      }

      // The current job id is copied into the outgoing global record here, before the finished or
      // cancelled branch below can clear Vmcjid.
      GWDPLoadit_Android.vWD_mipostglobalProcess.checkType(GWDCSTGlobalget.class).mWD_mainMcj.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
      // A flag counts as set when it holds either the boolean true or the string "1". The else-if
      // chain checks finished first, then cancelled, card failure and started, so at most one of
      // them is handled per run.
      if ((GWDPLoadit_Android.vWD_gbJobFinish.opEgal(true)) | (GWDPLoadit_Android.vWD_gbJobFinish.opEgal("1")))
      {
        // The rating fields are filled before the job id and flags are cleared, because the id is
        // read from Vmcjid and is lost once that is emptied below. The driver name comes from the
        // FIND_DRIVER response, and the origin and destination come from the LOGIN response.
        GWDPLoadit_Android.vWD_gsRatingMcj_id.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
        // The rating date is today's system date, converted to a string.
        GWDPLoadit_Android.vWD_gsRatingDate.setValeur( WDAPIDate.dateVersChaine(WDAPIDate.dateSys()));
        GWDPLoadit_Android.vWD_gsRatingDriver.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_DriverNameSurname);
        GWDPLoadit_Android.vWD_gsRatingOrigin.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fromAddress);
        GWDPLoadit_Android.vWD_gsRatingDestination.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_toAddress);

        // Clearing the job flags, gbJobFinish included, stops the next run from showing the
        // finished message again for the same job.
        GWDPLoadit_Android.vWD_Vmcjid.setValeur("");
        GWDPLoadit_Android.vWD_gbJobFound.setValeur(false);
        GWDPLoadit_Android.vWD_gbJobStarted.setValeur(false);
        GWDPLoadit_Android.vWD_gbPushdriverfound.setValeur(false);
        GWDPLoadit_Android.vWD_gbInitialmap.setValeur(false);
        GWDPLoadit_Android.vWD_gbJobFinish.setValeur(false);
        GWDPLoadit_Android.vWD_gbCardFailed.setValeur(false);
        GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB FINISHED!"),new WDChaineA("Your job has been completed. To assist our quality process, please could you rate your experience in the app?"));

        // Removes the notification held in NotifFinished once the finished message has been shown.
        WDAPINotification.notifSupprime(GWDPLoadit_Android.vWD_NotifFinished);
        GWDPLoadit_Android.vWD_gbETADriverFound.setValeur(false);
        GWDPLoadit_Android.vWD_gbETAJobStarted.setValeur(false);
        // Both ETA flags are cleared and the automatic procedure WIN_DriverJob.ETA is ended, so no
        // arrival time is requested for a job that is over.
        WDAPIDivers.finAutomatismeProcedure(new WDChaineA("WIN_DriverJob.ETA"));
        // All six Return_ flags are reset here. The cancelled branch and the start handling below
        // reset the same six flags.
        GWDPLoadit_Android.vWD_Return_Maps.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Goods.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Goods_desc.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Add_Info.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Add_Service.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Vehicle.setValeur(false);
      }
      else  if (   (GWDPLoadit_Android.vWD_gbJobCancelled.opEgal(true)) | (GWDPLoadit_Android.vWD_gbJobCancelled.opEgal("1")))
      {
        GWDPLoadit_Android.vWD_Vmcjid.setValeur("");
        GWDPLoadit_Android.vWD_gbJobFound.setValeur(false);
        GWDPLoadit_Android.vWD_gbJobStarted.setValeur(false);
        GWDPLoadit_Android.vWD_gbPushdriverfound.setValeur(false);
        GWDPLoadit_Android.vWD_gbInitialmap.setValeur(false);
        GWDPLoadit_Android.vWD_gbJobCancelled.setValeur(false);
        GWDPLoadit_Android.vWD_gbCardFailed.setValeur(false);
        GWDCPMsgLib.fWD_messageFail(new WDChaineA("JOB CANCELLED!"),new WDChaineA(" Job has been Cancelled."));
        GWDPLoadit_Android.vWD_gbETADriverFound.setValeur(false);
        GWDPLoadit_Android.vWD_gbETAJobStarted.setValeur(false);
        WDAPIDivers.finAutomatismeProcedure(new WDChaineA("WIN_DriverJob.ETA"));
        WDAPIFenetre.utilise(GWDPLoadit_Android.ms_Project.mWD_WIN_Main);
        GWDPLoadit_Android.vWD_Return_Maps.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Goods.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Goods_desc.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Add_Info.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Add_Service.setValeur(false);
        GWDPLoadit_Android.vWD_Return_Vehicle.setValeur(false);
      }
      else  if (   (GWDPLoadit_Android.vWD_gbCardFailed.opEgal(true)) | (GWDPLoadit_Android.vWD_gbCardFailed.opEgal("1")))
      {
        GWDPLoadit_Android.vWD_gbCardFailed.setValeur(false);
        GWDPLoadit_Android.vWD_gsCardFailed.setValeur(((new WDChaineA("Card Payment failed on job ")).opPlus(GWDPLoadit_Android.vWD_Vmcjid)).opPlus(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_DriverName).opPlus("(").opPlus(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_VehicleDesc).opPlus("). Job payment method changed to CASH"));
        WDAPINotification.notifSupprime(GWDPLoadit_Android.vWD_NotifPayment);
      }
      else if (   (GWDPLoadit_Android.vWD_gbJobStarted.opEgal(true)) | (GWDPLoadit_Android.vWD_gbJobStarted.opEgal("1")))
      {
        if ((GWDPLoadit_Android.vWD_gbStart.opEgal(true)) | (GWDPLoadit_Android.vWD_gbStart.opEgal("1")))
        {
          GWDPLoadit_Android.vWD_gbStart.setValeur(false);
          GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_BTN_cancel.setVisible(false);
          WDAPINotification.notifSupprime(GWDPLoadit_Android.vWD_NotifStarted);
          // Both arrival labels are hidden once the job is under way, although the ETA procedures
          // still write text into them.
          GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setVisible(false);
          GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setVisible(false);
          // The title reads "<s> - IN PROGRESS" when History's s is non-empty, for example "Job 42
          // - IN PROGRESS". When s is empty, the title is just "JOB IN PROGRESS".
          if ((GWDPLoadit_Android.ms_Project.getWIN_History().vWD_s.opDiff("")))
          {
            WDAPIFenetre.titreEnCours(((GWDPLoadit_Android.ms_Project.getWIN_History().vWD_s)).opPlus( " - IN PROGRESS").getString());
          }
          else
          {
            WDAPIFenetre.titreEnCours(((GWDPLoadit_Android.ms_Project.getWIN_History().vWD_s)).opPlus( "JOB IN PROGRESS").getString());
          }
          // Swapping the two ETA flags moves the ETA procedure's destination from the pickup point
          // to the drop-off point.
          GWDPLoadit_Android.vWD_gbETADriverFound.setValeur(false);
          GWDPLoadit_Android.vWD_gbETAJobStarted.setValeur(true);
          GWDPLoadit_Android.vWD_Return_Maps.setValeur(false);
          GWDPLoadit_Android.vWD_Return_Goods.setValeur(false);
          GWDPLoadit_Android.vWD_Return_Goods_desc.setValeur(false);
          GWDPLoadit_Android.vWD_Return_Add_Info.setValeur(false);
          GWDPLoadit_Android.vWD_Return_Add_Service.setValeur(false);
          GWDPLoadit_Android.vWD_Return_Vehicle.setValeur(false);
        }
      }

      // The marker moves only when DriverInfo has flagged fresh coordinates and the latitude
      // differs from the one last drawn, so a change in longitude alone does not redraw it. The
      // same marker object is reused: its position is first set back to the old coordinates so the
      // old marker can be removed, then set to the new ones.
      if ((GWDPLoadit_Android.vWD_UpdateMarker.opEgal(true)) & ((GWDPLoadit_Android.vWD_gdriverCurrLat.opDiff(GWDPLoadit_Android.vWD_l_prevlat))))
      {
        GWDPLoadit_Android.vWD_djdriverMarker.setProp(EWDPropriete.PROP_NOM, "Driver");
        GWDPLoadit_Android.vWD_djdriverMarker.setProp(EWDPropriete.PROP_IMAGE, "marker_driver.png");
        // delete previous position
        if ((GWDPLoadit_Android.vWD_l_prevlat.opDiff(""))|(GWDPLoadit_Android.vWD_l_prevlat.opDiff(0)))
        {
          GWDPLoadit_Android.vWD_djdriverMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPLoadit_Android.vWD_l_prevlat);
          GWDPLoadit_Android.vWD_djdriverMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPLoadit_Android.vWD_l_prevlong);
          WDAPICarte.carteSupprimeMarqueur(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_MAP_DRV, GWDPLoadit_Android.vWD_djdriverMarker);
        }
        if ((GWDPLoadit_Android.vWD_gdriverCurrLat.opDiff(""))|(GWDPLoadit_Android.vWD_gdriverCurrLat.opDiff(0)))
        {
          GWDPLoadit_Android.vWD_djdriverMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, GWDPLoadit_Android.vWD_gdriverCurrLat);
          GWDPLoadit_Android.vWD_djdriverMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, GWDPLoadit_Android.vWD_gdriverCurrLng);
          // The previous coordinates are updated only after the old marker has been removed.
          // Recording them first would make the removal target the new position instead of the old
          // one.
          GWDPLoadit_Android.vWD_l_prevlat.setValeur(GWDPLoadit_Android.vWD_gdriverCurrLat);
          GWDPLoadit_Android.vWD_l_prevlong.setValeur(GWDPLoadit_Android.vWD_gdriverCurrLng);
          WDAPICarte.carteAjouteMarqueur(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_MAP_DRV, GWDPLoadit_Android.vWD_djdriverMarker);
          // After the marker is added, the map is moved to show the driver's new position.
          WDAPICarte.carteAffichePosition(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_MAP_DRV, GWDPLoadit_Android.vWD_djdriverMarker.getProp(EWDPropriete.PROP_POSITION));
        }
      }

      // The total comes from the retrieved global record when it belongs to the current job, and
      // otherwise from the last FIND_DRIVER_LOC_STATUS response.
      if ((GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_MainMcj.opEgal(GWDPLoadit_Android.vWD_Vmcjid)))
      {
        GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_EDT_TotalAmount.setValeur(GWDPLoadit_Android.vWD_Miglobalretrive.checkType(GWDCSTGlobalReturn.class).mWD_estimatedTotalRate);
      }
      else
      {
        GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_EDT_TotalAmount.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_totalPrice);

      }
      // Clearing UpdateMarker means the marker is redrawn at most once per location response.
      // DriverInfo sets the flag to true again after each response it parses.
      GWDPLoadit_Android.vWD_UpdateMarker.setValeur(false);
    }
    catch (WDException e)
    {
      // Trace number 4 tags errors raised in Check_driver_status.
      GWDPLoadit_Android.vWD_l_trace.setValeur(4);
      GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_check_driver_status()
  {
    // Hands Check_driver_status to the timer-based executor of automatic procedures.
    // DriverJobProcess calls this once the driver details are filled.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Check_driver_status",0,100,0,0);
  }
  public void fWD_check_Job_Started_ETA_autoWX()
  {
    // Requests the remaining travel time to the drop-off point, but only while the job is both
    // found and started and InternetConnection equals "1". Missing coordinates end the run
    // silently, whereas the Driver Found variant first shows a "calculating..." text.
    initExecProcLocale("Check_Job_Started_ETA");
    try
    {
      WDObjet vWD_ResJobStarted =new WDBooleen();
      WDObjet vWD_dur_url_JobStarted =new WDChaineA();
      WDObjet vWD_ResCodeJobStarted =new WDChaineA();
      WDObjet vWD_etaJobStarted =new WDChaineA();
      try
      {
        // A latitude or longitude whose val() is empty or zero is treated as not yet known, and
        // nothing is requested.
        if (((WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLat).opEgal("")) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLng).opEgal(""))) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLat).opEgal("0")) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLng).opEgal("0")))
        {
          return;
        }
        if ((((GWDPLoadit_Android.vWD_gbJobStarted.opEgal(true)) | (GWDPLoadit_Android.vWD_gbJobStarted.opEgal("1"))) & ((GWDPLoadit_Android.vWD_gbJobFound.opEgal(true)) | (GWDPLoadit_Android.vWD_gbJobFound.opEgal("1")))) & (GWDPLoadit_Android.vWD_InternetConnection.opEgal("1")))
        {
          // The query runs from the driver's current position to the drop-off coordinates, for
          // example origins=51.50,-0.12&destinations=51.45,-0.10, using the key held in
          // googleMapsAPI.
          vWD_dur_url_JobStarted.setValeur( (new WDChaineA("https://maps.googleapis.com/maps/api/distancematrix/json?units=metric&origins=")).opPlus(GWDPLoadit_Android.vWD_gdriverCurrLat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gdriverCurrLng).opPlus("&destinations=").opPlus(GWDPLoadit_Android.vWD_gn_to_loc_lat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gn_to_loc_long).opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI));
          WDAPIDiversSTD.urlEncode(vWD_dur_url_JobStarted);
          // HTTPRequete sends a GET and returns only whether it succeeded. The response body is
          // fetched separately with HTTPDonneResultat.
          vWD_ResJobStarted.setValeur( WDAPIHttp.HTTPRequete(vWD_dur_url_JobStarted.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));

          if (vWD_ResJobStarted.opEgal(true))
          {
            vWD_ResCodeJobStarted.setValeur( WDAPIHttp.HTTPDonneResultat());
            // An empty body is reported as a server error and ends the run before any parsing is
            // attempted.
            if (vWD_ResCodeJobStarted.opEgal(""))
            {
              GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Server encountered an error. Please try again."));
              return;
            }
            WDObjet vWD_getJobStartedRes = new GWDCST_Duration();
            // The JSON text is deserialised into a GWDCST_Duration record, and its status must be
            // "OK" before the rows are read.
            WDAPISerialise.deserialise(vWD_getJobStartedRes,vWD_ResCodeJobStarted,1024);
            if (vWD_getJobStartedRes.checkType(GWDCST_Duration.class).mWD_status.opEgal("OK"))
            {
              IWDParcours parcours=null;
              try
              {
                // Every row is visited, and each one overwrites both arrival labels with the
                // duration text of its element at index 1. With several rows, the last row's time
                // is the one left on screen.
                WDObjet vWD_Results = WDParcoursFactory.creerVariableParcours(vWD_getJobStartedRes.checkType(GWDCST_Duration.class).mWD_Rows);
                parcours = WDParcoursFactory.pourTout(vWD_getJobStartedRes.checkType(GWDCST_Duration.class).mWD_Rows,vWD_Results,null,null,null,0,2);
                while (parcours.testParcours())
                {
                  vWD_etaJobStarted.setValeur( parcours.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_text);
                  GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( (new WDChaineA("Arrival time: ")).opPlus(vWD_etaJobStarted));
                  GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( (new WDChaineA("Arrival time: ")).opPlus(vWD_etaJobStarted));
                }
              }
              finally
              {
                // finParcours runs in finally, so the iteration is ended even when reading a row
                // throws.
                if (parcours!=null)
                  parcours.finParcours();
              }
            }
            else
            {
              // A non-OK status puts a placeholder in both labels instead of leaving an old time
              // displayed.
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( "Arrival time: calculating..");
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( "Arrival time: calculating..");
            }
          }
          else
          {
            // A failed GET shows the generic server error message.
            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Server encountered an error. Please try again."));
          }
        }
      }
      catch (WDException e)
      {
        // Trace number 5 tags errors from Check_Job_Started_ETA.
        GWDPLoadit_Android.vWD_l_trace.setValeur(5);
        GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_check_Job_Started_ETA()
  {
    // Hands Check_Job_Started_ETA to the timer-based executor.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Check_Job_Started_ETA",0,500,0,0);
  }
  public void fWD_cancelJob_autoWX()
  {
    // Sends CANCEL_JOB for the current job with a fixed reason and the stored credentials. A
    // successful answer only sets gbJobCancelled. The reset of job state, the cancel message and
    // the return to the main window all happen on the next Check_driver_status run.
    initExecProcLocale("CancelJob");
    try
    {

      WDObjet vWD_buf =new WDBuffer();
      try
      {
        // The shared request record is filled completely before it is serialised, because
        // serialise reads its members as they are at that moment.
        GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_ProcedureName.setValeur("CANCEL_JOB");
        GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_cancelreason.setValeur("Job Cancelled. Went back on the Pickup Summary page.");
        GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
        GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
        GWDPLoadit_Android.vWD_MIPOSTCancelJob.checkType(GWDCSTPOSTCancelJob.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);

        WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTCancelJob,vWD_buf,1024);
        // A plain request to baseURL2 acts as a reachability check, and the real POST is built
        // only when that check succeeds.
        GWDPLoadit_Android.vWD_ResConnection.setValeur( WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));

        if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
        {
          // The POST goes to the same baseURL2, carrying the serialised buffer as its body with a
          // JSON content type.
          WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
          vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
          vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
          vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
          WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
          vWD_cMyResponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

          // ErreurDetectee is read right after HTTPEnvoie so it reflects this send. A transport
          // error, an empty body and a failed probe all end with the same "Unable to communicate"
          // message.
          if (WDObjet.ErreurDetectee.getBoolean())
          {
            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
          }
          else  if ((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
          {
            // The response is parsed into the shared MIRESPCancelJob record. Success must be the
            // string "true"; for any other value, the server's own RespMessage is shown.
            WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPCancelJob,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);

            if (GWDPLoadit_Android.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_Success.opEgal("true"))
            {
              GWDPLoadit_Android.vWD_gbJobCancelled.setValeur(true);
            }
            else
            {
              GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPCancelJob.checkType(GWDCSTRESPCancelJob.class).mWD_RespMessage);
            }
          }
          else
          {
            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
          }
        }
        else
        {
          GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
        }
      }
      catch (WDException e)
      {
        // Trace number 6 tags errors from CancelJob.
        GWDPLoadit_Android.vWD_l_trace.setValeur(6);
        GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_cancelJob()
  {
    // Hands CancelJob to the timer-based executor.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("CancelJob",1,100,100,0);
  }
  /**
   * Error Found Job Procedure
   * Refreshes the whole job by reopening the driver job window.
   */
  public void fWD_errorJob()
  {
    // Unlike the scheduled procedures, this body runs immediately in the caller's flow, opening
    // WIN_DriverJob as a child window. Trace number 7 tags its errors.
    initExecProcLocale("ErrorJob");
    try
    {
      WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob);
    }
    catch (WDException e)
    {
      GWDPLoadit_Android.vWD_l_trace.setValeur(7);
      GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_check_Driver_Found_ETA_autoWX()
  {
    // Requests the travel time from the driver to the pickup point, but only while a driver is
    // found, the job has not started and InternetConnection equals "1". When coordinates are
    // missing, both labels show "Arrival time: calculating..." before the run returns.
    initExecProcLocale("Check_Driver_Found_ETA");
    try
    {
      WDObjet vWD_ResJobFound =new WDBooleen();
      WDObjet vWD_dur_url_JobFound =new WDChaineA();
      WDObjet vWD_ResCodeJobFound =new WDChaineA();
      WDObjet vWD_etaJobFound =new WDChaineA();
      try
      {
        if (((WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLat).opEgal("")) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLng).opEgal(""))) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLat).opEgal("0")) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLng).opEgal("0")))
        {
          GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( "Arrival time: calculating...");
          GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( "Arrival time: calculating...");
          return;
        }
        // Not started counts as gbJobStarted holding either false or "0".
        if ((((GWDPLoadit_Android.vWD_gbJobFound.opEgal(true)) | (GWDPLoadit_Android.vWD_gbJobFound.opEgal("1"))) & ((GWDPLoadit_Android.vWD_gbJobStarted.opEgal(false)) | (GWDPLoadit_Android.vWD_gbJobStarted.opEgal("0")))) & (GWDPLoadit_Android.vWD_InternetConnection.opEgal("1")))
        {
          // The query is the same as in the started variant, except that the destination is the
          // pickup coordinates gn_from_loc_lat and gn_from_loc_long.
          vWD_dur_url_JobFound.setValeur( (new WDChaineA("https://maps.googleapis.com/maps/api/distancematrix/json?units=metric&origins=")).opPlus(GWDPLoadit_Android.vWD_gdriverCurrLat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gdriverCurrLng).opPlus("&destinations=").opPlus(GWDPLoadit_Android.vWD_gn_from_loc_lat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gn_from_loc_long).opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI));
          WDAPIDiversSTD.urlEncode(vWD_dur_url_JobFound);
          vWD_ResJobFound.setValeur( WDAPIHttp.HTTPRequete(vWD_dur_url_JobFound.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));

          if (vWD_ResJobFound.opEgal(true))
          {
            vWD_ResCodeJobFound.setValeur( WDAPIHttp.HTTPDonneResultat());
            if (vWD_ResCodeJobFound.opEgal(""))
            {
              GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Server encountered an error. Please try again."));
              return;
            }
            // Parsing and the row loop work as in Check_Job_Started_ETA: the last row's duration
            // text stays shown, and a non-OK status shows the placeholder.
            WDObjet vWD_getJobFoundRes = new GWDCST_Duration();
            WDAPISerialise.deserialise(vWD_getJobFoundRes,vWD_ResCodeJobFound,1024);
            if (vWD_getJobFoundRes.checkType(GWDCST_Duration.class).mWD_status.opEgal("OK"))
            {
              IWDParcours parcours = null;
              try
              {
                WDObjet vWD_Results = WDParcoursFactory.creerVariableParcours(vWD_getJobFoundRes.checkType(GWDCST_Duration.class).mWD_Rows);
                parcours = WDParcoursFactory.pourTout(vWD_getJobFoundRes.checkType(GWDCST_Duration.class).mWD_Rows,vWD_Results,null,null,null,0,2);
                while (parcours.testParcours())
                {
                  vWD_etaJobFound.setValeur( parcours.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_text);
                  GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( (new WDChaineA("Arrival time: ")).opPlus(vWD_etaJobFound));
                  GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( (new WDChaineA("Arrival time: ")).opPlus(vWD_etaJobFound));
                }
              }
              finally
              {
                if (parcours!=null)
                  parcours.finParcours();
              }

            }
            else
            {
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( "Arrival time: calculating..");
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( "Arrival time: calculating..");
            }
          }
          else
          {
            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Server encountered an error. Please try again."));
          }
        }

      }
      catch (WDException e)
      {
        // Trace number 8 tags errors from Check_Driver_Found_ETA.
        GWDPLoadit_Android.vWD_l_trace.setValeur(8);
        GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_check_Driver_Found_ETA()
  {
    // Hands Check_Driver_Found_ETA to the timer-based executor.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Check_Driver_Found_ETA",0,500,0,0);
  }
  /**
   * Sends FIND_DRIVER for the current job and fills the driver, vehicle and
   * address details, then starts the job details and status procedures.
   */
  public void fWD_driverJobProcess_autoWX()
  {
    // Besides being shown, the driver's name, vehicle and position are saved in globals, and the
    // marker and ETA code read the position from there. A reply whose Success is not true, "true"
    // or 1 shows no message and schedules nothing further.
    initExecProcLocale("DriverJobProcess");
    try
    {
      WDObjet vWD_buf =new WDBuffer();
      try
      {
        // The shared FIND_DRIVER request record receives the credentials and the current job id
        // before it is serialised.
        GWDPLoadit_Android.vWD_MIPOSTFindDriver.checkType(GWDCSTPOSTFindDriver.class).mWD_ProcedureName.setValeur("FIND_DRIVER");
        GWDPLoadit_Android.vWD_MIPOSTFindDriver.checkType(GWDCSTPOSTFindDriver.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
        GWDPLoadit_Android.vWD_MIPOSTFindDriver.checkType(GWDCSTPOSTFindDriver.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
        GWDPLoadit_Android.vWD_MIPOSTFindDriver.checkType(GWDCSTPOSTFindDriver.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);

        WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTFindDriver,vWD_buf,1024);
        // As in CancelJob, a plain request to baseURL2 checks reachability before the POST is
        // built.
        GWDPLoadit_Android.vWD_ResConnection.setValeur( WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));

        if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
        {
          WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
          vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
          vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
          vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
          WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
          vWD_cMyResponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

          if (WDObjet.ErreurDetectee.getBoolean())
          {
            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
          }
          else  if ((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
          {
            // The reply is parsed into the shared MIRESPFindDriver record. The finished branch of
            // Check_driver_status later reads the driver name for the rating from this record.
            WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPFindDriver,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);

            if ((GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal(true)) | (GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal("true")) | (GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_Success.opEgal(1)))
            {

              GWDPLoadit_Android.vWD_gsDriverNameSurname.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_DriverNameSurname);
              GWDPLoadit_Android.vWD_gsVehicleReg.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_VehicleRegNo);
              GWDPLoadit_Android.vWD_gsVehicleType.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_VehicleDesc);

              // Storing the driver coordinates here gives the ETA procedures an origin before
              // DriverInfo has reported any position.
              GWDPLoadit_Android.vWD_gdriverCurrLat.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_CurrLat);
              GWDPLoadit_Android.vWD_gdriverCurrLng.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_CurrLng);


              // The Min window gets the driver name and vehicle. The Max window also receives the
              // full addresses and the goods comments.
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_DriverName.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_DriverNameSurname);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_VehicleDesc.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_VehicleDesc);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_VehicleReg.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_VehicleRegNo);


              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_DriverName.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_DriverNameSurname);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_VehicleDesc.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_VehicleDesc);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_VehicleReg.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_VehicleRegNo);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_from_address_det.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_FROM_ADDRESS);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_to_address_det.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_TO_ADDRESS);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_EDT_goods_det.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_COMMENTS);

              // Only a PENDING job shows the server's expected arrival date and time. For any
              // other status, both arrival labels are hidden.
              if ((GWDPLoadit_Android.vWD_gsJobStatus.opEgal("PENDING")))
              {

                GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( ((new WDChaineA("Expected arrival time: ")).opPlus(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_ExpectedArrivalDateTime)));
                GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( ((new WDChaineA("Expected arrival time: ")).opPlus(GWDPLoadit_Android.vWD_MIRESPFindDriver.checkType(GWDCSTRESPFindDriver.class).mWD_ExpectedArrivalDateTime)));
              }
              else
              {
                GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setVisible(false);
                GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setVisible(false);
              }
              // Job details and the status procedure are scheduled only after all fields are
              // filled, and the NotifFound notification is removed afterwards.
              fWD_jobDetails();
              fWD_check_driver_status();
              WDAPINotification.notifSupprime(GWDPLoadit_Android.vWD_NotifFound);

            }

          }
          else
          {
            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
          }
        }
        else
        {
          GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
        }
      }
      catch (WDException e)
      {
        // Trace number 9 tags errors from DriverJobProcess.
        GWDPLoadit_Android.vWD_l_trace.setValeur(9);
        GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_driverJobProcess()
  {
    // Hands DriverJobProcess to the timer-based executor. init calls this once its backend probe
    // succeeds.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("DriverJobProcess",1,100,10,0);
  }
  public void fWD_new_Procedure()
  {
    initExecProcLocale("New_Procedure");
    finExecProcLocale();
  }
  /**
   * Sends LOGIN and fills the job details: total rate, addresses, goods
   * description and additional services.
   */
  public void fWD_jobDetails_autoWX()
  {
    // The LOGIN request carries only the credentials, not the job id. A send error, an empty body
    // or an invalid login leaves every field unchanged and shows no message.
    initExecProcLocale("JobDetails");
    try
    {
      WDObjet vWD_buf =new WDBuffer();
      try
      {
        GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_ProcedureName.setValeur("LOGIN");
        GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
        GWDPLoadit_Android.vWD_MIPOSTSignIn.checkType(GWDCSTPOSTSignIn.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);

        WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTSignIn,vWD_buf,1024);
        GWDPLoadit_Android.vWD_ResConnection.setValeur( WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));

        if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
        {
          WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
          vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
          vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
          vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
          WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
          vWD_cMyResponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

          if (WDObjet.ErreurDetectee.getBoolean())
          {
            GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to communicate with server. Please try again."));
          }
          else  if ((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
          {

            WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPSignIn,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);

            // validLogin counts as true when it is "true" or "1".
            if ((GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("true")) | (GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_validLogin.opEgal("1")))
            {

              // The total rate is kept in sTotalRate as well as displayed. Check_driver_status
              // later overwrites the displayed amount from either the global record or the
              // location response.
              GWDPLoadit_Android.vWD_sTotalRate.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_estimatedTotalRate);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_EDT_TotalAmount.setValeur(GWDPLoadit_Android.vWD_sTotalRate);
              // The address split matches Check_driver_status: each label gets the second ",
              // "-separated part, and each detail field gets the whole address.
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_from_address.setLibelle(WDAPIChaine.extraitChaine(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fromAddress, 2,new WDChaineA(", ")).getString()) ;
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_from_address_det.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_fromAddress);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_to_address.setLibelle(WDAPIChaine.extraitChaine(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_toAddress, 2,new WDChaineA(", ")).getString()) ;
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_to_address_det.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_toAddress);
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_EDT_goods_det.setValeur(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_description);
              // The repeater is emptied before it is refilled, so a repeated run lists each
              // service only once.
              WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_LOOP_add_services);
              // Moving service is listed as "Yes", other services with their quantity
              IWDParcours parcours=null;
              try
              {
                WDObjet vWD_X2 = WDParcoursFactory.creerVariableParcours(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_AdditionalServices);
                parcours = WDParcoursFactory.pourTout(GWDPLoadit_Android.vWD_MIRESPSignIn.checkType(GWDCSTRESPSignIn.class).mWD_AdditionalServices,vWD_X2,null,null,null,0,2);
                while (parcours.testParcours())
                {
                  // Moving service is added only when its quantity is exactly "1", so any other
                  // quantity leaves it out. Other services are skipped when their quantity is "0",
                  // and a quantity of "3" is shown as "x3".
                  if ((parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_serviceName.opEgal("Moving service")))
                  {
                    if ((parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_qty.opEgal("1")))
                    {
                      // nSubscript receives the index of the row just added, and each new row
                      // overwrites it.
                      GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_LOOP_add_services,new WDObjet[]{parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_serviceName,new WDChaineA("Yes")}));
                    }
                  }
                  else
                  {
                    if ((parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_qty.opDiff("0")))
                    {
                      GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().vWD_nSubscript.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_LOOP_add_services,new WDObjet[]{parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_serviceName,new WDChaineA("x").opPlus(parcours.getVariableParcours().checkType(GWDCARR_ADD_SERVICE.class).mWD_qty)}));
                    }
                  }
                }
              }
              finally
              {
                // The iteration over AdditionalServices is ended in finally, even if building a
                // row throws.
                if (parcours!=null)
                  parcours.finParcours();
              }
            }
          }
        }
      }
      catch (WDException e)
      {
        // Trace number 10 tags errors from JobDetails.
        GWDPLoadit_Android.vWD_l_trace.setValeur(10);
        GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_jobDetails()
  {
    // Hands JobDetails to the timer-based executor. DriverJobProcess calls this after a successful
    // FIND_DRIVER.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("JobDetails",1,100,100,0);
  }
  /**
   * Sends the pending Accept/Decline answer, if any, then refreshes the
   * driver location and the job status flags.
   */
  public void fWD_driverInfo_autoWX()
  {
    // Non-fatal errors are switched to automatic handling for this call and reach the outer catch,
    // which ignores them. WDException is still reported, with trace number 11.
    initExecProcLocale("DriverInfo");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5,null);
    try
    {
      WDObjet vWD_buf =new WDBuffer();
      WDObjet vWD_buf2 =new WDBuffer();
      try
      {
        // The finished, cancelled and started flags are cleared at the start of every run, so
        // afterwards they are true only if this run's location response sets them.
        GWDPLoadit_Android.vWD_gbJobFinish.setValeur(false);
        GWDPLoadit_Android.vWD_gbJobCancelled.setValeur(false);
        GWDPLoadit_Android.vWD_gbJobStarted.setValeur(false);

        // A pending ACCEPT or DECLINE answer is posted first. Any parsed server reply, successful
        // or not, clears l_ACC_DEC and the price-suggestion flags. A send error or an empty body
        // leaves l_ACC_DEC set, so the next run posts the answer again.
        if ((GWDPLoadit_Android.vWD_l_ACC_DEC.opEgal("ACCEPT")) | (GWDPLoadit_Android.vWD_l_ACC_DEC.opEgal("DECLINE")))
        {
          GWDPLoadit_Android.vWD_MIPOSTAcceptJob.checkType(GWDCSTPOSTAcceptJob.class).mWD_ProcedureName.setValeur("ACCEPT_DECLINE_PRICE");
          GWDPLoadit_Android.vWD_MIPOSTAcceptJob.checkType(GWDCSTPOSTAcceptJob.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
          GWDPLoadit_Android.vWD_MIPOSTAcceptJob.checkType(GWDCSTPOSTAcceptJob.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
          GWDPLoadit_Android.vWD_MIPOSTAcceptJob.checkType(GWDCSTPOSTAcceptJob.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
          GWDPLoadit_Android.vWD_MIPOSTAcceptJob.checkType(GWDCSTPOSTAcceptJob.class).mWD_AcceptDecline.setValeur(GWDPLoadit_Android.vWD_l_ACC_DEC);
          WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTAcceptJob,vWD_buf,1024);
          GWDPLoadit_Android.vWD_ResConnection.setValeur( WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));

          if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
          {
            WDObjet vWD_cMyRequest = new WDInstance(new WDHTTPRequete());
            vWD_cMyRequest.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
            vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_buf);
            vWD_cMyRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            WDObjet vWD_cMyResponse = new WDInstance(new WDHTTPReponse());
            vWD_cMyResponse.setValeur( WDAPIHttp.HTTPEnvoie(vWD_cMyRequest));

            // The reply is read only when the send reported no error.
            if (WDObjet.ErreurDetectee.opEgal(false))
            {
              if ((vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
              {
                WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPAcceptJob,vWD_cMyResponse.getProp(EWDPropriete.PROP_CONTENU),1024);

                if (GWDPLoadit_Android.vWD_MIRESPAcceptJob.checkType(GWDCSTRESPAcceptJob.class).mWD_Success.opEgal("true"))
                {
                  GWDPLoadit_Android.vWD_l_ACC_DEC.setValeur("");
                  GWDPLoadit_Android.vWD_l_suggested_price.setValeur(false);
                  GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_priceSuggested.setValeur(false);
                }
                else
                {
                  // On failure the server's message is shown, and the answer is still cleared so
                  // it is not sent again.
                  GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),GWDPLoadit_Android.vWD_MIRESPAcceptJob.checkType(GWDCSTRESPAcceptJob.class).mWD_RespMessage);
                  GWDPLoadit_Android.vWD_l_ACC_DEC.setValeur("");
                  GWDPLoadit_Android.vWD_l_suggested_price.setValeur(false);
                  GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_priceSuggested.setValeur(false);
                }
              }
            }
          }

        }


        // The location request runs only when no answer is pending, so an answer that fails to
        // send holds back location updates until it gets through.
        if (GWDPLoadit_Android.vWD_l_ACC_DEC.opEgal(""))
        {

          GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_ProcedureName.setValeur("FIND_DRIVER_LOC_STATUS");
          GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_username.setValeur(GWDPLoadit_Android.vWD_sUsername);
          GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_password.setValeur(GWDPLoadit_Android.vWD_sPassword);
          GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc.checkType(GWDCSTPOSTFindDriverLoc.class).mWD_mcjid.setValeur(GWDPLoadit_Android.vWD_Vmcjid);
          WDAPISerialise.serialise(GWDPLoadit_Android.vWD_MIPOSTFindDriverLoc,vWD_buf2,1024);
          GWDPLoadit_Android.vWD_ResConnection.setValeur( WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));

          if (GWDPLoadit_Android.vWD_ResConnection.opEgal(true))
          {
            // The status members of the shared response record are set to false before the send.
            // While the request is in flight, or after it fails, other readers of the record
            // therefore see false rather than an earlier run's status.
            GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_jobFinished.setValeur(false);
            GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_jobCancelled.setValeur(false);
            GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_jobPending.setValeur(false);
            GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_jobInprogress.setValeur(false);
            GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_priceSuggested.setValeur(false);
            WDObjet vWD_cMyRequest2 = new WDInstance(new WDHTTPRequete());
            vWD_cMyRequest2.setProp(EWDPropriete.PROP_URL, GWDPLoadit_Android.vWD_baseURL2);
            vWD_cMyRequest2.setProp(EWDPropriete.PROP_CONTENU, vWD_buf2);
            vWD_cMyRequest2.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            WDObjet vWD_cMyResponse2 = new WDInstance(new WDHTTPReponse());
            vWD_cMyResponse2.setValeur( WDAPIHttp.HTTPEnvoie(vWD_cMyRequest2));

            if (WDObjet.ErreurDetectee.opEgal(false))
            {
              if ((vWD_cMyResponse2.getProp(EWDPropriete.PROP_CONTENU).opDiff("")))
              {
                // Parsing overwrites the shared MIRESPFindDriverLoc record, and
                // Check_driver_status may display its totalPrice.
                WDAPISerialise.deserialise(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc,vWD_cMyResponse2.getProp(EWDPropriete.PROP_CONTENU),1024);

                // The new coordinates are copied into the globals and UpdateMarker is raised so
                // Check_driver_status redraws the marker. Check_driver_status clears the flag
                // after drawing.
                GWDPLoadit_Android.vWD_gdriverCurrLat.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_CurrLat);
                GWDPLoadit_Android.vWD_gdriverCurrLng.setValeur(GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_CurrLng);

                GWDPLoadit_Android.vWD_UpdateMarker.setValeur(true);

                // On each parsed reply, the finished and cancelled globals mirror the matching
                // response members.
                if (GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_jobFinished.opEgal(true))
                {
                  GWDPLoadit_Android.vWD_gbJobFinish.setValeur(true);

                }
                else
                {
                  GWDPLoadit_Android.vWD_gbJobFinish.setValeur(false);

                }

                if (GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_jobCancelled.opEgal(true))
                {
                  GWDPLoadit_Android.vWD_gbJobCancelled.setValeur(true);
                }
                else
                {
                  GWDPLoadit_Android.vWD_gbJobCancelled.setValeur(false);
                }
                // Started is raised, together with gbStart, only while BTN_cancel is visible in
                // the Max window. The start handling in Check_driver_status hides that button, so
                // later replies with jobInprogress true no longer set either flag.
                if ((GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_jobInprogress.opEgal(true) & (GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_BTN_cancel.getVisible().opEgal(true))))
                {
                  GWDPLoadit_Android.vWD_gbJobStarted.setValeur(true);
                  GWDPLoadit_Android.vWD_gbStart.setValeur(true);
                }
              }
            }
          }


        }
      }
      catch (WDException e)
      {

        // Trace number 11 tags WDException errors from DriverInfo.
        GWDPLoadit_Android.vWD_l_trace.setValeur(11);
        GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
      }
    }
    catch (WDErreurNonFatale e)
    {
      // non-fatal errors are ignored
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_driverInfo()
  {
    // Unlike the other procedures, DriverInfo is handed to the thread-based executor rather than
    // the timer-based one.
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("DriverInfo",0,300,200,0);
  }
  /**
   * First probes connectionURL into InternetConnection. It then measures travel time to the pickup
   * while gbETADriverFound is set, to the drop-off while gbETAJobStarted is set, and otherwise
   * stops. init sets the first flag, and the start handling in Check_driver_status swaps it for
   * the second.
   */
  public void fWD_eTA_autoWX()
  {
    initExecProcLocale("ETA");
    try
    {
      WDObjet vWD_ResJobFound =new WDBooleen();
      WDObjet vWD_dur_url_JobFound =new WDChaineA();
      WDObjet vWD_ResCodeJobFound =new WDChaineA();
      WDObjet vWD_etaJobFound =new WDChaineA();
      try
      {
        // InternetConnection receives the probe's success result, so it is refreshed on every ETA
        // run.
        GWDPLoadit_Android.vWD_InternetConnection.setValeur( WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_connectionURL.getString()));
        if (GWDPLoadit_Android.vWD_InternetConnection.opEgal(true))
        {
          if (((WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLat).opEgal("")) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLng).opEgal(""))) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLat).opEgal("0")) | (WDAPIChaine.val(GWDPLoadit_Android.vWD_gdriverCurrLng).opEgal("0")))
          {
            GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( "Arrival time: calculating...");
            GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( "Arrival time: calculating...");
            return;
          }
          // When both ETA flags are set, the pickup query is chosen.
          if(GWDPLoadit_Android.vWD_gbETADriverFound.opEgal(true))
            vWD_dur_url_JobFound.setValeur( (new WDChaineA("https://maps.googleapis.com/maps/api/distancematrix/json?units=metric&origins=")).opPlus(GWDPLoadit_Android.vWD_gdriverCurrLat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gdriverCurrLng).opPlus("&destinations=").opPlus(GWDPLoadit_Android.vWD_gn_from_loc_lat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gn_from_loc_long).opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI));
          else  if(GWDPLoadit_Android.vWD_gbETAJobStarted.opEgal(true))
            vWD_dur_url_JobFound.setValeur( (new WDChaineA("https://maps.googleapis.com/maps/api/distancematrix/json?units=metric&origins=")).opPlus(GWDPLoadit_Android.vWD_gdriverCurrLat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gdriverCurrLng).opPlus("&destinations=").opPlus(GWDPLoadit_Android.vWD_gn_to_loc_lat).opPlus(",").opPlus(GWDPLoadit_Android.vWD_gn_to_loc_long).opPlus("&key=").opPlus(GWDPLoadit_Android.vWD_googleMapsAPI));
          else
            return;

          WDAPIDiversSTD.urlEncode(vWD_dur_url_JobFound);
          vWD_ResJobFound.setValeur( WDAPIHttp.HTTPRequete(vWD_dur_url_JobFound.getString(),new WDChaineA("").getString(),new WDChaineA(""),new WDChaineA("GET"),new WDChaineA("application/json").getString()));
          if (vWD_ResJobFound.opEgal(true))
          {
            vWD_ResCodeJobFound.setValeur( WDAPIHttp.HTTPDonneResultat());
            // An empty body ends the run silently here, whereas the two Check_..._ETA procedures
            // show an error message first.
            if (vWD_ResCodeJobFound.opEgal(""))
            {
              return;
            }
            WDObjet vWD_getJobFoundRes = new GWDCST_Duration();
            WDAPISerialise.deserialise(vWD_getJobFoundRes,vWD_ResCodeJobFound,1024);

            // Rows are read as in the other ETA procedures: the last row's duration text stays
            // shown, and a non-OK status shows the placeholder.
            if (vWD_getJobFoundRes.checkType(GWDCST_Duration.class).mWD_status.opEgal("OK"))
            {
              IWDParcours parcours=null;
              try
              {
                WDObjet vWD_Results = WDParcoursFactory.creerVariableParcours(vWD_getJobFoundRes.checkType(GWDCST_Duration.class).mWD_Rows);
                parcours = WDParcoursFactory.pourTout(vWD_getJobFoundRes.checkType(GWDCST_Duration.class).mWD_Rows,vWD_Results,null,null,null,0,2);
                while (parcours.testParcours())
                {
                  vWD_etaJobFound.setValeur( parcours.getVariableParcours().checkType(GWDCMIRows.class).mWD_Elements.get(1).checkType(GWDCMIElements.class).mWD_duration.checkType(GWDCMIDuration.class).mWD_text);
                  GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( (new WDChaineA("Arrival time: ")).opPlus(vWD_etaJobFound));
                  GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( (new WDChaineA("Arrival time: ")).opPlus(vWD_etaJobFound));
                }
              }
              finally
              {
                if (parcours!=null)
                  parcours.finParcours();
              }

            }
            else
            {
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Min().mWD_STC_arrival.setValeur( "Arrival time: calculating..");
              GWDPLoadit_Android.ms_Project.getIW_DriverJob_Max().mWD_STC_Arrival.setValeur( "Arrival time: calculating..");

            }
          }
        }
      }
      catch (WDException e)
      {
        // Trace number 12 tags errors from ETA.
        GWDPLoadit_Android.vWD_l_trace.setValeur(12);
        GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  public void fWD_eTA()
  {
    // Hands ETA to the timer-based executor. Check_driver_status ends it by the name
    // WIN_DriverJob.ETA when a job finishes or is cancelled.
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ETA",0,500,0,0);
  }
  /**
   * Starts DriverInfo through its scheduling method.
   */
  @Override
  public void runAutoProc()
  {
    fWD_driverInfo();
  }

  /**
   * Sets the page name used in error reports and marks the connection as available. It then clears
   * the job flags, so the window starts without an earlier job's status.
   */
  @Override
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    if (WD_tabParam!=null)
    {
      int nbParams = WD_tabParam.length;
    }

    try
    {
      // Every error handler in this window passes l_page to fWD_errorThrown, so "win_driverjob"
      // identifies this window in error reports.
      GWDPLoadit_Android.vWD_l_page.setValeur("win_driverjob");
      GWDPLoadit_Android.vWD_InternetConnection.setValeur(true);

      GWDPLoadit_Android.vWD_gbJobCancelled.setValeur(false);
      GWDPLoadit_Android.vWD_gbJobFinish.setValeur(false);
      GWDPLoadit_Android.vWD_gbJobStarted.setValeur(false);
      GWDPLoadit_Android.vWD_gbJobFound.setValeur(false);
      GWDPLoadit_Android.vWD_gbJobStarted.setValeur(false);
      GWDPLoadit_Android.vWD_gbInitialmap.setValeur(false);
      GWDPLoadit_Android.vWD_gbJobCancelled.setValeur(false);
      GWDPLoadit_Android.vWD_gbCardFailed.setValeur(false);
    }
    catch (WDException e)
    {
      // Trace number 1 tags errors from declarerGlobale.
      GWDPLoadit_Android.vWD_l_trace.setValeur(1);
      GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
    }
  }
  @Override
  public void init()
  {
    super.init();
    try
    {
      // Registers PushNotifications_PL.callNotif as the procedure that handles push notifications.
      WDAPINotificationPush.notifPushProcedure(new WDChaineA("PushNotifications_PL.callNotif"));
      // When the backend probe fails, WIN_No_Internet is opened, and neither the internal windows
      // nor DriverJobProcess are set up.
      GWDPLoadit_Android.vWD_ResConnection.setValeur( WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
      if (GWDPLoadit_Android.vWD_ResConnection.opEgal(false))
      {
        WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
      }
      else
      {
        GWDPLoadit_Android.vWD_vpricecheck.setValeur(false);
        // Min is added before Max, so they appear in that order in the IWC_M1 list.
        WDAPIFenetreInterne.fiListeAjoute(mWD_IWC_M1, GWDPLoadit_Android.ms_Project.mWD_IW_DriverJob_Min);
        WDAPIFenetreInterne.fiListeAjoute(mWD_IWC_M1, GWDPLoadit_Android.ms_Project.mWD_IW_DriverJob_Max);
        fWD_driverJobProcess();
      }
      // These steps run on both branches: noInternet is called, gbETADriverFound is set so the ETA
      // procedure targets the pickup, and the hourglass is turned off.
      GWDCPCOL_No_Internet.fWD_noInternet();
      GWDPLoadit_Android.vWD_gbETADriverFound.setValeur(true);

      WDAPIDivers.sablier(false);
    }
    catch (WDException e)
    {
      // Trace number 2 tags errors from init.
      GWDPLoadit_Android.vWD_l_trace.setValeur(2);
      GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
    }


  }
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try
    {
      // When the window closes, the current job id is cleared and notifications are closed. Trace
      // number 3 tags errors raised here.
      GWDPLoadit_Android.vWD_Vmcjid.setValeur("");
      GWDCPCOL_GlobalProcedures.fWD_closeNotif();
    }
    catch (WDException e)
    {
      GWDPLoadit_Android.vWD_l_trace.setValeur(3);
      GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page,GWDPLoadit_Android.vWD_l_trace,new WDChaineA("Error: ").opPlus( WDAPIVM.exceptionInfo(19)));
    }
  }
  @Override
  protected void creerChamps()
  {
    // Creates both controls, which must exist before initialiserObjet initialises and adds them.
    mWD_IWC_M1 = new GWDIWC_M1();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  /**
   * Activity class that resolves to the window instance held in the project object as
   * mWD_WIN_DriverJob.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPLoadit_Android.ms_Project.mWD_WIN_DriverJob;
    }
  }



  /**
   * The window's own settings are applied first, then each child is initialised before it is
   * added, and terminerInitialisation comes last.
   */
  @Override
  public void initialiserObjet()
  {
    setQuid(2928118306942005277l);
    setChecksum("1115572636");
    setNom("WIN_DriverJob");
    setType(1);
    setMenuContextuelSysteme();
    setNote("","");
    setCouleur(0);
    setCouleurFond(0xffffff);
    setPositionInitiale(0,0);
    setTailleInitiale(320,406);
    // Static title, which titreEnCours replaces with an IN PROGRESS title once the job starts.
    setTitre("DRIVER IS ON THE WAY");
    setTailleMin( -1, -1);
    setTailleMax( 20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(131072);
    setImageFond("",1,0,1);
    setCouleurTexteAutomatique(0x808000);
    setCouleurBarreSysteme( - 16777215);
    activerEcoute();
    // Each child is initialised before being attached, so it is fully configured when the window
    // takes it in.
    mWD_IWC_M1.initialiserObjet();
    ajouter("IWC_M1",mWD_IWC_M1);
    mWD_ACTB_ActionBar.initialiserObjet();
    ajouterActionBar(mWD_ACTB_ActionBar);
    terminerInitialisation();
  }

  /**
   * Returns the template name exactly as given.
   */
  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  /**
   * The overrides from here down return fixed display settings: logical display units off, window
   * maximised, title bar shown, no automatic scrollbars, light theme, and an action bar that does
   * not hide itself.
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

  /**
   * Empty override, so the window registers no listeners of its own here.
   */
  @Override
  public void activerEcoute()
  {
  }
}
