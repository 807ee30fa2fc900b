/*
 * Robolectric tests of the order flow, from the route through goods, details, pick-up time,
 * extras, payment, summary and confirmation, up to the driver search. The helpers build on each
 * other in order (goods, details, extras, payment, confirmedInCash), so each test joins the flow
 * at the step it checks. Every run still goes from the app's start with saved credentials and a
 * fixed GPS position set through RouteTest. The assertions read the current order structure
 * global, other project globals, window controls and the backend's job records. nextFive and
 * earliest recompute the pick-up time the time window proposes so that tests can match it.
 */
package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.jalnotor.moveitcustomer.tools.AppHost;
import com.jalnotor.moveitcustomer.tools.Backend;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The goods, details and pick-up time, extras, payment, summary and finding a driver, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * A new backend is created for each test; tests change its config and read back the jobs it
     * created.
     */
    @Rule public Backend backend = new Backend();

    /**
     * Tomorrow at 10:00, keeping seconds from the current time; pickUp only uses its date, hour
     * and minute, and a full day ahead stays clear of any lead-time check.
     */
    private final LocalDateTime tomorrow10 = LocalDateTime.now().plusDays(1).withHour(10).withMinute(0);

    private static GWDPLoadit_Android p() { return GWDPLoadit_Android.ms_Project; }
    /**
     * The current order is the global vWD_vSTMIJC, checked as its structure type.
     */
    private static GWDCSTMIJC order() { return GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class); }
    /**
     * Three seconds let the map and address lookups finish.
     */
    private static void idle() { AppHost.idle(Duration.ofSeconds(3)); }
    private static String message() { return WDAPIDialogue.getDernierMessage(); }
    private static String window() { return AppHost.current().getNom(); }

    /** Signed in (saved credentials), from the app's start through the route, Sandton to Rosebank, to its NEXT. */
    private static void goods(String user, String password) {
        // Location permissions are granted so that the route page can read the GPS position set
        // next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppHost.savedCredentials(user, password);
        RouteTest.gps(-26.1076, 28.0567);
        RouteTest.routePage();
        idle();
        // Searches address slot 2 for the drop-off, and the map button then confirms the route and
        // opens the goods window.
        RouteTest.search(2, "Rosebank");
        p().mWD_IW_ADDRESSES.mWD_BTN_map.clic();
        idle();
    }

    /** Household and Refuse, then NEXT: the order's details. */
    private static void details(String user, String password) {
        goods(user, password);
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(1);
        // Rows are 1-based, and choosing a row toggles its selection.
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(3);
        p().mWD_Goods_Backup.mWD_BTN_next.clic();
    }

    /** The date button, then the date, hour and minute chosen, then SET. */
    private static void pickUp(LocalDateTime t) {
        p().mWD_WIN_Add_Info.mWD_BTN_Date.clic();
        GWDFWIN_Pickup_Date d = p().mWD_WIN_Pickup_Date;
        // BASIC_ISO_DATE gives yyyyMMdd, the text the date field accepts.
        d.mWD_EDT_SCH_TIME.saisir(t.format(DateTimeFormatter.BASIC_ISO_DATE));
        // Combo entries are 1-based, so hour 10 is picked as entry 11.
        d.mWD_Combo1.choisir(t.getHour() + 1);
        // Minute 0 picks entry 12, and any other minute picks entry minute / 5, e.g. 25 gives 5;
        // only multiples of five map exactly.
        d.mWD_Combo2.choisir(t.getMinute() == 0 ? 12 : t.getMinute() / 5);
        d.mWD_BTN_next.clic();
    }

    /** Details with a pick-up at the time, then NEXT: the extras. */
    private static void extras(String user, String password, LocalDateTime t) {
        details(user, password);
        pickUp(t);
        p().mWD_WIN_Add_Info.mWD_BTN_next.clic();
    }

    /** No extras: NEXT from the extras to the payment. */
    private static void payment(String user, String password, LocalDateTime t) {
        extras(user, password, t);
        p().mWD_WIN_Add_Service.mWD_BTN_next.clic();
    }

    /** Cash, NEXT, then CONFIRM on the summary. */
    private static int confirmedInCash(LocalDateTime t) {
        payment("pieter@example.com", "Secret123", t);
        p().mWD_WIN_Payment_Method.mWD_LOOP_Payment_Type.choisirLigne(2);
        p().mWD_WIN_Payment_Method.mWD_BTN_NEXT.clic();
        p().mWD_WIN_Pickup_Summary.mWD_BTN_Confirm.clic();
        AppHost.idle(Duration.ZERO);
        // After confirming, the project global holds the id the backend gave the new job.
        return GWDPLoadit_Android.vWD_Vmcjid.getInt();
    }

    /** The next five minutes strictly after t, as the time window rounds. */
    private static LocalDateTime nextFive(LocalDateTime t) {
        t = t.truncatedTo(ChronoUnit.MINUTES);
        // Seconds are dropped first, then the time moves up to the next multiple of five: 10:03
        // becomes 10:05 and 10:05 becomes 10:10, because 5 - 0 = 5, so the result is always
        // strictly later.
        return t.plusMinutes(5 - t.getMinute() % 5);
    }

    /** The pick-up the time window proposes: the next five minutes after now, plus the lead time. */
    private static String earliest(int leadMinutes) {
        // For example, at 09:12 with a lead of 60, 09:15 plus 60 minutes gives 10:15.
        return nextFive(LocalDateTime.now()).plusMinutes(leadMinutes).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    @Test
    public void chosenGoodsAreKeptAndNextOpensTheDetails() {
        goods("thandi@example.com", "Passw0rd!");
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(1);
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(5);
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(3);
        // Choosing row 5 a second time clears it, which leaves 1 and 3 in the order chosen, stored
        // as "1,3".
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(5);
        p().mWD_Goods_Backup.mWD_BTN_next.clic();
        assertEquals("WIN_Add_Info", window());
        assertEquals("1,3", order().mWD_sGoodType.getString());
    }

    @Test
    public void buildingRubbleIsRefusedAndTheGoodsClose() {
        goods("thandi@example.com", "Passw0rd!");
        // Row 4 is refused at once with a dialog, and the goods window closes back to WIN_Siyaphi.
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(4);
        assertEquals("UH-OH!", WDAPIDialogue.getDernierTitre());
        assertEquals("Unfortunately we do not move Building Rubble.", message());
        assertEquals("WIN_Siyaphi", window());
    }

    @Test
    public void thePickUpTimeStartsAtTheLeadTimeAndIsShownWithTheContactsKept() {
        details("thandi@example.com", "Passw0rd!");
        // earliest is taken both before and after the click, so if a five-minute boundary passes
        // during the click, one of the two still matches.
        String before = earliest(60);
        p().mWD_WIN_Add_Info.mWD_BTN_Date.clic();
        String after = earliest(60);
        GWDFWIN_Pickup_Date d = p().mWD_WIN_Pickup_Date;
        String proposed = d.mWD_Combo1.getValeurAffichee().getString() + ":" + d.mWD_Combo2.getValeurAffichee().getString();
        assertTrue(proposed, proposed.equals(before) || proposed.equals(after));
        WDAPIFenetre.ferme();
        pickUp(tomorrow10);
        assertEquals("WIN_Add_Info", window());
        GWDFWIN_Add_Info a = p().mWD_WIN_Add_Info;
        // The button label shows the English day name and the date, while the schedule global
        // holds yyyyMMdd HHmm.
        assertEquals(tomorrow10.format(DateTimeFormatter.ofPattern("EEE dd-MM-yyyy 'at' HH:mm", Locale.ENGLISH)), a.mWD_BTN_Date.getLibelle().getString());
        assertEquals(tomorrow10.format(DateTimeFormatter.ofPattern("yyyyMMdd HHmm")), GWDPLoadit_Android.vWD_gsScheduleTimeDate.getString());
        a.mWD_EDT_AddContactName.saisir("Sipho Mokoena");
        a.mWD_EDT_AddContactNo.saisir("0825550199");
        a.mWD_EDT_GoodsDesc.saisir("A fridge and ten boxes");
        a.mWD_EDT_Comments.saisir("Gate code 1234");
        a.mWD_BTN_next.clic();
        assertEquals("WIN_Add_Service", window());
        // The contact person stays the user's own name rather than the typed one, while the
        // number, description and comments are copied from their fields.
        assertEquals("Thandi Mokoena", order().mWD_sPContactPerson.getString());
        assertEquals("0825550199", order().mWD_sSContactNumber.getString());
        assertEquals("A fridge and ten boxes", order().mWD_sGoodDesc.getString());
        assertEquals("Gate code 1234", order().mWD_sAddinfo.getString());
    }

    @Test
    public void aTimeSoonerThanTheServersLeadTimeIsRefused() {
        // The server's lead time is raised to 120 minutes; a pick-up 65 minutes ahead, rounded up
        // to the next five, falls short of it.
        backend.app.setConfig("ARRIVAL_TIME_LEAD_IN_MINS", "120");
        details("thandi@example.com", "Passw0rd!");
        pickUp(nextFive(LocalDateTime.now().plusMinutes(65)));
        assertEquals("A bit too soon!", WDAPIDialogue.getDernierTitre());
        assertEquals("Please ensure that selected date and time are at least 120 minutes in the future", message());
        assertEquals("WIN_Pickup_Date", window());
    }

    @Test
    public void aDayWithAPendingJobIsRefusedByTheServer() {
        details("thandi@example.com", "Passw0rd!");
        // Six days after tomorrow is the day of this user's pending job 1005 on the backend.
        LocalDateTime pending = tomorrow10.plusDays(6);
        pickUp(pending);
        assertEquals("You already have a pending job (1005) on " + pending.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                + ". Please choose another day.", message());
        assertEquals("WIN_Pickup_Date", window());
    }

    @Test
    public void eachExtraRecalculatesTheEstimateAndNextOpensThePayment() {
        extras("thandi@example.com", "Passw0rd!", tomorrow10);
        GWDFWIN_Add_Service s = p().mWD_WIN_Add_Service;
        // base rate 300, plus the drop-off charge of 60 from the sign-in
        assertEquals(360, s.mWD_MZ_TOT.mWD_EDT_rate.getInt());
        s.mWD_COMBO_1.choisir(3);
        // two for Labour: 1.50 a minute over 9 + 30 minutes is under its minimum, 2 x 150
        assertEquals(660, s.mWD_MZ_TOT.mWD_EDT_rate.getInt());
        s.mWD_CBOX_2.cocher(true);
        // The second checkbox adds 250 (910 - 660).
        assertEquals(910, s.mWD_MZ_TOT.mWD_EDT_rate.getInt());
        s.mWD_BTN_next.clic();
        assertEquals("WIN_Payment_Method", window());
        assertEquals(5, ((WDTableauSimple) order().mWD_arrSservices).getNbElements());
        // The extras subtotal is 60 + 300 + 250 = 610, which is the 910 total minus the base rate
        // of 300.
        assertEquals(610, order().mWD_rAd_subtotal.getInt());
    }

    @Test
    public void theCardAndCashAreListedAndCashIsChosen() {
        payment("thandi@example.com", "Passw0rd!", tomorrow10);
        GWDFWIN_Payment_Method m = p().mWD_WIN_Payment_Method;
        // Row 1 is the saved card, masked down to its last four digits, and row 2 is cash.
        assertEquals("**** **** **** 1111", m.mWD_LOOP_Payment_Type.mWD_ATT_Payment_Method.get(1).getString());
        assertEquals("Cash", m.mWD_LOOP_Payment_Type.mWD_ATT_Payment_Method.get(2).getString());
        m.mWD_LOOP_Payment_Type.choisirLigne(2);
        m.mWD_BTN_NEXT.clic();
        assertEquals("WIN_Pickup_Summary", window());
        assertEquals("CASH", GWDPLoadit_Android.vWD_gsPaymentType.getString());
        assertEquals("Payment: CASH", p().mWD_WIN_Pickup_Summary.mWD_STC_Payment.getLibelle().getString());
    }

    @Test
    public void aCardAddedIsListedAndValidInItsExpiryMonth() {
        payment("pieter@example.com", "Secret123", tomorrow10);
        GWDFWIN_Payment_Method m = p().mWD_WIN_Payment_Method;
        m.mWD_LOOP_Payment_Type.choisirLigne(1);
        assertEquals("WIN_Save_A_Card", window());
        p().mWD_WIN_Save_A_Card.mWD_EDT_CardNo.saisir("5105 1051 0510 5100");
        // The expiry is the current month, so a card is still valid in its expiry month.
        p().mWD_WIN_Save_A_Card.mWD_EDT_ExpDate.saisir(LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM/yy")));
        p().mWD_WIN_Save_A_Card.mWD_BTN_Save.clic();
        assertEquals("Your card has been saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("WIN_Payment_Method", window());
        // The new card replaces row 1, and NEXT with it records the payment type CARD.
        assertEquals("**** **** **** 5100", m.mWD_LOOP_Payment_Type.mWD_ATT_Payment_Method.get(1).getString());
        m.mWD_BTN_NEXT.clic();
        assertEquals("WIN_Pickup_Summary", window());
        assertEquals("CARD", GWDPLoadit_Android.vWD_gsPaymentType.getString());
    }

    @Test
    public void anExpiredCardIsRefused() {
        payment("naledi@example.com", "Naledi2025", tomorrow10);
        // NEXT is refused without any row being chosen, because this user's saved card has
        // expired.
        p().mWD_WIN_Payment_Method.mWD_BTN_NEXT.clic();
        assertEquals("Your card has expired. Please could you change your card details?", message());
        assertEquals("WIN_Payment_Method", window());
    }

    @Test
    public void theSummaryShowsThePeakTotalAndConfirmingCreatesTheJobAndSearches() {
        // A pick-up at 07:00 falls in the surcharged hours, so the summary adds 15 %: 360 x 1.15 =
        // 414.
        LocalDateTime peak = tomorrow10.withHour(7);
        payment("thandi@example.com", "Passw0rd!", peak);
        p().mWD_WIN_Payment_Method.mWD_BTN_NEXT.clic();
        GWDFWIN_Pickup_Summary s = p().mWD_WIN_Pickup_Summary;
        assertEquals("Payment: CARD", s.mWD_STC_Payment.getLibelle().getString());
        // 360 and the peak surcharge of 15 %
        assertEquals("Estimated total: R 414", s.mWD_STC_Total.getLibelle().getString());
        s.mWD_BTN_Confirm.clic();
        AppHost.idle(Duration.ZERO);
        JSONObject job = backend.app.getJob(GWDPLoadit_Android.vWD_Vmcjid.getInt());
        assertEquals("PENDING", job.optString("status"));
        assertEquals("Rosebank, Johannesburg, South Africa", job.optString("toAddress"));
        assertEquals("1,3", job.optString("goodsDesc"));
        assertEquals("1", job.optString("mccID"));
        assertEquals(peak.format(DateTimeFormatter.ofPattern("yyyyMMdd HHmm")), job.optString("expectedArrival"));
        assertEquals(15, job.optInt("surchargePercent"));
        assertTrue(job.optBoolean("searching"));
        assertEquals("WIN_Finding_Driver", window());
        // The finding-driver map holds two markers, the start at the GPS position and the end at
        // the drop-off.
        assertEquals("[Start (-26.1076,28.0567), End (-26.146,28.0436)]", p().mWD_WIN_Finding_Driver.mWD_MAP_FD.getMarqueurs().toString());
    }

    @Test
    public void aDriverAcceptingOpensTheLiveJobWithThatDriver() {
        int mcjid = confirmedInCash(tomorrow10);
        backend.app.driverAccept(mcjid, 0);
        AppHost.idle(Duration.ofSeconds(3));
        assertTrue(p().mWD_WIN_DriverJob.isOuverte());
        assertEquals(mcjid, GWDPLoadit_Android.vWD_Vmcjid.getInt());
        // driver 1, the nearest free 1 T bakkie, is at Sandton
        GWDFIIW_DriverJob_Min min = p().mWD_IW_DriverJob_Min;
        // The live job shows the accepting driver's name and registration, and the drop-off of the
        // order just placed.
        assertEquals("Sipho Dlamini CX 45 YT GP", min.mWD_STC_DriverName.getString() + " " + min.mWD_STC_VehicleReg.getString());
        assertEquals("Rosebank, Johannesburg, South Africa", p().mWD_IW_DriverJob_Max.mWD_STC_to_address_det.getString());
        assertEquals(-26.1076, GWDPLoadit_Android.vWD_gdriverCurrLat.getDouble(), 1e-9);
    }

    @Test
    public void noDriverInTheSearchTimeCancelsTheSearch() {
        int mcjid = confirmedInCash(tomorrow10);
        // After 85 seconds the search window is still up; the next 10 seconds pass the search
        // time, after which the backend job is cancelled and the dialog shows.
        AppHost.idle(Duration.ofSeconds(85));
        assertEquals("WIN_Finding_Driver", window());
        AppHost.idle(Duration.ofSeconds(10));
        assertEquals("CANCELLED", backend.app.getJob(mcjid).optString("status"));
        assertEquals("NO DRIVER FOUND", WDAPIDialogue.getDernierTitre());
        assertEquals("Unfortunately no drivers could be found. Please try again later.", message());
        assertEquals(8, WDAPIFenetre.fenEtat(p().mWD_WIN_Finding_Driver).getInt());
    }

    @Test
    public void cancelSearchEndsTheSearchAtOnce() {
        int mcjid = confirmedInCash(tomorrow10);
        p().mWD_WIN_Finding_Driver.mWD_BTN_Cancel.clic();
        // Cancel ends the search at once, with no time passing, and it cancels the backend job the
        // same way the timeout does.
        AppHost.idle(Duration.ZERO);
        assertEquals("CANCELLED", backend.app.getJob(mcjid).optString("status"));
        assertEquals("NO DRIVER FOUND", WDAPIDialogue.getDernierTitre());
        assertEquals(8, WDAPIFenetre.fenEtat(p().mWD_WIN_Finding_Driver).getInt());
    }

    @Test
    public void aSecondOrderAfterTheDriverCancelsShowsItsOwnRouteAndSearchesForIt() {
        // After the driver cancels the first job, a new order starts from the main window with a
        // different vehicle and a different destination, and the summary must describe the new
        // route, not the first one.
        int first = confirmedInCash(tomorrow10);
        backend.app.driverAccept(first, 0);
        idle();
        backend.app.driverCancel(first, "");
        AppHost.idle(Duration.ofSeconds(6));
        assertEquals("WIN_Main", window());
        p().mWD_WIN_Main.mWD_BTN_starts.clic();
        p().mWD_WIN_Vehicle.mWD_BUTTON.clic();
        p().mWD_IW_Vehicle_2.mWD_BTN_Select.clic();
        idle();
        RouteTest.search(2, "Fourways");
        p().mWD_IW_ADDRESSES.mWD_BTN_map.clic();
        idle();
        p().mWD_Goods_Backup.mWD_LOOP_Images.choisirLigne(1);
        p().mWD_Goods_Backup.mWD_BTN_next.clic();
        pickUp(tomorrow10);
        p().mWD_WIN_Add_Info.mWD_EDT_GoodsDesc.saisir("A fridge");
        p().mWD_WIN_Add_Info.mWD_BTN_next.clic();
        p().mWD_WIN_Add_Service.mWD_BTN_next.clic();
        p().mWD_WIN_Payment_Method.mWD_LOOP_Payment_Type.choisirLigne(2);
        p().mWD_WIN_Payment_Method.mWD_BTN_NEXT.clic();
        GWDFWIN_Pickup_Summary s = p().mWD_WIN_Pickup_Summary;
        assertEquals("WIN_Pickup_Summary", window());
        // The To line adds the route's distance and duration for Fourways.
        assertEquals("To: Fourways, Johannesburg, South Africa (14.66 km, 22 min)", s.mWD_STC_To.getLibelle().getString());
        assertEquals("Vehicle: 1.5 T BAKKIE", s.mWD_STC_Vehicle.getLibelle().getString());
        assertEquals("Goods: A fridge", s.mWD_STC_Goods.getLibelle().getString());
        assertEquals("Estimated total: R 520", s.mWD_STC_Total.getLibelle().getString());
        s.mWD_BTN_Confirm.clic();
        AppHost.idle(Duration.ZERO);
        assertEquals("WIN_Finding_Driver", window());
        int second = GWDPLoadit_Android.vWD_Vmcjid.getInt();
        // Confirming creates a new job id; the backend job carries the new destination and vehicle
        // ID 2.
        assertTrue(second != first);
        assertEquals("Fourways, Johannesburg, South Africa", backend.app.getJob(second).optString("toAddress"));
        assertEquals("2", backend.app.getJob(second).optString("vehicleID"));
    }
}
