/*
 * Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication), written for this
 * project. Only Google credentials exist here (made by GoogleAuthProvider.getCredential).
 */
package com.google.firebase.auth;

public class AuthCredential {

    private final String idToken;
    private final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    /** The key FirebaseAuth files the Google account under: the idToken string, else the accessToken. */
    String accountKey() {
        return idToken != null ? "idToken:" + idToken : "accessToken:" + accessToken;
    }
}
