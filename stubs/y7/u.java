// Stand-in for OkHttp's Interceptor and Interceptor.Chain (shrunk to y7.u / u.a_2 in the offer-wall
// SDK): an interceptor sees each request at its link of the chain (c8.f_2) and answers it, usually by
// handing it on.
package y7;

public interface u {
    e0_2 intercept(a_2 chain);

    interface a_2 {
    }
}
