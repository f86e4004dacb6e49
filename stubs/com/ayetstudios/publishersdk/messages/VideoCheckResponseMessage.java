// Stand-in for the ayeT publisher SDK's answer of the video completion check: whether the video
// was watched to the end, and the reward amount.
package com.ayetstudios.publishersdk.messages;

public class VideoCheckResponseMessage {
    private boolean completed;
    private int amount;

    public boolean isCompleted() {
        return completed;
    }

    public int getAmount() {
        return amount;
    }
}
