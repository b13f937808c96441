/*
 * Adapts a byte source to InputStream, with kind choosing the behaviour. Kind 0 reads straight
 * from an in-memory ByteQueue and has nothing to close. Other kinds treat the source as a
 * RealSource whose buffer is refilled from upstream, 8192 bytes at a time, only once it is empty.
 * After a RealSource is closed, reads and available report "closed" through Errors.fail.
 * transferTo takes a segment-copying path only for kind 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final int kind;

    public final StreamSource source;

    public SourceInputStream(StreamSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int available() {
        int kind = this.kind;
        StreamSource src = this.source;
        switch (kind) {
            case 0:
                // Sizes are long, so the count is capped: 3 GiB buffered reports 2147483647.
                return (int) Math.min(((ByteQueue) src).size, 2147483647L);
        }

        RealSource realSource = (RealSource) src;
        if (realSource.closed) {
            Errors.fail("closed");
            return 0;
        }
        // Counts only bytes already buffered; it never pulls from upstream.
        return (int) Math.min(realSource.buffer.size, 2147483647L);
    }

    @Override
    public final void close() {
        int kind = this.kind;
        StreamSource src = this.source;
        switch (kind) {
            case 0:
                return;
        }
        ((RealSource) src).close();
    }

    @Override
    public final int read() {
        int kind = this.kind;
        StreamSource src = this.source;


        switch (kind) {
            case 0:
                ByteQueue buffer = (ByteQueue) src;
                if (buffer.size <= 0L) {
                    return -1;
                }
                // Masking gives 0 to 255, so a stored byte of -1 reads as 255 rather than as end
                // of stream.
                return buffer.readByte() & 0xFF;
        }

        RealSource realSource = (RealSource) src;
        ByteQueue buffer = realSource.buffer;
        if (realSource.closed) {
            Errors.fail("closed");
            return 0;
        }
        // A -1 from upstream after an empty buffer means end of stream.
        if (buffer.size == 0L && realSource.upstream.read(8192L, buffer) == -1L) {
            return -1;
        }
        return buffer.readByte() & 0xFF;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        StreamSource src = this.source;
        switch (kind) {
            case 0:
                return src + ".inputStream()";
        }
        return src + ".inputStream()";
    }

    /**
     * Drains the buffer one segment at a time straight into outputStream, refilling from upstream
     * whenever it empties, and returns the byte count; e.g. fills of 8192 and then 100 bytes
     * return 8292.
     */
    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        long totalRead64 = 0L;

        switch (this.kind) {
            case 1:
                break;
            default:
                return super.transferTo(outputStream);
        }
        outputStream.getClass();
        RealSource realSource = (RealSource) this.source;
        ByteQueue buffer = realSource.buffer;
        if (!realSource.closed) {

            while (true) {
                long remainingRead = buffer.size;
                if (remainingRead == 0L) {
                    long read = realSource.upstream.read(8192L, buffer);
                    if (read == -1L) break;
                }
                // Counts the whole buffer up front because the inner loop writes all of it.
                totalRead64 += buffer.size;
                long remaining = buffer.size;
                Checks.checkBounds(remaining, 0L, remaining);

                Segment curr = buffer.head;
                while (remaining > 0L) {
                    curr.getClass();
                    long segRemain = curr.limit - curr.pos;
                    int toWrite = (int) Math.min(remaining, segRemain);

                    outputStream.write(curr.data, curr.pos, toWrite);
                    int newPos = curr.pos + toWrite;
                    curr.pos = newPos;

                    long size64 = buffer.size;
                    long writtenReadLong = toWrite;
                    buffer.size = size64 - writtenReadLong;
                    remaining -= writtenReadLong;

                    // A spent segment is unlinked, the head moves to its successor, and the
                    // segment goes back to the pool.
                    if (newPos == curr.limit) {
                        Segment successor = curr.pop();
                        buffer.head = successor;
                        SegmentPool.recycle(curr);
                        curr = successor;
                    }
                }
            }
            return totalRead64;
        } else {
            Errors.fail("closed");
            return totalRead64;
        }
    }

    @Override
    public final int read(byte[] byteArray, int offset, int count) {
        int kind = this.kind;
        StreamSource src = this.source;
        byteArray.getClass();
        switch (kind) {
            case 0:
                // Kind 0 leaves bounds checks and end of stream to ByteQueue.read.
                return ((ByteQueue) src).read(byteArray, offset, count);
        }

        RealSource realSource = (RealSource) src;
        ByteQueue buffer = realSource.buffer;
        if (realSource.closed) {
            Errors.fail("closed");
            return 0;
        }
        // Arguments are checked before any refill, so bad ones fail without touching upstream.
        Checks.checkBounds(byteArray.length, offset, count);
        int r;
        if (buffer.size == 0L && realSource.upstream.read(8192L, buffer) == -1L) {
            r = -1;
        } else {
            // May return fewer than count bytes: only what is buffered after at most one refill.
            r = buffer.read(byteArray, offset, count);
        }

        return r;
    }
}
