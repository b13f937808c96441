// Stand-in for Okio's BufferedSource (library code, renamed): called members only.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public interface ByteSource extends Closeable {
    String readString(Charset charset) throws IOException;
}
