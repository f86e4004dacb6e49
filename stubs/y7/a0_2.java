// Stand-in for OkHttp's Request and Request.Builder (shrunk to y7.a0_2 / a0_2.a_2 in the offer-wall
// SDK): a GET of URL a with its headers; the builder copies a request, sets the URL (f), sets headers
// through c (c.f(name, value)) and builds (a).
package y7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a0_2 {
    public final t_2 a;
    final Map<String, String> headers;

    a0_2(a_2 builder) {
        this.a = builder.url;
        this.headers = new LinkedHashMap<>(builder.c.values);
    }

    public static final class a_2 {
        t_2 url;
        public final Headers c = new Headers();

        public a_2() {
        }

        public a_2(a0_2 request) {
            url = request.a;
            c.values.putAll(request.headers);
        }

        public a_2 f(t_2 url) {
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
            return this;
        }

        public a0_2 a() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new a0_2(this);
        }
    }

    /** The headers of a request being built: f(name, value) sets one. */
    public static final class Headers {
        final Map<String, String> values = new LinkedHashMap<>();

        public Headers f(String name, String value) {
            if (name == null || value == null) {
                throw new NullPointerException("header " + name + " == null");
            }
            values.put(name, value);
            return this;
        }
    }
}
