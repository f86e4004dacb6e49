// Stand-in for Retrofit's MoshiConverterFactory (shrunk to n8.a_2 in the offer-wall SDK): reads a
// response body into the type a service method answers with, through Moshi (u6.d0_2).
package n8;

import org.json.JSONException;

import java.lang.reflect.Type;

import u6.d0_2;
import y7.g0_2;

public final class a_2 {
    private final d0_2 moshi;

    public a_2(d0_2 moshi) {
        this.moshi = moshi;
    }

    public Object convert(Type type, g0_2 body) throws JSONException {
        return moshi.fromJson(type, body.string());
    }
}
