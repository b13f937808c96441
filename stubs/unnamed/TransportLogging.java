package unnamed;

import com.google.android.datatransport.runtime.logging.Logging;

/** Stand-in for datatransport's logging helper (its getTag is private in transport-runtime): the log tag, and debug and error lines handed on to transport-runtime's Logging. */
public final class TransportLogging {
    private TransportLogging() {
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }

    public static void error(String tag, String message, Throwable e) {
        Logging.e(tag, message, e);
    }
}
