/*
 * Robolectric tests of the signed-in main window, its sliding side menu and the windows reached
 * from it: history, help, free loads and vouchers. Each test starts the app with saved credentials
 * against the backend rule and clicks controls through the project object. It then asserts on the
 * front window, dialog titles, project globals, backend job records or the intents the app
 * started. nextIntent removes intents from Robolectric's queue of started activities, so
 * lastOutsideIntent must be called right after the action it checks, and each call empties the
 * queue.
 */
package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import com.jalnotor.moveitcustomer.tools.AppHost;
import com.jalnotor.moveitcustomer.tools.Backend;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main window and its side menu, signed in through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * A new backend is created for each test; the history test reads job status from it.
     */
    @Rule public Backend backend = new Backend();

    private static GWDPLoadit_Android p() { return GWDPLoadit_Android.ms_Project; }

    private static void startSignedIn(String user, String password) {
        AppHost.savedCredentials(user, password);
        AppHost.start();
    }

    private static Intent nextIntent() {
        // Removes and returns the oldest intent in the application's started-activity queue, or
        // null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent started last, the windows' own activities left aside. */
    private static Intent lastOutsideIntent() {
        Intent found = null;
        // The app's own windows start with an explicit component, so intents without one are those
        // sent outside the app, such as mail, dial or share; the loop empties the queue and keeps
        // the last of these, or null if there is none.
        for (Intent i = nextIntent(); i != null; i = nextIntent()) if (i.getComponent() == null) found = i;
        return found;
    }

    @Test
    public void mainAsksAboutActiveJobsAndLeadsOnOrEnds() {
        // Preset answer 2 is used by the next dialog, here the Active Jobs question, and it leads
        // to the history window.
        WDAPIDialogue.setReponse(2);
        startSignedIn("thandi@example.com", "Passw0rd!");
        assertEquals("Active Jobs", WDAPIDialogue.getDernierTitre());
        assertEquals("WIN_History", AppHost.current().getNom());
        WDAPIFenetre.ferme();
        // The slider button toggles sliding window 0: the first click shows it and the second
        // click hides it.
        p().mWD_WIN_Main.mWD_BTN_Slider1.clic();
        assertTrue(WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
        p().mWD_WIN_Main.mWD_BTN_Slider1.clic();
        assertFalse(WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
        p().mWD_WIN_Main.mWD_BTN_starts.clic();
        assertEquals("WIN_Vehicle", AppHost.current().getNom());
        // Closing the main window ends the program, which isProgrammeTermine reports.
        WDAPIFenetre.ferme(p().mWD_WIN_Main);
        assertTrue(WDAPIVM.isProgrammeTermine());
    }

    @Test
    public void sideMenuOpensItsWindowsAndSavesTheLocationSetting() {
        startSignedIn("pieter@example.com", "Secret123");
        GWDFIIW_Left_Sliding_Window menu = p().mWD_IW_Left_Sliding_Window;
        menu.mWD_BTN_Help.clic();
        assertEquals("WIN_Help", AppHost.current().getNom());
        menu.mWD_BTN_Free_Loads.clic();
        assertEquals("WIN_Free_Loads", AppHost.current().getNom());
        menu.mWD_BTN_Terms.clic();
        assertEquals("WIN_About_Terms_And_Conditions", AppHost.current().getNom());
        assertTrue(p().mWD_WIN_About_Terms_And_Conditions.mWD_EDT_TermsAndConditions.getString().startsWith("TERMS AND CONDITIONS"));
        menu.mWD_BTN_History.clic();
        assertEquals("WIN_History", AppHost.current().getNom());
        // the setting saved is the device's location state
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched off so that the value saved with the checkbox reflects a
        // device with location off, which is N.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        menu.mWD_CBOX_Location.cocher(false);
        assertEquals("N", GWDPLoadit_Android.vWD_cusLocSet.getString());
    }

    @Test
    public void historyListsTheJobsAndActsOnTheChosenOne() {
        startSignedIn("thandi@example.com", "Passw0rd!");
        p().mWD_IW_Left_Sliding_Window.mWD_BTN_History.clic();
        GWDFWIN_History h = p().mWD_WIN_History;
        WDZoneRepetee loop = h.mWD_LOOP_Content;
        // Five jobs are listed for this user on the backend.
        assertEquals(5, WDAPIZoneRepetee.zoneRepeteeOccurrence(loop).getInt());
        int pending = row(loop, "PENDING");
        loop.choisirLigne(pending);
        GWDFIIW_History detail = p().mWD_IW_History;
        // Choosing a row shows the detail window, and it lists at least two addresses.
        assertTrue(h.mWD_IWC_NoName1.isVisible());
        assertTrue(WDAPIZoneRepetee.zoneRepeteeOccurrence(detail.mWD_LOOP_Addresses).getInt() >= 2);
        // Delete cancels the chosen pending job, 1005, on the backend.
        detail.mWD_BTN_Delete.clic();
        assertEquals("CANCELLED", backend.app.getJob(1005).optString("status"));
        loop.choisirLigne(row(loop, "ACTIVE"));
        detail.mWD_BTN_VIewJob.clic();
        assertEquals("WIN_DriverJob", AppHost.current().getNom());
    }

    private static int row(WDZoneRepetee loop, String status) {
        // Matches the status text with contains, and the first match wins; rows start at 1, and
        // when nothing matches the test fails with an AssertionError.
        for (int i = 1; i <= loop.getNbLignes(); i++) if (loop.get(i).get("STC_JobStatus").getString().contains(status)) return i;
        throw new AssertionError("no " + status + " job listed");
    }

    @Test
    public void helpMailsTheSignInAddressAndCalls() {
        startSignedIn("pieter@example.com", "Secret123");
        p().mWD_IW_Left_Sliding_Window.mWD_BTN_Help.clic();
        // In this window the Show_password2 and Show_password3 buttons send mail and dial, as the
        // intents they start show.
        p().mWD_WIN_Help.mWD_BTN_Show_password2.clic();
        Intent mail = lastOutsideIntent();
        // The mail intent's data is a mailto URI, which carries the help address.
        assertTrue(mail.getData().toString().startsWith("mailto:help@moveit.example"));
        p().mWD_WIN_Help.mWD_BTN_Show_password3.clic();
        assertEquals(Intent.ACTION_DIAL, lastOutsideIntent().getAction());
    }

    @Test
    public void doubleRewardsSharesTheCouponAndListsTheVouchers() {
        startSignedIn("thandi@example.com", "Passw0rd!");
        p().mWD_IW_Left_Sliding_Window.mWD_BTN_Free_Loads.clic();
        GWDFWIN_Free_Loads f = p().mWD_WIN_Free_Loads;
        // The coupon button's label is the user's code, and clicking the button shares text that
        // contains the code.
        assertEquals("THANDI1", f.mWD_BTN_coupon.getLibelle().getString());
        f.mWD_BTN_coupon.clic();
        Intent share = lastOutsideIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("THANDI1"));
        f.mWD_BTN_Discount.clic();
        assertEquals("WIN_My_Discount_Vouchers", AppHost.current().getNom());
        // Discount opens the vouchers window, where this user has two vouchers.
        assertEquals(2, WDAPIZoneRepetee.zoneRepeteeOccurrence(p().mWD_WIN_My_Discount_Vouchers.mWD_LOOP_Vouchers).getInt());
    }

    @Test
    public void noVouchersIsSaid() {
        startSignedIn("pieter@example.com", "Secret123");
        p().mWD_IW_Left_Sliding_Window.mWD_BTN_Free_Loads.clic();
        p().mWD_WIN_Free_Loads.mWD_BTN_Discount.clic();
        // With no vouchers, the window stays on free loads and shows an UH-OH! dialog.
        assertEquals("WIN_Free_Loads", AppHost.current().getNom());
        assertEquals("UH-OH!", WDAPIDialogue.getDernierTitre());
    }
}
