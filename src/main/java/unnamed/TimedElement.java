/*
 * An HTTP body with a fixed length and no content type, whose bytes are read from the given
 * source.
 */
package unnamed;

public final class TimedElement extends HttpBody {
    public final long timestamp;
    public final SourceStream source;

    /**
     * The value stored as timestamp is the length given here, and it is what contentLength
     * reports.
     */
    public TimedElement(long length, SourceStream source) {
        this.timestamp = length;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return this.timestamp;
    }

    @Override
    public HeaderValue contentType() {
        return null;
    }

    @Override
    public BufferedInput source() {
        return this.source;
    }
}
