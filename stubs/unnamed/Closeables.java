package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io's closeFinally under this name: hands on to kotlin-stdlib. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
