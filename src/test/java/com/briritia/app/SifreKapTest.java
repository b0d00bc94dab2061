/*
 * Robolectric tests of the sifrekap screen, reached from a signed-in lobby by its card or its
 * drawer. Tapping sifreal stores kayit under gunluksifreler keyed by username, opens sifrelink and
 * shows button4. button4 compares sifregir with that user's stored sifre; on a match it adds
 * sifretl to the uid's bakiyetl, marks islem as dolu and hides the button. An islem already set to
 * dolu makes sifreal refuse with the sifrelimit toast. Other tests check that the drawer follows
 * the settings and contest status at each tap, and that a destroyed screen stops following the
 * balance.
 */
package com.briritia.app;

import static com.briritia.app.Screens.click;
import static com.briritia.app.Screens.follow;
import static com.briritia.app.Screens.idle;
import static com.briritia.app.Screens.idleFor;
import static com.briritia.app.Screens.nextScreen;
import static com.briritia.app.Screens.read;
import static com.briritia.app.Screens.type;
import static com.briritia.app.Screens.uid;
import static com.briritia.app.Screens.unique;
import static com.briritia.app.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SifreKapTest {

    @Before
    public void defaults() {
        Screens.defaults();
    }

    /** The daily-code screen, reached from the lobby's card (the fourth with Screens.defaults()). */
    private static sifrekap fromCard(main_ana lobby) {
        // With the defaults, the fourth card is Şifre Kapmaca.
        click(lobby, R.id.bas4);
        return follow(lobby, sifrekap.class);
    }

    /** The daily-code screen, reached from the lobby's drawer. */
    private static sifrekap fromDrawer(main_ana lobby) {
        Menu menu = ((NavigationView) lobby.findViewById(R.id.nav_view)).getMenu();
        // The handler is called directly, and follow then builds the sifrekap screen it started.
        lobby.onNavigationItemSelected(menu.findItem(R.id.sifremenu));
        return follow(lobby, sifrekap.class);
    }

    /** Lets the drawer's slide end: the host draws no frames, so one is drawn here. */
    private static void settle(Activity activity) {
        // The second of looper time covers the slide. Drawing the decor view into an off-screen
        // bitmap makes the drawer compute its scroll, which the host never does by itself. The
        // decor must already have a non-zero size, or createBitmap throws
        // IllegalArgumentException.
        idleFor(1000);
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void getTodaysCodeRecordsTheVisitOpensTheLinkThenRefusesAUsedCode() {
        String name = unique("al");
        sifrekap screen = fromCard(Screens.signedIn(name));
        // button4 stays GONE until sifreal has been tapped.
        assertEquals(View.GONE, screen.findViewById(R.id.button4).getVisibility());
        click(screen, R.id.sifreal);
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(read("Ayarlamalar/sifrelink"), link.getDataString());
        // The visit is stored under the username, not the uid, as the string "1".
        assertEquals("1", read("gunluksifreler/" + name + "/kayit"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.button4).getVisibility());

        String used = unique("kullandi");
        // islem set to dolu before this user signs up marks the day's code as already used.
        write("gunluksifreler/" + used + "/islem", "dolu");
        screen = fromCard(Screens.signedIn(used));
        // Clears the toasts from earlier steps, so the one checked comes from this tap.
        ShadowToast.reset();
        click(screen, R.id.sifreal);
        assertEquals(screen.getString(R.string.sifrelimit), toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(read("gunluksifreler/" + used + "/kayit"));
        assertEquals(View.GONE, screen.findViewById(R.id.button4).getVisibility());
    }

    @Test
    public void theRightCodeAddsThePrizeAndAWrongOneIsRefused() {
        String name = unique("gir");
        // The prize and the starting balance are stored as strings. A wrong code shows
        // yanlissifre, leaves 1.5 and islem unset, and keeps button4 so the user can try again.
        // The right code gives 1.5 + 2.5 = 4.0, marks dolu and hides the button.
        write("Ayarlamalar/sifretl", "2.5");
        write("gunluksifreler/" + name + "/sifre", "KAP123");
        main_ana lobby = Screens.signedIn(name);
        String home = "Homeland/" + uid() + "/bakiyetl";
        write(home, "1.5");
        sifrekap screen = fromDrawer(lobby);
        click(screen, R.id.sifreal);

        type(screen, R.id.sifregir, "KAP124");
        click(screen, R.id.button4);
        assertEquals(screen.getString(R.string.yanlissifre), toast());
        // Parsed through toString because the balance may come back as a string or a number.
        assertEquals(1.5, Double.parseDouble(read(home).toString()), 0);
        assertNull(read("gunluksifreler/" + name + "/islem"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.button4).getVisibility());

        type(screen, R.id.sifregir, "KAP123");
        click(screen, R.id.button4);
        assertEquals(screen.getString(R.string.odulkazandiniz), toast());
        assertEquals(4.0, Double.parseDouble(read(home).toString()), 0);
        assertEquals("dolu", read("gunluksifreler/" + name + "/islem"));
        assertEquals(View.GONE, screen.findViewById(R.id.button4).getVisibility());
    }

    @Test
    public void theRightCodeAddsThePrizeToTheBalanceAsItIsNow() {
        String name = unique("guncel");
        write("Ayarlamalar/sifretl", "2.5");
        write("gunluksifreler/" + name + "/sifre", "KAP321");
        sifrekap screen = fromCard(Screens.signedIn(name));
        String home = "Homeland/" + uid() + "/bakiyetl";
        // Written after the screen opened. The result must be 10.0 + 2.5 = 12.5, so the prize is
        // added to the balance at the moment of the tap and not to the 0.0 the screen first had.
        write(home, "10.0");
        click(screen, R.id.sifreal);
        type(screen, R.id.sifregir, "KAP321");
        click(screen, R.id.button4);
        assertEquals(12.5, Double.parseDouble(read(home).toString()), 0);
    }

    @Test
    public void aCodeUsedOnASecondCodeScreenPaysNothingOnTheFirst() {
        String name = unique("ikinci");
        write("Ayarlamalar/sifretl", "2.75");
        write("gunluksifreler/" + name + "/sifre", "KAP275");
        // The first screen stays open while a second one is reached through yardim. Using the code
        // there raises the balance from 0 to 2.75.
        sifrekap first = fromCard(Screens.signedIn(name));
        String home = "Homeland/" + uid() + "/bakiyetl";
        click(first, R.id.sifreal);
        Menu menu = ((NavigationView) first.findViewById(R.id.nav_sifre)).getMenu();
        first.onNavigationItemSelected(menu.findItem(R.id.yardimmenu));
        yardim help = follow(first, yardim.class);
        menu = ((NavigationView) help.findViewById(R.id.nav_yardim)).getMenu();
        help.onNavigationItemSelected(menu.findItem(R.id.sifremenu));
        sifrekap second = follow(help, sifrekap.class);
        click(second, R.id.sifreal);
        type(second, R.id.sifregir, "KAP275");
        click(second, R.id.button4);
        assertEquals(2.75, Double.parseDouble(read(home).toString()), 0);

        // The first screen follows islem too: its button4 disappears, and sifreal there is refused
        // with sifrelimit, so the code cannot pay a second time.
        assertEquals(View.GONE, first.findViewById(R.id.button4).getVisibility());
        click(first, R.id.sifreal);
        assertEquals(first.getString(R.string.sifrelimit), toast());
    }

    @Test
    public void aClosedScreenNoLongerFollowsTheBalance() {
        main_ana lobby = Screens.signedIn(unique("kapat"));
        click(lobby, R.id.bas4);
        // Built from the intent the card started, so the test holds the controller and can destroy
        // this screen. The drawer title must stay at 0.0 after the balance becomes 9.5.
        ActivityController<sifrekap> controller =
                Robolectric.buildActivity(sifrekap.class, shadowOf(lobby).getNextStartedActivity()).setup();
        idle();
        Menu menu = ((NavigationView) controller.get().findViewById(R.id.nav_sifre)).getMenu();
        assertEquals("Bakiyeniz : 0.0", menu.findItem(R.id.bakiye).getTitle().toString());
        controller.pause().stop().destroy();
        write("Homeland/" + uid() + "/bakiyetl", "9.5");
        assertEquals("Bakiyeniz : 0.0", menu.findItem(R.id.bakiye).getTitle().toString());
    }

    @Test
    public void theContestItemsTappedBeforeTheFirstSnapshotSayTheContestsAreClosed() {
        Screens.signedIn(unique("erken"));
        // No idle after resume, so the first snapshot has not arrived. Both contest items must
        // give the kapali toast, and assertNull confirms that no screen was started.
        sifrekap screen = Robolectric.buildActivity(sifrekap.class).create().start().resume().get();
        Menu menu = ((NavigationView) screen.findViewById(R.id.nav_sifre)).getMenu();
        screen.onNavigationItemSelected(menu.findItem(R.id.canliyarismenu));
        assertEquals("Canli yarisma su an kapali", toast());
        screen.onNavigationItemSelected(menu.findItem(R.id.bakmenu));
        assertEquals("Bak bakalım su an kapali", toast());
        assertNull(nextScreen(screen));
        idle();
    }

    @Test
    public void howToGetItOpensTheGuide() {
        sifrekap screen = fromDrawer(Screens.signedIn(unique("rehber")));
        // nasilalinir opens the sifrerehber link from the settings.
        click(screen, R.id.nasilalinir);
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals(read("Ayarlamalar/sifrerehber"), guide.getDataString());
    }

    @Test
    public void theDrawerFollowsTheSettingsAndGoesWhereTheLobbysGoes() {
        main_ana lobby = Screens.signedIn(unique("menu"));
        // A string balance of 7.5 shows as "Bakiyeniz : 7.5". indirmenu hides while
        // uygulamaindirme is pasif, the contest items stay visible even when a contest is kapali,
        // and jokeral is hidden on this screen.
        write("Homeland/" + uid() + "/bakiyetl", "7.5");
        sifrekap screen = fromCard(lobby);
        write("Ayarlamalar/uygulamaindirme", "pasif");
        write("canliyarisma/yarismadurumu", "kapali");
        write("bakbakalim/yarismadurumu", "acik");
        Menu menu = ((NavigationView) screen.findViewById(R.id.nav_sifre)).getMenu();
        assertEquals("Bakiyeniz : 7.5", menu.findItem(R.id.bakiye).getTitle().toString());
        assertFalse(menu.findItem(R.id.indirmenu).isVisible());
        assertTrue(menu.findItem(R.id.canliyarismenu).isVisible());
        assertTrue(menu.findItem(R.id.bakmenu).isVisible());
        assertFalse(menu.findItem(R.id.jokeral).isVisible());

        screen.onNavigationItemSelected(menu.findItem(R.id.canliyarismenu));
        assertEquals("Canli yarisma su an kapali", toast());
        assertNull(nextScreen(screen));
        screen.onNavigationItemSelected(menu.findItem(R.id.bakmenu));
        assertEquals(baksplash.class, nextScreen(screen));
        // The statuses are switched while the screen is open, so each tap must use the status
        // current at that moment.
        write("bakbakalim/yarismadurumu", "kapali");
        write("canliyarisma/yarismadurumu", "acik");
        screen.onNavigationItemSelected(menu.findItem(R.id.bakmenu));
        assertEquals("Bak bakalım su an kapali", toast());
        assertNull(nextScreen(screen));
        screen.onNavigationItemSelected(menu.findItem(R.id.canliyarismenu));
        assertEquals(canlisplash.class, nextScreen(screen));
        write("Ayarlamalar/uygulamaindirme", "aktif");
        assertTrue(menu.findItem(R.id.indirmenu).isVisible());
        screen.onNavigationItemSelected(menu.findItem(R.id.indirmenu));
        assertEquals(uygulamaindir.class, nextScreen(screen));
        screen.onNavigationItemSelected(menu.findItem(R.id.homemenu));
        assertEquals(main_ana.class, nextScreen(screen));
        screen.onNavigationItemSelected(menu.findItem(R.id.odulalmenu));
        assertEquals(odul.class, nextScreen(screen));
        screen.onNavigationItemSelected(menu.findItem(R.id.yardimmenu));
        assertEquals(yardim.class, nextScreen(screen));

        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout_sifre);
        Toolbar bar = screen.findViewById(R.id.yenilay);
        // The toolbar's navigation button is an ImageButton child, and clicking it opens the
        // drawer.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        settle(screen);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer; only a second one finishes the screen.
        screen.onBackPressed();
        settle(screen);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
