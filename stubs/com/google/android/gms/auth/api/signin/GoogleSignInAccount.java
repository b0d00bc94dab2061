/*
 * Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth), written for this
 * project: a plain stand-in, not Google's code. It holds what the host put in the sign-in result
 * Intent (see GoogleSignIn); anything not given is null.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {

    private final String idToken;
    private final String email;
    private final Uri photoUrl;

    GoogleSignInAccount(String idToken, String email, Uri photoUrl) {
        this.idToken = idToken;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    /** The chooser hands on no separate account id; the app only logs it. */
    public String getId() {
        return null;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
