/*
 * Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database), written
 * for this project. A snapshot holds its own deep copy of the data taken when the event was made,
 * so later writes never change it; getValue() hands out a further copy.
 */
package com.google.firebase.database;

import java.util.List;

public class DataSnapshot {

    private final String key;
    private final Object data; // String, Long, Double, Boolean, TreeMap, or null; never modified

    DataSnapshot(String key, Object data) {
        this.key = key;
        this.data = data;
    }

    /** The snapshot of a path below this one ("a" or "a/b"); its data is null when missing. */
    public DataSnapshot child(String path) {
        List<String> keys = MemoryStore.split(path, false);
        if (keys.isEmpty()) {
            throw new IllegalArgumentException("Firebase Database stand-in: empty child path");
        }
        return new DataSnapshot(keys.get(keys.size() - 1), MemoryStore.at(data, keys, 0));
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

    /**
     * The data as the given class: the value itself when it is of that class, a number converted
     * between Long, Integer, Double and Float, or null when the path holds nothing. Anything else
     * fails as the real library does.
     */
    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        if (value == null) {
            return null;
        }
        if (valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (valueType == Long.class) {
                return valueType.cast(Long.valueOf(number.longValue()));
            }
            if (valueType == Integer.class) {
                return valueType.cast(Integer.valueOf(number.intValue()));
            }
            if (valueType == Double.class) {
                return valueType.cast(Double.valueOf(number.doubleValue()));
            }
            if (valueType == Float.class) {
                return valueType.cast(Float.valueOf(number.floatValue()));
            }
        }
        throw new IllegalArgumentException("Failed to convert value of type "
                + value.getClass().getName() + " to " + valueType.getName());
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + data + " }";
    }
}
