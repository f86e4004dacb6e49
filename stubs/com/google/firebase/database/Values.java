// Part of the Firebase Realtime Database stand-in (com.google.firebase.database): turns app values
// into the stored form and back, as the real SDK's class mapper does.
// Stored form: null, String, Boolean, Long, Double, or a SortedMap<String, Object> (never empty) in
// Firebase key order. Lists are stored as maps keyed "0", "1", ...; whole Doubles become Longs;
// POJOs become maps of their public fields and public getters.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

final class Values {
    private static final String TAG = "FirebaseDatabase";

    private Values() {
    }

    /** Firebase child order: keys that are 32-bit integers first, by number; then the rest, as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && (key.charAt(0) == '0' || key.startsWith("-0")))) {
            return null;
        }
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static SortedMap<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    // ---------------------------------------------------------------- app value -> stored form

    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18) {
                return (long) d;
            }
            return d;
        }
        if (value instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        SortedMap<String, Object> node = newNode();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                String key = (String) e.getKey();
                checkKey(key);
                putStored(node, key, toStored(e.getValue()));
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putStored(node, String.valueOf(i++), toStored(item));
            }
        } else {
            Map<String, Object> properties = properties(value);
            if (properties.isEmpty()) {
                throw new DatabaseException("No properties to serialize found on class " + value.getClass().getName());
            }
            for (Map.Entry<String, Object> e : properties.entrySet()) {
                putStored(node, e.getKey(), toStored(e.getValue()));
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putStored(SortedMap<String, Object> node, String key, Object stored) {
        if (stored != null) {
            node.put(key, stored);
        }
    }

    /** Public fields and public getters (getX / isX) of a POJO, by property name. */
    private static Map<String, Object> properties(Object pojo) {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Method m : pojo.getClass().getMethods()) {
                String name = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                        || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String property = null;
                if (name.startsWith("get") && name.length() > 3) {
                    property = propertyName(name.substring(3));
                } else if (name.startsWith("is") && name.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                    property = propertyName(name.substring(2));
                }
                if (property != null) {
                    out.put(property, m.invoke(pojo));
                }
            }
            for (Field f : pojo.getClass().getFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !out.containsKey(f.getName())) {
                    out.put(f.getName(), f.get(pojo));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Failed to read properties of " + pojo.getClass().getName(), e);
        }
        return out;
    }

    /** "KeyId" -> "keyId", "URL" -> "url": leading capitals lowered, as the real mapper does. */
    private static String propertyName(String rest) {
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    static void checkKey(String key) {
        if (key.isEmpty() || key.matches(".*[.#$\\[\\]/\\x00-\\x1F\\x7F].*")) {
            throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    // ---------------------------------------------------------------- stored form -> app value

    /** getValue(): a fresh HashMap / ArrayList / Long / Double / Boolean / String. */
    static Object toPlain(Object stored) {
        if (!(stored instanceof Map)) {
            return stored;
        }
        Map<?, ?> node = (Map<?, ?>) stored;
        List<Object> list = asList(node);
        if (list != null) {
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : node.entrySet()) {
            out.put((String) e.getKey(), toPlain(e.getValue()));
        }
        return out;
    }

    /** A node whose keys are indexes 0..max with more than half of them present reads back as a List. */
    private static List<Object> asList(Map<?, ?> node) {
        int max = -1;
        for (Object k : node.keySet()) {
            Integer i = intKey((String) k);
            if (i == null || i < 0) {
                return null;
            }
            max = Math.max(max, i);
        }
        if (max < 0 || node.size() * 2 <= max + 1) {
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            list.add(toPlain(node.get(String.valueOf(i))));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object stored, Class<T> cls) {
        return (T) convert(stored, (Type) cls);
    }

    private static Object convert(Object stored, Type type) {
        if (stored == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return toPlain(stored);
        }
        if (raw == String.class) {
            if (stored instanceof String) {
                return stored;
            }
            throw cannotConvert(stored, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (stored instanceof Boolean) {
                return stored;
            }
            throw cannotConvert(stored, raw);
        }
        if (raw == Integer.class || raw == int.class) {
            if (stored instanceof Long && (Long) stored == ((Long) stored).intValue()) {
                return ((Long) stored).intValue();
            }
            throw cannotConvert(stored, raw);
        }
        if (raw == Long.class || raw == long.class) {
            if (stored instanceof Long) {
                return stored;
            }
            throw cannotConvert(stored, raw);
        }
        if (raw == Double.class || raw == double.class) {
            if (stored instanceof Number) {
                return ((Number) stored).doubleValue();
            }
            throw cannotConvert(stored, raw);
        }
        if (raw == Float.class || raw == float.class) {
            if (stored instanceof Number) {
                return ((Number) stored).floatValue();
            }
            throw cannotConvert(stored, raw);
        }
        if (raw.isEnum()) {
            if (stored instanceof String) {
                for (Object constant : raw.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(stored)) {
                        return constant;
                    }
                }
                throw new DatabaseException("Could not find enum value of " + raw.getName() + " for value \"" + stored + "\"");
            }
            throw cannotConvert(stored, raw);
        }
        if (!(stored instanceof Map)) {
            throw cannotConvert(stored, raw);
        }
        Map<?, ?> node = (Map<?, ?>) stored;
        Type itemType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[Map.class.isAssignableFrom(raw) ? 1 : 0]
                : Object.class;
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : node.entrySet()) {
                out.put((String) e.getKey(), convert(e.getValue(), itemType));
            }
            return out;
        }
        if (List.class.isAssignableFrom(raw) || raw == Collection.class) {
            List<Object> out = new ArrayList<>();
            for (Object v : node.values()) {
                out.add(convert(v, itemType));
            }
            return out;
        }
        if (raw.isArray() || raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            throw new DatabaseException("Class " + raw.getName() + " cannot be read from the database");
        }
        return toPojo(node, raw);
    }

    private static Object toPojo(Map<?, ?> node, Class<?> cls) {
        Object pojo = newInstance(cls);
        for (Map.Entry<?, ?> e : node.entrySet()) {
            String key = (String) e.getKey();
            try {
                Method setter = setter(cls, key);
                if (setter != null) {
                    setter.invoke(pojo, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = field(cls, key);
                if (field != null) {
                    Object v = convert(e.getValue(), field.getGenericType());
                    if (v != null || !field.getType().isPrimitive()) {
                        field.set(pojo, v);
                    }
                    continue;
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Could not set " + key + " on " + cls.getName(), ex);
            }
            Log.w(TAG, "No setter/field for " + key + " found on class " + cls.getName());
        }
        return pojo;
    }

    /** By the no-arg constructor; failing that, by the constructor with the fewest parameters, given defaults. */
    private static Object newInstance(Class<?> cls) {
        // Unlike the real mapper, which throws when a class has no no-argument constructor, this
        // takes any declared constructor, private ones included, and fills primitive parameters
        // with their zero value and all others with null; for example, a lone constructor (String,
        // int) is called as (null, 0).
        Constructor<?> best = null;
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            if (best == null || c.getParameterTypes().length < best.getParameterTypes().length) {
                best = c;
            }
        }
        if (best == null) {
            throw new DatabaseException("Class " + cls.getName() + " has no constructor");
        }
        Class<?>[] params = best.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = params[i].isPrimitive() ? Array.get(Array.newInstance(params[i], 1), 0) : null;
        }
        try {
            best.setAccessible(true);
            return best.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create an instance of " + cls.getName(), e);
        }
    }

    private static Method setter(Class<?> cls, String property) {
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("set") && m.getParameterTypes().length == 1 && !Modifier.isStatic(m.getModifiers())
                    && propertyName(m.getName().substring(3)).equals(property)) {
                return m;
            }
        }
        return null;
    }

    private static Field field(Class<?> cls, String property) {
        for (Field f : cls.getFields()) {
            int mod = f.getModifiers();
            if (f.getName().equals(property) && !Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
                return f;
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static DatabaseException cannotConvert(Object stored, Class<?> target) {
        return new DatabaseException("Failed to convert value of type " + stored.getClass().getName() + " to " + target.getName());
    }
}
