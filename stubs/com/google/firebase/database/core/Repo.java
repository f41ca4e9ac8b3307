// Stand-in for the Firebase Realtime Database client's repo: one database's JSON tree kept in this
// process, loaded from a JSON file, whose value listeners are fired on the main thread with the data at
// their location when they are added and again after each write that touches it.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Repo {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ValueEventRegistration> registrations = new CopyOnWriteArrayList<>();
    private Object root;

    public Repo(String file) {
        try {
            root = file == null ? null : fromJson(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new DatabaseException("Can't load the database from " + file + ": " + e);
        }
    }

    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object child = fromJson(((JSONObject) json).get(key));
                if (child != null) map.put(key, child);
            }
            return map.isEmpty() ? null : map;
        } else if (json instanceof JSONArray) {
            JSONObject indexed = new JSONObject();
            for (int index = 0; index < ((JSONArray) json).length(); index++) {
                indexed.put(String.valueOf(index), ((JSONArray) json).get(index));
            }
            return fromJson(indexed);
        } else if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json == JSONObject.NULL ? null : json;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
            copy.put(child.getKey(), copy(child.getValue()));
        }
        return copy;
    }

    /** Writes run at once on the caller's thread. */
    public void scheduleNow(Runnable runnable) {
        runnable.run();
    }

    @SuppressWarnings("unchecked")
    public synchronized Object get(Path path) {
        Object node = root;
        for (String key : path.keys) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    public void set(Path path, Object value) {
        synchronized (this) {
            if (path.keys.isEmpty()) {
                root = copy(value);
            } else {
                if (!(root instanceof Map)) root = new LinkedHashMap<String, Object>();
                Map<String, Object> parent = (Map<String, Object>) root;
                for (String key : path.keys.subList(0, path.keys.size() - 1)) {
                    if (!(parent.get(key) instanceof Map)) parent.put(key, new LinkedHashMap<String, Object>());
                    parent = (Map<String, Object>) parent.get(key);
                }
                String last = path.keys.get(path.keys.size() - 1);
                if (value == null) parent.remove(last);
                else parent.put(last, copy(value));
            }
        }
        // Each overlapping listener is delivered after every write, even one that leaves its data
        // unchanged, whereas Firebase raises a value event only on a change.
        for (ValueEventRegistration registration : registrations) {
            if (registration.path.overlaps(path)) deliver(registration);
        }
    }

    public void add(ValueEventRegistration registration) {
        registrations.add(registration);
        deliver(registration);
    }

    public void remove(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    private void deliver(ValueEventRegistration registration) {
        DataSnapshot snapshot = new DataSnapshot(new IndexedNode(new Node(get(registration.path))));
        mainHandler.post(() -> {
            if (registrations.contains(registration)) registration.listener.onDataChange(snapshot);
        });
    }
}
