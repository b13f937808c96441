// Stand-in for Okio's SegmentPool (library code, renamed): keeps a few unused segments for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<Segment> free = new ArrayDeque<>();

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        Segment segment = free.poll();
        return segment != null ? segment : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (segment.shared || !segment.owner || free.size() >= MAX_SEGMENTS) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        free.push(segment);
    }
}
