/*
 * Serves two callbacks for SignUpActivity: a task completion that stores a fetched token string on
 * the activity, and a Volley string response carrying the user's record. On a "Found" message it
 * copies every field of each element in the "Data" array into the "user" preferences. It then
 * dismisses the progress dialog, opens MainActivity and finishes the sign-up screen. Any other
 * message dismisses the dialog and shows the message as a toast, while unparsable JSON only
 * dismisses the dialog.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import com.android.volley.Response;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpResponseHandler implements OnCompleteListener<String>, Response.Listener<String> {
    public final SignUpActivity activity;

    public SignUpResponseHandler(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<String> task) {
        // A failed task leaves activity.token unchanged.
        if (task.isSuccessful()) {
            activity.token = task.getResult();
        }
    }

    @Override
    public void onResponse(String o) {
        String response = (String) o;
        try {
            // A body that is not a JSON object, or one with no "message" field, throws and goes to
            // the catch below.
            JSONObject object = new JSONObject(response);
            String message = object.getString("message");
            if (message.equals("Found")) {
                JSONArray dataArray = object.getJSONArray("Data");
                String user_name, user_email, user_uid, user_referred_by, user_referral_code, date, time;
                int user_disabled;
                int user_referred;
                float user_balance, refer_earning, lifetime;
                // Each element writes the same keys, so with several elements the values of the
                // last one remain. An empty array writes nothing but still moves on to
                // MainActivity.
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject dataObject = dataArray.getJSONObject(i);
                    user_name = dataObject.getString("name");
                    user_email = dataObject.getString("email");
                    user_uid = dataObject.getString("uid");
                    // getInt and getDouble throw when a field is missing or not numeric. That
                    // skips apply for the current element, while elements already applied stay
                    // saved.
                    user_disabled = dataObject.getInt("disabled");
                    user_referred = dataObject.getInt("referred");
                    date = dataObject.getString("date");
                    time = dataObject.getString("time");
                    user_referred_by = dataObject.getString("referred_by");
                    user_referral_code = dataObject.getString("referral_code");
                    // Narrowed to float because SharedPreferences stores floats, not doubles.
                    user_balance = (float) dataObject.getDouble("balance");
                    refer_earning = (float) dataObject.getDouble("refer_earning");
                    lifetime = (float) dataObject.getDouble("lifetime");

                    SharedPreferences.Editor userDataEditor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                    userDataEditor.putString("name", user_name);
                    userDataEditor.putString("email", user_email);
                    userDataEditor.putString("uid", user_uid);
                    userDataEditor.putInt("disabled", user_disabled);
                    userDataEditor.putInt("referred", user_referred);
                    userDataEditor.putString("date", date);
                    userDataEditor.putString("time", time);
                    userDataEditor.putString("referred_by", user_referred_by);
                    // The "token" key is always written as "-" here. The value from onComplete
                    // exists only on the activity field.
                    userDataEditor.putString("token", "-");
                    userDataEditor.putString("referral_code", user_referral_code);
                    userDataEditor.putFloat("balance", user_balance);
                    userDataEditor.putFloat("refer_earning", refer_earning);
                    userDataEditor.putFloat("lifetime", lifetime);
                    userDataEditor.apply();
                }

                activity.progressHelper.dismiss();
                // Finishing after the start removes the sign-up screen from the back stack.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {
                activity.progressHelper.dismiss();
                // The server's message text is shown to the user exactly as received.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse failure no toast appears, and the user stays on the sign-up screen.
            activity.progressHelper.dismiss();
        }
    }
}
