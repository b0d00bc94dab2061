/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database),
 * written for this project: a small working database held in memory (see MemoryStore).
 *
 * The singleton starts from seed.json, which sits beside this class on the class path
 * (stubs/com/google/firebase/database/seed.json) and is read with getResourceAsStream when
 * getInstance() is first called. The state then lives as long as the class does; under
 * Robolectric that can span several tests in one sandbox.
 */
package com.google.firebase.database;

import java.io.InputStream;
import java.util.Collections;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final MemoryStore store;

    private FirebaseDatabase(MemoryStore store) {
        this.store = store;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(new MemoryStore(loadSeed()));
        }
        return instance;
    }

    private static Object loadSeed() {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream("seed.json")) {
            return MemoryStore.parseSeed(in);
        } catch (Exception e) {
            throw new IllegalStateException("Firebase Database stand-in: cannot read seed.json", e);
        }
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(store, Collections.<String>emptyList());
    }

    /** The reference at a path such as "Ayarlamalar/timescript" or ".info/connected". */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(store, Collections.unmodifiableList(MemoryStore.split(path)));
    }
}
