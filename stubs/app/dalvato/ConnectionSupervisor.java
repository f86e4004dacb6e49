// Stand-in for Play services' GmsClientSupervisor (the served one in play-services-basement binds
// through its own shrunk types): binds a client's service connection to the service a config names.
package app.dalvato;

import java.util.concurrent.Executor;

public abstract class ConnectionSupervisor {
    public abstract boolean bind(BannerFallbackListener config, BoundServiceConnection connection, String caller, Executor executor);
}
