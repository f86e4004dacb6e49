// Stand-in for the Google Analytics measurement internal upload callback (network response of one upload).
package l3;

import java.util.Map;

public interface a3_2 {
    void b(String name, int code, Throwable error, byte[] body, Map headers);
}
