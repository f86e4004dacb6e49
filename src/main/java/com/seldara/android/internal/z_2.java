/*
 * Handles Volley string responses and errors for several screens, with the mode number choosing
 * the branch and the target's expected screen type. The same instance serves as both success and
 * error listener, so a mode with a success branch here is only logged when its request fails, and
 * an error-only mode is only logged when it succeeds. Banner modes parse a message and a Data
 * array, then fill one image view and its click listener, either from the server's image or from a
 * random bundled one. The sign-in mode copies account fields into the "user" preferences before
 * opening the main screen.
 */
package com.seldara.android.internal;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.squareup.picasso.Picasso;
import app.reward.ActionClickListener;
import app.reward.ClickActionListener;
import app.reward.MultiActionClickListener;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.widget.Toast;
import com.cyrinex.earnmoney.vellelin.InviteEarnings;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.MainRegister;
import com.cyrinex.earnmoney.vellelin.RegisterFragment;
import com.cyrinex.earnmoney.vellelin.SignInActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;

/**
 * Shared request listener whose behaviour is selected by the mode and the type of the target it was
 * created for.
 */
public final class z_2 implements Response.Listener<String>, Response.ErrorListener {
    /**
     * Selects the branch in both callbacks, and so fixes which screen type target must be.
     */
    public final int mode;
    /**
     * Cast to the screen type the mode expects, so a mismatched pair fails with ClassCastException
     * in the callback.
     */
    public final Object target;

    public z_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Runs on the thread where Volley delivers responses, which lets the branches touch views
     * directly.
     */
    @Override
    public final void onResponse(String response) {
        switch (mode) {
            case 4: {
                // banner (slot 3) on the offers screen
                OfferActivity offerActivity = (OfferActivity) target;
                try {
                    JSONObject responseObject = new JSONObject(response);
                    String message = responseObject.getString("message");
                    // Data is read before the message is checked, so a "No Banner" reply without
                    // Data throws here and the catch leaves the banner untouched.
                    JSONArray data = responseObject.getJSONArray("Data");
                    if (message.equals("Banner")) {
                        // Every entry rewrites the same view and listener, so when several entries
                        // apply, the last one's image and link remain.
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            String imageLink = jsonObject.getString("imageLink");
                            String link = jsonObject.getString("link");
                            String isVisible = jsonObject.getString("isVisible");
                            if (isVisible.equals("YES")) {
                                // Picasso shows banner_c until the remote image loads; the null
                                // callback means load failures are not reported here.
                                Picasso.get().load(imageLink).placeholder(R.mipmap.banner_c).into(offerActivity.binding.quizImage, null);
                                offerActivity.binding.quizImage.setOnClickListener(new MultiActionClickListener(2, offerActivity, link));
                            }
                            if (isVisible.equals("NO")) {
                                // The 13 bundled images map to three destinations by index: 0–6
                                // (seven images) to the first link, 7–11 (five) to the second, and
                                // 12 to the third. For example, nextInt(13) returning 9 shows
                                // banner_j and opens the second link.
                                int[] images = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                                int randomIndex = new Random().nextInt(images.length);
                                offerActivity.binding.quizImage.setImageResource(images[randomIndex]);
                                String link1;
                                if (randomIndex <= 6) {
                                    link1 = "https://295.live.qureka.com/";
                                } else if (randomIndex <= 11) {
                                    link1 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                                } else {
                                    link1 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                                }
                                offerActivity.binding.quizImage.setOnClickListener(new ClickActionListener(2, offerActivity, link1));
                            }
                        }
                    }
                    // This check is separate from the Banner check rather than an else, but both
                    // can't match at once; any other message leaves the view as it was.
                    if (message.equals("No Banner")) {
                        int[] images = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                        int randomIndex = new Random().nextInt(images.length);
                        offerActivity.binding.quizImage.setImageResource(images[randomIndex]);
                        String link2;
                        if (randomIndex <= 6) {
                            link2 = "https://295.live.qureka.com/";
                        } else if (randomIndex <= 11) {
                            link2 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                        } else {
                            link2 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        }
                        // This fallback uses ActionClickListener with mode 4, while the per-entry
                        // fallback above uses ClickActionListener with mode 2; keep each pairing
                        // if edited.
                        offerActivity.binding.quizImage.setOnClickListener(new ActionClickListener(4, offerActivity, link2));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                // Sign-in screen: account data of the signed-in email (fetchData.php), as SignUpResponseHandler
                SignInActivity activity = (SignInActivity) target;
                try {
                    JSONObject object = new JSONObject(response);
                    String message = object.getString("message");
                    // A reply whose Data is missing goes to the catch and shows "failed, try
                    // again", even when the message alone would have been shown.
                    JSONArray dataArray = object.getJSONArray("Data");
                    if (message.equals("Found")) {
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            // A fresh editor is made and applied for each entry, so with several
                            // entries each later one overwrites the same keys and the last entry's
                            // values are kept.
                            SharedPreferences.Editor userDataEditor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                            userDataEditor.putString("name", dataObject.getString("name"));
                            userDataEditor.putString("email", dataObject.getString("email"));
                            userDataEditor.putString("uid", dataObject.getString("uid"));
                            // getInt and getDouble throw JSONException on non-numeric values,
                            // which leads to the generic failure toast and skips navigation.
                            userDataEditor.putInt("disabled", dataObject.getInt("disabled"));
                            userDataEditor.putInt("referred", dataObject.getInt("referred"));
                            userDataEditor.putString("date", dataObject.getString("date"));
                            userDataEditor.putString("time", dataObject.getString("time"));
                            userDataEditor.putString("referred_by", dataObject.getString("referred_by"));
                            // The token is always stored as "-" rather than read from the reply.
                            userDataEditor.putString("token", "-");
                            userDataEditor.putString("referral_code", dataObject.getString("referral_code"));
                            // Balances are narrowed from double to float, so long decimals lose
                            // digits: for example, 12.345678901 is stored as about 12.345679.
                            userDataEditor.putFloat("balance", (float) dataObject.getDouble("balance"));
                            userDataEditor.putFloat("refer_earning", (float) dataObject.getDouble("refer_earning"));
                            userDataEditor.putFloat("lifetime", (float) dataObject.getDouble("lifetime"));
                            userDataEditor.apply();
                        }
                        activity.progressHelper.dismiss();
                        // Navigation happens only after the loop has applied every entry, and
                        // finish() takes the sign-in screen off the back stack.
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    } else {
                        activity.progressHelper.dismiss();
                        // Any message other than "Found", such as an error text from the server,
                        // is shown to the user unchanged.
                        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The progress dialog is dismissed on each path out of this branch, so the
                    // screen is never left blocked.
                    activity.progressHelper.dismiss();
                    Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                // banner (slot 1) on the collect reward screen
                CollectReward collectReward = (CollectReward) target;
                try {
                    JSONObject responseObject = new JSONObject(response);
                    String message = responseObject.getString("message");
                    JSONArray data = responseObject.getJSONArray("Data");
                    if (message.equals("Banner")) {
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            String imageLink = jsonObject.getString("imageLink");
                            String link = jsonObject.getString("link");
                            String isVisible = jsonObject.getString("isVisible");
                            if (isVisible.equals("YES")) {
                                Picasso.get().load(imageLink).placeholder(R.mipmap.banner_a).into(collectReward.bannerView, null);
                                // A server-supplied link goes to ClickActionListener, while both
                                // random fallbacks below use ActionClickListener.
                                collectReward.bannerView.setOnClickListener(new ClickActionListener(0, collectReward, link));
                            }
                            if (isVisible.equals("NO")) {
                                int[] images = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                                int randomIndex = new Random().nextInt(images.length);
                                collectReward.bannerView.setImageResource(images[randomIndex]);
                                String link1;
                                if (randomIndex <= 6) {
                                    link1 = "https://295.live.qureka.com/";
                                } else if (randomIndex <= 11) {
                                    link1 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                                } else {
                                    link1 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                                }
                                collectReward.bannerView.setOnClickListener(new ActionClickListener(0, collectReward, link1));
                            }
                        }
                    }
                    if (message.equals("No Banner")) {
                        int[] images = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                        int randomIndex = new Random().nextInt(images.length);
                        collectReward.bannerView.setImageResource(images[randomIndex]);
                        String link2;
                        if (randomIndex <= 6) {
                            link2 = "https://295.live.qureka.com/";
                        } else if (randomIndex <= 11) {
                            link2 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                        } else {
                            link2 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        }
                        collectReward.bannerView.setOnClickListener(new ActionClickListener(0, collectReward, link2));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                // Covers every mode without a success branch here, including the error-only modes
                // 2, 3 and 5.
                Log.d("z_2", "request " + mode + " answered: " + response);
                return;
        }
    }

    /**
     * Volley calls this in place of onResponse when a request fails, so for a given request only
     * one of the two callbacks runs.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (mode) {
            case 2: {
                // referred friends list failed: the loader goes and the error is shown
                InviteEarnings inviteEarnings = (InviteEarnings) target;
                inviteEarnings.loadingDialog.dismiss();
                // Concatenating with "" turns a null error message into the text "null" instead of
                // throwing.
                Toast.makeText(inviteEarnings, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                // Legacy register hub: register with a referral code failed
                MainRegister activity = (MainRegister) target;
                // No dialog is dismissed in this branch; only the message is shown.
                Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            case 5: {
                // Legacy email register failed
                RegisterFragment fragment = (RegisterFragment) target;
                // The fragment's progress dialog is closed before the error is shown.
                fragment.progressDialog.dismiss();
                Toast.makeText(fragment, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                // Logs the VolleyError with its stack trace for modes that have only a success
                // branch, such as 1, 4 and 6, whose loaders or banners stay as they were.
                Log.w("z_2", "request " + mode + " failed", error);
                return;
        }
    }
}
