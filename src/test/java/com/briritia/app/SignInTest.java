/*
 * Drives the sign-up, login and Google sign-in screens under Robolectric and checks the results on
 * screen (field errors, toasts, notices, the next activity) and in the database under Homeland and
 * Devices. Every test starts from Screens.defaults(), and most then call newDevice(). Most tests
 * name their accounts with unique(...), so a repeated sign-up does not hit an address that is
 * already in use. The helpers signUp, google and tieDevice each replay one user path and hand back
 * the start screen or the tied email for the test to inspect.
 */
package com.briritia.app;

import static com.briritia.app.Screens.click;
import static com.briritia.app.Screens.follow;
import static com.briritia.app.Screens.idle;
import static com.briritia.app.Screens.newDevice;
import static com.briritia.app.Screens.nextScreen;
import static com.briritia.app.Screens.read;
import static com.briritia.app.Screens.start;
import static com.briritia.app.Screens.type;
import static com.briritia.app.Screens.uid;
import static com.briritia.app.Screens.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Runs before every test so each one starts from the Screens defaults.
     */
    @Before
    public void defaults() {
        Screens.defaults();
    }

    /**
     * getError returns a CharSequence, so it is turned into a String for assertEquals to compare
     * against a literal. A field with no error gives null.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Opens a fresh start screen, types the email and password and taps the sign-up button. It
     * returns that screen so the caller can read its field errors or the activity it started. It
     * does not sign out, so callers that sign up twice sign out in between.
     */
    private static MainActivity signUp(String email, String password) {
        MainActivity start = start(MainActivity.class);
        type(start, R.id.username, email);
        type(start, R.id.sifregir, password);
        click(start, R.id.kayitbitir);
        return start;
    }

    /** The account chooser's answer, as the host hands it back to the start screen. */
    private static MainActivity google(String token, String email, String photo) {
        MainActivity start = start(MainActivity.class);
        click(start, R.id.googleBtn);
        // The Google button starts the chooser for a result. That request intent is taken back so
        // the reply below is delivered against the same request.
        Intent chooser = shadowOf(start).getNextStartedActivityForResult().intent;
        // The reply carries the ID token, email and photo under GoogleSignIn's extra keys. A null
        // photo is put in as a null extra.
        Intent chosen = new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, token)
                .putExtra(GoogleSignIn.EXTRA_EMAIL, email).putExtra(GoogleSignIn.EXTRA_PHOTO_URL, photo);
        // receiveResult hands the reply to the start screen with RESULT_OK, as the chooser would.
        shadowOf(start).receiveResult(chooser, Activity.RESULT_OK, chosen);
        // Work queued by the result is let run before the caller checks the screen.
        idle();
        return start;
    }

    /** Ties the device to an account, as first_step does after sign-up. */
    private static String tieDevice(String username) {
        // After Screens.signedIn(username), the user's deviceid under Homeland is used as the key
        // under Devices to fetch the email the device is tied to.
        Screens.signedIn(username);
        String email = (String) read("Devices/" + read("Homeland/" + uid() + "/deviceid") + "/email");
        // Signing out leaves the device tied while no one is signed in, which is the state the
        // tied-device tests start from.
        FirebaseAuth.getInstance().signOut();
        return email;
    }

    /**
     * Three attempts, each with one field wrong: an empty email, an empty password, then a
     * 5-character password, one short of the 6-character minimum. Each error lands on its own
     * field.
     */
    @Test
    public void signUpByEmailChecksTheFieldsInOrder() {
        newDevice();
        MainActivity start = signUp("", "secret12");
        assertEquals("Email bos birakilamaz", error(start, R.id.username));
        start = signUp("a@example.com", "");
        assertEquals("Sifre gerekli", error(start, R.id.sifregir));
        start = signUp("a@example.com", "12345");
        assertEquals("Sifre en az 6 karakter olmali", error(start, R.id.sifregir));
        // None of the three attempts may leave a user signed in.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * A good email sign-up opens first_step and seeds the new user's Homeland node with the
     * starting values below. Numbers come back as Long, and the text fields hold a single space.
     */
    @Test
    public void signUpByEmailWritesTheDefaultsAndOpensFirstStep() {
        newDevice();
        String email = unique("new") + "@example.com";
        MainActivity start = signUp(email, "secret12");
        assertEquals(first_step.class, nextScreen(start));
        String home = "Homeland/" + uid() + "/";
        assertEquals(1L, read(home + "kurtarmajoker"));
        assertEquals(2L, read(home + "yanlisjoker"));
        assertEquals(" ", read(home + "splashmesaj"));
        assertEquals(" ", read(home + "uygulama10tut"));
        assertEquals(0L, read(home + "bakiyetl"));
        assertEquals(email, read(home + "email"));
        // The email is also kept in the preferences file named by MainActivity.postaadres, under
        // the key adresver.
        assertEquals(email, start.getSharedPreferences(MainActivity.postaadres, Context.MODE_PRIVATE)
                .getString(MainActivity.adresver, null));
    }

    @Test
    public void signUpWithAnEmailAlreadyUsedShowsTheMessage() {
        newDevice();
        String email = unique("twice") + "@example.com";
        signUp(email, "secret12");
        // While signed in, the start screen goes straight to the lobby (see the last test), so
        // without this sign-out the second sign-up would never be tried.
        FirebaseAuth.getInstance().signOut();
        MainActivity again = signUp(email, "secret12");
        // The auth failure's own message is shown as a toast, and no screen is started.
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(again));
    }

    /**
     * A wrong password keeps the login screen open with the failure toast. Retyping the right one
     * on the same screen shows the success toast and opens main_ana.
     */
    @Test
    public void loginWithTheRightPasswordOpensTheLobbyAndAWrongOneIsRefused() {
        newDevice();
        String email = unique("login") + "@example.com";
        signUp(email, "secret12");
        FirebaseAuth.getInstance().signOut();
        MainActivity start = start(MainActivity.class);
        click(start, R.id.loginButton);
        login screen = follow(start, login.class);
        type(screen, R.id.epostaadresi, email);
        type(screen, R.id.sifrekutu, "wrong12");
        click(screen, R.id.girisyapbuton);
        assertEquals(screen.getString(R.string.hataligiris), ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(screen));
        type(screen, R.id.sifrekutu, "secret12");
        click(screen, R.id.girisyapbuton);
        assertEquals(screen.getString(R.string.girisyapildi), ShadowToast.getTextOfLatestToast());
        assertEquals(main_ana.class, nextScreen(screen));
    }

    @Test
    public void loginWithAnotherAccountThanTheDevicesShowsTheNotice() {
        newDevice();
        String other = unique("other") + "@example.com";
        signUp(other, "secret12");
        // other already has an account. tieDevice then ties this device to a second, new account
        // and signs out, so other logging in here meets a device tied elsewhere.
        String tied = tieDevice(unique("owner"));
        login screen = start(login.class);
        type(screen, R.id.epostaadresi, other);
        type(screen, R.id.sifrekutu, "secret12");
        click(screen, R.id.girisyapbuton);
        // The multihesaplogin notice names the email the device is tied to, and nothing opens.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.multihesaplogin).getVisibility());
        assertEquals(tied, ((TextView) screen.findViewById(R.id.multitextlogin3)).getText().toString());
        assertNull(nextScreen(screen));
        // The first back press only hides the notice. The second one finishes the login screen.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.findViewById(R.id.multihesaplogin).getVisibility());
        assertFalse("back only hides the notice", screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // After backing out no user is signed in, so a new start screen stays on sign-up instead
        // of forwarding.
        assertNull("still signed in", FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextScreen(start(MainActivity.class)));
    }

    /**
     * The first Google sign-in with a new token creates the account, stores the photo and email
     * plus the same starting values as an email sign-up, and opens first_step. After sign-out, the
     * same token is treated as a known account and goes to main_ana.
     */
    @Test
    public void googleSignInMakesANewAccountThenKnowsIt() {
        newDevice();
        String token = unique("token");
        MainActivity start = google(token, "g@example.com", "android.resource://com.briritia.app/drawable/ic_bozbir");
        assertEquals(first_step.class, nextScreen(start));
        String home = "Homeland/" + uid() + "/";
        assertEquals("android.resource://com.briritia.app/drawable/ic_bozbir", read(home + "photo"));
        assertEquals("g@example.com", read(home + "email"));
        assertEquals(1L, read(home + "kurtarmajoker"));

        FirebaseAuth.getInstance().signOut();
        MainActivity again = google(token, "g@example.com", null);
        assertEquals(main_ana.class, nextScreen(again));
    }

    /**
     * An empty ID token is refused: its message is toasted and the user stays on the start screen,
     * signed out.
     */
    @Test
    public void aRefusedGoogleSignInShowsItsErrorAndStaysOnTheStart() {
        newDevice();
        MainActivity start = google("", "g@example.com", null);
        assertEquals("The supplied auth credential is malformed or has expired.", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(start));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * There is no newDevice() here, so the new Google account is tried on the device tieDevice
     * just tied. The account is left signed out, nothing opens, and the multihesap notice names
     * the tied email until back hides it.
     */
    @Test
    public void aNewGoogleAccountOnATiedDeviceIsRolledBack() {
        String tied = tieDevice(unique("owner"));
        MainActivity start = google(unique("token"), "new@example.com", null);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(nextScreen(start));
        assertEquals(View.VISIBLE, start.findViewById(R.id.multihesap).getVisibility());
        assertEquals(tied, ((TextView) start.findViewById(R.id.multitext3)).getText().toString());
        start.onBackPressed();
        assertEquals(View.GONE, start.findViewById(R.id.multihesap).getVisibility());
    }

    /**
     * first_step refuses an empty name and then a 2-character one, one under the 3 minimum, each
     * with its own error. An accepted name opens main_ana and records the name, the device id and
     * a token under Homeland, plus the user id and email under Devices/<device>.
     */
    @Test
    public void aUsernameIsCheckedThenRecordedWithTheDevice() {
        // The device id returned here is the key the Devices assertions read.
        String device = newDevice();
        String email = unique("name") + "@example.com";
        first_step step = follow(signUp(email, "secret12"), first_step.class);
        type(step, R.id.userkullanici, "");
        click(step, R.id.kayitbitir);
        assertEquals("Bir kullanici adi belirleyin", error(step, R.id.userkullanici));
        type(step, R.id.userkullanici, "ab");
        click(step, R.id.kayitbitir);
        assertEquals("Kullanici adi en az 3 karakter olmali", error(step, R.id.userkullanici));

        String name = unique("ada");
        type(step, R.id.userkullanici, name);
        click(step, R.id.kayitbitir);
        assertEquals(main_ana.class, nextScreen(step));
        String home = "Homeland/" + uid() + "/";
        assertEquals(name, read(home + "username"));
        assertEquals(device, read(home + "deviceid"));
        assertNotNull(read(home + "token"));
        assertEquals(uid(), read("Devices/" + device + "/user"));
        assertEquals(email, read("Devices/" + device + "/email"));
    }

    /**
     * Back on the login screen returns to the same start screen. Its sign-up must then still pass
     * through first_step into the lobby.
     */
    @Test
    public void signUpAfterTheLoginScreenWasLeftWithBackReachesTheLobby() {
        newDevice();
        MainActivity start = start(MainActivity.class);
        click(start, R.id.loginButton);
        follow(start, login.class).onBackPressed();
        type(start, R.id.username, unique("left") + "@example.com");
        type(start, R.id.sifregir, "secret12");
        click(start, R.id.kayitbitir);
        first_step step = follow(start, first_step.class);
        type(step, R.id.userkullanici, unique("ada"));
        click(step, R.id.kayitbitir);
        assertEquals(main_ana.class, nextScreen(step));
    }

    /**
     * first_step is built by hand from the intent the start screen sent, and the name is chosen
     * right after resume. The stored token must still turn up.
     */
    @Test
    public void aUsernameChosenBeforeTheTokenArrivesStillGetsTheToken() {
        newDevice();
        MainActivity start = signUp(unique("quick") + "@example.com", "secret12");
        first_step step = Robolectric.buildActivity(first_step.class, shadowOf(start).getNextStartedActivity())
                .create().start().resume().get();
        type(step, R.id.userkullanici, unique("quick"));
        click(step, R.id.kayitbitir);
        assertEquals(main_ana.class, nextScreen(step));
        assertNotNull(read("Homeland/" + uid() + "/token"));
    }

    @Test
    public void aUsernameAnotherUserHasIsRefused() {
        String taken = unique("taken");
        // The owner of taken is created before newDevice, so the later sign-up comes from its own
        // device yet meets a name already held.
        Screens.signedIn(taken);
        newDevice();
        first_step step = follow(signUp(unique("late") + "@example.com", "secret12"), first_step.class);
        type(step, R.id.userkullanici, taken);
        click(step, R.id.kayitbitir);
        assertEquals(step.getString(R.string.kullaniciadikullanimda), ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(step));
    }

    /**
     * A user already signed in who reaches the start screen is sent on to main_ana without any
     * input.
     */
    @Test
    public void startingAgainWhileSignedInGoesStraightToTheLobby() {
        Screens.signedIn(unique("back"));
        MainActivity start = start(MainActivity.class);
        assertEquals(main_ana.class, nextScreen(start));
    }
}
