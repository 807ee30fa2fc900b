/*
 * Each test gets fresh servers from the Backend rule, may seed saved credentials, starts the app
 * and then drives controls through the project's window members. It checks the result through the
 * current window's name, the project's global variables, toasts, the last dialog and whether the
 * program ended. Many steps click and assert right away, because AppHost.start and signIn have
 * already idled the looper and thread runs.
 */
package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnotor.moveitcustomer.tools.AppHost;
import com.jalnotor.moveitcustomer.tools.Backend;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start-up and account, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * As a rule, each test gets its own servers and system properties, which are cleared again
     * after the test.
     */
    @Rule public Backend backend = new Backend();

    private static GWDPLoadit_Android p() { return GWDPLoadit_Android.ms_Project; }


    /** From the landing page, SIGN IN, then the form. */
    private static void signIn(String user, String password) {
        p().mWD_WIN_LandingPage.mWD_BTN_signin.clic();
        p().mWD_WIN_Sign_In.mWD_EDT_Email.saisir(user);
        p().mWD_WIN_Sign_In.mWD_EDT_Password.saisir(password);
        p().mWD_WIN_Sign_In.mWD_BTN_Login.clic();
        // Idling after the click lets the login's thread runs and their posted results finish
        // before the caller asserts.
        AppHost.idle(Duration.ZERO);
    }

    @Test
    public void savedCredentialsCheckTheVersionAndSignIn() {
        // Credentials saved before start make the launch sign in by itself, so Main opens and the
        // globals are filled from the server's reply.
        AppHost.savedCredentials("thandi@example.com", "Passw0rd!");
        AppHost.start();
        assertEquals("WIN_Main", AppHost.current().getNom());
        assertEquals("LIVE", GWDPLoadit_Android.vWD_gsEnvironment.getString());
        // The app's base URL must equal the free-port URL that Backend published.
        assertEquals(backend.app.getUrl(), GWDPLoadit_Android.vWD_baseURL2.getString());
        assertEquals("Thandi Mokoena", GWDPLoadit_Android.vWD_gsFullName.getString());
        assertEquals("1 T BAKKIE", GWDPLoadit_Android.vWD_gsVehicleCategory1.getString());
        assertEquals("8 TON TRUCK", GWDPLoadit_Android.vWD_gsVehicleCategory6.getString());
        assertEquals(60, GWDPLoadit_Android.vWD_gnArrivalLeadTime.getInt());
        assertTrue(GWDPLoadit_Android.vWD_gbLoginStatus.getBoolean());
    }

    @Test
    public void testEnvironmentIsMarkedAndSaid() {
        // Switching the server's database before start makes the start-up check report TEST, which
        // the app both stores and shows as a toast.
        backend.app.setDatabase("TEST");
        AppHost.savedCredentials("thandi@example.com", "Passw0rd!");
        AppHost.start();
        assertEquals("TEST", GWDPLoadit_Android.vWD_gsEnvironment.getString());
        assertTrue(ShadowToast.showedToast("You are connected to the TEST server."));
    }

    @Test
    public void wrongSavedCredentialsOpenSignIn() {
        // A saved password the server refuses leads to the sign-in form, not the landing page.
        AppHost.savedCredentials("thandi@example.com", "old");
        AppHost.start();
        assertEquals("WIN_Sign_In", AppHost.current().getNom());
    }

    @Test
    public void noConnectionAtStartSaysSoAndShowsTheLandingPage() {
        // The server is stopped before start, so the first request fails. The app should then show
        // a toast and fall back to the landing page.
        backend.app.stop();
        AppHost.savedCredentials("thandi@example.com", "Passw0rd!");
        AppHost.start();
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("WIN_LandingPage", AppHost.current().getNom());
    }

    @Test
    public void signInFromTheLandingPage() {
        AppHost.start();
        signIn("thandi@example.com", "Passw0rd!");
        assertEquals("WIN_Main", AppHost.current().getNom());
        // A successful sign-in persists the e-mail under "UserName", the same key savedCredentials
        // writes.
        assertEquals("thandi@example.com", WDAPIPersist.chargeParametre("UserName", "").getString());
    }

    @Test
    public void signInRefusesAWrongPasswordAndAnEmptyField() {
        AppHost.start();
        signIn("thandi@example.com", "nope");
        assertEquals("WIN_Sign_In", AppHost.current().getNom());
        assertEquals("Incorrect e-mail address or password.", WDAPIDialogue.getDernierMessage());
        // With the password emptied, the second click must be refused with a message naming the
        // password, and the window must stay open.
        p().mWD_WIN_Sign_In.mWD_EDT_Password.saisir("");
        p().mWD_WIN_Sign_In.mWD_BTN_Login.clic();
        assertTrue(WDAPIDialogue.getDernierMessage().toLowerCase().contains("password"));
        assertEquals("WIN_Sign_In", AppHost.current().getNom());
    }

    @Test
    public void anOldVersionIsAskedToUpdateAndCancelEnds() {
        AppHost.start();
        // The version is lowered after start and before sign-in so the sign-in's version check
        // finds it old. setReponse(2) presets the answer the update dialog receives, and the test
        // expects that answer to end the program.
        GWDPLoadit_Android.vWD_gsAppVersion.setValeur("0.9");
        WDAPIDialogue.setReponse(2);
        signIn("thandi@example.com", "Passw0rd!");
        assertEquals("Update Available!", WDAPIDialogue.getDernierTitre());
        assertTrue(WDAPIVM.isProgrammeTermine());
    }

    @Test
    public void signUpThenSignInWithTheNewAccount() {
        AppHost.start();
        p().mWD_WIN_LandingPage.mWD_BTN_signup.clic();
        GWDFWIN_Sign_Up up = p().mWD_WIN_Sign_Up;
        up.mWD_EDT_FirstName.saisir("Sam");
        up.mWD_EDT_LastName.saisir("Mokoena");
        up.mWD_EDT_MobileNo.saisir("082 555 0101");
        up.mWD_EDT_Email.saisir("sam@example.com");
        up.mWD_EDT_Password.saisir("Sam12345");
        up.mWD_EDT_Confirm_Password.saisir("Sam12345");
        up.mWD_BTN_SignUp.clic();
        // Sign-up returns to the sign-in form, and only the password is typed next, so the form
        // must already hold the new account's e-mail.
        assertEquals("WIN_Sign_In", AppHost.current().getNom());
        p().mWD_WIN_Sign_In.mWD_EDT_Password.saisir("Sam12345");
        p().mWD_WIN_Sign_In.mWD_BTN_Login.clic();
        assertEquals("WIN_Main", AppHost.current().getNom());
        assertEquals("Sam Mokoena", GWDPLoadit_Android.vWD_gsFullName.getString());
    }

    @Test
    public void resetPasswordWithTheOtpThenOnlyTheNewOneSignsIn() {
        AppHost.start();
        p().mWD_WIN_LandingPage.mWD_BTN_signin.clic();
        p().mWD_WIN_Sign_In.mWD_EDT_Email.saisir("pieter@example.com");
        p().mWD_WIN_Sign_In.mWD_BTN_Forgot_Password.clic();
        GWDFWIN_Reset_Password r = p().mWD_WIN_Reset_Password;
        assertEquals("WIN_Reset_Password", AppHost.current().getNom());
        // A wrong code is tried first and must be refused with its message. The real code is then
        // read from the server for this account.
        r.mWD_EDT_RES_OPTCODE.saisir("00000");
        r.mWD_EDT_RES_NEWPASSWORD.saisir("Fresh456");
        r.mWD_EDT_Confirm_PASSWORD.saisir("Fresh456");
        r.mWD_BTN_RESETPASSWORD.clic();
        assertEquals("Incorrect 'One Time Pin'", WDAPIDialogue.getDernierMessage());
        r.mWD_EDT_RES_OPTCODE.saisir(backend.app.getOtp("pieter@example.com"));
        r.mWD_BTN_RESETPASSWORD.clic();
        assertEquals("WIN_Sign_In", AppHost.current().getNom());
        p().mWD_WIN_Sign_In.mWD_EDT_Email.saisir("pieter@example.com");
        // After the reset, the old password must no longer sign in, while the new one must.
        p().mWD_WIN_Sign_In.mWD_EDT_Password.saisir("Secret123");
        p().mWD_WIN_Sign_In.mWD_BTN_Login.clic();
        assertEquals("WIN_Sign_In", AppHost.current().getNom());
        p().mWD_WIN_Sign_In.mWD_EDT_Password.saisir("Fresh456");
        p().mWD_WIN_Sign_In.mWD_BTN_Login.clic();
        assertEquals("WIN_Main", AppHost.current().getNom());
    }

    @Test
    public void closingTheLandingPageEndsTheApp() {
        AppHost.start();
        // Closing the landing page directly must show the closing toast and end the program.
        WDAPIFenetre.ferme(p().mWD_WIN_LandingPage);
        assertEquals("Loadit app will now close!", ShadowToast.getTextOfLatestToast());
        assertTrue(WDAPIVM.isProgrammeTermine());
    }

    @Test
    public void signingInWhereAnHtmlPageAnswersLogsTheErrorAndGoesOn() throws Exception {
        // A local server on a free port answers every path with a 200 HTML page. Pointing
        // loadit.server at it after the rule has run makes the sign-in receive HTML where it
        // expects its data. The rule's after() clears the property again.
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/", ex -> {
            byte[] page = "<html><body>Sign in to the network</body></html>".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html");
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        portal.start();
        try {
            System.setProperty("loadit.server", "http://127.0.0.1:" + portal.getAddress().getPort() + "/");
            AppHost.start();
            signIn("thandi@example.com", "Passw0rd!");
        } finally {
            portal.stop(0);
        }
        // The sign-in has already finished when the page server is stopped, so the log file in the
        // app's files folder is read only afterwards.
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "LoaditLog.txt");
        // the sign-in's own handler reports it, under the name it gave, with the error's text
        assertTrue(Files.readString(log.toPath()).contains("Window: AutoLogin\r\nTrace: 5\r\nError: Exception: Deserialise: "));
        // The error must not end the program, and the user stays on the sign-in form.
        assertFalse(WDAPIVM.isProgrammeTermine());
        assertEquals("WIN_Sign_In", AppHost.current().getNom());
    }

    @Test
    public void thePushTokenReachesTheServerAndItsPushesTheApp() {
        AppHost.start();
        // The push token is already set by start-up, before any sign-in.
        String token = GWDPLoadit_Android.vWD_gbufStoken.getString();
        assertFalse(token.isEmpty());
        signIn("thandi@example.com", "Passw0rd!");
        // The cancellation is sent from the server through the push service. Two seconds of idling
        // let it arrive, and the app then stores the job id 1004 from it.
        backend.app.driverCancel(1004, "Truck broke down");
        AppHost.idle(Duration.ofSeconds(2));
        assertEquals("1004", GWDPLoadit_Android.vWD_Vmcjid.getString());
    }

    @Test
    public void unreachableServerDuringSignInOpensNoInternet() {
        AppHost.start();
        p().mWD_WIN_LandingPage.mWD_BTN_signin.clic();
        // The server is stopped after the sign-in form opens but before Login. The failure
        // therefore comes during sign-in, which opens WIN_No_Internet, unlike the start-up case
        // that falls back to the landing page.
        backend.app.stop();
        p().mWD_WIN_Sign_In.mWD_EDT_Email.saisir("thandi@example.com");
        p().mWD_WIN_Sign_In.mWD_EDT_Password.saisir("Passw0rd!");
        p().mWD_WIN_Sign_In.mWD_BTN_Login.clic();
        assertEquals("WIN_No_Internet", AppHost.current().getNom());
    }

    @Test
    public void changePasswordFromTheMenu() {
        AppHost.savedCredentials("thandi@example.com", "Passw0rd!");
        AppHost.start();
        // The slider button opens the left sliding internal window, whose menu holds the
        // change-password entry.
        p().mWD_WIN_Main.mWD_BTN_Slider1.clic();
        p().mWD_IW_Left_Sliding_Window.mWD_BTN_Change_Password.clic();
        GWDFWIN_Change_Password c = p().mWD_WIN_Change_Password;
        assertEquals("WIN_Change_Password", AppHost.current().getNom());
        // The one-time code is read from the server for the signed-in account.
        c.mWD_EDT_OTP_CHA.saisir(backend.app.getOtp("thandi@example.com"));
        c.mWD_EDT_NEWPASS_CHA.saisir("Newer789");
        c.mWD_EDT_NEWPASS_CONFIRM.saisir("Newer789");
        c.mWD_BTN_CHANGE_PASSWORD.clic();
        assertEquals("WIN_Main", AppHost.current().getNom());
        assertEquals("Password has been successfully reset", ShadowToast.getTextOfLatestToast());
        // the server's reply gives the password the app now signs its requests with
        assertEquals("Newer789", GWDPLoadit_Android.vWD_sPassword.getString());
    }
}
