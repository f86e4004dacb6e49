// Stand-in for Retrofit's Response (shrunk to m8.y_2): the HTTP status code and the converted body.
package m8;

public final class y_2<T> {
    public final int code;
    public final T body;

    public y_2(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
