/*
 * Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Authentication), written for
 * this project. See FirebaseAuth for how the idToken identifies an account.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /** A Google credential, known by its idToken; the app gives no accessToken. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
