package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt (closeFinally), which the code names StreamCloser: hands on to it. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
