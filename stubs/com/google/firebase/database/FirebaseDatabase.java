// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, which
// lives on Google servers): one small working in-memory tree per process. References name places
// in it, setValue/updateChildren change it, value listeners hear it (on the main looper, like the
// real SDK). The tree is the only copy: setPersistenceEnabled() is accepted (and refused after
// first use, as the real one is) but nothing is written to disk.
// Host API: seed with FirebaseDatabase.getInstance().getReference("Offer/o1").setValue(map or POJO),
// read with addListenerForSingleValueEvent, clear with getReference().setValue(null);
// FirebaseApp.clearInstancesForTest() drops the instance (a fresh, empty database on next use).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private boolean used;
    private boolean persistenceEnabled;
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;
        final boolean single;
        boolean active = true;

        Registration(DatabaseReference ref, ValueEventListener listener, boolean single) {
            this.ref = ref;
            this.listener = listener;
            this.single = single;
        }
    }

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp in this stub: the Firebase SDK's getInstance() goes through
     * FirebaseApp.getInstance() and throws IllegalStateException when the default app is not
     * initialized, while this returns the in-memory database regardless.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Host hook, called by FirebaseApp.clearInstancesForTest(): the next getInstance() is a new, empty database. */
    public static synchronized void clearInstanceForTest() {
        if (instance != null) {
            synchronized (instance) {
                for (Registration r : instance.registrations) {
                    r.active = false;
                }
                instance.registrations.clear();
            }
        }
        instance = null;
    }

    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        if (used) {
            throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
        }
        persistenceEnabled = isEnabled;
    }

    public synchronized DatabaseReference getReference() {
        used = true;
        return new DatabaseReference(this, new ArrayList<>());
    }

    public synchronized DatabaseReference getReference(String path) {
        used = true;
        return new DatabaseReference(this, parsePath(path));
    }

    static List<String> parsePath(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (part.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            parts.add(part);
        }
        return parts;
    }

    // ---------------------------------------------------------------- the tree

    private Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Copy-on-write: the maps on the path are copied, everything else is shared, so snapshots never change. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object stored) {
        if (index == path.size()) {
            return stored;
        }
        SortedMap<String, Object> copy = Values.newNode();
        if (node instanceof Map) {
            copy.putAll((Map<String, Object>) node);
        }
        String key = path.get(index);
        Object child = put(copy.get(key), path, index + 1, stored);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /** Applies each (relative path -> stored value) under base, then tells the listeners whose value changed. */
    Task<Void> write(List<String> base, Map<String, Object> writes) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            used = true;
            List<Registration> touched = new ArrayList<>();
            List<Object> before = new ArrayList<>();
            for (Registration r : registrations) {
                if (related(r.ref.path, base)) {
                    touched.add(r);
                    before.add(read(r.ref.path));
                }
            }
            for (Map.Entry<String, Object> w : writes.entrySet()) {
                List<String> path = new ArrayList<>(base);
                path.addAll(parsePath(w.getKey()));
                root = put(root, path, 0, w.getValue());
            }
            for (int i = 0; i < touched.size(); i++) {
                Registration r = touched.get(i);
                Object now = read(r.ref.path);
                Object then = before.get(i);
                if (now != then && (now == null || !now.equals(then))) {
                    events.add(delivery(r, now));
                }
            }
        }
        for (Runnable event : events) {
            post(event);
        }
        // The Task completes on the main looper right after the posted change events; in the
        // Firebase SDK a write's Task completes only once the server acknowledges it, so offline
        // it stays pending.
        post(() -> done.setResult(null));
        return done.getTask();
    }

    void listen(DatabaseReference ref, ValueEventListener listener, boolean single) {
        Runnable first;
        synchronized (this) {
            used = true;
            Registration r = new Registration(ref, listener, single);
            registrations.add(r);
            first = delivery(r, read(ref.path));
        }
        post(first);
    }

    synchronized void unlisten(DatabaseReference ref, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener == listener && r.ref.path.equals(ref.path)) {
                r.active = false;
                it.remove();
            }
        }
    }

    private Runnable delivery(Registration r, Object stored) {
        return () -> {
            synchronized (FirebaseDatabase.this) {
                if (!r.active) {
                    return;
                }
                if (r.single) {
                    r.active = false;
                    registrations.remove(r);
                }
            }
            r.listener.onDataChange(new DataSnapshot(r.ref, stored));
        };
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
