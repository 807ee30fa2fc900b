/*
 * Robolectric tests that drive the app's generated windows through AppHost. Before each test,
 * location permission is granted and credentials are saved. Each test starts the app, clicks
 * through to the route window, feeds GPS fixes through the shadow LocationManager, and calls
 * idle() so replies land before its assertions. The helpers p(), stops(), rows() and row() reach
 * windows and controls through the project's fields. Dialog text is read from
 * WDAPIDialogue.getDernierMessage, so each message is checked right after the click that raises
 * it, before a later dialog replaces it.
 */
package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.jalnotor.moveitcustomer.tools.AppHost;
import com.jalnotor.moveitcustomer.tools.Backend;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.time.Duration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle, the stops (GPS, search, map), the totals and NEXT, against the server and Maps stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    @Rule public Backend backend = new Backend();

    private static GWDPLoadit_Android p() { return GWDPLoadit_Android.ms_Project; }
    private static GWDFIIW_ADDRESSES stops() { return p().mWD_IW_ADDRESSES; }
    private static WDZoneRepetee rows() { return stops().mWD_SC_Multipoints.mWD_LOOP_Address; }
    /**
     * Rows are numbered from 1: row(1) is the start address and row(2) the first drop-off.
     */
    private static String row(int n) { return stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Address.get(n).getString(); }
    /**
     * Every settling wait uses this same three-second span. Only the moving-GPS step in
     * aStopIsAddedFromTheCurrentLocationAndAnotherDeleted passes Duration.ZERO instead.
     */
    private static void idle() { AppHost.idle(Duration.ofSeconds(3)); }

    static void gps(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // The shadow LocationManager hands this fix to the location listeners the app registered,
        // so calling gps() again mid-test moves the device.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    @Before
    public void signedIn() {
        // Both fine and coarse location are granted. The test without a GPS fix therefore fails
        // for lack of a position, not for lack of permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With credentials saved, start-up reaches WIN_Main, whose BTN_starts routePage clicks.
        // StartTest shows that without them the landing page opens instead.
        AppHost.savedCredentials("thandi@example.com", "Passw0rd!");
    }

    /** From the app's start: LET'S GET STARTED, then the first vehicle's SELECT. */
    static void routePage() {
        AppHost.start();
        p().mWD_WIN_Main.mWD_BTN_starts.clic();
        p().mWD_IW_Vehicle_1.mWD_BTN_Select.clic();
    }

    /** Row n's button, then the typed place's first prediction. */
    static void search(int n, String text) {
        // The row's button opens WIN_Map_Selector_Backup, which the next lines type into.
        rows().clicDansLigne(n, stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_BTN_Click);
        p().mWD_WIN_Map_Selector_Backup.mWD_EDT_m_from.saisir(text);
        // Waits between typing and choosing so the place predictions have arrived before a row is
        // picked.
        idle();
        // Rows 1 and 2 of the looper are the current-location and pick-on-map entries that other
        // tests choose, so the first prediction is row 3.
        p().mWD_WIN_Map_Selector_Backup.mWD_Looper_from.choisirLigne(3);
        idle();
    }

    @Test
    public void theCarouselShowsTheActiveVehiclesAndTheChosenOneOpensTheRoutePage() {
        AppHost.start();
        p().mWD_WIN_Main.mWD_BTN_starts.clic();
        GWDFWIN_Vehicle v = p().mWD_WIN_Vehicle;
        // One carousel page per vehicle shown, six here.
        assertEquals(6, v.mWD_IWC_VEH.getPages().size());
        // a swipe that settles on the page already shown leaves the dot where it is
        v.mWD_IWC_VEH.selectionLigne();
        // The dot stays on page 1 because selectionLigne here settles on the page already shown.
        assertEquals(1, v.vWD_NbSelected.getInt());
        // BUTTON advances the carousel one page, from the first vehicle to the second.
        v.mWD_BUTTON.clic();
        assertEquals(p().mWD_IW_Vehicle_2, v.mWD_IWC_VEH.getPageAffichee());
        assertEquals("1.5 T BAKKIE", p().mWD_IW_Vehicle_2.mWD_STC_Category.getLibelle().getString());
        p().mWD_IW_Vehicle_2.mWD_BTN_Select.clic();
        assertEquals("WIN_Siyaphi", AppHost.current().getNom());
        // The second page gives category 2, and its label is also written into the vSTMIJC
        // structure.
        assertEquals(2, GWDPLoadit_Android.vWD_sVehicleCategory.getInt());
        assertEquals("1.5 T BAKKIE", GWDPLoadit_Android.vWD_vSTMIJC.checkType(GWDCSTMIJC.class).mWD_sVehicle.getString());
        // The route page opens with two empty-or-loading rows: the start and one drop-off.
        assertEquals(2, rows().getNbLignes());
    }

    @Test
    public void theStartIsTheGpsPositionAndATypedPlaceIsTheNextStopWithTheTotals() {
        gps(-26.1076, 28.0567);
        routePage();
        idle();
        assertEquals("Sandton, Johannesburg, South Africa", row(1));
        // Only the start has a marker until a second stop is chosen.
        assertEquals(1, p().mWD_IW_MAP_ADDRESSES.mWD_MapView1.getMarqueurs().size());
        search(2, "Rosebank");
        assertEquals("WIN_Siyaphi", AppHost.current().getNom());
        assertEquals("Rosebank, Johannesburg, South Africa", row(2));
        // The chosen prediction's coordinates are stored in the row's hidden attributes, not just
        // its text.
        assertEquals(-26.146, stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Latitude.get(2).getDouble(), 1e-9);
        // The duration and distance are refreshed once both stops exist; the duration is shown on
        // IW_ADDRESSES and the distance on IW_MAP_ADDRESSES.
        assertEquals("9 min", stops().mWD_STC_Duration.getString());
        assertEquals("(5.81 km)", p().mWD_IW_MAP_ADDRESSES.mWD_STC_Distance.getString());
        assertEquals(2, p().mWD_IW_MAP_ADDRESSES.mWD_MapView1.getMarqueurs().size());
    }

    @Test
    public void aStopIsAddedFromTheCurrentLocationAndAnotherDeleted() {
        gps(-26.1076, 28.0567);
        routePage();
        idle();
        search(2, "Rosebank");
        // NEXT on the address list appends an empty third row.
        stops().mWD_Next_Address.clic();
        assertEquals(3, rows().getNbLignes());
        rows().clicDansLigne(3, stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_BTN_Click);
        // The device moves before the current-location entry is chosen, so row 3 gets this
        // position and not the start's.
        gps(-26.1929, 28.0305);
        // A zero wait delivers the new fix without the three-second pause.
        AppHost.idle(Duration.ZERO);
        p().mWD_WIN_Map_Selector_Backup.mWD_Looper_from.choisirLigne(1);
        idle();
        // The edit shows the name found for the new position before it is used.
        assertEquals("Braamfontein", p().mWD_WIN_Map_Selector_Backup.mWD_EDT_m_from.getString());
        p().mWD_WIN_Map_Selector_Backup.mWD_BTN_UsePosition.clic();
        idle();
        assertEquals("Braamfontein, Johannesburg, South Africa", row(3));
        assertEquals(3, p().mWD_IW_MAP_ADDRESSES.mWD_MapView1.getMarqueurs().size());
        // Kept so the total after the delete can be compared with the three-stop one.
        String threeStops = stops().mWD_STC_Distance.getString();
        // Deleting row 2 shifts Braamfontein up into row 2 and drops one marker.
        rows().clicDansLigne(2, stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_IMG_Delete);
        idle();
        assertEquals(2, rows().getNbLignes());
        assertEquals("Braamfontein, Johannesburg, South Africa", row(2));
        assertTrue(!threeStops.equals(stops().mWD_STC_Distance.getString()));
        assertEquals(2, p().mWD_IW_MAP_ADDRESSES.mWD_MapView1.getMarqueurs().size());
    }

    @Test
    public void aStopIsPickedOnTheMapThatFollowsTheGps() {
        gps(-26.1076, 28.0567);
        routePage();
        idle();
        rows().clicDansLigne(2, stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_BTN_Click);
        // Entry 2 opens WIN_Pick_From_Maps instead of listing predictions.
        p().mWD_WIN_Map_Selector_Backup.mWD_Looper_from.choisirLigne(2);
        idle();
        GWDFWIN_Pick_From_Maps m = p().mWD_WIN_Pick_From_Maps;
        // A new GPS fix recentres the picker's map, and the edit follows the position.
        gps(-26.1929, 28.0305);
        idle();
        assertEquals("Braamfontein", m.mWD_EDT_m_from.getString());
        // Dragging the map changes the edit to the place at the new centre.
        m.mWD_MAP_Main.deplacer(-26.2485, 27.8540);
        idle();
        assertEquals("Soweto", m.mWD_EDT_m_from.getString());
        m.mWD_BTN_Use_Location.clic();
        idle();
        assertEquals("WIN_Siyaphi", AppHost.current().getNom());
        assertEquals("Soweto, Johannesburg, South Africa", row(2));
        // The stored longitude is the one the map was moved to, 27.8540.
        assertEquals(27.854, stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_ATT_Longitude.get(2).getDouble(), 1e-9);
    }

    @Test
    public void nextSavesTheStopsAndPricesTheRouteThenOpensTheGoods() {
        gps(-26.1076, 28.0567);
        routePage();
        idle();
        search(2, "Rosebank");
        stops().mWD_Next_Address.clic();
        search(3, "Soweto");
        // BTN_map is the NEXT of the route window. It saves the stops and asks for the price
        // before the goods window opens.
        stops().mWD_BTN_map.clic();
        idle();
        assertEquals("Goods_Backup", AppHost.current().getNom());
        // The saved rows are counted through the query, one per stop: Sandton, Rosebank and
        // Soweto.
        WDObjet q = WDAPIHF.getRequeteSansCasseNiAccent("qry_select_all_addresses");
        WDAPIHF.hExecuteRequete(q);
        assertEquals(3, WDAPIHF.hNbEnr(q).getInt());
        GWDCSTPOSTCreateCustomer job = GWDPLoadit_Android.vWD_MIPOSTCreateCustomer.checkType(GWDCSTPOSTCreateCustomer.class);
        assertEquals(3, ((WDTableauSimple) job.mWD_JobAddresses).getNbElements());
        assertEquals("Sandton, Johannesburg, South Africa", job.mWD_fromAddress.getString());
        assertEquals("Soweto, Johannesburg, South Africa", job.mWD_toAddress.getString());
        // The job carries the same distance text as the project-wide sDistance.
        assertEquals(GWDPLoadit_Android.vWD_sDistance.getString(), job.mWD_distance.getString());
        assertEquals("52", job.mWD_duration.getString());
        // 1 T bakkie: 250 + 8.5/km x 34.52 km + 60 for the second drop-off = 603.42, up to a multiple of ten
        assertEquals(610, GWDPLoadit_Android.vWD_sBaseRate.getInt());
    }

    @Test
    public void nextAsksForTheMissingStartAndNextAddresses() {
        gps(-26.1076, 28.0567);
        routePage();
        // The click comes before idle(), while the start row is still loading, so the
        // start-address message appears.
        stops().mWD_BTN_map.clic();
        assertEquals("Please provide a Start Address to continue", WDAPIDialogue.getDernierMessage());
        idle();
        // After idle() the start is filled but row 2 is still empty, which gives the second
        // message.
        stops().mWD_BTN_map.clic();
        assertEquals("Please provide all missing addresses", WDAPIDialogue.getDernierMessage());
        assertEquals("WIN_Siyaphi", AppHost.current().getNom());
    }

    @Test
    public void withoutAGpsPositionTheStartAsksForLocationServices() {
        routePage();
        idle();
        // No gps() call was made, so there is no fix and the start row keeps its loading
        // placeholder.
        assertEquals("Please allow Location Services in order to use the Current Location functionality", WDAPIDialogue.getDernierMessage());
        assertEquals("Loading..", row(1));
    }

    @Test
    public void atMostEightDropOffsAndAtLeastAStartAndAnEnd() {
        gps(-26.1076, 28.0567);
        routePage();
        idle();
        // Deleting is refused while only the start and one drop-off remain.
        rows().clicDansLigne(2, stops().mWD_SC_Multipoints.mWD_LOOP_Address.mWD_IMG_Delete);
        assertEquals("Please note that you have to have a Start & End location", WDAPIDialogue.getDernierMessage());
        assertEquals(2, rows().getNbLignes());
        // Rows 2 to 9 each get a stop and a NEXT, which makes the start plus eight drop-offs. The
        // NEXT after row 9 is the one refused.
        for (int n = 2; n <= 9; n++) {
            search(n, "Rosebank");
            stops().mWD_Next_Address.clic();
        }
        assertEquals(9, rows().getNbLignes());
        assertEquals("Unfortunately, you can only add 8 drop off points", WDAPIDialogue.getDernierMessage());
    }
}
