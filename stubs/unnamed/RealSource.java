// Stand-in for Okio's RealBufferedSource (library code, renamed): a buffer that refills from an upstream
// source; closing it closes the upstream and drops what is buffered.
package unnamed;

public class RealSource implements StreamSource {
    /** Okio's Source: reads up to byteCount bytes into sink, or -1 at the end. */
    public interface Upstream {
        long read(long byteCount, ByteQueue sink);

        void close();
    }

    public final Upstream upstream;
    public final ByteQueue buffer = new ByteQueue();
    public boolean closed;

    public RealSource(Upstream upstream) {
        this.upstream = upstream;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        while (buffer.head != null) {
            Segment segment = buffer.head;
            buffer.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        buffer.size = 0L;
    }
}
