/*
 * Stand-in for com.google.firebase.auth.AdditionalUserInfo (Firebase Authentication), written for
 * this project.
 */
package com.google.firebase.auth;

public class AdditionalUserInfo {

    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    /** True when the sign-in created the account (sign-up, or first Google sign-in). */
    public boolean isNewUser() {
        return newUser;
    }
}
