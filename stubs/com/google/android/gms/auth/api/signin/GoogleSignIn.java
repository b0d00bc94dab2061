/*
 * Stand-in for Google Sign-In's GoogleSignIn entry point (play-services-auth), written for this
 * project: a plain stand-in, not Google's code. There is no account chooser here; choosing an
 * account is the host's part. The host (a test, or the start runner) answers the Intent from
 * GoogleSignInClient.getSignInIntent() with a result Intent whose extras carry the chosen account:
 *
 *   EXTRA_ID_TOKEN  "googlesignin.idToken"   String, the id token handed on to Firebase
 *   EXTRA_EMAIL     "googlesignin.email"     String, the account's e-mail address
 *   EXTRA_PHOTO_URL "googlesignin.photoUrl"  String, the photo's URL (optional; parsed to a Uri)
 *
 * getSignedInAccountFromIntent gives a completed Task with the account when the Intent carries an
 * id token; otherwise (no Intent: the chooser was cancelled) a failed Task whose exception is an
 * ApiException with status SIGN_IN_CANCELLED (12501).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The action of the Intent returned by GoogleSignInClient.getSignInIntent(). */
    static final String ACTION_SIGN_IN = "googlesignin.SIGN_IN";

    public static final String EXTRA_ID_TOKEN = "googlesignin.idToken";
    public static final String EXTRA_EMAIL = "googlesignin.email";
    public static final String EXTRA_PHOTO_URL = "googlesignin.photoUrl";

    /** Status code of a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        Uri photoUrl = photo != null ? Uri.parse(photo) : null;
        return Tasks.forResult(new GoogleSignInAccount(idToken, data.getStringExtra(EXTRA_EMAIL), photoUrl));
    }
}
