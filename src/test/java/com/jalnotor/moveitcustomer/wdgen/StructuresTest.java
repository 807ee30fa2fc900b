package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project's structures as the server calls use them: JSON under their WL names, both ways. */
@RunWith(RobolectricTestRunner.class)
public class StructuresTest {

    @Test
    public void requestIsSerialisedUnderItsWlNames() throws Exception {
        WDObjet post = new WDInstance(new GWDCSTPOSTSignIn());
        post.checkType(GWDCSTPOSTSignIn.class).mWD_ProcedureName.setValeur("LOGIN");
        post.checkType(GWDCSTPOSTSignIn.class).mWD_username.setValeur("ann@example.com");
        post.checkType(GWDCSTPOSTSignIn.class).mWD_CONFIG_NAME.setValeur("ARRIVAL_TIME_LEAD_IN_MINS");
        WDObjet buf = new WDBuffer();
        WDAPISerialise.serialise(post, buf, 1024);

        JSONObject json = new JSONObject(buf.getString());
        assertEquals("LOGIN", json.getString("ProcedureName"));
        assertEquals("ann@example.com", json.getString("username"));
        assertEquals("ARRIVAL_TIME_LEAD_IN_MINS", json.getString("CONFIG_NAME"));
        assertEquals("", json.getString("password"));
        assertEquals(7, json.length());
    }

    @Test
    public void replyWithNestedArraysIsReadBackThroughALoop() {
        WDObjet resp = new WDInstance(new GWDCSTRESPSignIn());
        WDAPISerialise.deserialise(resp, new WDChaineA("{\"validLogin\":true,\"totalJobs\":3,\"DropOffCharge\":12.5,"
                + "\"vehicleCategories\":[{\"mvc_id\":1,\"vehicleCategory\":\"1 TON BAKKIE\",\"ratePeKm\":\"8.50\"},"
                + "{\"mvc_id\":2,\"vehicleCategory\":\"4 TON TRUCK\"}],"
                + "\"additional_services\":[{\"mas_id\":7,\"additional_service\":\"Labour\"}]}"), 1024);

        GWDCSTRESPSignIn r = resp.checkType(GWDCSTRESPSignIn.class);
        assertTrue(r.mWD_validLogin.opEgal(true));
        assertTrue(r.mWD_totalJobs.opEgal(3));
        assertEquals(12.5, r.mWD_DropOffCharge.getDouble(), 0);
        List<String> names = new ArrayList<>();
        WDObjet v = WDParcoursFactory.creerVariableParcours(r.mWD_vehicleCategories);
        IWDParcours loop = WDParcoursFactory.pourTout(r.mWD_vehicleCategories, v, null, null, null, 0, 2);
        while (loop.testParcours()) {
            names.add(loop.getVariableParcours().checkType(GWDCARR_Categories.class).mWD_vehicleCategory.getString());
        }
        loop.finParcours();
        assertEquals(List.of("1 TON BAKKIE", "4 TON TRUCK"), names);
        assertEquals(8.5, r.mWD_vehicleCategories.get(1).checkType(GWDCARR_Categories.class).mWD_ratePeKm.getDouble(), 0);
        assertEquals("Labour", r.mWD_additional_services.get(1).checkType(GWDCARR_AdditionalService.class)
                .mWD_additional_service.getString());
        assertTrue(r.mWD_AdditionalServices.getVide().getBoolean());
    }

    @Test
    public void nestedStructureAndUnknownKeysAndCaseOfKeys() {
        WDObjet geo = new WDInstance(new GWDCMIgeorest());
        WDAPISerialise.deserialise(geo, new WDChaineA("{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"1 Main Rd\","
                + "\"geometry\":{\"location\":{\"lat\":-26.2,\"lng\":28.04}},\"place_id\":\"x\"}]}"), 1024);
        GWDCMIaddress a = geo.checkType(GWDCMIgeorest.class).mWD_results.get(1).checkType(GWDCMIaddress.class);
        assertEquals("1 Main Rd", a.mWD_formatted_address.getString());
        assertFalse(geo.checkType(GWDCMIgeorest.class).mWD_results.getVide().getBoolean());
    }
}
