package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;
import host.AppHost;

/**
 * J46 promo banners of the reward screens, for users past 3000 lifetime coins in the wallet ("hold"/lte):
 * asked of the server by slot (getBanner), a shown banner's click counted (updateBannerClicks) and its link
 * opened; a slot the server marks "NO" shows a local banner with a game link instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * screen, banner view (field of the screen or of its binding), slot, link the server gives or null for
     * "NO", whether the screen counts the click (Surprise Gifts never had a click report).
     */
    private static final Object[][] SLOTS = {
        {CollectReward.class, "bannerView", "1", "https://www.example.com/promo/collect", true},
        {FlipCardActivity.class, "binding.badgeImage1", "2", "https://www.example.com/promo/flip-top", true},
        {FlipCardActivity.class, "binding.badgeImage2", "3", null, false},
        {WatchVideoActivity.class, "binding.bannerLayout1", "5", "https://www.example.com/promo/video-top", true},
        {WatchVideoActivity.class, "binding.bannerLayout2", "6", null, false},
        {SurpriseGiftActivity.class, "binding.quiz5", "5", "https://www.example.com/promo/video-top", false},
        {SurpriseGiftActivity.class, "binding.quiz6", "6", null, false},
        {OfferActivity.class, "binding.quizImage", "3", null, false},
    };

    private BackendServer server;
    private Context app;

    @Before
    public void setUp() {
        server = AppHost.boot();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // ads still showing end before the process does
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.shutdown();
    }

    @Test
    public void bannersComeFromTheServerAndTheirClicksAreCounted() {
        // coins earned on the spin wheel (800 at most a spin): up to 3000 no screen shows a banner
        spinPast(2200);
        for (Object[] slot : SLOTS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) slot[0];
            Activity screen = Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
            assertTrue(type.getSimpleName(), view(screen, (String) slot[1]).getVisibility() != View.VISIBLE);
        }
        spinPast(3000);
        for (Object[] slot : SLOTS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) slot[0];
            String name = type.getSimpleName() + " slot " + slot[2];
            Activity screen = Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
            AppHost.settle(1500);
            ImageView banner = view(screen, (String) slot[1]);
            assertEquals(name, View.VISIBLE, banner.getVisibility());
            int clicks = server.counter("banner_click", (String) slot[2]);
            banner.performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertNotNull(name + " opens a link", opened);
            String link = String.valueOf(opened.getData());
            if (slot[3] != null) {
                assertEquals(name, slot[3], link);
                int counted = (Boolean) slot[4] ? 1 : 0;
                assertEquals(name + " click counted", clicks + counted, counted("banner_click", (String) slot[2], clicks + counted));
            } else {
                assertTrue(name + " " + link, link.matches("https?://[^/]*(qureka|atmegame|gamezop)\\.com/.*"));
                String image = app.getResources().getResourceEntryName(shadowOf(banner.getDrawable()).getCreatedFromResId());
                assertTrue(name + " " + image, image.matches("banner_[a-m]"));
            }
        }
    }

    /** Spins the wheel and collects each prize until the wallet's lifetime coins pass the given number. */
    private void spinPast(int coins) {
        ActivityController<SpinWheelActivity> wheel = Robolectric.buildActivity(SpinWheelActivity.class,
                new Intent(app, SpinWheelActivity.class)).setup();
        while (app.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0) <= coins) {
            wheel.get().findViewById(R.id.spin).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
            ShadowDialog.getLatestDialog().findViewById(R.id.add).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        wheel.pause().stop().destroy();
    }

    /** Runs the looper until the server has counted to the expected number (at most 5 s). */
    private int counted(String kind, String id, int expected) {
        for (int waited = 0; waited < 5000 && server.counter(kind, id) < expected; waited += 100) {
            AppHost.settle(100);
        }
        return server.counter(kind, id);
    }

    private static ImageView view(Activity screen, String path) {
        try {
            Object owner = screen;
            for (String name : path.split("\\.")) {
                owner = owner.getClass().getField(name).get(owner);
            }
            return (ImageView) owner;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(path, e);
        }
    }
}
