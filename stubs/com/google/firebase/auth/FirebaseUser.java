/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication), written for this
 * project. One object per account made by the FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {

    final String uid;
    final String email;      // lower-cased; null for a Google account
    final String password;   // null for a Google account
    final String googleKey;  // the credential key (see FirebaseAuth); null for an email account

    FirebaseUser(String uid, String email, String password, String googleKey) {
        this.uid = uid;
        this.email = email;
        this.password = password;
        this.googleKey = googleKey;
    }

    /** Unique per account. */
    public String getUid() {
        return uid;
    }

    /**
     * Removes the account later (posted to the main thread) and signs out if it is the current
     * user.
     */
    public Task<Void> delete() {
        return FirebaseAuth.getInstance().deleteUser(this);
    }
}
