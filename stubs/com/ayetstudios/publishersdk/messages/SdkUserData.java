// Stand-in for the ayeT publisher SDK's answer of "Offers/sdk_init" and "Offers/sdk_neo_refresh":
// status, the user's currency amounts, a message to show, the payload settings (-1 = absent) and
// whether to check retention.
package com.ayetstudios.publishersdk.messages;

public class SdkUserData {
    private String status;
    private String message;
    private int available_currency;
    private int spent_currency;
    private int pending_currency;
    private int rewarded_video_currency_amount;
    private boolean check_retention;
    private int payload_al = -1;
    private int payload_ct = -1;
    private int payload_pt = -1;
    private int payload_rt = -1;
    private int payload_vr = -1;
    private int payload_vt = -1;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getAvailable_currency() {
        return available_currency;
    }

    public int getSpent_currency() {
        return spent_currency;
    }

    public int getPending_currency() {
        return pending_currency;
    }

    public int getRewarded_video_currency_amount() {
        return rewarded_video_currency_amount;
    }

    public boolean isCheckRetention() {
        return check_retention;
    }

    public int getPayload_al() {
        return payload_al;
    }

    public void setPayload_al(int value) {
        payload_al = value;
    }

    public int getPayload_ct() {
        return payload_ct;
    }

    public void setPayload_ct(int value) {
        payload_ct = value;
    }

    public int getPayload_pt() {
        return payload_pt;
    }

    public void setPayload_pt(int value) {
        payload_pt = value;
    }

    public int getPayload_rt() {
        return payload_rt;
    }

    public void setPayload_rt(int value) {
        payload_rt = value;
    }

    public int getPayload_vr() {
        return payload_vr;
    }

    public void setPayload_vr(int value) {
        payload_vr = value;
    }

    public int getPayload_vt() {
        return payload_vt;
    }

    public void setPayload_vt(int value) {
        payload_vt = value;
    }
}
