// Stand-in for the Firebase database internal ValidationPath: a write may reach at most 32 keys deep.
package dbvalidation;

import java.util.List;
import java.util.Map;

import database.DbException;
import dbcore.DbPath;

public final class PathValidator {
    private static final int MAX_DEPTH = 32;
    private final DbPath path;

    public PathValidator(DbPath path) {
        this.path = path;
    }

    public void validate(Object value) {
        // Only depth is checked here, while the real ValidationPath also limits the path's encoded
        // length to 768 bytes.
        if (path.keys.size() + depth(value) > MAX_DEPTH) {
            throw new DbException("Path specified exceeds the maximum depth that can be written (" + MAX_DEPTH + ") at " + path);
        }
    }

    private static int depth(Object value) {
        int deepest = 0;
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                deepest = Math.max(deepest, 1 + depth(child));
            }
        } else if (value instanceof List) {
            for (Object child : (List<?>) value) {
                deepest = Math.max(deepest, 1 + depth(child));
            }
        }
        return deepest;
    }
}
