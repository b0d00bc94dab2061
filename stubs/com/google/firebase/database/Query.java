/*
 * Stand-in for com.google.firebase.database.Query (Firebase Realtime Database), written for this
 * project. Supports orderByChild(key).equalTo(value): the snapshot holds the children of the
 * path whose child "key" equals the value (null when none does). orderByChild alone gives all
 * children; ordering itself is not modelled (children are kept sorted by key).
 */
package com.google.firebase.database;

import java.util.List;

public class Query {

    final MemoryStore store;
    final List<String> path;
    final String orderKey;
    final boolean filtered;
    final Object equalValue;

    Query(MemoryStore store, List<String> path, String orderKey, boolean filtered, Object equalValue) {
        this.store = store;
        this.path = path;
        this.orderKey = orderKey;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    public Query orderByChild(String key) {
        return new Query(store, path, key, false, null);
    }

    public Query equalTo(String value) {
        return new Query(store, path, orderKey, true, value);
    }

    /**
     * Registers the listener. Its first snapshot is posted to the main thread (never delivered
     * inside this call); later ones follow every change of the data it sees.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        store.addListener(path, orderKey, filtered, equalValue, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        store.removeListener(listener);
    }
}
