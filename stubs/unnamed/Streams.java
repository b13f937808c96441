package unnamed;

import java.io.Closeable;

/** Stand-in for okhttp's Util.closeQuietly: closes, ignoring any failure but an error. */
public final class Streams {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
