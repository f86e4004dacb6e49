// Stand-in for OkHttp's HttpUrl and HttpUrl.Builder (shrunk to y7.t_2 / t_2.a_2 in the offer-wall
// SDK), handing on to the served okhttp3.HttpUrl: i is the URL text, k() a builder from it; the
// builder parses a URL against a base (c), adds a path segment (d) or a query parameter (e), and
// builds (b).
package y7;

import okhttp3.HttpUrl;

public final class t_2 {
    public final String i;
    final HttpUrl url;

    t_2(HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }

    public a_2 k() {
        return new a_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return i;
    }

    public static final class a_2 {
        private HttpUrl.Builder builder;

        public a_2() {
            builder = new HttpUrl.Builder();
        }

        a_2(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** Parses input, against base when there is one; IllegalArgumentException when it is no http(s) URL. */
        public a_2 c(t_2 base, String input) {
            HttpUrl parsed = base != null ? base.url.resolve(input) : HttpUrl.parse(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            builder = parsed.newBuilder();
            return this;
        }

        public t_2 b() {
            return new t_2(builder.build());
        }

        /** Adds input[pos, limit) as a path segment (already encoded or not), then an empty one for a trailing slash. */
        public void d(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
            String segment = input.substring(pos, limit);
            if (alreadyEncoded) {
                builder.addEncodedPathSegment(segment);
            } else {
                builder.addPathSegment(segment);
            }
            if (addTrailingSlash) {
                builder.addPathSegment("");
            }
        }

        public a_2 e(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
