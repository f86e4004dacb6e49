package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyrinex.earnmoney.vellelin.LoginFragment;
import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import rating.FeedbackDialog;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallback implements Response.Listener<String>
{
    public final int mode;
    public final Object first;
    public final Object second;

    public MultiTaskCallback(int mode, Object first, Object second)
    {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResponse(String data)
    {
        switch (mode)
        {
            case 0:
            {
                LoginFragment loginFragment = (LoginFragment) first;
                String email = (String) second;
                String response = (String) data;
                try
                {
                    JSONObject jsonObj = new JSONObject(response);
                    String message = jsonObj.getString("message");

                    if(message.equals("Login Success"))
                    {
                        loginFragment.progressDialog.dismiss();
                        SharedPreferences sharedPreferences = loginFragment.getSharedPreferences("Check", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("isLoggedIn", true);
                        editor.putString("email", email);
                        editor.apply();
                        Intent intent = new Intent(loginFragment, MainActivity.class);
                        loginFragment.startActivity(intent);
                        loginFragment.finishAffinity();
                    }else if(message.equals("Invalid email or password"))
                    {
                        loginFragment.progressDialog.dismiss();
                        Toast.makeText(loginFragment, "Invalid email or password", Toast.LENGTH_SHORT).show();
                    }else if(message.equals("Required fields are missing"))
                    {
                        Toast.makeText(loginFragment, "Required fields are missing", Toast.LENGTH_SHORT).show();
                        loginFragment.progressDialog.dismiss();
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                return;
            }
            case 1:
            {
                ReferralCodeResponseListener listener = (ReferralCodeResponseListener) first;
                try
                {
                    JSONObject jsonObj = new JSONObject((String)data);
                    String message = jsonObj.getString("message");
                    switch (message)
                    {
                        case "Email Already Registered":
                            listener.fragment.progressDialog.dismiss();
                            Toast.makeText(listener.fragment, "Email Already Registered", Toast.LENGTH_SHORT).show();
                            break;
                        case "Success":
                            SharedPreferences sharedPreferences=
                                    listener.fragment.getSharedPreferences("Check", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("isLoggedIn", true);
                            editor.putString("email", (String)second);
                            editor.apply();
                            Intent intent = new Intent(listener.fragment, MainActivity.class);
                            listener.fragment.startActivity(intent);
                            listener.fragment.finishAffinity();
                            break;
                        case "Some error occurred please try again":
                            listener.fragment.progressDialog.dismiss();
                            Toast.makeText(listener.fragment, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(listener.fragment, "Server Problem", Toast.LENGTH_SHORT).show();
                            listener.fragment.progressDialog.dismiss();
                            break;
                    }

                } catch (JSONException e)
                {
                    listener.fragment.progressDialog.dismiss();
                    e.printStackTrace();
                }

                return;
            }
            default:
            {
                FeedbackDialog dialog = (FeedbackDialog) first;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) second;

                if(bottomSheetDialog.isShowing())
                {
                    bottomSheetDialog.dismiss();
                }

                dialog.editor.putBoolean("completed", true);
                dialog.editor.putInt("count", 0);
                dialog.editor.putLong("date_firstlaunch", 0L);
                dialog.editor.commit();
            }
        }
    }
}
