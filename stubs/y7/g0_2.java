// Stand-in for OkHttp's ResponseBody (shrunk to y7.g0_2): the bytes of a response body.
package y7;

import java.nio.charset.StandardCharsets;

public final class g0_2 {
    private final byte[] bytes;

    public g0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        return bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
