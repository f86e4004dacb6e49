/*
 * Writes the server's invited-friends count into InviteFragment's friendsView, or "Error" when the
 * request fails.
 */
package app.earnmoney.ui;

import java.text.DecimalFormat;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class InvitedFriendsCallback implements JsonResponseListener {
    public final InviteFragment inviteFragment;

    public InvitedFriendsCallback(InviteFragment inviteFragment) {
        this.inviteFragment = inviteFragment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            String friends = response.getString("invited_friend");
            // Java's DecimalFormat uses only the last grouping interval, so this pattern groups by
            // three: 1234567 becomes "1,234,567".
            DecimalFormat formatter = new DecimalFormat("#,##,###");
            // A non-numeric value throws NumberFormatException, which the JSONException handler
            // does not catch.
            int invited = Integer.parseInt(friends);
            String formattedText = formatter.format(invited);
            inviteFragment.binding.friendsView.setText(formattedText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(ResponseError error) {
        inviteFragment.binding.friendsView.setText("Error");
    }
}
