package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Stand-in for Okio's Okio.source(InputStream) under the R8 name m06: a source that reads the stream into a buffer. */
public final class m06 {
    private m06() {
    }

    public static za3 a(InputStream input) {
        return new za3() {
            @Override
            public OkioTimeout a() {
                return OkioTimeout.d;
            }

            @Override
            public long d(long byteCount, wu sink) {
                try {
                    byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
                    int count = input.read(chunk);
                    return count < 0 ? -1L : sink.write(ByteBuffer.wrap(chunk, 0, count));
                } catch (IOException e) {
                    // A failed read surfaces here as UncheckedIOException, unlike Okio, whose
                    // source throws the IOException itself.
                    throw new java.io.UncheckedIOException(e);
                }
            }

            @Override
            public void close() throws IOException {
                input.close();
            }
        };
    }
}
