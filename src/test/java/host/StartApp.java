package host;

import android.app.Activity;
import android.content.Intent;

import com.cyrinex.earnmoney.vellelin.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRouting;

/**
 * The start (README): launches the app as Android would — the Application from the manifest, then the
 * launcher activity — against the stand-in backend named by -Dvellelin.backend=host:port, and prints what
 * the screen in front shows. Not part of the test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        BackendRouting.install();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.cyrinex.earnmoney.vellelin.com.squareup.picasso");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        AppHost.settle(1500);
        Activity shown = AppHost.front(main);
        AppHost.settle(3000);
        System.out.println("=== " + AppHost.screen(shown));
    }
}
