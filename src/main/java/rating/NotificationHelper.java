/*
 * Builds and posts notifications on a single channel, either with a picture downloaded from a URL
 * or with text only. Both methods create the channel on API 26 and later, set the same icon,
 * colour, title and text, and attach a PendingIntent for the given intent. Each notification is
 * posted with id 1, so a new one from either method replaces the one already shown.
 */
package rating;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.vellelin.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Downloads the image on the calling thread, so it must not run on the main thread: Android
     * raises NetworkOnMainThreadException there, and the IOException catch does not handle it. If
     * the download or decode fails, the bitmap stays null and the notification is still posted
     * without a picture.
     */
    public final void showImageNotification(String title, String message, String imageUrl, Intent intent) {
        NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
        pictureStyle.setBigContentTitle(title);
        // The summary shows the message with HTML markup removed, while the content text below
        // uses the message as given.
        pictureStyle.setSummaryText(Html.fromHtml(message).toString());
        Bitmap bitmap = null;
        HttpURLConnection openConnection = null;
        try {
            openConnection = (HttpURLConnection) new URL(imageUrl).openConnection();
            openConnection.setDoInput(true);
            openConnection.connect();
            try (InputStream inputStream = openConnection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Disconnect runs even when connect or reading fails, as long as the connection object
            // was created.
            if (openConnection != null) {
                openConnection.disconnect();
            }
        }
        pictureStyle.bigPicture(bitmap);
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        int sdk = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26; on earlier versions the channel id given
        // to the builder is not used.
        if (sdk >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", 3));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "channel-01");
        builder.setSmallIcon(R.drawable.ic_payearnlogo);
        builder.setColor(ContextCompat.getColor(this.context, R.color.base_color));
        builder.setContentTitle(title);
        builder.setContentText(message);
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(message);
        builder.setStyle(textStyle);
        builder.setDefaults(1);
        builder.setStyle(pictureStyle);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_payearnlogo));
        // Both methods use request code 9002 and the same flags, so the system treats their
        // PendingIntents for equal intents as one.
        builder.setContentIntent(sdk >= 23 ? PendingIntent.getActivity(this.context, 9002, intent, 201326592) : PendingIntent.getActivity(this.context, 9002, intent, 134217728));
        notificationManager.notify(1, builder.build());
    }

    /**
     * Builds the same layout as showImageNotification but without a picture, so it makes no
     * network access.
     */
    public final void showSimpleNotification(String title, String message, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", 3));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "channel-01");
        builder.setSmallIcon(R.drawable.ic_payearnlogo);
        builder.setColor(ContextCompat.getColor(this.context, R.color.base_color));
        builder.setContentTitle(title);
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(message);
        builder.setStyle(textStyle);
        builder.setDefaults(1);
        builder.setContentText(message);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_payearnlogo));
        builder.setContentIntent(sdk >= 23 ? PendingIntent.getActivity(this.context, 9002, intent, 201326592) : PendingIntent.getActivity(this.context, 9002, intent, 134217728));
        notificationManager.notify(1, builder.build());
    }
}
