/*
 * Volley string request that sends a withdrawal to the withdraw endpoint. Each time its params are
 * built it draws a random 11-character id. The payment method and amount are read from the redeem
 * activity at that moment, and the date, time and three info strings come from the constructor.
 * Replies go to RedeemResponseListener and failures to WithdrawSuccessListener.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.vellelin.ReedemActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class WithdrawRequest extends StringRequest {
    public final ReedemActivity activity;
    public final String date;
    public final String time;
    public final String info1;
    public final String info2;
    public final String info3;

    public WithdrawRequest(ReedemActivity reedemActivity, RedeemResponseListener redeemResponseListener, WithdrawSuccessListener withdrawSuccessListener, String date, String time, String info1, String info2, String info3) {
        super(1, "https://server.example/apps/withdraw.php", redeemResponseListener, withdrawSuccessListener);
        this.activity = reedemActivity;
        this.date = date;
        this.time = time;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
    }

    @Override
    public final Map<String, String> getParams() {
        // The alphabet is 26 lowercase, 26 uppercase and 10 digits, 62 characters in all.
        StringBuilder alphabetBuilder = new StringBuilder("abcdefghijklmnopqrstuvwxyz");
        alphabetBuilder.append("abcdefghijklmnopqrstuvwxyz".toUpperCase());
        alphabetBuilder.append("0123456789");
        String alphabet = alphabetBuilder.toString();
        char[] charArray = alphabet.toCharArray();
        StringBuilder idBuilder = new StringBuilder();
        // Eleven draws, each picking index 0 to 61: 0 gives 'a', 26 gives 'A', 27 gives 'B', 52
        // gives '0' and 61 gives '9'.
        for (int i = 0; i < 11; i++) {
            // A new Random is made for each character.
            idBuilder.append(charArray[new Random().nextInt(charArray.length)]);
        }
        String id = idBuilder.toString();
        HashMap hashMap = new HashMap();
        // amountLabel and paymentMethod are read when the params are built, not at construction,
        // so changes made to the activity before sending are included.
        String amount = this.activity.amountLabel;
        hashMap.put("id", id);
        hashMap.put("date", this.date);
        hashMap.put("time", this.time);
        hashMap.put("method", this.activity.paymentMethod);
        hashMap.put("money", amount);
        // i1 to i3 carry info1 to info3 exactly as passed in.
        hashMap.put("i1", this.info1);
        hashMap.put("i2", this.info2);
        hashMap.put("i3", this.info3);
        return hashMap;
    }
}
