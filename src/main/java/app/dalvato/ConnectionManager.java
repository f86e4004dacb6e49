/*
 * Shares service connections among clients. bind looks up a record per configuration in
 * connections; on first use it creates and connects one, and otherwise it adds the client to the
 * existing record and replays that record's state. Every lookup and update holds the connections
 * lock, so concurrent bind calls for one configuration end up on a single record.
 */
package app.dalvato;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import os.CallbackHandler;
import com.google.android.gms.common.stats.ConnectionTracker;

public final class ConnectionManager extends ConnectionSupervisor {

    public final HashMap<BannerFallbackListener, FlipCardTimerTask> connections = new HashMap();
    public final Context context;
    public final ConnectionTracker availability;
    public final long unbindDelayMs;
    public final long maxUnbindDelayMs;
    public volatile CallbackHandler handler;

    public ConnectionManager(Context context, Looper looper) {
        ConnectionManagerHandler connectionManagerHandler = new ConnectionManagerHandler(this);
        // The application context is kept so the manager does not hold on to a possibly
        // short-lived caller context.
        this.context = context.getApplicationContext();
        handler = new CallbackHandler(looper, connectionManagerHandler);
        availability = ConnectionTracker.getInstance();
        // Both delays are in milliseconds: 5000 is 5 seconds and 300000 is 5 minutes.
        unbindDelayMs = 5000L;
        maxUnbindDelayMs = 300000L;
    }

    @Override
    public final boolean bind(BannerFallbackListener sessionConfiguration, BoundServiceConnection serviceConnection, String str, Executor executor) {
        synchronized (connections) {
            boolean bound;
            FlipCardTimerTask ServiceConnectionStatus = connections.get(sessionConfiguration);

            if (ServiceConnectionStatus == null) {
                ServiceConnectionStatus = new FlipCardTimerTask(this, sessionConfiguration);
                ServiceConnectionStatus.clients.put(serviceConnection, serviceConnection);
                ServiceConnectionStatus.connect(str, executor);

                connections.put(sessionConfiguration, ServiceConnectionStatus);
            } else {
                // A rebind first asks the handler to drop any queued message 0 tagged with this
                // configuration, and only then adds the client.
                handler.removeMessages(0, sessionConfiguration);
                // Binding the same client object twice to one configuration throws
                // IllegalStateException.
                if (ServiceConnectionStatus.clients.containsKey(serviceConnection)) {
                    String valueOf = sessionConfiguration.toString();
                    StringBuilder builder = new StringBuilder(valueOf.length() + 81);
                    builder.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
                    builder.append(valueOf);
                    throw new IllegalStateException(builder.toString());
                }

                ServiceConnectionStatus.clients.put(serviceConnection, serviceConnection);
                // State 1 hands the new client the cached component name and binder at once. State
                // 2 starts connect again. Any other state leaves the client waiting.
                switch (ServiceConnectionStatus.state) {
                    case 1:
                        serviceConnection.onServiceConnected(ServiceConnectionStatus.componentName, ServiceConnectionStatus.binder);
                        break;
                    case 2:
                        ServiceConnectionStatus.connect(str, executor);
                        break;
                }
            }

            // The result is the record's bound flag, whether the record was just created or
            // reused.
            bound = ServiceConnectionStatus.bound;

            return bound;
        }
    }
}
