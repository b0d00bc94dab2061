/*
 * Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Authentication), written for
 * this project. See FirebaseAuth for how the idToken identifies an account.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /** At least one of the two tokens must be given, as in the real library. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential(idToken, accessToken);
    }
}
