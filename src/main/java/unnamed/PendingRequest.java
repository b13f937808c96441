/*
 * Mutable holder of a connection, config, queue, last timestamp and retry count; the queue is
 * built once in the constructor, and both counters start at zero.
 */
package unnamed;

public final class PendingRequest {
    public d6 connection;
    public long lastTimestamp = 0;
    public final uw queue;
    public int retryCount = 0;
    public GlyphBitmap config;

    public PendingRequest() {
        this.queue = new uw();
    }
}
