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

import com.cyrinex.earnmoney.vellelin.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * The image is fetched on the calling thread. Calling from the main thread triggers Android's
     * NetworkOnMainThreadException, which is not caught here. On an IOException the notification
     * is posted without a picture.
     */
    public final void showImageNotification(String title, String message, String imageUrl, Intent intent) {
        y.i pictureStyle = new y.i();
        pictureStyle.b = y.k_2.b(title);
        pictureStyle.c = y.k_2.b(Html.fromHtml(message).toString());
        pictureStyle.d = true;
        Bitmap bitmap = null;
        try {
            URLConnection openConnection = (HttpURLConnection) new URL(imageUrl).openConnection();
            openConnection.setDoInput(true);
            openConnection.connect();
            // decodeStream returns null for data it cannot decode, and the picture is then left
            // empty.
            bitmap = BitmapFactory.decodeStream(openConnection.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
        pictureStyle.e = bitmap;
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            // Channels exist only from API 26. Importance 3 is IMPORTANCE_DEFAULT, and re-creating
            // an existing id does not change its importance.
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", 3));
        }
        y.k_2 builder = new y.k_2(this.context, "channel-01");
        builder.s.icon = R.drawable.ic_payearnlogo;
        builder.o = z.a_2.a(this.context, R.color.base_color);
        builder.e = y.k_2.b(title);
        builder.f = y.k_2.b(message);
        y.j_2 textStyle = new y.j_2();
        textStyle.e = y.k_2.b(message);
        builder.d(textStyle);
        // 1 is Notification.DEFAULT_SOUND.
        builder.s.defaults = 1;
        builder.d(pictureStyle);
        builder.c(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_payearnlogo));
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, and 134217728 is FLAG_UPDATE_CURRENT
        // alone. FLAG_IMMUTABLE exists from API 23.
        builder.g = sdk >= 23 ? PendingIntent.getActivity(this.context, 9002, intent, 201326592) : PendingIntent.getActivity(this.context, 9002, intent, 134217728);
        // Both methods post id 1 with request code 9002, so each notification replaces the
        // previous one and its intent.
        notificationManager.notify(1, builder.a());
    }

    /**
     * Same channel, icon, color, sound and intent flags as showImageNotification, without a
     * picture and with no network access.
     */
    public final void showSimpleNotification(String title, String message, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", 3));
        }
        y.k_2 builder = new y.k_2(this.context, "channel-01");
        builder.s.icon = R.drawable.ic_payearnlogo;
        builder.o = z.a_2.a(this.context, R.color.base_color);
        builder.e = y.k_2.b(title);
        y.j_2 textStyle = new y.j_2();
        textStyle.e = y.k_2.b(message);
        builder.d(textStyle);
        builder.s.defaults = 1;
        builder.f = y.k_2.b(message);
        builder.c(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_payearnlogo));
        builder.g = sdk >= 23 ? PendingIntent.getActivity(this.context, 9002, intent, 201326592) : PendingIntent.getActivity(this.context, 9002, intent, 134217728);
        notificationManager.notify(1, builder.a());
    }
}
