// Stand-in for firebase-encoders-proto's LengthCountingOutputStream: counts the bytes written to
// it (the int argument is the R8-merged class's case number and is kept only for the callers).
package unnamed;

import java.io.OutputStream;

public final class CountingStream extends OutputStream {
    public final int mode;
    public long count;

    public CountingStream(int mode) {
        this.mode = mode;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        count += length;
    }
}
