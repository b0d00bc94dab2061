/*
 * Robolectric tests that sign a fresh user up with Screens.signedIn, land on the main_ana lobby,
 * and check what its views show and which screen or link each tap starts. Each test starts from
 * the settings restored by Screens.defaults, then changes database paths with write and checks
 * views or reads the database back with read. Both helpers idle the main looper, so updates driven
 * by the app's listeners are already visible to the next assertion. Started screens are taken one
 * at a time from the shadow's queue of started intents by nextScreen and follow, so the order of
 * taps and checks matters.
 */
package com.briritia.app;

import static com.briritia.app.Screens.click;
import static com.briritia.app.Screens.follow;
import static com.briritia.app.Screens.idle;
import static com.briritia.app.Screens.idleFor;
import static com.briritia.app.Screens.nextScreen;
import static com.briritia.app.Screens.read;
import static com.briritia.app.Screens.signedIn;
import static com.briritia.app.Screens.uid;
import static com.briritia.app.Screens.unique;
import static com.briritia.app.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LobbyTest {

    /**
     * Prefix of an android.resource URI; a test appends a drawable name so that a photo or splash
     * value names one of the app's own drawables.
     */
    private static final String ART = "android.resource://com.briritia.app/drawable/";

    /**
     * Restores the game, ad, splash and contest-status paths, so a test that switches a game off
     * or closes a contest does not change the cards or toasts that later tests expect.
     */
    @Before
    public void defaults() {
        Screens.defaults();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True only for View.VISIBLE, so INVISIBLE and GONE both count as hidden; the parents'
     * visibility is not checked, unlike Quiz.shown, which uses isShown.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Calls the activity's item handler directly with the item looked up by id, so the drawer need
     * not be open. The activity must implement NavigationView.OnNavigationItemSelectedListener, or
     * the cast throws ClassCastException.
     */
    private static void drawer(Activity activity, int navigation, int item) {
        NavigationView view = activity.findViewById(navigation);
        ((NavigationView.OnNavigationItemSelectedListener) activity)
                .onNavigationItemSelected(view.getMenu().findItem(item));
        // Lets the toasts, writes and started screens that the handler queued run before the
        // caller checks them.
        idle();
    }

    /**
     * Polls at most 50 times, each time with a 100 ms real sleep and 250 ms of looper time, which
     * gives up to about 5 s real and 12.5 s looper time. It stops as soon as a drawable is set and
     * does not fail on a timeout; the caller's assertNotNull does that.
     */
    private static void waitForImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            Thread.sleep(100);
            idleFor(250);
        }
    }

    @Test
    public void theLobbyShowsTheUser() throws Exception {
        // A unique name, so the username check reads this test's user and not one left by an
        // earlier sign-up.
        String name = unique("lobi");
        main_ana lobby = signedIn(name);
        assertFalse(shown(lobby, R.id.yukleniyoruygulama));
        assertEquals(name, text(lobby, R.id.usernametext));
        // A new user starts with 2 in ciftjokertext, 1 in kurtarmajokertext and a balance of 0.0.
        // The lobby label adds a no-break space and ₺, while the drawer title uses the "Bakiyeniz
        // : " prefix with no currency.
        assertEquals("2", text(lobby, R.id.ciftjokertext));
        assertEquals("1", text(lobby, R.id.kurtarmajokertext));
        assertEquals("0.0\u00A0₺", text(lobby, R.id.userbakiye));
        NavigationView navigation = lobby.findViewById(R.id.nav_view);
        assertEquals("Bakiyeniz : 0.0", navigation.getMenu().findItem(R.id.bakiye).getTitle().toString());

        write("Homeland/" + uid() + "/bakiyetl", 12.5);
        assertEquals("12.5\u00A0₺", text(lobby, R.id.userbakiye));
        // The photo is not set in the same looper pass as the write, hence waitForImage before the
        // assertion.
        write("Homeland/" + uid() + "/photo", ART + "ic_bozbir");
        ImageView photo = lobby.findViewById(R.id.profile_image);
        waitForImage(photo);
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void theCardsFollowTheSettingsAndTheArrowsMoveBetweenThem() {
        // With the defaults, all four games are aktif and ozelaktivite is pasif, so bas1 to bas4
        // are filled in this order, selector4 shows and selector5 does not.
        main_ana lobby = signedIn(unique("kart"));
        assertTrue(shown(lobby, R.id.bas1));
        assertEquals("Canlı Yarışma", text(lobby, R.id.bas1baslik));
        assertEquals("100.0\u00A0tl", text(lobby, R.id.odulbasliktext1));
        assertEquals("Canli", text(lobby, R.id.yarismatarihtext));
        assertEquals("Uygulama İndir", text(lobby, R.id.bas2baslik));
        assertEquals("Bak Bakalım", text(lobby, R.id.bas3baslik));
        assertEquals("Şifre Kapmaca", text(lobby, R.id.bas4baslik));
        assertTrue(shown(lobby, R.id.selector4));
        assertFalse(shown(lobby, R.id.selector5));

        // From bas2, the first oksol returns to bas1. After the second press bas1 must still be
        // shown, so left does not move past the first card.
        click(lobby, R.id.oksag);
        assertTrue(shown(lobby, R.id.bas2));
        assertFalse(shown(lobby, R.id.bas1));
        click(lobby, R.id.oksol);
        click(lobby, R.id.oksol);
        assertTrue(shown(lobby, R.id.bas1));
        assertFalse(shown(lobby, R.id.bas2));

        // Setting bakbakalim to pasif hides its drawer item and closes the cards up, so Şifre
        // Kapmaca moves to bas3 and, with three cards, selector4 is hidden.
        write("Ayarlamalar/bakbakalim", "pasif");
        NavigationView navigation = lobby.findViewById(R.id.nav_view);
        assertFalse(navigation.getMenu().findItem(R.id.bakmenu).isVisible());
        assertEquals("Şifre Kapmaca", text(lobby, R.id.bas3baslik));
        assertFalse(shown(lobby, R.id.selector4));

        // With ozelaktivite aktif and bakbakalim back on, there are five cards and selector5
        // shows. The special card takes a place before Bak Bakalım, which is now in bas4;
        // aCardOrTheDrawerOpensItsActivity opens it as bas3.
        write("Ayarlamalar/ozelaktivite", "aktif");
        write("Ayarlamalar/bakbakalim", "aktif");
        assertTrue(shown(lobby, R.id.selector5));
        assertEquals("Bak Bakalım", text(lobby, R.id.bas4baslik));
    }

    @Test
    public void aCardOrTheDrawerOpensItsActivity() {
        // Written before the lobby opens, so the lobby starts with this value; the bas3 tap must
        // still start baksplash.
        write("Ayarlamalar/bakbakalimreklam", "2");
        main_ana lobby = signedIn(unique("ac"));
        // Only one card is shown at a time, so oksag comes before each next card. nextScreen
        // removes the intent it checks, so each assertion sees only the screen started by the tap
        // before it.
        click(lobby, R.id.bas1);
        assertEquals(canlisplash.class, nextScreen(lobby));
        click(lobby, R.id.oksag);
        click(lobby, R.id.bas2);
        assertEquals(uygulamaindir.class, nextScreen(lobby));
        click(lobby, R.id.oksag);
        click(lobby, R.id.bas3);
        assertEquals(baksplash.class, nextScreen(lobby));
        click(lobby, R.id.oksag);
        click(lobby, R.id.bas4);
        assertEquals(sifrekap.class, nextScreen(lobby));

        // With both contests' yarismadurumu at kapali, their drawer items show the matching kapali
        // toast instead of starting a screen. indirmenu and sifremenu have no such status and
        // still start their screens.
        write("canliyarisma/yarismadurumu", "kapali");
        write("bakbakalim/yarismadurumu", "kapali");
        drawer(lobby, R.id.nav_view, R.id.canliyarismenu);
        assertEquals(lobby.getString(R.string.canliyarismakapali), ShadowToast.getTextOfLatestToast());
        drawer(lobby, R.id.nav_view, R.id.bakmenu);
        assertEquals(lobby.getString(R.string.bakbakalimkapali), ShadowToast.getTextOfLatestToast());
        drawer(lobby, R.id.nav_view, R.id.indirmenu);
        assertEquals(uygulamaindir.class, nextScreen(lobby));
        drawer(lobby, R.id.nav_view, R.id.sifremenu);
        assertEquals(sifrekap.class, nextScreen(lobby));

        // With ozelaktivite aktif, the third card opens a web link: an ACTION_VIEW intent whose
        // data equals the stored ozelaktivitereklam value, which is read from the database rather
        // than written into the test.
        write("Ayarlamalar/ozelaktivite", "aktif");
        click(lobby, R.id.oksag);
        click(lobby, R.id.oksag);
        click(lobby, R.id.bas3);
        Intent link = shadowOf(lobby).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(read("Ayarlamalar/ozelaktivitereklam"), link.getDataString());
    }

    @Test
    public void theSplashMessageShowsUntilClosedOrOpened() {
        // A non-blank splashdata makes the splash message show on sign-up; the defaults leave a
        // single space there.
        write("Ayarlamalar/splashdata", ART + "artuygulama");
        main_ana lobby = signedIn(unique("duyuru"));
        assertTrue(shown(lobby, R.id.splashmesaj));
        // Closing the message stores "kapali" under the user's uid and hides it.
        click(lobby, R.id.kapatbuton);
        assertEquals("kapali", read("Homeland/" + uid() + "/splashmesaj"));
        assertFalse(shown(lobby, R.id.splashmesaj));

        // A second new user still gets the splash, because the closed flag is kept per uid.
        // Tapping the message starts ACTION_VIEW for splashlink and also records kapali.
        main_ana other = signedIn(unique("duyuru"));
        click(other, R.id.splashmesaj);
        Intent link = shadowOf(other).getNextStartedActivity();
        assertEquals(read("Ayarlamalar/splashlink"), link.getDataString());
        assertEquals("kapali", read("Homeland/" + uid() + "/splashmesaj"));
        assertFalse(shown(other, R.id.splashmesaj));
    }

    @Test
    public void aRewardedAdWinsJokers() {
        main_ana lobby = signedIn(unique("joker"));
        // ucuncujoker opens the jokermesaj panel, and gerijoker closes it with no reward.
        click(lobby, R.id.ucuncujoker);
        assertTrue(shown(lobby, R.id.jokermesaj));
        click(lobby, R.id.gerijoker);
        assertFalse(shown(lobby, R.id.jokermesaj));

        // The jokeral drawer item opens the same panel, and kullanjoker grants the reward.
        // yanlisjoker goes from 2 to 3 and kurtarmajoker from 1 to 2, both stored as strings; a
        // toast shows, and ciftjokertext follows the new yanlisjoker count.
        drawer(lobby, R.id.nav_view, R.id.jokeral);
        assertTrue(shown(lobby, R.id.jokermesaj));
        click(lobby, R.id.kullanjoker);
        assertFalse(shown(lobby, R.id.jokermesaj));
        assertEquals("3", read("Homeland/" + uid() + "/yanlisjoker"));
        assertEquals("2", read("Homeland/" + uid() + "/kurtarmajoker"));
        assertEquals(lobby.getString(R.string.odulkazandiniz), ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(lobby, R.id.ciftjokertext));
    }

    @Test
    public void aSecondRewardedAdWinsJokersToo() {
        // Two rewards in a row give 4 and 3, so each reward adds one to both counts and a second
        // ad still pays. Each drawer call reopens the panel that kullanjoker closed.
        main_ana lobby = signedIn(unique("ikinci"));
        drawer(lobby, R.id.nav_view, R.id.jokeral);
        click(lobby, R.id.kullanjoker);
        drawer(lobby, R.id.nav_view, R.id.jokeral);
        click(lobby, R.id.kullanjoker);
        assertEquals("4", read("Homeland/" + uid() + "/yanlisjoker"));
        assertEquals("3", read("Homeland/" + uid() + "/kurtarmajoker"));
        assertEquals("4", text(lobby, R.id.ciftjokertext));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        main_ana lobby = signedIn(unique("geri"));
        DrawerLayout drawer = lobby.findViewById(R.id.drawer_layout);
        // Without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        // Back with the drawer open only starts closing it. The host never calls computeScroll by
        // itself, so 20 frames of 50 ms each move the slide to its end. The exit panel must stay
        // hidden, because the drawer used this press.
        lobby.onBackPressed();
        for (int frame = 0; frame < 20; frame++) {
            idleFor(50);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(shown(lobby, R.id.cikuygulama));

        // Back with the joker panel open closes only the panel.
        click(lobby, R.id.ucuncujoker);
        lobby.onBackPressed();
        assertFalse(shown(lobby, R.id.jokermesaj));
        assertFalse(shown(lobby, R.id.cikuygulama));

        // Only a back press with nothing open shows cikuygulama. kalburda dismisses it without
        // finishing the activity; kapatuygulama finishes it.
        lobby.onBackPressed();
        assertTrue(shown(lobby, R.id.cikuygulama));
        click(lobby, R.id.kalburda);
        assertFalse(shown(lobby, R.id.cikuygulama));
        assertFalse(lobby.isFinishing());
        lobby.onBackPressed();
        click(lobby, R.id.kapatuygulama);
        assertTrue(lobby.isFinishing());
    }

    @Test
    public void helpOpensFromTheToolbarAndTheDrawerAndLeadsOn() {
        main_ana lobby = signedIn(unique("yardim"));
        // The toolbar's item1 starts yardim. The drawer's yardimmenu starts it too, and follow
        // turns that second intent into a live yardim screen.
        lobby.onOptionsItemSelected(new RoboMenuItem(R.id.item1));
        assertEquals(yardim.class, nextScreen(lobby));
        drawer(lobby, R.id.nav_view, R.id.yardimmenu);
        yardim help = follow(lobby, yardim.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.yardimmetni),
                text(help, R.id.yardimtext));

        // yardim's own drawer, nav_yardim, leads to the same places as the lobby's drawer and
        // gives the same kapali toast when bakbakalim is closed.
        drawer(help, R.id.nav_yardim, R.id.canliyarismenu);
        assertEquals(canlisplash.class, nextScreen(help));
        write("bakbakalim/yarismadurumu", "kapali");
        drawer(help, R.id.nav_yardim, R.id.bakmenu);
        assertEquals(lobby.getString(R.string.bakbakalimkapali), ShadowToast.getTextOfLatestToast());
        drawer(help, R.id.nav_yardim, R.id.homemenu);
        assertEquals(main_ana.class, nextScreen(help));
        drawer(help, R.id.nav_yardim, R.id.odulalmenu);
        assertEquals(odul.class, nextScreen(help));
    }

    @Test
    public void theHelpItemsTappedBeforeTheFirstSnapshotSayTheContestsAreClosed() {
        // The taps come without an idle after resume, so yardim has not had its first database
        // snapshot yet; until then both contests must count as closed. The hard-coded texts must
        // match the kapali string resources. The final idle runs the callbacks still queued.
        signedIn(unique("erken"));
        yardim help = Robolectric.buildActivity(yardim.class).create().start().resume().get();
        NavigationView navigation = help.findViewById(R.id.nav_yardim);
        help.onNavigationItemSelected(navigation.getMenu().findItem(R.id.canliyarismenu));
        assertEquals("Canli yarisma su an kapali", ShadowToast.getTextOfLatestToast());
        help.onNavigationItemSelected(navigation.getMenu().findItem(R.id.bakmenu));
        assertEquals("Bak bakalım su an kapali", ShadowToast.getTextOfLatestToast());
        idle();
    }

    @Test
    public void aClosedHelpScreenNoLongerFollowsTheSettings() {
        signedIn(unique("yardimkapat"));
        // setup and idle give the help screen its snapshot, so canliyarismenu is visible. After
        // destroy, setting canliyarisma to pasif must leave the item as it was, because a
        // destroyed screen no longer follows the settings.
        ActivityController<yardim> controller = Robolectric.buildActivity(yardim.class).setup();
        idle();
        NavigationView navigation = controller.get().findViewById(R.id.nav_yardim);
        assertTrue(navigation.getMenu().findItem(R.id.canliyarismenu).isVisible());
        controller.pause().stop().destroy();
        write("Ayarlamalar/canliyarisma", "pasif");
        assertTrue(navigation.getMenu().findItem(R.id.canliyarismenu).isVisible());
    }

    @Test
    public void aLobbyClosedForThePrizeScreenNoLongerFollowsTheBalance() {
        signedIn(unique("lobikapat"));
        // The lobby is built by hand so that the test holds its controller and can destroy it
        // after leaving for odul. The label must then stay at 0.0 when bakiyetl becomes 12.5.
        ActivityController<main_ana> controller = Robolectric.buildActivity(main_ana.class).setup();
        idle();
        main_ana lobby = controller.get();
        drawer(lobby, R.id.nav_view, R.id.odulalmenu);
        controller.pause().stop().destroy();
        write("Homeland/" + uid() + "/bakiyetl", 12.5);
        assertEquals("0.0\u00A0₺", text(lobby, R.id.userbakiye));
    }

    @Test
    public void thePrizeScreenShowsTheUsersBalance() {
        String name = unique("odul");
        main_ana lobby = signedIn(name);
        // Written before leaving, so odul must show this 7.5 in the same format as the lobby, next
        // to the username, while the lobby finishes.
        write("Homeland/" + uid() + "/bakiyetl", 7.5);
        drawer(lobby, R.id.nav_view, R.id.odulalmenu);
        assertTrue(lobby.isFinishing());
        odul prize = follow(lobby, odul.class);
        assertEquals(name, text(prize, R.id.odulusername));
        assertEquals("7.5\u00A0₺", text(prize, R.id.odulbakiye));
    }
}
