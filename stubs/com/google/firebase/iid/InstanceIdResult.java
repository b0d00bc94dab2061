/*
 * Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase Instance ID), written for this
 * project.
 */
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    /** The random registration token of this app instance. */
    public String getToken() {
        return token;
    }
}
