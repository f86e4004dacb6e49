// Stand-in for the Firebase database internal Path: its keys, front key, child paths, order and containment.
package dbcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DbPath implements Comparable<DbPath> {
    public static final class Key {
        public final String name;

        Key(String name) {
            this.name = name;
        }
    }

    public final List<String> keys;

    public DbPath(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/", -1)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        this.keys = Collections.unmodifiableList(parts);
    }

    private DbPath(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    public DbPath child(DbPath other) {
        List<String> joined = new ArrayList<>(keys);
        joined.addAll(other.keys);
        return new DbPath(joined);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public Key getFront() {
        return keys.isEmpty() ? null : new Key(keys.get(0));
    }

    /** Whether other is this path or lies under it. */
    public boolean contains(DbPath other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public int compareTo(DbPath other) {
        int n = Math.min(keys.size(), other.keys.size());
        for (int i = 0; i < n; i++) {
            // Keys compare as plain strings, so "10" sorts before "9", while the real Path orders
            // keys that parse as integers numerically and ahead of other keys.
            int c = keys.get(i).compareTo(other.keys.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(keys.size(), other.keys.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DbPath && ((DbPath) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
