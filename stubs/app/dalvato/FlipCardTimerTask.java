// Stand-in for the Play services record of one supervised service connection (shrunk in
// play-services-basement): binds the service its config names once for every client, hands the
// binder on to each client when the service connects, and keeps the state app.dalvato.ConnectionManager
// reads (1 connected, 2 not connected, 3 connecting).
package app.dalvato;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FlipCardTimerTask implements ServiceConnection {
    public final Map<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    private final ConnectionManager manager;
    private final BannerFallbackListener config;

    public FlipCardTimerTask(ConnectionManager manager, BannerFallbackListener config) {
        this.manager = manager;
        this.config = config;
    }

    /** Binds the service; a bind that does not connect in time is dropped (see ConnectionManagerHandler). */
    public void connect(String caller, Executor executor) {
        state = 3;
        Intent intent = config.intent();
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            bound = manager.context.bindService(intent, config.bindFlags, executor, this);
        } else {
            bound = manager.availability.bindService(manager.context, intent, this, config.bindFlags);
        }
        if (bound) {
            manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, config), manager.maxUnbindDelayMs);
        } else {
            state = 2;
            try {
                manager.availability.unbindService(manager.context, this);
            } catch (IllegalArgumentException notBound) {
                // nothing was bound
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, config);
            binder = service;
            componentName = name;
            for (ServiceConnection client : new ArrayList<>(clients.values())) {
                client.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, config);
            binder = null;
            componentName = name;
            for (ServiceConnection client : new ArrayList<>(clients.values())) {
                client.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
