// Stand-in for the ayeT publisher SDK's answer of "Offers/get_video_ad": status "fill" when a video
// is there, with the cache ids, provider, video type and orientation to show it with.
package com.ayetstudios.publishersdk.messages;

public class VideoResponseMessage {
    private String status;
    private String cache_id;
    private String click_cache_id;
    private String provider;
    private int video_type;
    private int orientation;

    public String getStatus() {
        return status;
    }

    public String getCache_id() {
        return cache_id;
    }

    public String getClick_cache_id() {
        return click_cache_id;
    }

    public String getProvider() {
        return provider;
    }

    public int getVideo_type() {
        return video_type;
    }

    public int getOrientation() {
        return orientation;
    }
}
