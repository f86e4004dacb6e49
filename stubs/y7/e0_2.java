// Stand-in for OkHttp's Response (shrunk to y7.e0_2 in the offer-wall SDK): the request, the HTTP
// status code and the body.
package y7;

public final class e0_2 {
    public final a0_2 request;
    public final int code;
    public final g0_2 body;

    public e0_2(a0_2 request, int code, g0_2 body) {
        this.request = request;
        this.code = code;
        this.body = body;
    }
}
