/*
 * Robolectric tests that start the customer app against the JUnit backend rule and then have the
 * backend act as the driver: accepting, declining, suggesting a price, moving, starting, finishing
 * and cancelling. Each test starts the app with saved credentials and may open a job from the
 * history window. It then triggers a driver action and lets simulated time pass through
 * AppHost.idle, so pushes and timers run before the assertions. The assertions read the front
 * window, project globals, status-bar notifications, message boxes and the backend's job records.
 * The helpers share only the static project object and the backend rule, so every test must call
 * startAs or openJob before it touches any window.
 */
package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Vibrator;
import com.jalnotor.moveitcustomer.tools.AppHost;
import com.jalnotor.moveitcustomer.tools.Backend;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The driver's part, acted through the server stand-in's driver control. */
@RunWith(RobolectricTestRunner.class)
public class DriverTest {
    /**
     * A new backend is created for each test; tablet posts to its URL, and the tests call its
     * driver actions, push sender and job lookups through it.
     */
    @Rule public Backend backend = new Backend();

    /**
     * Gives the static project object that holds every window and global; it is only useful after
     * AppHost.start has run.
     */
    private static GWDPLoadit_Android p() { return GWDPLoadit_Android.ms_Project; }

    private static void startAs(String user, String password) {
        // The credentials are stored before the start so that the launch finds them already saved.
        AppHost.savedCredentials(user, password);
        AppHost.start();
    }

    /** Thandi's job from the menu's history: its row, then View Job. */
    private static void openJob(String mcjid) {
        startAs("thandi@example.com", "Passw0rd!");
        p().mWD_IW_Left_Sliding_Window.mWD_BTN_History.clic();
        WDZoneRepetee loop = p().mWD_WIN_History.mWD_LOOP_Content;
        // Rows are 1-based, so the loop runs up to getNbLignes inclusive; each row whose job-id
        // attribute matches is selected, and if no row matches, nothing is selected before View
        // Job is clicked.
        for (int i = 1; i <= loop.getNbLignes(); i++) if (loop.get(i).get("ATT_MCJ").getString().equals(mcjid)) loop.choisirLigne(i);
        p().mWD_IW_History.mWD_BTN_VIewJob.clic();
        // Three seconds of simulated time let the job window load its data from the backend before
        // the tests read its fields.
        AppHost.idle(Duration.ofSeconds(3));
    }

    /** The driver (or another party) acts; a second passes, in which the push arrives. */
    private static void act(Runnable action) {
        action.run();
        // 1100 ms is just over one second, so a push that takes a full second to arrive has been
        // handled before the caller asserts.
        AppHost.idle(Duration.ofMillis(1100));
    }

    /** Lets time pass until the window is in front (at most 10 s). */
    private static void waitFor(String window) {
        // Polls at most 20 times with 500 ms each (20 x 500 ms = 10 s) and stops as soon as the
        // front window matches; if it never does, the assert reports the name that is actually in
        // front.
        for (int i = 0; i < 20 && !window.equals(AppHost.current().getNom()); i++) AppHost.idle(Duration.ofMillis(500));
        assertEquals(window, AppHost.current().getNom());
    }

    /** The titles of the notifications in the status bar. */
    private static List<String> notifications() {
        List<String> titles = new ArrayList<>();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Reads every posted notification through the shadow and keeps only its title extra;
        // String.valueOf turns a missing title into the text "null" instead of throwing.
        for (Notification n : shadowOf(nm).getAllNotifications()) titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return titles;
    }

    /** The texts of the message boxes shown. */
    private static List<String> messages() {
        List<String> texts = new ArrayList<>();
        // Only AlertDialogs carry a message, so other dialogs are skipped; the list covers every
        // dialog shown during the test, including ones already closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) texts.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
        return texts;
    }

    /** A request of Thandi's other device (a tablet) to the app's server. */
    private void tablet(String procedure, String key, String value) throws Exception {
        // Posts directly to the backend as a second client, without going through the app, so the
        // server sees the same user signing in from another device.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.app.getUrl()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            // The body is one JSON object with the procedure name, the user's sign-in pair and one
            // extra key, e.g. FIND_DRIVER with mcjid 1005 or LOGIN with devicetoken.
            o.write(new JSONObject().put("ProcedureName", procedure).put("username", "thandi@example.com").put("password", "Passw0rd!")
                    .put(key, value).toString().getBytes(StandardCharsets.UTF_8));
        }
        // Only the status code is checked; a non-200 answer fails the test here rather than later
        // in an assertion on the phone.
        assertEquals(200, c.getResponseCode());
    }

    /**
     * The current job id the app keeps in a project global; the tests that close a job expect it
     * to be empty afterwards.
     */
    private static String job() { return GWDPLoadit_Android.vWD_Vmcjid.getString(); }

    @Test
    public void eachPushShowsItsNotificationAndSetsWhatTheCodeSets() throws Exception {
        startAs("thandi@example.com", "Passw0rd!");
        // her tablet searches a driver for the pending job 1005 (on this phone that is the order flow's part)
        tablet("FIND_DRIVER", "mcjid", "1005");
        // A decline following the tablet's search must reach the phone as a No driver found
        // notification.
        act(() -> backend.app.driverDecline(1005));
        assertTrue(notifications().contains("No driver found"));
        // Searching again puts job 1005 back into search, so the accept below has a search to
        // answer.
        tablet("FIND_DRIVER", "mcjid", "1005");
        act(() -> backend.app.driverAccept(1005, 0));
        // the live job opens and takes the driver-found notification away
        assertEquals("WIN_DriverJob", AppHost.current().getNom());
        assertFalse(notifications().contains("Driver found"));
        assertEquals("1005", job());
        assertTrue(GWDPLoadit_Android.vWD_gbFoundDriver.getBoolean() && GWDPLoadit_Android.vWD_gbPushdriverfound.getBoolean());
        assertEquals("PENDING", GWDPLoadit_Android.vWD_gsJobStatus.getString());
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        // Android vibration patterns alternate wait and vibrate durations in milliseconds, so this
        // pattern is no wait, one second of vibration, then 1 ms.
        assertArrayEquals(new long[] {0, 1000, 1}, shadowOf(vibrator).getPattern());
        // Done: the rest of the pushes come with no live job open
        p().mWD_WIN_DriverJob.mWD_ACTB_ActionBar.clicSurBoutonGauche();
        // the server tells of a new app version with a push of its own
        act(() -> backend.push.send(GWDPLoadit_Android.vWD_gbufStoken.getString(), "Update available", "A new version is out.", "UPDATE"));
        assertTrue(notifications().contains("Update available"));
        // A push of type UPDATE also shows a toast besides its notification.
        assertEquals("New update available!", ShadowToast.getTextOfLatestToast());
        act(() -> backend.app.driverSuggest(1005, 900, ""));
        assertTrue(notifications().contains("Price suggestion"));
        // The suggested price is stored as text in the global find-driver response structure, here
        // 900.
        assertEquals("900", GWDPLoadit_Android.vWD_MIRESPFindDriverLoc.checkType(GWDCSTRESPFindDriverLoc.class).mWD_suggestPrice.getString());
        // The count is taken before the move so that the next assert proves a location push adds
        // no notification.
        int shown = notifications().size();
        act(() -> backend.app.driverMove(1005, -26.0, 28.1));
        assertEquals(shown, notifications().size());
        act(() -> backend.app.driverCancel(1005, ""));
        assertTrue(notifications().contains("Job cancelled"));
        // Starting job 1004 switches the current-job global to 1004, although 1005 was the last
        // job handled.
        act(() -> backend.app.driverStart(1004));
        assertTrue(notifications().contains("Job started"));
        assertEquals("1004", job());
        // Finishing 1004 gives two notifications, the card failure and the finish, and it sets
        // both the card-failed flag and its text global.
        act(() -> backend.app.driverFinish(1004));
        assertTrue(notifications().containsAll(List.of("Card payment failed", "Job finished")));
        assertTrue(GWDPLoadit_Android.vWD_gbCardFailed.getBoolean());
        assertEquals("Card Payment failed on job 1004. Job payment method has changed to CASH.", GWDPLoadit_Android.vWD_gsCardFailed.getString());
        // signing in on the tablet signs this phone out
        tablet("LOGIN", "devicetoken", "tablet-token");
        // act is not used because the trigger is an HTTP call; the same 1100 ms still let the
        // sign-out push arrive.
        AppHost.idle(Duration.ofMillis(1100));
        assertTrue(notifications().contains("Signed out"));
        assertTrue(p().mWD_WIN_Sign_In.isOuverte());
        // Signing out clears the persisted UserName, so reading it returns the empty default.
        assertEquals("", WDAPIPersist.chargeParametre("UserName", "").getString());
    }

    @Test
    public void theLiveJobShowsTheDriverWhoMovesAndTakesTheAcceptedPriceThenIsCancelled() {
        // Opens job 1004 from history; min is the driver strip and max is the job detail panel,
        // and both are checked before any push.
        openJob("1004");
        GWDFIIW_DriverJob_Min min = p().mWD_IW_DriverJob_Min;
        GWDFIIW_DriverJob_Max max = p().mWD_IW_DriverJob_Max;
        assertEquals("Johan Botha 1 T BAKKIE DF 12 KL GP",
                min.mWD_STC_DriverName.getString() + " " + min.mWD_STC_VehicleDesc.getString() + " " + min.mWD_STC_VehicleReg.getString());
        assertEquals("Randburg", max.mWD_STC_from_address.getLibelle().getString());
        assertEquals("12 Old Pretoria Road, Midrand, 1685, South Africa", max.mWD_STC_to_address_det.getString());
        assertEquals("Washing machine and a couch. Call on arrival", max.mWD_EDT_goods_det.getString());
        assertEquals("Moving service Yes", max.mWD_LOOP_add_services.get(1).get("ATT_Service").getString() + " "
                + max.mWD_LOOP_add_services.get(1).get("ATT_Qty").getString());
        // Called without act: the six seconds of idle cover the location push and the window's
        // refresh of the map and total.
        backend.app.driverMove(1004, -26.05, 28.05);
        AppHost.idle(Duration.ofSeconds(6));
        // 670 is the job's total before any suggestion; the move leaves it unchanged.
        assertEquals("670", max.mWD_EDT_TotalAmount.getString());
        assertEquals(1, min.mWD_MAP_DRV.getMarqueurs().size());
        // The map centres on the latitude the driver reported; the 1e-9 tolerance only absorbs
        // floating-point error.
        assertEquals(-26.05, min.mWD_MAP_DRV.getCentre().getLatitude(), 1e-9);
        backend.app.driverSuggest(1004, 800, "Heavy couch");
        // waitFor is used because the suggestion window opens when a push is handled, after a
        // delay that varies.
        waitFor("WIN_PRICE_SUGGESTION");
        assertEquals("Suggested price: R 800", p().mWD_WIN_PRICE_SUGGESTION.mWD_STC_Suggested_Price.getString());
        p().mWD_WIN_PRICE_SUGGESTION.mWD_BTN_Accept.clic();
        waitFor("WIN_DriverJob");
        // Five more seconds confirm that the job window stays in front after the accept.
        AppHost.idle(Duration.ofSeconds(5));
        assertEquals("WIN_DriverJob", AppHost.current().getNom());
        // Accepting writes 800 as the job's total on the backend, and the detail panel shows the
        // same total.
        assertEquals(800, backend.app.getJob(1004).optInt("total"));
        assertEquals("800", max.mWD_EDT_TotalAmount.getString());
        max.mWD_BTN_cancel.clic();
        AppHost.idle(Duration.ofSeconds(2));
        // Cancelling from the live job sets the backend status, shows the JOB CANCELLED! dialog
        // and returns to the main window.
        assertEquals("CANCELLED", backend.app.getJob(1004).optString("status"));
        assertEquals("JOB CANCELLED!", WDAPIDialogue.getDernierTitre());
        assertEquals("WIN_Main", AppHost.current().getNom());
    }

    @Test
    public void aDeclinedPriceKeepsTheTotalAndDoneClosesTheJob() {
        openJob("1004");
        backend.app.driverSuggest(1004, 800, "");
        waitFor("WIN_PRICE_SUGGESTION");
        p().mWD_WIN_PRICE_SUGGESTION.mWD_BTN_Decline.clic();
        waitFor("WIN_DriverJob");
        // The backend records the decline on the suggestion object, while the total shown stays at
        // 670.
        assertEquals("DECLINED", backend.app.getJob(1004).optJSONObject("suggestion").optString("status"));
        assertEquals("670", p().mWD_IW_DriverJob_Max.mWD_EDT_TotalAmount.getString());
        p().mWD_WIN_DriverJob.mWD_ACTB_ActionBar.clicSurBoutonGauche();
        // Done returns to history because the job was opened from there, and it empties the
        // current-job global.
        assertEquals("WIN_History", AppHost.current().getNom());
        assertEquals("", job());
    }

    @Test
    public void aJobTheDriverCancelsEndsOnTheMainWindow() {
        openJob("1004");
        backend.app.driverCancel(1004, "Truck broke down");
        // Four seconds cover the cancel push and its message box; the expected text begins with a
        // space.
        AppHost.idle(Duration.ofSeconds(4));
        assertTrue(messages().contains(" Job has been Cancelled."));
        assertEquals("WIN_Main", AppHost.current().getNom());
        assertEquals("", job());
    }

    @Test
    public void theGlobalTimerTellsWhatTheServerSays() throws Exception {
        startAs("thandi@example.com", "Passw0rd!");
        // No job window is open here, so the driver's actions show up as windows and message boxes
        // instead of updating a live job.
        tablet("FIND_DRIVER", "mcjid", "1005");
        backend.app.driverAccept(1005, 0);
        // Accepting 1005 opens a notice window that names the driver; waitFor reaches it once the
        // push has been handled.
        waitFor("WIN_Notif_Driver_On_The_Way");
        assertEquals("Driver: Ayanda Zulu", p().mWD_WIN_Notif_Driver_On_The_Way.mWD_STC_Driver.getString());
        p().mWD_WIN_Notif_Driver_On_The_Way.mWD_BTN_OK.clic();
        backend.app.driverSuggest(1005, 900, "Stairs");
        waitFor("WIN_PRICE_SUGGESTION");
        // answered away from the job, the job opens to send the answer
        p().mWD_WIN_PRICE_SUGGESTION.mWD_BTN_Accept.clic();
        waitFor("WIN_DriverJob");
        // Six seconds let the job window send the accepted price, after which the backend total
        // reads 900 and the suggestion window is closed.
        AppHost.idle(Duration.ofSeconds(6));
        assertEquals(900, backend.app.getJob(1005).optInt("total"));
        assertFalse(p().mWD_WIN_PRICE_SUGGESTION.isOuverte());
        // Job 1004 is not the job that is open, yet its start and finish still produce message
        // boxes.
        backend.app.driverStart(1004);
        AppHost.idle(Duration.ofSeconds(5));
        assertTrue(messages().contains("Your 1 ton driver Johan Botha has started job 1004."));
        backend.app.driverFinish(1004);
        // Finishing opens the rating window together with both the finish message and the
        // card-failure message.
        waitFor("WIN_Rate");
        assertTrue(messages().containsAll(List.of("Job 1004 has FINISHED", "Card Payment failed on job 1004. Job payment method has changed to CASH.")));
        assertEquals("Driver: Johan Botha", p().mWD_WIN_Rate.mWD_STC_Driver.getString());
    }

    @Test
    public void theFinishedJobIsRatedWithStarsAndAComment() {
        // This user has a finished job, 1006, so the rating window comes up right after the start.
        startAs("lerato@example.com", "Lerato2024");
        waitFor("WIN_Rate");
        GWDFWIN_Rate rate = p().mWD_WIN_Rate;
        assertEquals("From: 30 Ontdekkers Road, Roodepoort, 1724, South Africa", rate.mWD_STC_Origin.getString());
        rate.mWD_BTN_Submit.clic();
        // Submitting with no star chosen is refused with this message.
        assertEquals("Please tap the stars to rate your driver.", WDAPIDialogue.getDernierMessage());
        // Star 4 gives a rating of 4, which is saved on job 1006 together with the typed comment.
        rate.mWD_BTN_Star4.clic();
        rate.mWD_EDT_Comment.saisir("Careful with the chairs");
        rate.mWD_BTN_Submit.clic();
        assertEquals(4, backend.app.getJob(1006).optInt("rating"));
        assertEquals("Careful with the chairs", backend.app.getJob(1006).optString("ratingComment"));
        assertEquals("WIN_Main", AppHost.current().getNom());
        // Six more seconds show that the rating window does not come back once the rating is
        // saved.
        AppHost.idle(Duration.ofSeconds(6));
        assertEquals("WIN_Main", AppHost.current().getNom());
    }

    @Test
    public void losingTheServerDuringAJobOpensNoInternetOnce() {
        openJob("1004");
        // Stopping the backend makes the job window's next server call fail within six seconds,
        // which brings up WIN_No_Internet.
        backend.app.stop();
        AppHost.idle(Duration.ofSeconds(6));
        assertEquals("WIN_No_Internet", AppHost.current().getNom());
        WDAPIFenetre.ferme();
        // After the window is closed, twelve seconds pass with the server still down, and the
        // window must not open a second time.
        AppHost.idle(Duration.ofSeconds(12));
        assertFalse(p().mWD_WIN_No_Internet.isOuverte());
    }
}
