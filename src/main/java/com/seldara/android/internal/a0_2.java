package com.seldara.android.internal;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import android.widget.Toast;
import app.earnmoney.ui.ProfileFragment;
import com.cyrinex.earnmoney.vellelin.SignInActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;

/**
 * Shared request and task listener whose behaviour is selected by the mode and the type of the target
 * it was created for.
 */
public final class a0_2 implements Response.Listener<String>, Response.ErrorListener, OnCompleteListener<String> {
    public final int mode;
    public final Object target;

    public a0_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResponse(String response) {
        switch (mode) {
            case 5: {
                // profile feedback sent (the dialog was closed when it was submitted)
                ProfileFragment profileFragment = (ProfileFragment) target;
                if (profileFragment.isAdded()) {
                    Toast.makeText(profileFragment.requireContext(), "Thanks for your feedback", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                Log.d("a0_2", "request " + mode + " answered: " + response);
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (mode) {
            case 3:
                // banner (slot 3) failed on the offers screen
                ((OfferActivity) target).binding.quizImage.setVisibility(View.GONE);
                return;
            case 1:
                // banner (slot 1) failed on the collect reward screen
                ((CollectReward) target).bannerView.setVisibility(View.GONE);
                return;
            case 2:
                // banner (slot 6) failed on the watch video screen
                ((WatchVideoActivity) target).binding.bannerLayout2.setVisibility(View.GONE);
                return;
            default:
                Log.w("a0_2", "request " + mode + " failed", error);
                return;
        }
    }

    @Override
    public final void onComplete(Task<String> task) {
        switch (mode) {
            case 4: {
                // Sign-in screen: the device's push token, sent with a Google registration
                if (task.isSuccessful()) {
                    ((SignInActivity) target).token = task.getResult();
                }
                return;
            }
            default:
                Log.d("a0_2", "task " + mode + " complete");
                return;
        }
    }
}
