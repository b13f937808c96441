// Stand-in for the ML Kit logging record of a segmenter error that ErrorOptionsSerializer writes.
package unnamed;

public final class SegmenterErrorRecord {
    public final Object errorCode;
    public final Object options;

    public SegmenterErrorRecord(Object errorCode, Object options) {
        this.errorCode = errorCode;
        this.options = options;
    }
}
