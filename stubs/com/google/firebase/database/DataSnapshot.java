// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database): the value at
// a location of the in-memory database at one moment. getValue() gives Map / List / Long / Double /
// Boolean / String like Firebase; getValue(Class) maps it onto a class (public no-arg constructor,
// or failing that the constructor with the fewest arguments given defaults; then public setters
// or public fields by name).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object stored;

    DataSnapshot(DatabaseReference ref, Object stored) {
        this.ref = ref;
        this.stored = stored;
    }

    public boolean exists() {
        return stored != null;
    }

    public Object getValue() {
        return Values.toPlain(stored);
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.convert(stored, valueType);
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        Object node = stored;
        for (String key : childRef.path.subList(ref.path.size(), childRef.path.size())) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(childRef, node);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return stored instanceof Map;
    }

    public long getChildrenCount() {
        return stored instanceof Map ? ((Map<?, ?>) stored).size() : 0;
    }

    /** The children in Firebase key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (stored instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) stored).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
