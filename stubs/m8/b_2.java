// Stand-in for Retrofit's Call (shrunk to m8.b_2): q(callback) enqueues the request and hands the
// response or the failure to the callback.
package m8;

public interface b_2<T> {
    void q(d<T> callback);
}
