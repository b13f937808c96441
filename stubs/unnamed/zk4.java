// Stand-in for Gson's MalformedJsonException (library code, obfuscated name; the served class is final).
package unnamed;

import java.io.IOException;

public class zk4 extends IOException {
    public zk4(String message) {
        super(message);
    }
}
