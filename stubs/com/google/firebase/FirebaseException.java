/*
 * Stand-in for com.google.firebase.FirebaseException (Firebase common library), written for this
 * project. The auth stand-in fails its tasks with this exception; getMessage() carries the reason.
 *
 * Note: the served play-services-basement 16.0.1 also contains a class of this name (its
 * FirebaseApiNotAvailableException extends it). This stand-in has the same constructors
 * (protected no-argument, message, message and cause) so either copy behaves the same.
 */
package com.google.firebase;

public class FirebaseException extends Exception {

    private static final long serialVersionUID = 1L;

    protected FirebaseException() {
        super();
    }

    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
