// Stand-in for OkHttp's OkHttpClient and its Builder (shrunk to y7.x / x.b_2 in the offer-wall SDK):
// the builder's interceptors (e) and read timeout in ms (z); execute(request) runs a request through
// the interceptors, then send(request) over HttpURLConnection (so java.net.URL's handlers apply).
// I/O failures leave as UncheckedIOException, since the SDK's interceptors declare none.
package y7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import c8.f_2;

public class x {
    final List<u> interceptors;
    final int readTimeoutMs;

    public x() {
        this(new b_2());
    }

    public x(b_2 builder) {
        this.interceptors = new ArrayList<>(builder.e);
        this.readTimeoutMs = builder.z;
    }

    public e0_2 execute(a0_2 request) {
        return new f_2(interceptors, 0, request, this).a(request);
    }

    /** The network step after the last interceptor: a GET of the request's URL with its headers. */
    public e0_2 send(a0_2 request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.a.i).openConnection();
            try {
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(readTimeoutMs);
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream body = in) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = body.read(buffer)) != -1; ) {
                            bytes.write(buffer, 0, n);
                        }
                    }
                }
                return new e0_2(request, code, new g0_2(bytes.toByteArray()));
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class b_2 {
        public final List<u> e = new ArrayList<>();
        public int z = 10000;

        public b_2() {
        }
    }
}
