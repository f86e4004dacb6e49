// Stand-in for the ayeT publisher SDK's internal loading listener: shows and hides the loading
// indicator of the screen a web view is loading in.
package callbacks;

public interface LoadingListener {
    void showLoading();

    void hideLoading();
}
