// Stand-in for Okio's RealBufferedSource (library code, renamed): a buffered source over an input stream.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads through a BufferedInputStream, and rangeEquals peeks using mark and reset. An I/O failure
 * there becomes an UncheckedIOException, where Okio throws IOException.
 */
public class BufferedByteSource implements ByteSource {
    public final BufferedInputStream in;

    public BufferedByteSource(InputStream in) {
        this.in = in instanceof BufferedInputStream ? (BufferedInputStream) in : new BufferedInputStream(in);
    }

    @Override
    public String readString(Charset charset) throws IOException {
        return new String(in.readAllBytes(), charset);
    }

    @Override
    public boolean rangeEquals(long offset, byte[] bytes) {
        try {
            in.mark((int) offset + bytes.length);
            try {
                if (in.skip(offset) != offset) {
                    return false;
                }
                return java.util.Arrays.equals(in.readNBytes(bytes.length), bytes);
            } finally {
                in.reset();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
