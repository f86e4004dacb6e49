// Stand-in for the Play services internal bound-service connection: a queued request whose completion ends when its task is done.
package relay;

import java.util.concurrent.CompletableFuture;

public final class BoundConnection {
    public static final class Request {
        public final CompletableFuture<Object> completion = new CompletableFuture<>();
    }
}
