// Stand-in for OkHttp's client logger (library code, renamed).
package unnamed;

import java.util.logging.Logger;

public final class Logging {
    public static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    private Logging() {
    }
}
