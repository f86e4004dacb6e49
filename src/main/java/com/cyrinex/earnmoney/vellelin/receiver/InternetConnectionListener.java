package com.cyrinex.earnmoney.vellelin.receiver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the connectivity broadcasts of the screen that registers it: while the device is offline the
 * screen shows a "No Internet Connection" dialog that cannot be dismissed, and the dialog goes away as soon
 * as a network is back.
 */
public class InternetConnectionListener extends BroadcastReceiver {
    public AlertDialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isConnected(context)) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            return;
        }
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context)
                    .setTitle("No Internet Connection")
                    .setMessage("Please check your internet connection and try again.")
                    .setCancelable(false)
                    .setPositiveButton("Retry", null)
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            // Retry checks again; set on the shown button, so that a click does not dismiss the dialog itself
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onReceive(context, intent));
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
