/*
 * One class serves as the callback for several unrelated producers: Volley responses and errors, a
 * cursor-mapping function, and task completion, success and failure. The Volley callbacks switch
 * on mode and cast target to the expected host. For responses, mode 0 expects WatchVideoActivity,
 * 1 expects InviteEarnings and any other mode MainActivity. For errors, mode 2 expects
 * LoginFragment and others a ReferralCodeResponseListener. The remaining callbacks ignore mode and
 * cast target to the type each needs, so a mismatched pair fails with ClassCastException at the
 * cast. JSONExceptions are caught and printed, leaving whatever UI or storage was updated before
 * the failure.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.InviteEarnings;
import com.cyrinex.earnmoney.vellelin.LoginFragment;
import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.Models.Earn;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.earn.offers.ReferralAdapter;
import app.vellelin.ui.ReferralCodeResponseListener;

import callbacks.ExecutorCallback;
import callbacks.ResultBridge;
import events.EventSource;
import relay.BoundConnection;
import relay.ConnectionDefaults;
import relay.TopicSync;
import settings.CollectionSettings;
import store.CursorStore;
import tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskFailureListener;
import tasks.TaskSuccessListener;
import v1.StoreFormat;
import v4.AppInstance;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback whose behaviour is selected by the mode and the type of the
 * target it was created for.
 */
public final class MultiCallbackHandler implements Response.Listener<String>, Response.ErrorListener, CursorStore.CursorFunction, TaskCompleteListener, TaskSuccessListener, TaskFailureListener {
    /**
     * Chooses the branch in onResponse and onErrorResponse; the other callbacks never read it.
     */
    public final int mode;
    /**
     * Each callback casts this to a different type, so the creator must pass the object matching
     * the callback it registers for.
     */
    public final Object target;

    public MultiCallbackHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError event) {
        // Mode 2 handles the login fragment; every other mode toasts on the fragment held by a
        // ReferralCodeResponseListener.
        switch (mode) {
            case 2:
                LoginFragment rewardHostFragment = (LoginFragment)target;
                rewardHostFragment.progressDialog.dismiss();

                // Concatenating with an empty string turns a null error message into the text null
                // instead of passing null to the toast.
                Toast.makeText(rewardHostFragment,""+event.getMessage(),Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(((ReferralCodeResponseListener)target).fragment,
                        android.support.v4.media.c_2.builder("").append(event.getMessage()).toString(),
                        Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onResponse(String response) {
        switch (mode) {
            case 0:
                // banner
                WatchVideoActivity rewardHandler = (WatchVideoActivity) target;
                String response2 = (String)response;


        // Both lookups throw if their key is missing, so a reply without a Data array skips even
        // the No Banner branch below.
        try {
            JSONObject responseObject = new JSONObject(response2);
            String message = responseObject.getString("message");
            JSONArray data = responseObject.getJSONArray("Data");

            if (message.equals("Banner")){


                // Every entry rewrites the same image view and listener, so with several items
                // only the last one decides the banner.
                for (int l0 = 0; l0 < data.length(); l0++) {

                    JSONObject jsonObject = data.getJSONObject(l0);

                    String imageLink = jsonObject.getString("imageLink");
                    String link = jsonObject.getString("link");
                    String isVisible = jsonObject.getString("isVisible");


                    // For YES, Picasso loads the server image, shows a bundled placeholder until
                    // it arrives, and wires a click that opens the entry's link with mode 0.
                    if (isVisible.equals("YES")){

                        RequestCreator imageRequest = Picasso.get().load(imageLink);
                        imageRequest.placeholder(R.mipmap.banner_c);
                        imageRequest.into(rewardHandler.binding.bannerLayout1,null);

                        rewardHandler.binding.bannerLayout1.setOnClickListener(new BannerLinkClickListenerA(rewardHandler,link,0));

                    }

                    // For NO, a random bundled image is shown, the same as for the No Banner
                    // reply. An isVisible value other than YES or NO changes nothing.
                    if (isVisible.equals("NO")){

                        int[] images = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e,R.mipmap.banner_f,R.mipmap.banner_g,R.mipmap.banner_h,R.mipmap.banner_i,R.mipmap.banner_j,R.mipmap.banner_k,R.mipmap.banner_l,R.mipmap.banner_m};
                        Random random = new Random();
                        // nextInt(13) yields 0 to 12. Indices 0 to 6 map to the first link, 7 to
                        // 11 to the second and 12 alone to the third, e.g. index 9 picks the
                        // second.
                        int randomIndex = random.nextInt(images.length);
                        rewardHandler.binding.bannerLayout1.setImageResource(images[randomIndex]);
                        String link1;
                        if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2 || randomIndex == 3 || randomIndex == 4 || randomIndex == 5 || randomIndex == 6){
                            link1 = "https://295.live.qureka.com/";
                        }else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9 || randomIndex == 10 || randomIndex == 11){
                            link1 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                        }else {
                            link1 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        }

                        // This branch opens its link through WatchVideoLinkClickListener2, whereas
                        // the No Banner branch uses WatchVideoOpenLinkListener.
                        rewardHandler.binding.bannerLayout1.setOnClickListener(new WatchVideoLinkClickListener2(rewardHandler,link1,0));

                    }

                }

            }

            // This check is independent of the Banner check; a message matching neither leaves the
            // banner as it was.
            if (message.equals("No Banner")){

                int[] images = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e,R.mipmap.banner_f,R.mipmap.banner_g,R.mipmap.banner_h,R.mipmap.banner_i,R.mipmap.banner_j,R.mipmap.banner_k,R.mipmap.banner_l,R.mipmap.banner_m};
                Random random =  new Random();
                int randomIndex = random.nextInt(images.length);
                rewardHandler.binding.bannerLayout1.setImageResource(images[randomIndex]);
                String link2;
                if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2 || randomIndex == 3 || randomIndex == 4 || randomIndex == 5 || randomIndex == 6){
                    link2 = "https://295.live.qureka.com/";
                }else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9 || randomIndex == 10 || randomIndex == 11){
                    link2 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                }else {
                    link2 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                }


                rewardHandler.binding.bannerLayout1.setOnClickListener(new WatchVideoOpenLinkListener(rewardHandler,link2,0));

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

                return;
            case 1:
                // referred friends list
                InviteEarnings rewardHost = (InviteEarnings)target;
                String response3 = (String)response;
        // The list is cleared first so a repeated response does not duplicate friends. It stays
        // empty if parsing fails before any friend is added.
        rewardHost.earnList.clear();
        try {
            // Parse the outer JSON object
            JSONObject jsonObject = new JSONObject(response3);
            String message = jsonObject.getString("message");
            // Get the "Friends" JSON array
            JSONArray friendsArray = jsonObject.getJSONArray("Friends");
            if (message.equals("Empty")){


                rewardHost.loadingDialog.dismiss();
                Toast.makeText(rewardHost, "Empty", Toast.LENGTH_SHORT).show();

            }
            // loadingDialog is dismissed only for Empty or Found; any other message leaves it
            // showing.
            if (message.equals("Found")){

                rewardHost.loadingDialog.dismiss();
                // Loop through the array of friend objects
                for (int i = 0; i < friendsArray.length(); i++) {
                    JSONObject friendObject = friendsArray.getJSONObject(i);
                    String name = friendObject.getString("name");
                    String email = friendObject.getString("email");
                    int coins = friendObject.getInt("coins");
                    String uid = friendObject.getString("uid");
                    int lifeTimeEarning = friendObject.getInt("lifeTimeEarning");

                    Earn earn = new Earn();

                    earn.setName(name);
                    earn.setEmail(email);
                    earn.setCoins(coins);
                    earn.setUid(uid);
                    earn.setLifeTimeEarning(lifeTimeEarning);
                    rewardHost.earnList.add(earn);
                    // A new adapter is built and set on every iteration, so the count and totals
                    // are recomputed after each friend. The final pass reflects the whole list.
                    rewardHost.adapter = new ReferralAdapter(rewardHost,rewardHost.earnList);
                    rewardHost.binding.recyclerView.setAdapter(rewardHost.adapter);
                    rewardHost.binding.totalFriendsText.setText(""+rewardHost.adapter.getItemCount());
                    int sum = 0;
                    // Sums each friend's lifetime earning divided by ten using integer division,
                    // e.g. 95 and 40 give 9 + 4 = 13.
                    for (int i1 = 0; i1 < rewardHost.adapter.items.size(); i1++){

                        int foundCoins = rewardHost.adapter.items.get(i1).getLifeTimeEarning()/10;
                        sum = sum + foundCoins;

                    }
                    rewardHost.binding.totalReferrerText.setText(""+sum);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
                return;
            default:
                // user data
                MainActivity rewardFetchHost = (MainActivity)target;
                String response4 = (String)response;
        int requestCode1 = MainActivity.DEFAULT_INT;

        try {

            JSONObject jsonObject = new JSONObject(response4);
            String message = jsonObject.getString("message");
            JSONArray dataArray = jsonObject.getJSONArray("Data");
            // Only a Found reply is stored; any other message writes nothing.
            if (message.equals("Found")) {
                String name = "";
                String email = "";
                String uid = "";
                int disabled = 0;
                int referred = 0;
                String date = "";
                String time = "";
                String refBy = "";
                String refCode = "";
                float bal = 0;
                float refEarning = 0;
                float lifetime = 0;
                // Each row overwrites the same preference keys, so with several rows the last one
                // wins; zero rows write nothing.
                for (int i = 0; i < dataArray.length(); i++) {

                    JSONObject dataObject = dataArray.getJSONObject(i);
                    name = dataObject.getString("name");
                    email = dataObject.getString("email");
                    uid = dataObject.getString("uid");
                    disabled = dataObject.getInt("disabled");
                    referred = dataObject.getInt("referred");
                    date = dataObject.getString("date");
                    time = dataObject.getString("time");
                    refBy = dataObject.getString("referred_by");
                    refCode = dataObject.getString("referral_code");
                    // The numbers are read as double and narrowed to float for storage.
                    bal = (float) dataObject.getDouble("balance");
                    refEarning = (float) dataObject.getDouble("refer_earning");
                    lifetime = (float) dataObject.getDouble("lifetime");

                    SharedPreferences prefs = rewardFetchHost.getSharedPreferences("user", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("name",name);
                    editor.putString("email",email);
                    editor.putString("uid",uid);
                    editor.putInt("disabled",disabled);
                    editor.putInt("referred",referred);
                    editor.putString("date",date);
                    editor.putString("time",time);
                    editor.putString("referred_by",refBy);
                    // token is always written as -, replacing any earlier value under that key.
                    editor.putString("token","-");
                    editor.putString("referral_code",refCode);
                    editor.putFloat("balance",bal);
                    editor.putFloat("refer_earning",refEarning);
                    editor.putFloat("lifetime",lifetime);
                    // apply() commits in memory at once and writes to disk in the background,
                    // without reporting failure.
                    editor.apply();

                }


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // On task completion, complete(null) is called on the request's completion whether the
        // task succeeded or not.
        BoundConnection.Request owner = (BoundConnection.Request) target;
        int defaultValue = ConnectionDefaults.defaultValue;
        owner.completion.complete(null);
    }

    @Override
    public final Object apply(Object o) {

        // The map to fill comes in through target and the cursor as the argument; results go only
        // into the map, and null is returned.
        Map<Long, Set<CursorStore.KeyValue>> map = (Map<Long, Set<CursorStore.KeyValue>>) target;
        Cursor cursor = (Cursor) o;
        StoreFormat format = CursorStore.format;

        // group the two string columns by the id in the first column
        while (cursor.moveToNext()) {
            // Column 0 holds the id, and columns 1 and 2 the pair. Rows sharing an id go into one
            // set, e.g. rows (7,a,b) and (7,c,d) give 7 -> {(a,b),(c,d)}.
            long lastClnId = cursor.getLong(0);
            Set<CursorStore.KeyValue> set = map.get(lastClnId);
            if (set == null) {
                set = new HashSet<>();
                map.put(lastClnId, set);
            }
            set.add(new CursorStore.KeyValue(cursor.getString(1), cursor.getString(2)));
        }

        return null;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Failure path: the exception message, possibly null, is handed to the callback's listener
        // in a y_2 task run on the callback's own executor.
        ResultBridge.Callback owner8 = (ResultBridge.Callback) target;
        String message = exception.getMessage();
        Executor executor = ((ExecutorCallback) owner8).executor;
        EventSource.Listener feedbackBuilder = ((ExecutorCallback) owner8).listener;
        executor.execute(new com.seldara.android.internal.y_2(4, feedbackBuilder, message));
    }

    @Override
    public final void onSuccess(Object task) {
        // Success path: target is the FirebaseMessaging instance and the task result is a
        // TopicSync.
        FirebaseMessaging owner = (FirebaseMessaging) target;
        TopicSync fetch = (TopicSync) task;
        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.m;
        FirebaseMessaging.a_2 autoInit = owner.g;

        // explicit auto-init setting first, else the app's data collection default
        boolean isEnabled;
        // The settings lock is taken while autoInit is held, so any code taking both locks must
        // use the same order to avoid deadlock.
        synchronized (autoInit) {
            autoInit.a();
            Boolean explicitSetting = autoInit.c;
            if (explicitSetting != null) {
                isEnabled = explicitSetting;
            } else {
                AppInstance app = owner.a;
                app.ensureActive();
                CollectionSettings settings = app.settingsProvider.get();
                synchronized (settings) {
                    isEnabled = settings.enabled;
                }
            }
        }

        // peek() reads without removing; a non-empty pending queue means there is work to sync.
        int tryNow = fetch.pendingQueue.peek() != null ? 1 : 0;

        if (isEnabled && tryNow != 0) {
            boolean syncScheduled;
            // syncScheduled is read while holding the monitor of fetch.
            synchronized (fetch) {
                syncScheduled = fetch.syncScheduled;
            }
            if (!syncScheduled) {
                // A zero delay requests the sync right away.
                fetch.scheduleSync(0L);
            }
        }


    }
}
