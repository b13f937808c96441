// Stand-in for Okio's BufferedSource (library code, renamed): called members only.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public interface ByteSource extends Closeable {
    String readString(Charset charset) throws IOException;

    /** Whether the bytes at offset equal the given ones, without consuming them. */
    boolean rangeEquals(long offset, byte[] bytes);
}
