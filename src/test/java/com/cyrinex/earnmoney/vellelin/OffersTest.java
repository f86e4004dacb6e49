/*
 * Robolectric tests drive the offer screens from the first tap to the stored result. Each test
 * boots AppHost, usually registers a user through signIn and builds an activity. It then reads
 * rows from the activity's RecyclerView, taps them and checks the details dialog, the view intent
 * that was started and what BackendServer or the Firebase database recorded. The server field is
 * assigned by signIn or directly by a test and is read by later assertions. tearDown shuts the
 * host down after every test, and row forces a fixed layout so that view holders exist before they
 * are read.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.messages.SdkUserData;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.earnmoney.ui.EarnMoneyFragment;
import app.elmelix.tasks.FirstCheckCallback;
import app.elmelix.tasks.FirstCheckTimerTask;
import app.elmelix.tasks.SdkRefreshTask;
import app.elmelix.tasks.SecondCheckTimerTask;
import app.elmelix.tasks.VideoAdRequester;
import backend.BackendServer;
import callbacks.VideoCallback;
import host.AppHost;
import rating.HidesFetcher;
import unnamed.JsonMapper;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    /**
     * Holds the BackendServer returned by AppHost.boot, which is queried for recorded user offers
     * and for the offer_view and offer_click counters.
     */
    private BackendServer server;

    /**
     * Runs after every test, including failed ones, so the state started by AppHost.boot does not
     * carry into the next test.
     */
    @After
    public void tearDown() {
        AppHost.shutdown();
    }

    @Test
    public void ayetOfferFromEarnTabIsRecordedAndOpened() throws Exception {
        String uid = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settle comes before the fragment is read, and row then asserts that the offer list
        // holds exactly two rows.
        AppHost.settle(1500);
        EarnMoneyFragment earn = main.earnMoneyFragment;
        View row = row(earn.binding.offerList, 0, 2);
        assertEquals("Example Puzzle - reach level 10", text(row, R.id.title));
        assertEquals("₹96.00", text(row, R.id.rupees));
        row.performClick();
        AppHost.settle(500);
        // take checks that the open sheet's title matches the tapped offer before pressing get, so
        // a wrong sheet fails here rather than at the server checks.
        take("Example Puzzle - reach level 10");
        List<Map<String, String>> taken = server.userOffers(uid);
        assertEquals(1, taken.size());
        assertEquals("5001", taken.get(0).get("offer_id"));
        String link = taken.get(0).get("tracking_link");
        // Only the prefix up to custom_1= is compared, so the link must embed this user's uid as
        // subid while the custom_1 value is left open; the link is the failure message.
        assertTrue(link, link.startsWith("https://www.ayetstudios.com/s2s/pub/5001/click?placement=1&subid=" + uid + "&custom_1="));
        assertEquals(Uri.parse(link), opened(main));
        // The counters are keyed by source and offer id, as in "ayet:5001", and the single tap
        // must produce exactly one view and one click.
        assertEquals(1, server.counter("offer_view", "ayet:5001"));
        assertEquals(1, server.counter("offer_click", "ayet:5001"));
        // Tapping the back gift image starts AyetOfferActivity, which follow returns; the second
        // of its two rows is then checked.
        earn.binding.giftBackImage.performClick();
        Activity ayet = AppHost.follow(main);
        AppHost.settle(1500);
        assertEquals(AyetOfferActivity.class, ayet.getClass());
        assertEquals("Example Wallet - first deposit", text(row(((AyetOfferActivity) ayet).binding.recyclerView, 1, 2), R.id.title));
    }

    @Test
    public void cpaOfferFromGiftIsRecordedAndOpened() throws Exception {
        String uid = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1000);
        // The front gift image leads to CpaOfferActivity instead of the ayeT list.
        main.earnMoneyFragment.binding.giftFrontImage.performClick();
        Activity cpa = AppHost.follow(main);
        assertEquals(CpaOfferActivity.class, cpa.getClass());
        AppHost.settle(1500);
        View row = row(((CpaOfferActivity) cpa).binding.recyclerView, 1, 2);
        assertEquals("₹25", text(row, R.id.rupees));
        row.performClick();
        AppHost.settle(500);
        take("Sign up on Example News");
        List<Map<String, String>> taken = server.userOffers(uid);
        assertEquals(1, taken.size());
        Uri link = Uri.parse(taken.get(0).get("tracking_link"));
        assertEquals("cdnflyer.com", link.getHost());
        assertEquals("102", link.getQueryParameter("id"));
        assertEquals("t102", link.getQueryParameter("token"));
        assertEquals(uid, link.getQueryParameter("subid"));
        // subid2 must equal the unique_id the server stored for this offer, tying the opened link
        // to its record, while gaid only has to be present.
        assertEquals(taken.get(0).get("unique_id"), link.getQueryParameter("subid2"));
        assertNotNull(link.getQueryParameter("gaid"));
        // The link is looked up on the CPA activity because that activity, not main, starts the
        // view intent.
        assertEquals(link, opened(cpa));
        assertEquals(1, server.counter("offer_view", "cpa:102"));
        assertEquals(1, server.counter("offer_click", "cpa:102"));
    }

    @Test
    public void firebaseOfferCreditsOnceAndShowsDone() {
        String uid = signIn();
        // The offer is visible and has an extraTime of 2000, which the idle of 2500 ms below
        // outlasts, so the row can leave the Verifying state.
        seed("o1", false, 2000);
        OfferActivity offers = Robolectric.buildActivity(OfferActivity.class).setup().get();
        AppHost.settle(500);
        View row = row(offers.binding.itemList, 0, 1);
        assertEquals("Play Example Run", text(row, R.id.name));
        assertEquals("40", text(row, R.id.coin));
        // The first click opens a steps dialog showing the extras text, and only that dialog's
        // click opens the offer link.
        row.findViewById(R.id.click).performClick();
        Dialog steps = ShadowDialog.getLatestDialog();
        assertEquals("Install, then play 3 levels", ((TextView) steps.findViewById(R.id.extras)).getText().toString());
        steps.findViewById(R.id.click).performClick();
        assertEquals(Uri.parse("https://example.com/run"), opened(offers));
        AppHost.settle(300);
        Map<?, ?> flag = (Map<?, ?>) value("Offer/o1/completedUsers/" + uid);
        // Once the link has opened, this user's completedUsers entry holds flag false and the coin
        // text reads Verifying instead of 40.
        assertEquals(false, flag.get("flag"));
        assertEquals("Verifying", text(row(offers.binding.itemList, 0, 1), R.id.coin));
        // The main looper is advanced 2500 ms, past the seeded 2000, and the row is fetched again
        // because its holder may have been rebound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        AppHost.settle(100);
        row = row(offers.binding.itemList, 0, 1);
        assertEquals("Collect", text(row, R.id.coin));
        row.findViewById(R.id.click).performClick();
        AppHost.settle(500);
        // Collecting credits the offer's 40 coins to the "hold" preferences, sets the flag to true
        // and collapses the row to height 0.
        assertEquals(40, prefs("hold").getInt("coins", 0));
        assertEquals(true, ((Map<?, ?>) value("Offer/o1/completedUsers/" + uid)).get("flag"));
        assertEquals(0, row(offers.binding.itemList, 0, 1).getLayoutParams().height);
        // A fresh activity reads the true flag and keeps the row collapsed, and the coins stay at
        // 40, which shows the credit is given once.
        OfferActivity again = Robolectric.buildActivity(OfferActivity.class).setup().get();
        AppHost.settle(500);
        assertEquals(0, row(again.binding.itemList, 0, 1).getLayoutParams().height);
        assertEquals(40, prefs("hold").getInt("coins", 0));
    }

    /** Hidden offers stay collapsed; while an offer is being verified a tap opens no sheet and credits nothing. */
    @Test
    public void firebaseOfferHiddenAndLockedWhileVerifying() {
        String uid = signIn();
        // o1 is hidden, while o2 gets an extraTime of 60000 so it stays in Verifying for the whole
        // test.
        seed("o1", true, 0);
        seed("o2", false, 60_000);
        OfferActivity offers = Robolectric.buildActivity(OfferActivity.class).setup().get();
        AppHost.settle(500);
        // The hidden offer still counts as one of the two items, but its row has height 0.
        assertEquals(0, row(offers.binding.itemList, 0, 2).getLayoutParams().height);
        row(offers.binding.itemList, 1, 2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.click).performClick();
        AppHost.settle(1500);
        // The sheet shown at this point is kept so that a later identity check can prove no new
        // dialog opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View row = row(offers.binding.itemList, 1, 2);
        assertEquals("Verifying", text(row, R.id.coin));
        row.performClick();
        row.findViewById(R.id.click).performClick();
        AppHost.settle(300);
        // Reference equality means the taps made while verifying opened no sheet of their own.
        assertTrue(sheet == ShadowDialog.getLatestDialog());
        assertEquals(0, prefs("hold").getInt("coins", 0));
        assertEquals(false, ((Map<?, ?>) value("Offer/o2/completedUsers/" + uid)).get("flag"));
    }

    /** Without a signed-in user: ayeT refuses the list, the server refuses to record a CPA offer and no link opens. */
    @Test
    public void offersRefusedWithoutUser() {
        // The host is booted without signIn, so no user preferences exist.
        server = AppHost.boot();
        AyetOfferActivity ayet = Robolectric.buildActivity(AyetOfferActivity.class).setup().get();
        AppHost.settle(1500);
        assertEquals("offers failed to load", ShadowToast.getTextOfLatestToast());
        // A failed load shows the toast and leaves the offers list empty.
        assertEquals(0, ayet.offers.size());
        CpaOfferActivity cpa = Robolectric.buildActivity(CpaOfferActivity.class).setup().get();
        AppHost.settle(1500);
        // The CPA list still shows its two rows, but the server refuses to record the chosen
        // offer.
        row(cpa.binding.recyclerView, 0, 2).performClick();
        AppHost.settle(300);
        take("Install Example Shop");
        assertEquals("failed, try again", ShadowToast.getTextOfLatestToast());
        assertNull(opened(cpa));
        // Nothing is recorded under an empty uid.
        assertEquals(0, server.userOffers("").size());
    }

    /** An ayeT refresh shows the new reply's message and keeps its balance, even on the first refresh. */
    @Test
    public void ayetRefreshAppliesTheNewReply() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AyetSdk.e = null;
        SdkRefreshTask refresh = new SdkRefreshTask(app, new AyetSdk());
        // The reply is parsed from JSON, and onPostExecute(true) is called directly, so no
        // background step runs; the toast and the stored 120 under shared_available_currency in
        // the "default" preferences come from this reply.
        refresh.userData = (SdkUserData) new JsonMapper().fromJson(SdkUserData.class,
                "{\"message\":\"Balance updated\",\"available_currency\":120}");
        refresh.onPostExecute(true);
        assertEquals("Balance updated", ShadowToast.getTextOfLatestToast());
        assertEquals(120, app.getSharedPreferences("default", 0).getInt("shared_available_currency", 0));
    }

    /** The ayeT video's second check with no new tags answers "not available". */
    @Test
    public void ayetVideoSecondCheckWithoutNewTagsAnswers() {
        // A one-element array lets the anonymous callback set a flag the test can read afterwards.
        boolean[] notAvailable = {false};
        VideoCallback callback = new VideoCallback() {
            public void onVideoStart() {}
            public void onVideoFinish() {}
            public void onVideoNotAvailable() { notAvailable[0] = true; }
        };
        // With m_3 set to an empty list, running the second check directly instead of through a
        // timer must reach onVideoNotAvailable.
        AyetSdk.m_3 = new ArrayList<>();
        FirstCheckTimerTask first = new FirstCheckTimerTask(new VideoAdRequester(RuntimeEnvironment.getApplication(),
                null, "slot", true, false, false, callback), "placement");
        new SecondCheckTimerTask(new FirstCheckCallback(first)).run();
        assertTrue(notAvailable[0]);
    }

    // ---------------------------------------------------------------- helpers

    /** A user registered on the stand-in, with the "user" and "Check" preferences sign-in stores and the hides it fetches. */
    private String signIn() {
        server = AppHost.boot();
        String n = Long.toString(System.nanoTime(), 36).toUpperCase();
        String email = "offers" + n.toLowerCase() + "@example.com";
        Map<String, String> p = new HashMap<>();
        p.put("name", "Offer Tester");
        p.put("email", email);
        p.put("uid", "U" + n);
        p.put("referred_by", "-");
        p.put("password", "secret1");
        p.put("referral_code", "R" + n);
        server.call("app/apps/register.php", p);
        try {
            // The user's record is fetched back after registering, and the first element of Data
            // supplies the preference values.
            JSONObject data = new JSONObject(server.call("cpacash/apps/fetchData.php", Map.of("email", email)))
                    .getJSONArray("Data").getJSONObject(0);
            SharedPreferences.Editor user = prefs("user").edit();
            for (String key : new String[] {"name", "email", "uid", "referred_by", "referral_code", "date", "time"}) {
                user.putString(key, data.getString(key));
            }
            // The token is set to "-" and the balance is stored as a float.
            user.putString("token", "-").putFloat("balance", (float) data.getDouble("balance")).apply();
            prefs("Check").edit().putBoolean("isLoggedIn", true).putString("email", email).apply();
            // The HidesFetcher is created only for what its constructor starts, and the settle
            // gives that fetch time before the uid is returned from the fetched data.
            new HidesFetcher(RuntimeEnvironment.getApplication());
            AppHost.settle(500);
            return data.getString("uid");
        } catch (org.json.JSONException e) {
            // JSON errors are turned into an AssertionError, so the helper fails the test without
            // declaring a checked exception.
            throw new AssertionError(e);
        }
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Writes one offer map under Offer/key, with the hide flag and extraTime taken from the
     * arguments, and settles so the data is there before an activity reads it.
     */
    private static void seed(String key, boolean hide, long extraTime) {
        Map<String, Object> offer = new HashMap<>();
        offer.put("name", "Play Example Run");
        offer.put("desc", "Reach the third level");
        offer.put("link", "https://example.com/run");
        offer.put("imageLink", "https://cdn.example.com/run.png");
        offer.put("coin", 40);
        offer.put("keyId", key);
        offer.put("hide", hide);
        offer.put("extras", "Install, then play 3 levels");
        offer.put("extraTime", extraTime);
        FirebaseDatabase.getInstance().getReference("Offer").child(key).setValue(offer);
        AppHost.settle(50);
    }

    private static Object value(String path) {
        // A single-element holder lets the listener hand back the snapshot; if the listener is
        // cancelled or has not fired by the time the settle ends, null is returned.
        Object[] out = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        AppHost.settle(50);
        return out[0];
    }

    /** The row view at a position of a list that shows the given number of rows. */
    private static View row(RecyclerView list, int position, int count) {
        // The adapter and item count are checked first, so a wrong list size fails with a clear
        // message instead of a missing row.
        assertNotNull("no adapter", list.getAdapter());
        assertEquals(count, list.getAdapter().getItemCount());
        // The list is measured and laid out at an exact 1080 by 4000, because
        // findViewHolderForAdapterPosition only finds holders for rows that have been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        // This throws if the row has no view with that id or the view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps "get" in the offer details sheet that shows the given title, then waits for the server. */
    private static void take(String title) {
        // The newest dialog must still be showing when get is pressed.
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals(title, ((TextView) details.findViewById(R.id.title)).getText().toString());
        details.findViewById(R.id.get).performClick();
        AppHost.settle(1500);
    }

    /** The link of the next view intent the activity started, or null. */
    private static Uri opened(Activity from) {
        // The queue of started intents is drained up to the first view intent, and skipped or
        // returned intents are consumed, so a later call only sees activities started after that.
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                return next.getData();
            }
        }
        return null;
    }
}
