// Stand-in for the Play services connection supervisor's Handler.Callback (shrunk in
// play-services-basement): message 0 unbinds a config's connection that no client uses any more,
// message 1 gives up on a connection still connecting when its time is out.
package app.dalvato;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ConnectionManagerHandler implements Handler.Callback {
    private final ConnectionManager manager;

    public ConnectionManagerHandler(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        BannerFallbackListener config = (BannerFallbackListener) msg.obj;
        switch (msg.what) {
            case 0:
                synchronized (manager.connections) {
                    FlipCardTimerTask status = manager.connections.get(config);
                    if (status != null && status.clients.isEmpty()) {
                        if (status.bound) {
                            manager.handler.removeMessages(1, config);
                            manager.availability.unbindService(manager.context, status);
                            status.bound = false;
                            status.state = 2;
                        }
                        manager.connections.remove(config);
                    }
                }
                return true;
            case 1:
                synchronized (manager.connections) {
                    FlipCardTimerTask status = manager.connections.get(config);
                    if (status != null && status.state == 3) {
                        ComponentName name = status.componentName != null ? status.componentName : config.component;
                        status.onServiceDisconnected(name != null ? name : new ComponentName(config.packageName, "unknown"));
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
