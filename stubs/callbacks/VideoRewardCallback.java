// Stand-in for the ayeT publisher SDK's rewarded-video callback: the reward was granted or denied,
// or the user skipped the video.
package callbacks;

public interface VideoRewardCallback extends VideoCallback {
    void onRewardGranted();

    void onRewardDenied();

    void onSkipped();
}
