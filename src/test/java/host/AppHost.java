package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import java.io.IOException;

import backend.BackendRouting;
import backend.BackendServer;
import http.Http;

/**
 * The host's part, as Android would play it: the stand-in backend on this machine, the setting that
 * sends the app's https requests to it, activities started when the app asks, the main looper run while
 * the network answers, and what the screen shows.
 */
public final class AppHost {
    private static BackendServer server;

    private AppHost() {
    }

    private static final Thread.UncaughtExceptionHandler JVM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Plays the device's part before a test: the stand-in backend and the setting that points the app at
     * it, and the content providers of the manifest (Picasso's), which Robolectric does not create.
     */
    public static BackendServer boot() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.cyrinex.earnmoney.vellelin.com.squareup.picasso");
        // the device decodes the app's sounds; Robolectric has no media, so every source plays 100 ms of silence
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        return backend();
    }

    /** Ends the app's process state between tests, as a new process would start clean. */
    public static void shutdown() {
        // the JSON client's answers still in flight belong to this process, not the next test's
        Http.initialize(RuntimeEnvironment.getApplication());
        FirebaseApp.clearInstancesForTest();
        Thread.setDefaultUncaughtExceptionHandler(JVM_HANDLER);
    }

    /** Starts the stand-in backend on a free port (once per JVM class loader) and points the app at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(BackendRouting.PROPERTY, server.address());
        BackendRouting.install();
        return server;
    }

    /**
     * Runs the main looper for the given time, on the device clock and in real time, so delayed tasks run
     * and answers from background threads are delivered.
     */
    public static void settle(long millis) {
        long end = System.nanoTime() / 1_000_000 + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.nanoTime() / 1_000_000 < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the activity the given one asked for, or returns null when it asked for none. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows every activity start until the screen in front asks for no other. */
    public static Activity front(Activity from) {
        Activity shown = from;
        for (Activity next = follow(shown); next != null; next = follow(shown)) {
            shown = next;
        }
        return shown;
    }

    /** The visible texts of the screen, one line per view that shows text, with its id name. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        dump(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if ((text != null && text.length() > 0) || hint != null) {
                out.append("  ").append(name(view)).append(": ").append(text);
                if ((text == null || text.length() == 0) && hint != null) {
                    out.append("[hint: ").append(hint).append(']');
                }
                out.append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }
}
