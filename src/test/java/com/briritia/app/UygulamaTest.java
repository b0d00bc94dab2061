/*
 * Exercises uygulamaindir, the app-install screen reached from the lobby. It covers the slot list
 * built from Uygulamalar, paying or holding a slot once its package is installed, settling held
 * slots marked done, refusing taps at a limit or without the time service, and the drawer. lobby()
 * seeds the settings and four slots and signs in a fresh user. open() follows the bas2 card and
 * waits for zamankontrol to reach 1 before any tap. Installs are faked through the shadow package
 * manager, and waitFor polls while the main looper idles before balances, counters, views and
 * toasts are checked.
 */
package com.briritia.app;

import static com.briritia.app.Screens.click;
import static com.briritia.app.Screens.follow;
import static com.briritia.app.Screens.idle;
import static com.briritia.app.Screens.idleFor;
import static com.briritia.app.Screens.nextScreen;
import static com.briritia.app.Screens.read;
import static com.briritia.app.Screens.uid;
import static com.briritia.app.Screens.unique;
import static com.briritia.app.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import timeservice.TimeService;

@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {

    /**
     * Restores the Screens defaults before every test.
     */
    @Before
    public void defaults() {
        Screens.defaults();
    }

    /**
     * TITLES[n - 1] is the title written for slot n.
     */
    private static final String[] TITLES = {"Kelime Avı", "Sayı Bulmaca", "Renk Eşle", "Hafıza Kartları"};

    /** The settings and slots 1..4 (formats 1..4) the tests rely on; slot 5 is empty. */
    private static main_ana lobby() {
        // The list test shows slot 1 at 0.5₺ and slot 2 at 1.0₺. Slots 3 and 4 show the ozelodul
        // written for them below.
        write("Ayarlamalar/uygulamaindirmeodul", "0.5");
        write("Ayarlamalar/uygulamaindirkullanodul", "1.0");
        for (int n = 1; n <= 4; n++) {
            String slot = "Uygulamalar/uygulama" + n + "/";
            write(slot + "baslik", TITLES[n - 1]);
            // Each slot's format equals its number, so every format has its own slot. The counter
            // starts at 0 under a limit of 1000.
            write(slot + "format", "" + n);
            write(slot + "paket", "com.example.oyun" + n);
            write(slot + "link", "https://example.com/uygulama/oyun" + n);
            write(slot + "sayac", "0");
            write(slot + "limit", "1000");
        }
        write("Uygulamalar/uygulama3/ozelodul", "2.5");
        write("Uygulamalar/uygulama4/ozelodul", "3.5");
        // A blank title on slot 5 is what the list test expects to hide slot 5 and uygulama5alt.
        write("Uygulamalar/uygulama5/baslik", " ");
        // The fresh user starts at a balance of 0, which every payout assertion counts from.
        return Screens.signedIn(unique("app"));
    }

    /** The lobby's app-install card (bas2 when all four activities are active). */
    private static uygulamaindir open(main_ana lobby) {
        click(lobby, R.id.bas2);
        uygulamaindir screen = follow(lobby, uygulamaindir.class);
        // Taps are made only after zamankontrol reaches 1. The offline test shows that a tap
        // without the time service answer just gives the connection-error toast.
        waitFor(() -> screen.zamankontrol == 1);
        return screen;
    }

    /**
     * Polls up to 40 times, each time sleeping 100 ms and then idling the main looper, so about 4
     * seconds in all. It returns quietly on timeout, so callers assert the outcome themselves.
     * Waiting on something that must not happen spends the full 4 seconds. The real sleep lets
     * other threads progress, and the idle delivers what they posted.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /**
     * Adds a package with this name to the shadow package manager, which is what the screen's poll
     * sees as the app being installed.
     */
    private static void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static String text(uygulamaindir screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int shown(uygulamaindir screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    /**
     * bakiyetl may be stored as a number or as text. toString followed by parseDouble reads
     * either.
     */
    private static double balance() {
        return Double.parseDouble(read("Homeland/" + uid() + "/bakiyetl").toString());
    }

    /**
     * The cast to String limits this to keys holding text.
     */
    private static String home(String key) {
        return (String) read("Homeland/" + uid() + "/" + key);
    }

    /** Taps a slot, lets the timer open the store, installs its package and waits for the poll to see it. */
    private static void installFromSlot(uygulamaindir screen, int slot, int n) {
        click(screen, slot);
        // The tap answers at once with the download-started toast and the yuklememesaj panel, but
        // starts no activity yet.
        assertEquals(screen.getString(R.string.indirmebasladi), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown(screen, R.id.yuklememesaj));
        assertEquals(View.VISIBLE, shown(screen, R.id.yuklememesajbg));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // After 1.5 s of looper time the delayed store intent has gone out: ACTION_VIEW on the
        // slot's link.
        idleFor(1500);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/uygulama/oyun" + n, store.getDataString());
        install("com.example.oyun" + n);
        // yuklebuton becoming visible means the poll saw the package and the result is on the
        // panel.
        waitFor(() -> shown(screen, R.id.yuklebuton) == View.VISIBLE);
    }

    /**
     * Slot 4 is written as held for this user before the screen opens. It should show its pasif
     * marker and be disabled, while slots 1 to 3 keep their markers hidden.
     */
    @Test
    public void theListShowsEachSlotWithItsIconTitleAndPrizeAndAHeldSlotAsPassive() {
        main_ana lobby = lobby();
        write("Homeland/" + uid() + "/uygulama4", TITLES[3]);
        write("Homeland/" + uid() + "/uygulama4tut", "dolu");
        uygulamaindir screen = open(lobby);
        int[][] ids = {
            {R.id.uygulama1, R.id.uygulama1text, R.id.uygulama1odultext, R.id.uygulama1icon, R.id.uygulama1pasif},
            {R.id.uygulama2, R.id.uygulama2text, R.id.uygulama2odultext, R.id.uygulama2icon, R.id.uygulama2pasif},
            {R.id.uygulama3, R.id.uygulama3text, R.id.uygulama3odultext, R.id.uygulama3icon, R.id.uygulama3pasif},
            {R.id.uygulama4, R.id.uygulama4text, R.id.uygulama4odultext, R.id.uygulama4icon, R.id.uygulama4pasif}};
        String[] prizes = {"0.5₺", "1.0₺", "2.5₺", "3.5₺"};
        // Icons load asynchronously, so slot 1's drawable is waited on before any icon is checked.
        waitFor(() -> ((ImageView) screen.findViewById(R.id.uygulama1icon)).getDrawable() != null);
        for (int n = 0; n < 4; n++) {
            assertEquals(View.VISIBLE, shown(screen, ids[n][0]));
            assertEquals(TITLES[n], text(screen, ids[n][1]));
            assertEquals(prizes[n], text(screen, ids[n][2]));
            assertNotNull(((ImageView) screen.findViewById(ids[n][3])).getDrawable());
            assertEquals(n == 3 ? View.VISIBLE : View.GONE, shown(screen, ids[n][4]));
        }
        assertFalse(screen.findViewById(R.id.uygulama4).isEnabled());
        assertEquals(View.GONE, shown(screen, R.id.uygulama5));
        assertEquals(View.GONE, shown(screen, R.id.uygulama5alt));
    }

    /**
     * From a counter of 5, a format-one install pays 0.5 at once (balance 0 to 0.5) and raises the
     * counter to 6, read back as a Long. It also records the title under the user and hides the
     * slot. yuklebuton then returns the panel to its progress state with the starting texts.
     */
    @Test
    public void installingAFormatOneAppPaysAtOnceCountsItAndTheButtonResetsThePanel() {
        main_ana lobby = lobby();
        write("Uygulamalar/uygulama1/sayac", "5");
        uygulamaindir screen = open(lobby);
        installFromSlot(screen, R.id.uygulama1, 1);
        assertEquals(0.5, balance(), 1e-9);
        assertEquals(6L, read("Uygulamalar/uygulama1/sayac"));
        assertEquals(TITLES[0], home("uygulama1"));
        assertEquals(screen.getString(R.string.tebrikler), text(screen, R.id.yuklemetext));
        assertEquals(screen.getString(R.string.odulkazandiniz), text(screen, R.id.yuklemetext2));
        assertEquals(View.GONE, shown(screen, R.id.progressindir));
        assertEquals(View.GONE, shown(screen, R.id.uygulama1));

        click(screen, R.id.yuklebuton);
        assertEquals(View.GONE, shown(screen, R.id.yuklememesaj));
        assertEquals(View.GONE, shown(screen, R.id.yuklememesajbg));
        assertEquals(View.GONE, shown(screen, R.id.yuklebuton));
        assertEquals(View.VISIBLE, shown(screen, R.id.progressindir));
        assertEquals(screen.getString(R.string.basladi), text(screen, R.id.yuklemetext));
        assertEquals(screen.getString(R.string.uygulamanot), text(screen, R.id.yuklemetext2));
    }

    /**
     * Format three pays its ozelodul of 2.5 and counts the install. Formats two and four pay
     * nothing here but store the title, tut as dolu and damga as the weekday, and show the pasif
     * marker. The balance therefore stays at 2.5 to the end.
     */
    @Test
    public void formatThreePaysItsOwnPrizeAndFormatsTwoAndFourHoldTheSlotWithTheDay() {
        main_ana lobby = lobby();
        uygulamaindir screen = open(lobby);
        installFromSlot(screen, R.id.uygulama3, 3);
        assertEquals(2.5, balance(), 1e-9);
        assertEquals(1L, read("Uygulamalar/uygulama3/sayac"));
        assertEquals(screen.getString(R.string.tebrikler), text(screen, R.id.yuklemetext));
        click(screen, R.id.yuklebuton);

        // The regex pulls dayofweekName out of the time service JSON, which is the value damga is
        // compared with.
        String day = TimeService.json().replaceAll(".*\"dayofweekName\":\"(\\w+)\".*", "$1");
        int[][] slots = {{R.id.uygulama2, 2, R.id.uygulama2pasif}, {R.id.uygulama4, 4, R.id.uygulama4pasif}};
        for (int[] slot : slots) {
            installFromSlot(screen, slot[0], slot[1]);
            assertEquals(TITLES[slot[1] - 1], home("uygulama" + slot[1]));
            assertEquals("dolu", home("uygulama" + slot[1] + "tut"));
            assertEquals(day, home("uygulama" + slot[1] + "damga"));
            assertEquals(screen.getString(R.string.basarili), text(screen, R.id.yuklemetext));
            assertEquals(screen.getString(R.string.uygulamayuklendi), text(screen, R.id.yuklemetext2));
            assertEquals(View.VISIBLE, shown(screen, slot[2]));
            click(screen, R.id.yuklebuton);
        }
        assertEquals(2.5, balance(), 1e-9);
    }

    /**
     * Slots 2 and 4 start held, and only slot 4's package is installed. Flipping both tut values
     * to bitti brings up slot 2's failure notice first, which clears its title and tut to a single
     * space and pays nothing. Its button then shows slot 4's success notice, which pays 3.5 and
     * clears tut.
     */
    @Test
    public void heldSlotsMarkedDonePayIfStillInstalledElseAreFreedOneMessageAtATime() {
        main_ana lobby = lobby();
        for (int n : new int[] {2, 4}) {
            write("Homeland/" + uid() + "/uygulama" + n, TITLES[n - 1]);
            write("Homeland/" + uid() + "/uygulama" + n + "tut", "dolu");
        }
        install("com.example.oyun4");
        uygulamaindir screen = open(lobby);
        // While both slots are still dolu, no notice is shown.
        assertEquals(View.GONE, shown(screen, R.id.odulmesajbasarili));

        write("Homeland/" + uid() + "/uygulama2tut", "bitti");
        write("Homeland/" + uid() + "/uygulama4tut", "bitti");
        assertEquals(View.VISIBLE, shown(screen, R.id.odulmesajbasarisiz));
        assertEquals(View.GONE, shown(screen, R.id.odulmesajbasarili));
        assertEquals(TITLES[1], text(screen, R.id.odulbasarisiztext3));
        assertEquals(" ", home("uygulama2"));
        assertEquals(" ", home("uygulama2tut"));
        assertEquals(0.0, balance(), 1e-9);

        click(screen, R.id.odulbasarisizbuton);
        assertEquals(View.GONE, shown(screen, R.id.odulmesajbasarisiz));
        assertEquals(View.VISIBLE, shown(screen, R.id.odulmesajbasarili));
        assertEquals(TITLES[3], text(screen, R.id.odultext3));
        assertEquals(3.5, balance(), 1e-9);
        assertEquals(" ", home("uygulama4tut"));

        // Closing the success notice leaves neither notice on screen and adds no further pay.
        click(screen, R.id.odulbasarilibuton);
        assertEquals(View.GONE, shown(screen, R.id.odulmesajbasarili));
        assertEquals(View.GONE, shown(screen, R.id.odulmesajbasarisiz));
        assertEquals(3.5, balance(), 1e-9);
    }

    /**
     * Slot 1 is past its limit (11 of 10) and slot 3 is at it (10 of 10). Both refuse the tap with
     * the max-download toast even with their packages installed, and they neither pay nor send a
     * store intent.
     */
    @Test
    public void aSlotAtOrPastItsLimitAndATapWithoutTheTimeServiceOpenNothing() {
        main_ana lobby = lobby();
        write("Uygulamalar/uygulama1/sayac", "11");
        write("Uygulamalar/uygulama1/limit", "10");
        write("Uygulamalar/uygulama3/sayac", "10");
        write("Uygulamalar/uygulama3/limit", "10");
        install("com.example.oyun1");
        install("com.example.oyun3");
        uygulamaindir screen = open(lobby);
        for (int slot : new int[] {R.id.uygulama1, R.id.uygulama3}) {
            click(screen, slot);
            assertEquals(screen.getString(R.string.maxindirme), ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, shown(screen, R.id.yuklememesaj));
        }
        // Spends the full wait on a payout that must not come.
        waitFor(() -> balance() > 0);
        assertEquals(0.0, balance(), 1e-9);
        // The counters are still the strings written above, so nothing wrote them back.
        assertEquals("11", read("Uygulamalar/uygulama1/sayac"));
        assertEquals("10", read("Uygulamalar/uygulama3/sayac"));
        idleFor(1500);
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.onBackPressed();

        // The noAnswer wait below shows this timescript address is expected to give no answer, so
        // the newly opened screen toasts the connection error.
        write("Ayarlamalar/timescript", "http://127.0.0.1:9/");
        click(lobby, R.id.bas2);
        uygulamaindir offline = follow(lobby, uygulamaindir.class);
        String noAnswer = offline.getString(R.string.baglantihatasi);
        waitFor(() -> noAnswer.equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast record lets the count prove the tap showed exactly one toast, the
        // same error, and no download panel.
        ShadowToast.reset();
        click(offline, R.id.uygulama2);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(noAnswer, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(offline, R.id.yuklememesaj));
        idleFor(1500);
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    /**
     * A tap followed by leaving the screen through pause, stop and destroy must not pay or count a
     * later install. The controller is kept so the lifecycle can be driven by hand.
     */
    @Test
    public void aTapThenLeavingTheScreenPaysNothingForALaterInstall() {
        main_ana lobby = lobby();
        click(lobby, R.id.bas2);
        ActivityController<uygulamaindir> controller =
                Robolectric.buildActivity(uygulamaindir.class, shadowOf(lobby).getNextStartedActivity()).setup();
        uygulamaindir screen = controller.get();
        waitFor(() -> screen.zamankontrol == 1);
        click(screen, R.id.uygulama1);
        assertEquals(screen.getString(R.string.indirmebasladi), ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        install("com.example.oyun1");
        // Spends the full wait on a payout that must not come.
        waitFor(() -> balance() > 0);
        assertEquals(0.0, balance(), 1e-9);
        assertEquals("0", read("Uygulamalar/uygulama1/sayac"));
    }

    /**
     * The screen is built with no intent, and no status is written under canliyarisma or
     * bakbakalim. Both contest entries then answer with their closed toasts and open nothing.
     */
    @Test
    public void theContestItemsTappedBeforeTheFirstSnapshotSayTheContestsAreClosed() {
        lobby();
        uygulamaindir screen = Robolectric.buildActivity(uygulamaindir.class).create().start().resume().get();
        NavigationView nav = screen.findViewById(R.id.nav_view);
        screen.onNavigationItemSelected(nav.getMenu().findItem(R.id.canliyarismenu));
        assertEquals(screen.getString(R.string.canliyarismakapali), ShadowToast.getTextOfLatestToast());
        screen.onNavigationItemSelected(nav.getMenu().findItem(R.id.bakmenu));
        assertEquals(screen.getString(R.string.bakbakalimkapali), ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(screen));
        idle();
    }

    /**
     * With canliyarisma closed and bakbakalim open, the first entry toasts that it is closed, the
     * second opens baksplash, and home opens main_ana and finishes the screen. On a second screen,
     * back first closes an open drawer, and only the next back finishes.
     */
    @Test
    public void theDrawerOpensTheOtherScreensAndBackClosesItFirst() {
        main_ana lobby = lobby();
        write("canliyarisma/yarismadurumu", "kapali");
        write("bakbakalim/yarismadurumu", "acik");
        uygulamaindir screen = open(lobby);
        NavigationView nav = screen.findViewById(R.id.nav_view);
        screen.onNavigationItemSelected(nav.getMenu().findItem(R.id.canliyarismenu));
        assertEquals(screen.getString(R.string.canliyarismakapali), ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(screen));
        screen.onNavigationItemSelected(nav.getMenu().findItem(R.id.bakmenu));
        assertEquals(baksplash.class, nextScreen(screen));
        screen.onNavigationItemSelected(nav.getMenu().findItem(R.id.homemenu));
        assertEquals(main_ana.class, nextScreen(screen));
        assertTrue(screen.isFinishing());

        uygulamaindir again = open(lobby);
        DrawerLayout drawer = again.findViewById(R.id.drawer_layout_uygulama);
        // The drawer is opened without animation, so one idle is enough for isDrawerOpen to be
        // true.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        again.onBackPressed();
        // Closing animates. Twenty 50 ms steps, each followed by computeScroll to move the
        // drawer's scroller, give it a second to finish.
        for (int frame = 0; frame < 20; frame++) {
            idleFor(50);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
