/*
 * Sends a tracking init call to "S2s/sdk_neo/init" after a 100 ms pause in the background. The
 * info log is written only when no exception occurs. Any exception, including an interrupted
 * sleep, is printed, and the task still returns true.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import unnamed.HttpClient;

public final class TrackingInitTask extends AsyncTask<Void, Void, Boolean>
{
    public Context context;

    public TrackingInitTask(Context context)
    {
        this.context = context;
    }

    @Override
    public final Boolean doInBackground(Void... params)
    {
        try
        {
            Thread.sleep(100L);
            HttpClient.request(this.context, "S2s/sdk_neo/init", null);

            Log.i("AyetSdk", "trackingInit");
        } catch (Exception exception)
        {
            exception.printStackTrace();
        }

        return true;
    }
}
