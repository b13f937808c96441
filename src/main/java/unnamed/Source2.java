/*
 * Closeable contract pairing read(byteCount, Buffer2 sink), which returns a long, with an
 * IoTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source2 extends Closeable {
    long read(long byteCount, Buffer2 sink);

    IoTimeout timeout();
}
