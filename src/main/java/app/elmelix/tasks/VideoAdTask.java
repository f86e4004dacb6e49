/*
 * Requests "Offers/get_video_ad" in the background with a query string built from its flags and
 * optional strings. It parses the JSON reply into a VideoResponseMessage and passes it, with the
 * status, to the TaskCallback on the main thread. The three boolean flags are always sent. Each
 * string is sent only when it is non-null and non-empty, URL-encoded as UTF-8. A false status
 * always comes with a null response here, because response is assigned only just before returning
 * true.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ayetstudios.publishersdk.messages.VideoResponseMessage;

import java.net.URLEncoder;

import m1.TaskCallback;
import unnamed.HttpClient;
import unnamed.JsonMapper;

public final class VideoAdTask extends AsyncTask<Void, Void, Boolean>
{
    public Context context;
    public VideoResponseMessage response;
    public TaskCallback callback;
    public boolean rewarded;
    public boolean skippable;
    public boolean onlyWifi;
    public String provider;
    public String vastContent;
    public String adSlot;
    public String vastContentArray;
    public String providerResponsesCheck;

    public final String clickId;

    /**
     * The parameter order differs from the field order: adSlot, provider, vastContent,
     * vastContentArray, providerResponsesCheck, clickId, then rewarded, skippable and onlyWifi.
     */
    public VideoAdTask(Context context, TaskCallback callback, String adSlot, String provider, String vastContent,
                String vastContentArray, String providerResponsesCheck, String clickId, boolean rewarded,
                boolean skippable, boolean onlyWifi)
    {
        this.clickId = clickId;
        this.context = context;
        this.callback = callback;
        this.rewarded = rewarded;
        this.skippable = skippable;
        this.onlyWifi = onlyWifi;
        this.vastContent = vastContent;
        this.provider = provider;
        this.adSlot = adSlot;
        this.vastContentArray = vastContentArray;
        this.providerResponsesCheck = providerResponsesCheck;
    }

    @Override
    public final Boolean doInBackground(Void... params)
    {
        try
        {
            Log.d("AyetSdk", "doInBackground()");

            StringBuilder builder = new StringBuilder();
            // Example: rewarded true, skippable false and onlyWifi true give
            // "&rewarded=true&skippable=false&only_wifi=true" before any optional key.
            builder.append("&rewarded=").append(Boolean.toString(this.rewarded));
            builder.append("&skippable=").append(Boolean.toString(this.skippable));
            builder.append("&only_wifi=").append(Boolean.toString(this.onlyWifi));

            if (this.adSlot != null && this.adSlot.length() > 0)
            {
                builder.append("&adslot=").append(URLEncoder.encode(this.adSlot, "UTF-8"));
            }

            // vast_content_array takes priority: when it is non-empty, vastContent and provider
            // are not sent, even if they are set.
            if (this.vastContentArray != null && this.vastContentArray.length() > 0)
            {
                builder.append("&vast_content_array=").append(URLEncoder.encode(this.vastContentArray, "UTF-8"));
            }
            else
            {
                if (this.vastContent != null && this.vastContent.length() > 0)
                {
                    builder.append("&vast_content=").append(URLEncoder.encode(this.vastContent, "UTF-8"));
                }

                if (this.provider != null && this.provider.length() > 0)
                {
                    builder.append("&provider=").append(URLEncoder.encode(this.provider, "UTF-8"));
                }
            }

            // click_id and provider_responses_check are added regardless of which vast branch ran
            // above.
            if (this.clickId != null && this.clickId.length() > 0)
            {
                builder.append("&click_id=").append(URLEncoder.encode(this.clickId, "UTF-8"));
            }

            if (this.providerResponsesCheck != null && this.providerResponsesCheck.length() > 0)
            {
                builder.append("&provider_responses_check=").append(URLEncoder.encode(this.providerResponsesCheck,
                        "UTF-8"));
            }

            // Like SdkInitTask's parameters, this string starts with "&".
            String json = HttpClient.request(this.context, "Offers/get_video_ad", builder.toString());
            if (json == null)
            {
                return false;
            }
            else
            {
                this.response = (VideoResponseMessage) new JsonMapper().fromJson(VideoResponseMessage.class, json);
            }
        }
        catch (Exception e)
        {
            // Exceptions from encoding, the request or parsing all end here with status false and
            // response null.
            Log.d("AyetSdk", "getVideoCache  =>  Exception: " + e.getMessage());
            return false;
        }

        return true;
    }

    @Override
    public final void onPostExecute(Boolean status)
    {
        super.onPostExecute(status);
        Log.d("AyetSdk", "GetVideoAdTask::onPostExecute");

        if (this.callback != null)
        {
            // The refresh flag is always false here; SdkRefreshTask passes true instead.
            this.callback.onTaskDone(status, this.response, false);
        }
    }
}
