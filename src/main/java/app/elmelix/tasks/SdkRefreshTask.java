/*
 * doInBackground leaves AyetSdk.e untouched and keeps the parsed reply in userData, so that
 * onPostExecute can compare old and new balances on the main thread. The constructor takes an
 * AyetSdk instance as its TaskCallback and sets refreshFlag to true. That callback hears of
 * completion first and receives the old AyetSdk.e. Only a true status reaches the balance check,
 * the swap of AyetSdk.e and the message toast.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;
import com.ayetstudios.publishersdk.messages.SdkUserData;

import m1.TaskCallback;
import unnamed.HttpClient;
import unnamed.JsonMapper;

/**
 * Calls "Offers/sdk_neo_refresh", reports balance changes, then replaces AyetSdk.e with the new
 * reply and shows its message.
 */
public final class SdkRefreshTask extends AsyncTask<Void, Void, Boolean>
{
    public Context context;
    public TaskCallback callback;
    public boolean refreshFlag;
    public SdkUserData userData;

    public SdkRefreshTask(Context context, AyetSdk callback)
    {
        this.context = context;
        this.callback = callback;
        this.refreshFlag = true;
    }

    @Override
    public final Boolean doInBackground(Void... params)
    {
        try
        {
            // No query parameters are sent. A null reply counts as failure and leaves userData
            // null.
            String json = HttpClient.request(this.context, "Offers/sdk_neo_refresh", null);
            if (json == null)
            {
                return false;
            }
            else
            {
                this.userData = (SdkUserData) new JsonMapper().fromJson(SdkUserData.class, json);
            }
        }
        catch (Exception e)
        {
            // Any exception also returns false, so onPostExecute skips everything after the
            // callback.
            return false;
        }

        return true;
    }

    @Override
    public final void onPostExecute(Boolean status)
    {
        super.onPostExecute(status);
        Log.d("AyetSdk", "SdkRefreshTask::onPostExecute");

        if (this.callback != null)
        {
            // This runs before AyetSdk.e is replaced, so the callback gets the value from before
            // this refresh, on failure as well.
            this.callback.onTaskDone(status, AyetSdk.e, this.refreshFlag);
        }

        if (status)
        {
            if (AyetSdk.i != null)
            {
                Log.d("AyetSdk", "SdkRefreshTask::onPostExecute  =>  User balance callback triggered.");

                // Example: old available 100 and new available 120, with the same pending and
                // spent, sets callbackNeed, and userBalanceChanged gets the new values. A null new
                // reply never triggers it; a null old value with a non-null reply always does.
                boolean callbackNeed = false;
                SdkUserData userData1 = AyetSdk.e;
                SdkUserData userData2 = this.userData;

                if (userData2 != null)
                {
                    if (userData1 != null)
                    {
                        if (userData1.getAvailable_currency() != userData2.getAvailable_currency()
                                || userData1.getPending_currency() != userData2.getPending_currency()
                                || userData1.getSpent_currency() != userData2.getSpent_currency())
                        {
                            callbackNeed = true;
                        }
                    }
                    else
                    {
                        callbackNeed = true;
                    }
                }

                if (callbackNeed)
                {
                    AyetSdk.i.userBalanceChanged(new SdkUserBalance(this.userData.getAvailable_currency(),
                            this.userData.getSpent_currency(), this.userData.getPending_currency()));
                }
            }

            // Replaced after the balance comparison, so the message and AyetSdk.g below use the new
            // reply.
            AyetSdk.e = this.userData;

            // If the reply parsed to null, AyetSdk.e is now null and both blocks are skipped.
            // Toast needs the main thread, which onPostExecute runs on, and a null or empty
            // message shows nothing.
            if (AyetSdk.e != null && AyetSdk.e.getMessage() != null && AyetSdk.e.getMessage().length() > 0)
            {
                Log.d("AyetSdk", "SdkRefreshTask::onPostExecute  =>  Refresh user message showing...");
                Toast.makeText(this.context, AyetSdk.e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (AyetSdk.e != null)
            {
                // Unlike in SdkInitTask, AyetSdk.g gets null for its second and third arguments
                // here.
                AyetSdk.g(this.context, null, null, AyetSdk.e);
            }
        }
    }
}
