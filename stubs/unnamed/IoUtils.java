// Stand-in for OkHttp's Util (library code, renamed): quiet close and the charset that a byte-order mark
// names; called members only.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Consumes a leading byte-order mark of a BufferedByteSource and returns its charset, else the default. */
    public static Charset detectCharset(ByteSource source, Charset fallback) throws IOException {
        // Only a BufferedByteSource is inspected; any other source gets the fallback with no bytes
        // read, whereas OkHttp reads the mark from whatever buffered source it is given.
        if (!(source instanceof BufferedByteSource)) {
            return fallback;
        }
        java.io.BufferedInputStream in = ((BufferedByteSource) source).in;
        in.mark(4);
        byte[] b = new byte[4];
        int n = in.readNBytes(b, 0, 4);
        in.reset();
        int skip = 0;
        Charset charset = fallback;
        if (n >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF) {
            skip = 3;
            charset = StandardCharsets.UTF_8;
        } else if (n >= 4 && b[0] == 0 && b[1] == 0 && (b[2] & 0xFF) == 0xFE && (b[3] & 0xFF) == 0xFF) {
            skip = 4;
            charset = Charset.forName("UTF-32BE");
        } else if (n >= 4 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE && b[2] == 0 && b[3] == 0) {
            skip = 4;
            charset = Charset.forName("UTF-32LE");
        } else if (n >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) {
            skip = 2;
            charset = StandardCharsets.UTF_16BE;
        } else if (n >= 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) {
            skip = 2;
            charset = StandardCharsets.UTF_16LE;
        }
        in.skipNBytes(skip);
        return charset;
    }
}
