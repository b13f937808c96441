package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for kotlin.io's InputStream.copyTo under this name: hands on to kotlin-stdlib. */
public final class StreamCopy {
    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
