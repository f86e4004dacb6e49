// Stand-in for a library key/value builder: values by key, a flag map d of changed keys, and b() for a copy.
package p;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, Object> values = new HashMap<>();
    public Object d = new HashMap<String, Boolean>();

    public c_2 b() {
        c_2 copy = new c_2();
        copy.values.putAll(values);
        ((Map) copy.d).putAll((Map) d);
        return copy;
    }

    public void f(String key, Object value) {
        values.put(key, value);
    }
}
