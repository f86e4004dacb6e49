/*
 * Makes the init call to "Offers/sdk_init" in the background, adding the install referrer from
 * default shared preferences when one is stored. doInBackground parses the reply into AyetSdk.e.
 * On a success status, it stores each non-negative payload value in preferences, calls AyetSdk.k
 * when payload_al is 1, then sets every payload field to -1. onPostExecute runs on the main thread
 * and checks the status again. Success goes on to AyetSdk.g, the balance callback, the retention
 * check and the final AyetSdk.c call; any other outcome calls initializationFailed on AyetSdk.i
 * when it is set.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;
import com.ayetstudios.publishersdk.messages.SdkUserData;

import java.net.URLEncoder;

import unnamed.HttpClient;
import unnamed.JsonMapper;
import unnamed.RetentionChecker;

public final class SdkInitTask extends AsyncTask<Void, Void, Boolean>
{

    public Context context;

    public SdkInitTask(Context context)
    {
        this.context = context;
    }

    @Override
    public final Boolean doInBackground(Void... params)
    {
        // The query string is built from "&key=value" pairs and stays "" when no referrer is
        // stored.
        String parameters = "";

        try
        {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(AyetSdk.b.getApplicationContext());
            String referrer = settings.getString("ayet_install_receiver", "");

            if (referrer.length() > 0)
            {
                // Example: a referrer "a b" is encoded as "a+b", giving "&install_referrer=a+b".
                parameters = parameters + "&install_referrer=" + URLEncoder.encode(referrer, "UTF-8");
            }

            String json = HttpClient.request(this.context, "Offers/sdk_init", parameters);
            // A null reply returns false, so onPostExecute takes its else branch.
            if (json == null)
            {
                return false;
            }
            else
            {
                AyetSdk.e = (SdkUserData) new JsonMapper().fromJson(SdkUserData.class, json);

                // String.matches needs the whole status to match, so with this literal it acts as
                // an exact "success" comparison.
                if (AyetSdk.e != null && AyetSdk.e.getStatus().matches("success"))
                {
                    // f_4 becomes false after a success reply and true after any other parsed
                    // reply; a null reply or an exception leaves it unchanged.
                    AyetSdk.f_4 = false;

                    SharedPreferences.Editor prefsEditor =
                            PreferenceManager.getDefaultSharedPreferences(
                                    AyetSdk.c.getApplicationContext()).edit();

                    // Negative values are skipped, so the stored preference keeps its earlier
                    // value; for example, a payload_ct of -1 writes nothing for ayet_payload_ct.
                    if (AyetSdk.e.getPayload_ct() >= 0)
                    {
                        prefsEditor.putInt("ayet_payload_ct", AyetSdk.e.getPayload_ct());
                    }
                    if (AyetSdk.e.getPayload_pt() >= 0)
                    {
                        prefsEditor.putInt("ayet_payload_pt", AyetSdk.e.getPayload_pt());
                    }
                    if (AyetSdk.e.getPayload_rt() >= 0)
                    {
                        prefsEditor.putInt("ayet_payload_rt", AyetSdk.e.getPayload_rt());
                    }
                    if (AyetSdk.e.getPayload_vr() >= 0)
                    {
                        prefsEditor.putInt("ayet_payload_vr", AyetSdk.e.getPayload_vr());
                    }
                    if (AyetSdk.e.getPayload_vt() >= 0)
                    {
                        prefsEditor.putInt("ayet_payload_vt", AyetSdk.e.getPayload_vt());
                    }

                    // commit writes synchronously and blocks only this background thread.
                    prefsEditor.commit();

                    if (AyetSdk.e.getPayload_al() == 1)
                    {
                        AyetSdk.k();
                    }

                    // After this, every payload field reads -1, a value that the >= 0 and == 1
                    // checks above pass over.
                    AyetSdk.e.setPayload_al(-1);
                    AyetSdk.e.setPayload_ct(-1);
                    AyetSdk.e.setPayload_pt(-1);
                    AyetSdk.e.setPayload_rt(-1);
                    AyetSdk.e.setPayload_vr(-1);
                    AyetSdk.e.setPayload_vt(-1);
                }
                else
                {
                    AyetSdk.f_4 = true;
                    if (AyetSdk.LOGS_ENABLED)
                    {
                        Log.e("AyetSdk", "init() failed - please check your internet connection and verify that AYET_APP_KEY is correctly set in AndroidManifest.xml!");
                    }
                }
            }
        }
        catch (Exception e)
        {
            Log.d("AyetSdk", "initialization::doInBackground     =>  Exception: " + e.getMessage());
            return false;
        }

        // A reply that parsed but was not a success still returns true. onPostExecute checks the
        // status again, so that reply still reaches initializationFailed.
        return true;
    }

    @Override
    public final void onPostExecute(Boolean status)
    {
        super.onPostExecute(status);
        Log.d("AyetSdk", "SdkInitTask::onPostExecute  =>  Status: " + Boolean.toString(status));

        if (status && AyetSdk.e != null && AyetSdk.e.getStatus() != null &&
                AyetSdk.e.getStatus().equals("success"))
        {
            AyetSdk.g(this.context, AyetSdk.h, AyetSdk.d_3, AyetSdk.e);

            if (AyetSdk.i != null)
            {
                Log.d("AyetSdk", "SdkInitTask::onPostExecute  =>  User balance callback triggered.");
                // AyetSdk.l is set only when AyetSdk.i is not null.
                AyetSdk.l = AyetSdk.e.getRewarded_video_currency_amount();
                // The arguments go in the order available, spent, pending, the same order
                // SdkRefreshTask uses.
                AyetSdk.i.userBalanceInitialized(new SdkUserBalance(AyetSdk.e.getAvailable_currency(),
                        AyetSdk.e.getSpent_currency(), AyetSdk.e.getPending_currency()));
            }

            // isCheckRetention decides, for each reply, whether RetentionChecker.check runs with
            // this task's context.
            if (AyetSdk.e != null && AyetSdk.e.isCheckRetention())
            {
                Log.d("AyetSdk", "SdkInitTask::onPostExecute  =>  Do check retention.");

                RetentionChecker retentionChecker = new RetentionChecker();
                retentionChecker.check(this.context);
            }

            AyetSdk.c(AyetSdk.c, AyetSdk.f(AyetSdk.b, AyetSdk.h));
        }
        else
        {
            if (AyetSdk.i != null)
            {
                // Reached on a false status, a null AyetSdk.e, a null status or any status other
                // than "success"; nothing is reported when AyetSdk.i is null.
                AyetSdk.i.initializationFailed();
            }
        }
    }
}
