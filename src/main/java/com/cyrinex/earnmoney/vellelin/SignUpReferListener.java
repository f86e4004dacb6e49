package com.cyrinex.earnmoney.vellelin;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpReferListener implements h1.b_2
{
    public final SignUpRegisterCallback owner;
    public final String uid;
    public final String referredBy;
    public final String email;

    public SignUpReferListener(SignUpRegisterCallback owner, String uid, String referredBy, String email)
    {
        this.owner = owner;
        this.uid = uid;
        this.referredBy = referredBy;
        this.email = email;
    }

    @Override
    public final void d(JSONObject data)
    {
        try
        {
            String string = data.getString("message");
            if (string.equals("correct"))
            {
                // Refer code is valid: store who referred this user
                d1.c_2.b_2 request = new d1.c_2.b_2<>("https://backend.example/rewards/apps/update_refer.php");
                String uid = this.uid;
                request.d.put("uid", uid);
                String referred_by = this.referredBy;
                request.d.put("referred_by", referred_by);
                d1.c_2 httpCall = new d1.c_2<>(request);
                httpCall.b(new h1.b_2()
                {
                    @Override
                    public final void d(JSONObject response)
                    {
                        try
                        {
                            String status = response.getString("message");
                            if (status.equals("Updated Successfully"))
                            {
                                SharedPreferences loginCheck = owner.activity.getSharedPreferences("Check", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = loginCheck.edit();
                                editor.putBoolean("isLoggedIn", true);
                                editor.putString("email", email);
                                editor.apply();
                                SignUpActivity.autoSignIn(owner.activity);
                            }
                            else
                            {
                                owner.activity.progressHelper.hide();
                                Toast.makeText(owner.activity, "failed, try again", Toast.LENGTH_SHORT).show();
                            }
                        }
                        catch (JSONException jsonException)
                        {
                            jsonException.printStackTrace();
                        }
                    }

                    @Override
                    public final void f(f1.a_2 error)
                    {
                        owner.activity.progressHelper.hide();
                        Toast.makeText(owner.activity, "failed, try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else if (string.equals("incorrect"))
            {
                owner.activity.progressHelper.hide();
                Toast.makeText(owner.activity, "Wrong refer code", Toast.LENGTH_SHORT).show();
            }
            else
            {
                owner.activity.progressHelper.hide();
                Toast.makeText(owner.activity, "failed, try again", Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void f(f1.a_2 error)
    {
        owner.activity.progressHelper.hide();
        Toast.makeText(owner.activity, "failed, try again", Toast.LENGTH_SHORT).show();
    }
}
