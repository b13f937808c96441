// Stand-in for OkHttp's client defaults (library code, obfuscated name): the default connection specs (w)
// and protocols (v).
package unnamed;

import java.util.List;

public final class kd2 {
    public static final List w = List.of("MODERN_TLS", "CLEARTEXT");
    public static final List v = List.of("h2", "http/1.1");

    private kd2() {
    }
}
