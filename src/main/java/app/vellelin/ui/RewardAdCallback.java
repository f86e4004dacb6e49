/*
 * When a task succeeds, requests a rewarded ad and shows it if the ads SDK is initialized. It then
 * dismisses the adapter's loader and adds the offer's coin value to both the "coins" and "lte"
 * counters in the "hold" preferences.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.AdLoadListener;
import com.cyrinex.earnmoney.vellelin.AdShowListener;
import com.cyrinex.earnmoney.vellelin.OfferActivity.OfferAdapter;
import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.ads.UnityAds;

public final class RewardAdCallback implements OnSuccessListener<Object> {
    public final OfferAdapter host;
    public final int position;

    public RewardAdCallback(OfferAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onSuccess(Object o) {
        UnityAds.load("Rewarded_Android", new AdLoadListener());
        if(UnityAds.isInitialized()) {
            // If the SDK is not initialized yet, the ad is only loaded, not shown, and the coin
            // update below still runs.
            UnityAds.show(this.host.activity, "Rewarded_Android", new AdShowListener());
        }

        host.loader.dismiss();

        SharedPreferences preferences = host.context.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = preferences.getInt("coins", 0);
        int lTE = preferences.getInt("lte", 0);
        int coinsTotal = host.offers.get(this.position).getCoin() + coins;
        // Both totals add the same offer value. With a coin value of 50, coins at 100 and lte at
        // 400, the stored values become 150 and 450. Missing keys start from 0.
        int lTETotal = host.offers.get(this.position).getCoin() + lTE;

        SharedPreferences.Editor editor = host.context.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
        editor.putInt("coins", coinsTotal);
        editor.putInt("lte", lTETotal);
        editor.apply();
    }
}
