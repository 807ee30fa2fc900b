/*
 * Drives the app under Robolectric as a device would. savedCredentials writes persisted
 * parameters, so it must run before start() for the launch to read them. start() sets up the
 * launcher activity and then idles. idle() advances the main looper in slices and, between slices,
 * waits on WDProcExecutorThread so that work done on other threads and posted back is run.
 * screen() renders the framework's current window, the latest toast and the latest dialog as
 * indented text. Everything is static and reads shared global state: the main looper, the current
 * window and the last dialog.
 */
package com.jalnotor.moveitcustomer.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.jalnotor.moveitcustomer.wdgen.GWDFWIN_LoadingScreens;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The host's part, as the phone does it: starts the launcher activity, lets time pass, tells what the screen shows. */
public final class AppHost {
    private AppHost() {}

    /** The credentials a previous sign-in saved, which the next start signs in with. */
    public static void savedCredentials(String user, String password) {
        WDAPIPersist.sauveParametre("UserName", user);
        WDAPIPersist.sauveParametre("Password", password);
    }

    /** Starts the app from its launcher activity. */
    public static Activity start() {
        Activity a = Robolectric.buildActivity(GWDFWIN_LoadingScreens.WDActiviteFenetre.class).setup().get();
        // Idling with zero time still runs the tasks that setup() queued, so the first window is
        // open when start() returns.
        idle(Duration.ZERO);
        return a;
    }

    /** Lets the given time pass on the main looper, waiting for the runs on threads as well. */
    public static void idle(Duration d) {
        try {
            // The time is split into about ten slices. For 2 seconds the step is 200 ms and t
            // takes 0, 200 … 2000: eleven passes that advance 0 and then ten times 200 ms. For
            // Duration.ZERO the step is 1 and the loop runs once with no advance.
            long step = Math.max(1, d.toMillis() / 10);
            for (long t = 0; t <= d.toMillis(); t += step) {
                // The first pass advances no time, so tasks already due run before the clock
                // moves.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t == 0 ? 0 : step));
                // Thread runs may post results back to the main looper, so a plain idle() follows
                // to run what they queued within this same slice.
                WDProcExecutorThread.attendreFin(10_000);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the rest of the time is not passed.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The result may be null; screen() prints "(no window)" for that case.
     */
    public static WDFenetre current() {
        return WDAPIFenetre.getFenetreEnCours();
    }

    /** What the current window shows: its name and title, its visible controls, the last toast and dialog. */
    public static String screen() {
        StringBuilder sb = new StringBuilder();
        WDFenetre f = current();
        // The header reads like == WIN_Main "title", with the title in quotes.
        sb.append("== ").append(f == null ? "(no window)" : f.getNom() + " \"" + f.getTitre() + "\"").append('\n');
        if (f != null) describe(f, "  ", sb);
        // This is the latest toast of the whole run, not necessarily one raised by the current
        // window.
        if (ShadowToast.getTextOfLatestToast() != null) sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        // A dialog line is added only for a non-empty message, and its buttons are joined with
        // "|".
        if (WDAPIDialogue.getDernierMessage() != null && !WDAPIDialogue.getDernierMessage().isEmpty()) {
            sb.append("dialog: ").append(WDAPIDialogue.getDernierTitre()).append(" / ").append(WDAPIDialogue.getDernierMessage())
                    .append(' ').append(String.join("|", WDAPIDialogue.getDerniersBoutons())).append('\n');
        }
        return sb.toString();
    }

    /**
     * Walks the controls depth-first, one indent level per nesting. A hidden control is skipped
     * together with all its children, because the continue comes before the recursion.
     */
    private static void describe(WDChamp container, String indent, StringBuilder sb) {
        for (WDChamp c : container.getChamps().values()) {
            if (!c.isVisible()) continue;
            String caption = c.getLibelle().getString();
            String value = c.getValeur().getString();
            sb.append(indent).append(c.getNom());
            if (!caption.isEmpty()) sb.append(" [").append(caption).append(']');
            // The value is left out when it repeats the caption, so a button captioned OK whose
            // value is OK prints only as "[OK]".
            if (!value.isEmpty() && !value.equals(caption)) sb.append(" = ").append(value);
            sb.append('\n');
            describe(c, indent + "  ", sb);
            // An internal window control also lists the page it currently displays, as <name>,
            // with that page's controls indented one level deeper.
            if (c instanceof WDChampFenetreInterne) {
                WDFenetreInterne page = ((WDChampFenetreInterne) c).getPageAffichee();
                if (page != null) {
                    sb.append(indent).append("  <").append(page.getNom()).append(">\n");
                    describe(page, indent + "    ", sb);
                }
            }
        }
    }
}
