// Stand-in for the Firebase database internal Validation: keys may not hold . # $ [ ] (except the .sv/.value/.priority names).
package dbutil;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import database.DbException;

/**
 * Keys are matched only against the path pattern, so '/' and control characters pass in this stub,
 * while Firebase rejects them in keys.
 */
public final class Validation {
    public static final Pattern pathPattern = Pattern.compile("[\\[\\]\\.#$]");

    public static void checkWritable(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = (String) entry.getKey();
                if (!key.equals(".sv") && !key.equals(".value") && !key.equals(".priority")
                        && pathPattern.matcher(key).find()) {
                    throw new DbException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                checkWritable(entry.getValue());
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                checkWritable(item);
            }
        }
    }
}
