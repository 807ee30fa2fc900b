package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import org.junit.Test;

/** The WL value rules that the generated code relies on. */
public class ValuesTest {

    @Test
    public void numberComparedWithStringComparesNumbers() {
        WDObjet i = new WDEntier(1);
        assertTrue(i.opEgal("1"));
        assertTrue(new WDReel(2.50).opEgal("2.5"));
        assertTrue(new WDChaineA("10").opSup(9));
        assertFalse(new WDChaineA("abc").opEgal("ABC"));
        assertTrue(new WDChaineA("1").opEgal(true));
        assertTrue(new WDChaineA("TEST").opDans(new WDObjet[] {new WDChaineA("LIVE"), new WDChaineA("TEST")}));
    }

    @Test
    public void opPlusAddsNumbersAndJoinsStrings() {
        WDObjet i = new WDEntier(4);
        assertEquals("5", i.opPlus(1).getString());
        assertTrue(i.opPlus(0.5) instanceof WDReel);
        assertEquals("4kg", new WDChaineA("4").opPlus("kg").getString());
        assertEquals("Conn: 1", new WDChaineA("Conn: ").opPlus(new WDBooleen(true)).getString());
        i.opInc();
        assertEquals(5, i.getInt());
        WDObjet typed = new WDEntier();
        typed.setValeur("12.9 km");
        assertEquals(12, typed.getInt());
    }

    @Test
    public void stringFunctionsAreOneBased() {
        WDObjet s = new WDChaineA("12 Long St, Sandton, Johannesburg");
        assertEquals("Sandton", WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(s, 2, new WDChaineA(","))).getString());
        assertEquals("", WDAPIChaine.extraitChaine(s, 4, new WDChaineA(",")).getString());
        assertEquals("Lo", WDAPIChaine.milieu(s, 4, 2).getString());
        assertEquals("12", WDAPIChaine.gauche(s, 2).getString());
        assertEquals("burg", WDAPIChaine.droite(s, 4).getString());
        assertEquals(12.5, WDAPIChaine.val(new WDChaineA("12.5 km")).getDouble(), 0);
        assertEquals("13", WDAPIMath.arrondiSuperieur(new WDReel(12.01)).getString());
        assertEquals("1.24", WDAPIMath.arrondiSuperieur(new WDReel(1.231), 2).getString());
    }

    @Test
    public void arraysAreOneBased() {
        GWDCMIgeorest geo = new GWDCMIgeorest();
        fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple t =
                (fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple) geo.mWD_results;
        t.ajoute().checkType(GWDCMIaddress.class).mWD_formatted_address.setValeur("first");
        assertEquals("first", t.get(1).checkType(GWDCMIaddress.class).mWD_formatted_address.getString());
        try {
            t.get(0);
            fail("index 0 is outside a WL array");
        } catch (WDErreurNonFatale expected) {
            // the generated handlers catch this
        }
    }
}
