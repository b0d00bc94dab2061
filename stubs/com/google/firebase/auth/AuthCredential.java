/*
 * Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication), written for this
 * project. Only Google credentials exist here (made by GoogleAuthProvider.getCredential).
 */
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
