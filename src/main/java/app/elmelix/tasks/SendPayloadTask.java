/*
 * The payload goes where other tasks pass their "&key=value" query strings. The reply is not read,
 * and once the request returns, doInBackground reports true.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.os.AsyncTask;

import unnamed.HttpClient;

/**
 * Sends the given payload to the "Offers/sdk_send_al" endpoint.
 */
public final class SendPayloadTask extends AsyncTask<Void, Void, Boolean>
{
    public Context context;
    public String payload;

    public SendPayloadTask(Context context, String payload)
    {
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Boolean doInBackground(Void... params)
    {
        HttpClient.request(this.context, "Offers/sdk_send_al", payload);
        return true;
    }
}
