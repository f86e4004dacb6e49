// Stand-in for the ayeT publisher SDK's video-type names (the shrinker left this helper in an
// androidx package): the name VideoActivity knows for a video type code.
package androidx.activity.result;

public final class VideoTypes {
    private VideoTypes() {
    }

    public static String toName(int type) {
        switch (type) {
            case 1:
                return "VIDEO_REWARDED_AD";
            case 2:
                return "VIDEO_REWARDED_AD_ASYNC";
            default:
                return "VIDEO_AD";
        }
    }
}
