/*
 * Host code for the stand-in of the app's PHP backend: the setting that points the app's
 * hard-coded URLs (https://earnifytech.com/..., https://server.example/...,
 * https://www.ayetstudios.com/... and every other http/https URL) at backend.BackendServer.
 *
 * install() sets a JVM-wide java.net.URL stream handler factory for "http" and "https". When a
 * connection is opened it reads the system property "vellelin.backend" (e.g. "127.0.0.1:8080"):
 * set, the request goes to http://<that address><path>?<query> as a real HttpURLConnection (what
 * Volley's HurlStack and HttpURLConnection clients expect); unset, the JDK's own handler serves
 * the URL as usual. The property is read per connection, so each test may point it at its own
 * server.
 */
package backend;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class BackendRouting {

    /** System property naming the stand-in server, "host:port". */
    public static final String PROPERTY = "vellelin.backend";

    /** Set JVM-wide once the factory is in place (visible across class loaders). */
    private static final String INSTALLED_MARK = "vellelin.backend.routingInstalled";

    private static boolean installed;

    private BackendRouting() {
    }

    /**
     * Installs the URL stream handler factory. A second call, also from another class loader
     * (a second Robolectric sandbox), does nothing.
     */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        if (Boolean.getBoolean(INSTALLED_MARK)) {
            return;
        }
        URL httpContext;
        URL httpsContext;
        try {
            // Made before the factory is set, so they keep the JDK's default handlers; a URL
            // built against them with the same scheme inherits that handler.
            httpContext = new URL("http://localhost/");
            httpsContext = new URL("https://localhost/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        try {
            URL.setURLStreamHandlerFactory(new Factory(httpContext, httpsContext));
            System.setProperty(INSTALLED_MARK, "true");
        } catch (Error e) {
            // Another factory is already set in this JVM (set by someone else: ours sets the mark).
            System.err.println("BackendRouting: a URL stream handler factory is already installed; "
                    + "requests are not routed to the backend stand-in (" + e + ")");
        }
    }

    private static final class Factory implements URLStreamHandlerFactory {
        private final URL httpContext;
        private final URL httpsContext;

        Factory(URL httpContext, URL httpsContext) {
            this.httpContext = httpContext;
            this.httpsContext = httpsContext;
        }

        @Override
        public URLStreamHandler createURLStreamHandler(String protocol) {
            if ("http".equalsIgnoreCase(protocol)) {
                return new Handler(httpContext, httpContext, 80);
            }
            if ("https".equalsIgnoreCase(protocol)) {
                return new Handler(httpsContext, httpContext, 443);
            }
            return null;
        }
    }

    private static final class Handler extends URLStreamHandler {
        /** A URL holding the JDK's handler for this scheme. */
        private final URL defaultContext;
        /** A URL holding the JDK's http handler, for the connection to the stand-in. */
        private final URL httpContext;
        private final int defaultPort;

        Handler(URL defaultContext, URL httpContext, int defaultPort) {
            this.defaultContext = defaultContext;
            this.httpContext = httpContext;
            this.defaultPort = defaultPort;
        }

        @Override
        protected int getDefaultPort() {
            return defaultPort;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return target(u).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            return target(u).openConnection(p);
        }

        private URL target(URL u) throws MalformedURLException {
            String backend = System.getProperty(PROPERTY);
            if (backend == null || backend.trim().isEmpty()) {
                return new URL(defaultContext, u.toExternalForm());
            }
            String file = u.getFile();
            if (file == null || file.isEmpty()) {
                file = "/";
            }
            return new URL(httpContext, "http://" + backend.trim() + file);
        }
    }
}
