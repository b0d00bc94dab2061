/*
 * Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication), written for this
 * project. The result of a successful sign-in or sign-up.
 */
package com.google.firebase.auth;

public class AuthResult {

    private final AdditionalUserInfo additionalUserInfo;

    AuthResult(FirebaseUser user, boolean isNewUser) {
        this.additionalUserInfo = new AdditionalUserInfo(isNewUser);
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
