// Stand-in for the Firebase database internal CustomClassMapper: a value turned into plain maps, lists, strings, numbers and booleans.
package dbconvert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import database.DbException;

public final class TypeConverter {
    public static Object toPlainTypes(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Number) {
            return value;
        }
        if (value instanceof Character) {
            throw new DbException("Characters are not supported, please use Strings");
        }
        if (value instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DbException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), toPlainTypes(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) value) {
                result.add(toPlainTypes(item));
            }
            return result;
        }
        // Any other object is rejected here, while the real mapper turns plain Java objects into
        // maps built from their public fields and getters.
        throw new DbException("Serializing values of type " + value.getClass().getName() + " is not supported here");
    }
}
