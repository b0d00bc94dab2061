/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication), written for this
 * project. Accounts are kept in memory for as long as the class lives; nothing is sent anywhere.
 *
 * Accounts:
 * - Email and password: the email is trimmed and lower-cased to find the account. Creating one
 *   fails when the email is already used; signing in fails on an unknown email or a wrong
 *   password.
 * - Google: GoogleAuthProvider.getCredential(idToken, accessToken) is keyed by the idToken
 *   string itself. The first
 *   signInWithCredential with a given idToken creates a new account
 *   (getAdditionalUserInfo().isNewUser() is true); every later sign-in with the same idToken
 *   string returns that same account (isNewUser() false). The token is not decoded, so a Google
 *   account and an email account are never linked, even for the same address. A credential whose
 *   idToken is empty (the chooser gave back no token) is refused.
 * - Every account gets a random 28-character uid, unique among the accounts made here.
 *
 * Timing: each call returns a Task at once and does its work later, in a runnable posted to the
 * main looper (so getCurrentUser() changes only then). The Task is completed in that runnable;
 * play-services-tasks then posts completion listeners (addOnCompleteListener with or without an
 * Activity) to the main thread again, so a listener never runs inside the call that made the task.
 * Failures carry a com.google.firebase.FirebaseException with the reason in getMessage().
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {

    static final String EMAIL_IN_USE = "The email address is already in use by another account.";
    static final String CREDENTIAL_BAD = "The supplied auth credential is malformed or has expired.";
    static final String PASSWORD_WRONG =
            "The password is invalid or the user does not have a password.";
    static final String NO_USER =
            "There is no user record corresponding to this identifier. The user may have been deleted.";

    private static final String UID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> byUid = new HashMap<String, FirebaseUser>();
    private final Map<String, FirebaseUser> byEmail = new HashMap<String, FirebaseUser>();
    private final Map<String, FirebaseUser> byGoogleKey = new HashMap<String, FirebaseUser>();
    private final SecureRandom random = new SecureRandom();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The signed-in account, or null. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs out at once. */
    public synchronized void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, final String password) {
        final String key = emailKey(email);
        return later(new Work<AuthResult>() {
            @Override
            public AuthResult run() throws FirebaseException {
                synchronized (FirebaseAuth.this) {
                    if (byEmail.containsKey(key)) {
                        throw new FirebaseException(EMAIL_IN_USE);
                    }
                    FirebaseUser user = new FirebaseUser(newUid(), key, password, null);
                    byUid.put(user.uid, user);
                    byEmail.put(key, user);
                    currentUser = user;
                    return new AuthResult(user, true);
                }
            }
        });
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, final String password) {
        final String key = emailKey(email);
        return later(new Work<AuthResult>() {
            @Override
            public AuthResult run() throws FirebaseException {
                synchronized (FirebaseAuth.this) {
                    FirebaseUser user = byEmail.get(key);
                    if (user == null) {
                        throw new FirebaseException(NO_USER);
                    }
                    if (user.password == null || !user.password.equals(password)) {
                        throw new FirebaseException(PASSWORD_WRONG);
                    }
                    currentUser = user;
                    return new AuthResult(user, false);
                }
            }
        });
    }

    /** Signs in with a Google credential; see the top of this file for how accounts are found. */
    public Task<AuthResult> signInWithCredential(final AuthCredential credential) {
        return later(new Work<AuthResult>() {
            @Override
            public AuthResult run() throws FirebaseException {
                synchronized (FirebaseAuth.this) {
                    String key = credential.idToken;
                    if (key == null || key.isEmpty()) {
                        throw new FirebaseException(CREDENTIAL_BAD);
                    }
                    FirebaseUser user = byGoogleKey.get(key);
                    boolean isNew = user == null;
                    if (isNew) {
                        user = new FirebaseUser(newUid(), null, null, key);
                        byUid.put(user.uid, user);
                        byGoogleKey.put(key, user);
                    }
                    currentUser = user;
                    return new AuthResult(user, isNew);
                }
            }
        });
    }

    /** FirebaseUser.delete(): removes the account later, signing out if it is the current one. */
    Task<Void> deleteUser(final FirebaseUser user) {
        return later(new Work<Void>() {
            @Override
            public Void run() throws FirebaseException {
                synchronized (FirebaseAuth.this) {
                    if (byUid.remove(user.uid) == null) {
                        throw new FirebaseException(NO_USER);
                    }
                    if (user.email != null) {
                        byEmail.remove(user.email);
                    }
                    if (user.googleKey != null) {
                        byGoogleKey.remove(user.googleKey);
                    }
                    if (currentUser != null && currentUser.uid.equals(user.uid)) {
                        currentUser = null;
                    }
                    return null;
                }
            }
        });
    }

    // ---------------------------------------------------------------- helpers

    private interface Work<T> {
        T run() throws FirebaseException;
    }

    /** Runs the work in a runnable posted to the main looper and completes the task there. */
    private static <T> Task<T> later(final Work<T> work) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<T>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = work.run();
                } catch (FirebaseException e) {
                    source.setException(e);
                    return;
                }
                source.setResult(result);
            }
        });
        return source.getTask();
    }

    private static String emailKey(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private String newUid() {
        while (true) {
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
            }
            if (!byUid.containsKey(uid.toString())) {
                return uid.toString();
            }
        }
    }
}
