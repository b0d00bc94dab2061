/*
 * Stand-in for Google Sign-In's GoogleSignIn entry point (play-services-auth), written for this
 * project: a plain stand-in, not Google's code. There is no account chooser here; choosing an
 * account is the host's part. The host (a test, or the start runner) answers the Intent from
 * GoogleSignInClient.getSignInIntent() with a result Intent whose extras carry the chosen account:
 *
 *   EXTRA_ID_TOKEN  "googlesignin.idToken"   String, the id token handed on to Firebase
 *   EXTRA_EMAIL     "googlesignin.email"     String, the account's e-mail address
 *   EXTRA_PHOTO_URL "googlesignin.photoUrl"  String, the photo's URL (optional; parsed to a Uri)
 *   EXTRA_ID        "googlesignin.id"        String, the account's id (optional)
 *   EXTRA_STATUS_CODE "googlesignin.statusCode" int, only read when no account is given: the
 *                   status code of the failure (default CommonStatusCodes.SIGN_IN_REQUIRED, 4)
 *
 * getSignedInAccountFromIntent gives a completed Task with the account when the Intent carries
 * an id token, an e-mail or an id; otherwise a failed Task whose exception is an ApiException:
 * for a null Intent (the chooser was cancelled) with status SIGN_IN_CANCELLED (12501), for an
 * Intent without an account with EXTRA_STATUS_CODE or SIGN_IN_REQUIRED (4).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The action of the Intent returned by GoogleSignInClient.getSignInIntent(). */
    public static final String ACTION_SIGN_IN = "googlesignin.SIGN_IN";

    public static final String EXTRA_ID_TOKEN = "googlesignin.idToken";
    public static final String EXTRA_EMAIL = "googlesignin.email";
    public static final String EXTRA_PHOTO_URL = "googlesignin.photoUrl";
    public static final String EXTRA_ID = "googlesignin.id";
    public static final String EXTRA_STATUS_CODE = "googlesignin.statusCode";

    /** Status code of a sign-in the user cancelled. */
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        String idToken = data.getStringExtra(EXTRA_ID_TOKEN);
        String email = data.getStringExtra(EXTRA_EMAIL);
        String id = data.getStringExtra(EXTRA_ID);
        if (idToken == null && email == null && id == null) {
            int code = data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.SIGN_IN_REQUIRED);
            return Tasks.forException(new ApiException(new Status(code, "No account in the sign-in result")));
        }
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        Uri photoUrl = photo != null ? Uri.parse(photo) : null;
        return Tasks.forResult(new GoogleSignInAccount(id, idToken, email, photoUrl));
    }
}
