/*
 * Fetches content with HttpClient.fetchContent in the background, passing url and requestBody,
 * then hands the status and text to a TaskCallback on the main thread. The constructor takes a
 * VastTagContentCallback and stores it as a TaskCallback. taskName only labels the start and end
 * log lines.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import m1.TaskCallback;
import unnamed.HttpClient;

public final class VastTagTask extends AsyncTask<Void, Void, Boolean>
{
    public TaskCallback callback;
    public String url;
    public String requestBody;

    public final String taskName;
    /**
     * Stays "" when fetchContent throws and becomes null when it returns null; in both cases the
     * status is false.
     */
    public String result = "";

    public VastTagTask(Context context, String url, String requestBody, VastTagContentCallback callback,
                       String taskName)
    {
        this.taskName = taskName;
        this.callback = callback;
        this.url = url;
        this.requestBody = requestBody;
    }

    @Override
    public final Boolean doInBackground(Void... params)
    {
        Log.d("AyetSdk", "Start task execution for " + this.taskName);
        try
        {
            Log.d("AyetSdk", "GetVastTagContentTask::doInBackground()");

            result = HttpClient.fetchContent(this.url, this.requestBody);

            // The null check is split from the return below so that the log is written for both
            // outcomes first.
            if (result != null)
            {
                Log.d("AyetSdk", "GetVastTagContentTask::doInBackground()    Result: " + result);
            }
            else
            {
                Log.d("AyetSdk", "GetVastTagContentTask::doInBackground()    Result is NULL");
            }

            if (result == null)
            {
                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }

    @Override
    public final void onPostExecute(Boolean status)
    {
        super.onPostExecute(status);
        Log.d("AyetSdk", "End task execution for " + this.taskName);
        Log.d("AyetSdk", "GetVastTagContentTask::onPostExecute");

        if (this.callback != null)
        {
            // The refresh flag is always false from this task.
            this.callback.onTaskDone(status, this.result, false);
        }
    }
}
