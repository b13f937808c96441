// Stand-in for Okio's Buffer (library code, renamed): bytes held in a ring of Segments, read from the head
// and written at the tail.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Keeps bytes in a circular list of pooled segments, reading and recycling from the head and
 * appending at the tail. On an empty queue, readByte throws NoSuchElementException, where Okio's
 * Buffer throws EOFException.
 */
public class ByteQueue implements StreamSource {
    public Segment head;
    public long size;

    public byte readByte() {
        if (size == 0L) {
            throw new NoSuchElementException("buffer is empty");
        }
        Segment segment = head;
        byte value = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return value;
    }

    public int read(byte[] sink, int offset, int count) {
        Checks.checkBounds(sink.length, offset, count);
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(count, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    public void write(byte[] source, int offset, int count) {
        Checks.checkBounds(source.length, offset, count);
        while (count > 0) {
            Segment tail = writableSegment();
            int toCopy = Math.min(count, tail.data.length - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            offset += toCopy;
            count -= toCopy;
            size += toCopy;
        }
    }

    private Segment writableSegment() {
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.prev = segment;
            segment.next = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit == tail.data.length || !tail.owner || tail.shared) {
            tail.push(SegmentPool.take());
            tail = tail.next;
        }
        return tail;
    }
}
