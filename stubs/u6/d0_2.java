// Stand-in for Moshi (shrunk to u6.d0_2 in the offer-wall SDK): fromJson(type, json) reads JSON into
// the given type: strings, numbers, booleans, lists, and classes whose fields are filled by name (or
// by their @Json name, u6.p_2), with the type arguments of generic classes (ApiResponse<T>) applied.
package u6;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d0_2 {
    public Object fromJson(Type type, String json) throws JSONException {
        return read(type, new JSONTokener(json).nextValue(), new HashMap<>());
    }

    private static Object read(Type type, Object json, Map<TypeVariable<?>, Type> bindings) throws JSONException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (type instanceof TypeVariable && bindings.containsKey(type)) {
            return read(bindings.get(type), json, bindings);
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        // For Object the raw org.json value is returned (JSONObject, JSONArray, Integer and so
        // on), unlike Moshi, which gives maps, lists and doubles.
        if (raw == Object.class || raw == Void.class) {
            return raw == Void.class ? null : json;
        }
        if (raw == String.class) {
            return json.toString();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            // A non-boolean value is parsed from its text here, where Moshi rejects it.
            return json instanceof Boolean ? json : Boolean.parseBoolean(json.toString());
        }
        if (raw == Integer.class || raw == int.class) {
            // A fraction is truncated here, where Moshi throws for a non-integral int.
            return ((Number) number(json)).intValue();
        }
        if (raw == Long.class || raw == long.class) {
            return ((Number) number(json)).longValue();
        }
        if (raw == Double.class || raw == double.class) {
            return ((Number) number(json)).doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return ((Number) number(json)).floatValue();
        }
        if (List.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(read(item, array.get(i), bindings));
            }
            return list;
        }
        Map<TypeVariable<?>, Type> own = new HashMap<>(bindings);
        if (type instanceof ParameterizedType) {
            TypeVariable<?>[] vars = raw.getTypeParameters();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            for (int i = 0; i < vars.length; i++) {
                own.put(vars[i], args[i]);
            }
        }
        return object(raw, (JSONObject) json, own);
    }

    private static Object number(Object json) {
        return json instanceof Number ? json : Double.valueOf(json.toString());
    }

    private static Object object(Class<?> raw, JSONObject json, Map<TypeVariable<?>, Type> bindings) throws JSONException {
        try {
            // This needs a no-argument constructor, while Moshi can build classes without one; Map
            // types also end up here and fail, though Moshi reads them.
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                        continue;
                    }
                    p_2 name = field.getAnnotation(p_2.class);
                    String key = name != null ? name.name() : field.getName();
                    if (json.has(key)) {
                        field.setAccessible(true);
                        field.set(target, read(field.getGenericType(), json.get(key), bindings));
                    }
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new JSONException("cannot make " + raw.getName() + ": " + e);
        }
    }
}
