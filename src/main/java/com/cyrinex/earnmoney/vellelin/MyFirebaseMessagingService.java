/*
 * Handles push messages and token refreshes. A data message is copied into a JSON object whose
 * "data" entry, itself a JSON string, is parsed into a nested object. showNotification reads the
 * title, message and image from that object and shows a simple or image notification that opens
 * PassbookActivity. New tokens are saved to the "token" preferences.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import rating.NotificationHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

     @Override
     public final void onMessageReceived(@NonNull RemoteMessage remoteMessage){
     	// Messages with no data payload, such as notification-only ones, are ignored.
     	if (remoteMessage.getData().size() <= 0){
          	  return;
       	 }
		 
       	 try { JSONObject data = new JSONObject(remoteMessage.getData());
          	  // A missing or malformed "data" entry throws JSONException, which is printed, and no
          	  // notification appears.
          	  data.put("data", new JSONObject(data.getString("data")));
          	  showNotification(data); } catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public final void onNewToken(@NonNull String newtoken) {
  	  SharedPreferences preferences = getApplicationContext().getSharedPreferences("token", Context.MODE_PRIVATE);
           preferences.edit().putString("token", newtoken).apply();
    }

    public final void showNotification(JSONObject data){
       try {
        JSONObject object = data.getJSONObject("data");
        String title = object.getString("title");
        String message = object.getString("message");
        String imageUrl = object.getString("image");
        NotificationHelper notificationHelper = new NotificationHelper(getApplicationContext());
        Intent intent = new Intent(getApplicationContext(), PassbookActivity.class);
        // The image field is compared with the literal text "null", so a sender must write that
        // string to get the plain notification; a missing field throws instead.
        if (imageUrl.equals("null")) {
            notificationHelper.showSimpleNotification(title, message, intent);
        } else {
            notificationHelper.showImageNotification(title, message, imageUrl, intent);
        }
       } catch (JSONException e) {
       		e.printStackTrace();
       }
    }
}
