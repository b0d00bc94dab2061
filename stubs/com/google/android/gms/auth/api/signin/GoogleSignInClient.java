/*
 * Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth), written for this
 * project: a plain stand-in, not Google's code. The sign-in Intent only names
 * GoogleSignIn.ACTION_SIGN_IN; the host answers it (see GoogleSignIn for the result extras).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    /** Nothing is kept here, so signing out only completes. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
