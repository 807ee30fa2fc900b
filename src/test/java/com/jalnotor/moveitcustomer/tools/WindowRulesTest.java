package com.jalnotor.moveitcustomer.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The window rules the jobs rest on, on a window written the way the generated ones are. */
@RunWith(RobolectricTestRunner.class)
public class WindowRulesTest {

    static final List<String> steps = new ArrayList<>();

    public static class GWDFWIN_Rules extends WDFenetre {
        int ticks;

        class GWDSTC_A extends WDLibelle {
            @Override public void initialiserObjet() { super.initialiserObjet(); super.setNom("STC_A"); steps.add("control initialiserObjet"); }
            @Override public void init() { steps.add("control init"); }
        }

        class GWDLOOP_L extends WDZoneRepetee {
            class GWDATT_Name extends WDAttributZR {
                @Override public void initialiserObjet() { super.setNom("ATT_Name"); super.setChampAssocie(mWD_STC_Name); super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE); }
            }
            class GWDATT_City extends WDAttributZR {
                @Override public void initialiserObjet() { super.setNom("ATT_City"); }
            }
            public GWDATT_Name mWD_ATT_Name = new GWDATT_Name();
            public GWDATT_City mWD_ATT_City = new GWDATT_City();
            public WDLibelle mWD_STC_Name = new WDLibelle();
            @Override public void initialiserObjet() {
                super.setNom("LOOP_L");
                mWD_ATT_Name.initialiserObjet(); super.ajouterAttributZR(mWD_ATT_Name);
                mWD_ATT_City.initialiserObjet(); super.ajouterAttributZR(mWD_ATT_City);
                super.ajouterChamp("STC_Name", mWD_STC_Name);
            }
        }

        public GWDSTC_A mWD_STC_A;
        public GWDLOOP_L mWD_LOOP_L;
        public WDObjet vWD_param;

        @Override protected void creerChamps() { mWD_STC_A = new GWDSTC_A(); mWD_LOOP_L = new GWDLOOP_L(); steps.add("creerChamps"); }
        @Override public void initialiserObjet() {
            super.setNom("WIN_Rules");
            mWD_STC_A.initialiserObjet(); super.ajouter("STC_A", mWD_STC_A);
            mWD_LOOP_L.initialiserObjet(); super.ajouter("LOOP_L", mWD_LOOP_L);
        }
        @Override public void declarerGlobale(WDObjet[] params) { vWD_param = params[0]; steps.add("declarerGlobale " + params[0].getString()); }
        @Override public void init() { steps.add("init"); }
        @Override public void fermetureFenetre() { steps.add("fermetureFenetre"); }

        public void fWD_tick() { WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Tick", 0, 100L, 0, 0); }
        public void fWD_tick_autoWX() { ticks++; }
    }

    @Test
    public void openingRunsControlsThenGlobalsThenInitAndClosingRunsItsCode() {
        steps.clear();
        GWDFWIN_Rules w = new GWDFWIN_Rules();
        assertEquals(8, WDAPIFenetre.fenEtat(w).getInt());
        WDAPIFenetre.ouvreFille(w, new WDObjet[] {new WDChaineA("p1")});
        assertEquals(List.of("creerChamps", "control initialiserObjet", "declarerGlobale p1", "control init", "init"), steps);
        assertEquals(w, WDAPIFenetre.getFenetreEnCours());
        assertTrue(WDAPIFenetre.fenEtat(w).opDiff(8));
        WDAPIFenetre.ferme(w);
        assertEquals("fermetureFenetre", steps.get(steps.size() - 1));
        assertEquals(8, WDAPIFenetre.fenEtat(w).getInt());
    }

    @Test
    public void looperRowsAndAttributesAreOneBased() {
        GWDFWIN_Rules w = new GWDFWIN_Rules();
        WDAPIFenetre.ouvreFille(w, new WDObjet[] {new WDChaineA("")});
        WDZoneRepetee loop = w.mWD_LOOP_L;
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(loop, new WDObjet[] {new WDChaineA("Start"), new WDChaineA("Sandton")});
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(loop, new WDObjet[] {new WDChaineA("End")});
        assertEquals(2, WDAPIZoneRepetee.zoneRepeteeOccurrence(loop).getInt());
        assertEquals("Sandton", w.mWD_LOOP_L.mWD_ATT_City.get(1).getString());
        w.mWD_LOOP_L.mWD_ATT_City.get(2).setValeur("Soweto");
        List<String> seen = new ArrayList<>();
        IWDParcours p = WDParcoursChamp.pourTout(loop, 2);
        while (p.testParcours()) seen.add(w.mWD_LOOP_L.mWD_ATT_Name.getString() + "/" + w.mWD_LOOP_L.mWD_STC_Name.getLibelle().getString());
        p.finParcours();
        assertEquals(List.of("Start/Start", "End/End"), seen);
        WDAPIZoneRepetee.zoneRepeteeSupprime(loop, 1);
        assertEquals("Soweto", w.mWD_LOOP_L.mWD_ATT_City.get(1).getString());
        WDAPIDivers.raz(loop);
        assertEquals(0, WDAPIZoneRepetee.zoneRepeteeOccurrence(loop).getInt());
    }

    @Test
    public void automaticProcedureRunsAtItsPeriodUntilStopped() {
        GWDFWIN_Rules w = new GWDFWIN_Rules();
        WDAPIFenetre.ouvreFille(w, new WDObjet[] {new WDChaineA("")});
        w.fWD_tick();
        AppHost.idle(Duration.ofMillis(3050));
        assertEquals(3, w.ticks);
        WDAPIDivers.finAutomatismeProcedure(new WDChaineA("WIN_Rules.Tick"));
        AppHost.idle(Duration.ofSeconds(3));
        assertEquals(3, w.ticks);
        assertFalse(fr.pcsoft.wdjava.core.application.executor.WDProcExecutor.isEnCours("WIN_Rules.Tick"));
    }
}
