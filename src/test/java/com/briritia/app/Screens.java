/*
 * Test helpers that run the app's screens on Robolectric's main looper and reach the database
 * through the Firebase client. signedIn is the usual entry: newDevice clears the sign-in and sets
 * a new device id, start opens MainActivity, and follow builds each next screen from the intent
 * the previous one started, down to the lobby. write, read and click each end with an idle, so the
 * callbacks and handlers they queue run before the caller continues.
 */
package com.briritia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import timeservice.TimeService;

/** Drives the app's screens as a person would, from its start, for the tests. */
final class Screens {

    /**
     * Shared by device ids and unique names, so both stay distinct even when System.nanoTime gives
     * the same low digits twice.
     */
    private static final AtomicInteger COUNT = new AtomicInteger();

    private Screens() {
    }

    /** A new device with nobody signed in, the host's media known and the time service up. */
    static String newDevice() {
        TimeService.start();
        // Gives every media data source a 1000 ms duration and no preparation delay, so the app's
        // players can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        FirebaseAuth.getInstance().signOut();
        // For example "device7x123456789"; each call sets a fresh ANDROID_ID, so every sign-up
        // runs on its own device id.
        String id = "device" + COUNT.incrementAndGet() + "x" + System.nanoTime();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, id);
        return id;
    }

    /** The settings as the seed starts them, for a test to begin from whatever the one before left. */
    static void defaults() {
        // Games aktif, their ad values "0", the splash and ad settings a single space, and both
        // contests acik. Each write idles, so screens that are still open see the reset at once.
        for (String game : new String[] {"canliyarisma", "uygulamaindirme", "bakbakalim", "sifrekapmaca"}) {
            write("Ayarlamalar/" + game, "aktif");
        }
        for (String ad : new String[] {"canliyarismareklam", "uygulamareklam", "bakbakalimreklam", "sifrekapmacareklam"}) {
            write("Ayarlamalar/" + ad, "0");
        }
        write("Ayarlamalar/ozelaktivite", "pasif");
        write("Ayarlamalar/splashdata", " ");
        write("Ayarlamalar/baksplashreklam", " ");
        write("Ayarlamalar/canlisplashreklam", " ");
        write("Ayarlamalar/timescript", "http://127.0.0.1:8642/");
        write("canliyarisma/yarismadurumu", "acik");
        write("bakbakalim/yarismadurumu", "acik");
    }

    static String unique(String name) {
        // For example unique("lobi") as the fifth counter value, with nanoTime ending in 12345,
        // gives "lobi5t12345". The counter keeps names apart when the five-digit remainder
        // repeats.
        return name + COUNT.incrementAndGet() + "t" + System.nanoTime() % 100000;
    }

    static void idle() {
        // Runs the tasks due now without moving the clock; idleFor moves the looper clock forward
        // and runs the tasks that come due on the way.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> type) {
        // Empties the application's queue of started intents, so that intents left over from
        // earlier screens cannot be mistaken for new ones.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
        // setup takes the activity through create, start, resume and visible; the idle then
        // delivers its first queued callbacks.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the activity asked for last, and checks it is the one expected. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Throws NullPointerException if nothing was started, and fails the assertion if a
        // different screen was. The intent itself is handed to the new activity, so it gets the
        // extras that were sent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    static Class<?> nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null when no screen was started or when the intent names no component, as with an
        // ACTION_VIEW link.
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        // performClick ignores whether the view is shown or enabled, unlike Quiz.tap.
        activity.findViewById(id).performClick();
        idle();
    }

    /** Signs up by email on the start screen and chooses a username: the lobby is next. */
    static main_ana signedIn(String username) {
        newDevice();
        MainActivity start = start(MainActivity.class);
        // A unique email with a fixed eight-character password, so each sign-up creates a new
        // account.
        type(start, R.id.username, unique("user") + "@example.com");
        type(start, R.id.sifregir, "secret12");
        click(start, R.id.kayitbitir);
        first_step step = follow(start, first_step.class);
        type(step, R.id.userkullanici, username);
        click(step, R.id.kayitbitir);
        return follow(step, main_ana.class);
    }

    static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** The value at a database path now, as the app's own listeners see it. */
    static Object read(String path) {
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (value[0] == null) {
                    value[0] = snapshot.exists() ? snapshot.getValue() : "<none>";
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return "<none>".equals(value[0]) ? null : value[0];
    }

    static void write(String path, Object value) {
        // The idle lets the app's own listeners see the change before the next assertion.
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
        idle();
    }
}
