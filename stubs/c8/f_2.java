// Stand-in for OkHttp's RealInterceptorChain (shrunk to c8.f_2 in the offer-wall SDK): f is the
// request at this link; a(request) hands it to the next interceptor, and after the last one to the
// client's network step.
package c8;

import java.util.List;

import y7.a0_2;
import y7.e0_2;
import y7.u;
import y7.x;

public final class f_2 implements u.a_2 {
    public final a0_2 f;
    private final List<u> interceptors;
    private final int index;
    private final x client;

    public f_2(List<u> interceptors, int index, a0_2 request, x client) {
        this.interceptors = interceptors;
        this.index = index;
        this.f = request;
        this.client = client;
    }

    public e0_2 a(a0_2 request) {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(new f_2(interceptors, index + 1, request, client));
        }
        return client.send(request);
    }
}
