/*
 * Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database), written
 * for this project. The in-memory database never cancels a listener, so no instance is ever
 * handed to the app; the class exists for ValueEventListener.onCancelled and
 * Transaction.Handler.onComplete (given null there).
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
