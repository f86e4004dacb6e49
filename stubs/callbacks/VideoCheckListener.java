// Stand-in for the ayeT publisher SDK's internal listener of the video completion check.
package callbacks;

import com.ayetstudios.publishersdk.messages.VideoCheckResponseMessage;

public interface VideoCheckListener {
    void onDone2(boolean success, VideoCheckResponseMessage response);
}
