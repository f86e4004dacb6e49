// Stand-in for the Firebase database internal PriorityUtilities: a priority must be null, a number or a string.
package dbpriority;

import database.DbException;
import dbcore.DbPath;
import dbnode.Node;

public final class PriorityParser {
    public static Node parse(DbPath path, Object value) {
        if (value == null || value instanceof Number || value instanceof String) {
            return new Node(value);
        }
        throw new DbException("Invalid Firebase Database priority at " + path + " (must be a string, number or null)");
    }
}
