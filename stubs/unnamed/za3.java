package unnamed;

import java.io.Closeable;

/** Stand-in for Okio's Source under its obfuscated name: a() is its timeout, d(byteCount, sink) reads up to byteCount bytes into sink and gives the count, or -1 at the end. */
public interface za3 extends Closeable {
    OkioTimeout a();

    long d(long byteCount, wu sink);
}
