/*
 * Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database), written
 * for this project. A snapshot holds its own deep copy of the data taken when the event was made,
 * so later writes never change it; getValue() hands out a further copy.
 */
package com.google.firebase.database;

public class DataSnapshot {

    private final Object data; // String, Long, Double, Boolean, TreeMap, or null; never modified

    DataSnapshot(Object data) {
        this.data = data;
    }

    /** The snapshot of a path below this one ("a" or "a/b"); its data is null when missing. */
    public DataSnapshot child(String path) {
        return new DataSnapshot(MemoryStore.at(data, MemoryStore.split(path), 0));
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * The data: String, Long (whole numbers), Double, Boolean, a Map of children, or null when the
     * path holds nothing.
     */
    public Object getValue() {
        return MemoryStore.copy(data);
    }

    /** The data as the given class (the app asks `.info/connected` for a Boolean). */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(getValue());
    }
}
