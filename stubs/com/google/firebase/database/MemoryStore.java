/*
 * Stand-in for the storage engine of Firebase Realtime Database (com.google.firebase.database),
 * written for this project. Not a Firebase class; package-private helper of the stand-in.
 *
 * The tree:
 * - A node is a String, Long, Double, Boolean or a TreeMap<String, Object> of child nodes.
 *   There are no empty maps: removing the last child of a map removes the map as well, the way
 *   the real database has no empty nodes.
 * - Values are normalised when written: Integer/Short/Byte/Long become Long; Double/Float become
 *   Long when they hold a whole number (0.0 reads back as 0), otherwise Double; Strings and
 *   Booleans are kept; a Map is copied child by child; null (or an empty Map) removes the path.
 * - ".info/connected" lives outside the tree and always reads as Boolean.TRUE.
 *
 * The events:
 * - A listener is registered with a path (and, for a query, a child key and a value).
 * - addValueEventListener posts the first snapshot to the main looper; it never runs inside the
 *   call.
 * - Every write that changes the tree looks at each listener whose path is the written path, lies
 *   below it or above it. If the data that listener sees is now different from the data it was
 *   last given, a new snapshot (a deep copy made at the time of the write) is posted to the main
 *   looper. A write that leaves the data unchanged raises no event, as in the real database.
 * - Deliveries run in the order the writes were made, each with the state right after its write.
 * - removeEventListener ends a listener's registrations; nothing more reaches it after the call.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MemoryStore {

    static final String INFO = ".info";

    /** One listener and what it listens to. */
    private static final class Registration {
        final List<String> path;
        final String orderKey;      // null for a plain reference
        final boolean filtered;     // true once equalTo was called
        final Object equalValue;
        final ValueEventListener listener;
        Object lastSeen;            // the data in the last snapshot given to this listener

        Registration(List<String> path, String orderKey, boolean filtered, Object equalValue,
                     ValueEventListener listener) {
            this.path = path;
            this.orderKey = orderKey;
            this.filtered = filtered;
            this.equalValue = equalValue;
            this.listener = listener;
        }
    }

    private Object root;
    private final Map<String, Object> info = new TreeMap<String, Object>();
    private final List<Registration> registrations = new ArrayList<Registration>();

    MemoryStore(Object seed) {
        root = normalise(seed);
        info.put("connected", Boolean.TRUE);
    }

    // ---------------------------------------------------------------- seed

    /** Reads the JSON seed with org.json and turns it into a tree. */
    static Object parseSeed(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        return fromJson(new JSONObject(text));
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new TreeMap<String, Object>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object child = fromJson(object.get(key));
                if (child != null) {
                    map.put(key, child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        return json;
    }

    // ---------------------------------------------------------------- values

    /** Turns a written value into a tree node (a fresh copy); null means "remove". */
    static Object normalise(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short
                || value instanceof Byte) {
            return Long.valueOf(((Number) value).longValue());
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) {
                return Long.valueOf((long) d);
            }
            return Double.valueOf(d);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<String, Object>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                Object child = normalise(entry.getValue());
                if (child != null) {
                    map.put(key, child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        throw new IllegalArgumentException("Firebase Database stand-in: cannot store a value of type "
                + value.getClass().getName() + " (use String, Boolean, a number or a Map)");
    }

    /** A deep copy; leaves are immutable so only maps are copied. */
    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> map = new TreeMap<String, Object>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static Object at(Object node, List<String> path, int from) {
        Object current = node;
        for (int i = from; i < path.size(); i++) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(path.get(i));
        }
        return current;
    }

    // ---------------------------------------------------------------- paths

    /** Splits "a/b/c" into its keys, dropping empty pieces. */
    static List<String> split(String path) {
        List<String> keys = new ArrayList<String>();
        for (String piece : path.split("/")) {
            if (piece.length() > 0) {
                keys.add(piece);
            }
        }
        return keys;
    }

    static List<String> join(List<String> base, List<String> more) {
        List<String> all = new ArrayList<String>(base);
        all.addAll(more);
        return Collections.unmodifiableList(all);
    }

    private static boolean isPrefix(List<String> shorter, List<String> longer) {
        if (shorter.size() > longer.size()) {
            return false;
        }
        for (int i = 0; i < shorter.size(); i++) {
            if (!shorter.get(i).equals(longer.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isInfo(List<String> path) {
        return !path.isEmpty() && INFO.equals(path.get(0));
    }

    // ---------------------------------------------------------------- reading and writing

    /** The data a listener (or query) sees now, as a fresh deep copy; null when nothing is there. */
    @SuppressWarnings("unchecked")
    synchronized Object view(List<String> path, String orderKey, boolean filtered, Object equalValue) {
        Object node = isInfo(path) ? at(info, path, 1) : at(root, path, 0);
        if (!filtered) {
            return copy(node);
        }
        if (!(node instanceof Map)) {
            return null;
        }
        List<String> keyPath = split(orderKey);
        Map<String, Object> matches = new TreeMap<String, Object>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            Object value = at(entry.getValue(), keyPath, 0);
            if (equalValue == null ? value == null : equalValue.equals(value)) {
                matches.put(entry.getKey(), copy(entry.getValue()));
            }
        }
        return matches.isEmpty() ? null : matches;
    }

    void write(List<String> path, Object rawValue) {
        Object value = normalise(rawValue);
        List<Runnable> deliveries = new ArrayList<Runnable>();
        synchronized (this) {
            Object old = at(root, path, 0);
            if (old == null ? value == null : old.equals(value)) {
                return;
            }
            root = put(root, path, 0, value);
            for (Registration registration : registrations) {
                if (!isPrefix(registration.path, path) && !isPrefix(path, registration.path)) {
                    continue;
                }
                Object now = view(registration.path, registration.orderKey, registration.filtered,
                        registration.equalValue);
                boolean same = now == null ? registration.lastSeen == null : now.equals(registration.lastSeen);
                if (!same) {
                    registration.lastSeen = now;
                    deliveries.add(delivery(registration, now));
                }
            }
        }
        for (Runnable runnable : deliveries) {
            post(runnable);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map
                ? (Map<String, Object>) node : new TreeMap<String, Object>();
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    void addListener(List<String> path, String orderKey, boolean filtered, Object equalValue,
                     ValueEventListener listener) {
        Runnable first;
        synchronized (this) {
            Registration registration = new Registration(path, orderKey, filtered, equalValue, listener);
            registration.lastSeen = view(path, orderKey, filtered, equalValue);
            registrations.add(registration);
            first = delivery(registration, registration.lastSeen);
        }
        post(first);
    }

    /** Stops every registration of the listener; snapshots already posted to it are dropped. */
    synchronized void removeListener(ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().listener == listener) {
                it.remove();
            }
        }
    }

    private synchronized boolean active(Registration registration) {
        return registrations.contains(registration);
    }

    /**
     * Runs a transaction later on the main looper: the handler gets the value at the path as it is
     * then, and what it returns is written in the same step, so no other write comes in between.
     */
    void transaction(final List<String> path, final Transaction.Handler handler) {
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (MemoryStore.this) {
                    write(path, handler.doTransaction(new MutableData(at(root, path, 0))).data.getValue());
                }
                handler.onComplete(null, true, new DataSnapshot(view(path, null, false, null)));
            }
        });
    }

    private Runnable delivery(final Registration registration, final Object data) {
        return new Runnable() {
            @Override
            public void run() {
                if (active(registration)) {
                    registration.listener.onDataChange(new DataSnapshot(data));
                }
            }
        };
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
