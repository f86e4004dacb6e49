// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): a
// location ("Offer/abc/completedUsers") in the in-memory database of FirebaseDatabase. Writes
// change the tree at once, tell the value listeners whose value changed (on the main looper), then
// complete their Task<Void>.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.parsePath(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** The last part of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(database, new ArrayList<>(path.subList(0, path.size() - 1)));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, new ArrayList<>());
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    /** Replaces the value here (null removes it). Lists, maps, and POJOs by their public fields/getters are allowed. */
    public Task<Void> setValue(Object value) {
        return database.write(path, Collections.singletonMap("", Values.toStored(value)));
    }

    /** Sets each relative path of the map (null removes) in one write. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        List<String> keys = new ArrayList<>(update.keySet());
        Map<String, Object> writes = new java.util.LinkedHashMap<>();
        for (String key : keys) {
            String normal = String.join("/", FirebaseDatabase.parsePath(key));
            for (String other : keys) {
                String otherNormal = String.join("/", FirebaseDatabase.parsePath(other));
                if (!normal.equals(otherNormal) && otherNormal.startsWith(normal + "/")) {
                    throw new DatabaseException("Path '" + normal + "' is an ancestor of '" + otherNormal + "' in an update.");
                }
            }
            writes.put(normal, Values.toStored(update.get(key)));
        }
        return database.write(path, writes);
    }

    /** Hears the value now and after every change; returns the listener (for removeEventListener). */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    /** Hears the current value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(this, listener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).database == database
                && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
