// Stand-in for the ayeT publisher SDK's video callback: the video started, finished, or no video
// is available for the placement.
package callbacks;

public interface VideoCallback {
    void onVideoStart();

    void onVideoFinish();

    void onVideoNotAvailable();
}
