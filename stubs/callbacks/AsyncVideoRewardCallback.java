// Stand-in for the ayeT publisher SDK's asynchronous rewarded-video callback (the reward is
// credited server-side): the reward was granted or denied, or the user skipped the video.
package callbacks;

public interface AsyncVideoRewardCallback extends VideoCallback {
    void onRewardGranted();

    void onRewardDenied();

    void onSkipped();
}
