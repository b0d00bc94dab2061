/*
 * Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database),
 * written for this project. A reference is a path in the in-memory tree of MemoryStore.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(MemoryStore store, List<String> path) {
        super(store, path, null, false, null);
    }

    /** The reference at a path below this one; "a/b" goes down two levels. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(store, MemoryStore.join(path, MemoryStore.split(pathString)));
    }

    /**
     * Writes the value at this path at once (null removes it). Listeners hear of the change
     * later, posted to the main thread. The returned task is already complete.
     */
    public Task<Void> setValue(Object value) {
        store.write(path, value);
        return Tasks.forResult(null);
    }

    /** Runs the handler on the value here and writes its result as one step; see MemoryStore. */
    public void runTransaction(Transaction.Handler handler) {
        store.transaction(path, handler);
    }
}
