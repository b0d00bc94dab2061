/*
 * Stand-in for com.google.firebase.database.MutableData (Firebase Realtime Database), written for
 * this project: the value a transaction reads and sets (null when the path holds nothing).
 */
package com.google.firebase.database;

public class MutableData {

    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return MemoryStore.copy(value);
    }

    public void setValue(Object value) {
        this.value = MemoryStore.normalise(value);
    }
}
