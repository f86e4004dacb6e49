// Stand-in for Retrofit's Callback (shrunk to m8.d): hears the response of an enqueued call, or
// why it failed.
package m8;

public interface d<T> {
    void onResponse(b_2<T> call, y_2<T> response);

    void onFailure(b_2<T> call, Throwable t);
}
