// Stand-in for the Firebase database internal CompoundWrite: the nodes to write, by relative path.
package dbcore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import dbnode.Node;

public final class MergeWrite {
    private final TreeMap<DbPath, Node> writes;

    private MergeWrite(TreeMap<DbPath, Node> writes) {
        this.writes = writes;
    }

    public static MergeWrite fromMap(Map<DbPath, Node> updates) {
        return new MergeWrite(new TreeMap<>(updates));
    }

    /** The writes as relative path strings and plain values. */
    public Map<String, Object> toValues() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<DbPath, Node> entry : writes.entrySet()) {
            values.put(String.join("/", entry.getKey().keys), entry.getValue().value);
        }
        return values;
    }
}
