/*
 * Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database), written
 * for this project. The in-memory database never cancels a listener, so no instance is ever
 * handed to the app; the class exists for ValueEventListener.onCancelled.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
