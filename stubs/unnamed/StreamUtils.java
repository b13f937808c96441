package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for kotlin.io's InputStream.readBytes under the name StreamUtils: hands on to kotlin-stdlib. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
