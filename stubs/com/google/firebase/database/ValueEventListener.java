/*
 * Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database),
 * written for this project. See MemoryStore for how and when events are delivered.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    /** Called later on the main thread with a snapshot of the listened path. */
    void onDataChange(DataSnapshot snapshot);

    /** Never called by the in-memory stand-in (nothing can be refused), kept for the interface. */
    void onCancelled(DatabaseError error);
}
