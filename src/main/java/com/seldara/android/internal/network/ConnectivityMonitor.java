/*
 * Turns the system connectivity broadcast into listener callbacks. getInstance hands out a shared
 * monitor, while create builds a separate one with its own receiver and listener list. Whether the
 * list is empty decides registration, so every addListener needs a matching removeListener before
 * the receiver is released. isConnected asks the ConnectivityManager directly and works with no
 * listeners attached.
 */
package com.seldara.android.internal.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seldara.android.internal.data.j_2;
import com.seldara.android.internal.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Monitors connectivity, allowing listening to when the device connects or
 * disconnects.  Lazily registers and unregisters for updates when the first
 * and last listener are added and removed, respectively.
 */
public final class ConnectivityMonitor {
    private static final f_2<ConnectivityMonitor, Context> instance = new f_2<>(new j_2(1));
    private final ConnectivityManager connectivityManager;
    /**
     * This holds the application context rather than the caller's, so a registration that outlives
     * an activity does not keep that activity alive.
     */
    private final Context context;
    private final ConnectivityReceiver receiver = new ConnectivityReceiver();
    /**
     * An ArrayList accepts the same listener twice; it is then notified twice per change and needs
     * two removals.
     */
    private final List<ConnectivityListener> listeners = new ArrayList<>();


    private ConnectivityMonitor(Context context) {
        this.context = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static ConnectivityMonitor getInstance(Context context) {
        return instance.a(context);
    }

    /**
     * Unlike getInstance, each call returns a new monitor, so its listeners never see callbacks
     * from another monitor's receiver.
     */
    public static ConnectivityMonitor create(Context context) {
        return new ConnectivityMonitor(context);
    }

    public void addListener(ConnectivityListener listener) {
        // Start listening if we weren't yet
        if(listeners.isEmpty()) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        listeners.add(listener);
    }

    public boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // When there is no default network, getActiveNetworkInfo returns null, which counts as
        // disconnected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public void removeListener(ConnectivityListener listener) {
        // stop listening if this was the last listener
        if(listeners.remove(listener) && listeners.isEmpty()){
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * These run on the main thread, because registerReceiver without a handler delivers broadcasts
     * there.
     */
    public interface ConnectivityListener {
        void onConnected();
        void onDisconnected();
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the network type is taken from the extra; it is read again from the manager so
            // the state is current rather than a snapshot from the broadcast.
            NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

            if(info != null) {
                info = connectivityManager.getNetworkInfo(info.getType());
            }

            // This is true only when isConnected is true; a network that is still connecting is
            // reported through onDisconnected.
            final boolean connectedOrConnecting = info != null && info.isConnected();

            // loop through the listeners and notify of the connectivity change
            for(ConnectivityListener listener : new ArrayList<>(listeners)) {
                // The loop runs over a copy, so a listener that adds or removes listeners in its
                // callback causes no ConcurrentModificationException; a listener added that way is
                // first called on the next change.
                if (connectedOrConnecting) {
                    listener.onConnected();
                } else {
                    listener.onDisconnected();
                }
            }
        }
    }
}
