// Stand-in for the JSON mapper the ayeT publisher SDK uses (Gson, shrunk and merged under this name):
// fromJson(type, json) fills a new object's fields from a JSON object by field name (strings,
// numbers, booleans, nested objects); toJson(value) writes an object's fields, or a list of such
// objects, as JSON.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

public class JsonMapper {
    public Object fromJson(Class<?> type, String json) throws JSONException {
        return read(type, new JSONObject(json));
    }

    public String toJson(Object value) {
        try {
            return write(value).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object read(Class<?> type, JSONObject json) throws JSONException {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Transient fields are filled too, unlike Gson, which skips them by default.
                    if (Modifier.isStatic(field.getModifiers()) || !json.has(field.getName()) || json.isNull(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(target, value(field.getType(), json, field.getName()));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new JSONException("cannot make " + type.getName() + ": " + e);
        }
    }

    private static Object value(Class<?> type, JSONObject json, String name) throws JSONException {
        if (type == String.class) {
            return json.getString(name);
        } else if (type == int.class || type == Integer.class) {
            return json.getInt(name);
        } else if (type == long.class || type == Long.class) {
            return json.getLong(name);
        } else if (type == double.class || type == Double.class) {
            return json.getDouble(name);
        } else if (type == float.class || type == Float.class) {
            return (float) json.getDouble(name);
        } else if (type == boolean.class || type == Boolean.class) {
            return json.getBoolean(name);
        }
        // Any other type, lists included, is read as a nested object here, while Gson reads lists,
        // arrays and maps.
        return read(type, json.getJSONObject(name));
    }

    private static Object write(Object value) throws JSONException {
        if (value == null) {
            // Null fields are written as JSON null, while Gson leaves them out unless told to keep
            // them.
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(write(item));
            }
            return array;
        }
        JSONObject json = new JSONObject();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Transient fields are written too, where Gson skips them by default.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    json.put(field.getName(), write(field.get(value)));
                } catch (IllegalAccessException e) {
                    throw new JSONException(e.toString());
                }
            }
        }
        return json;
    }
}
