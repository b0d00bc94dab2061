package com.briritia.app;

import static com.briritia.app.Screens.click;
import static com.briritia.app.Screens.follow;
import static com.briritia.app.Screens.idleFor;
import static com.briritia.app.Screens.nextScreen;
import static com.briritia.app.Screens.read;
import static com.briritia.app.Screens.signedIn;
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
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanliTest {

    @After
    public void restoreSettings() {
        write("Ayarlamalar/canlisplashreklam", " ");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The lobby's first card is the live contest while all four activities are on. */
    private static canlisplash countdown() {
        write("canliyarisma/yarismadurumu", "acik");
        main_ana lobby = signedIn(unique("canli"));
        click(lobby, R.id.bas1);
        return follow(lobby, canlisplash.class);
    }

    @Test
    public void theCountdownPreparesThePlayerAndOpensTheQuiz() {
        int before = Integer.parseInt(read("canliyarisma/yarismadakiler").toString());
        write("canliyarisma/yarismadakiler", Integer.toString(before));
        canlisplash splash = countdown();
        String home = "Homeland/" + uid() + "/";
        assertEquals(" ", read(home + "cevap1"));
        assertEquals(" ", read(home + "cevap15"));
        assertEquals("hayir", read(home + "siradakigelsin"));
        assertEquals("evet", read(home + "yarismada"));
        assertEquals(Integer.toString(before + 1), read("canliyarisma/yarismadakiler"));
        assertEquals(Integer.toString(before + 1), text(splash, R.id.onlineusertext));
        assertTrue(shown(splash, R.id.ipuculay));
        assertFalse(shown(splash, R.id.reklamlay));

        assertTrue(splash.muzikcal.isPlaying());
        click(splash, R.id.sesacik);
        assertFalse(splash.muzikcal.isPlaying());
        assertTrue(shown(splash, R.id.seskapali));
        click(splash, R.id.seskapali);
        assertTrue(splash.muzikcal.isPlaying());

        idleFor(3000);
        assertEquals("6", text(splash, R.id.sayactext));
        assertEquals(splash.getString(R.string.ilksorugeliyor), text(splash, R.id.yarismabaslatext));
        assertNull(nextScreen(splash));
        idleFor(8000);
        assertEquals(canliyarisma.class, nextScreen(splash));
    }

    @Test
    public void theBannerOpensItsLinkAndBackCancelsTheCountdown() {
        write("Ayarlamalar/canlisplashreklam", "android.resource://com.briritia.app/drawable/artcanliyarisma");
        canlisplash splash = countdown();
        assertTrue(shown(splash, R.id.reklamlay));
        assertFalse(shown(splash, R.id.ipuculay));
        click(splash, R.id.reklamlay);
        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals(read("Ayarlamalar/canlisplashlink"), link.getDataString());

        splash.onBackPressed();
        idleFor(12000);
        assertNull(nextScreen(splash));
    }
}
