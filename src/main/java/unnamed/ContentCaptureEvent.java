/*
 * Immutable value for one content capture event, holding an id, a timestamp, a type and optional
 * content, with equality and hashing over all four.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final Content structureCompat;
    public final long timestamp;
    public final ContentCaptureEventType type;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType contentCaptureEventType, Content content) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = contentCaptureEventType;
        this.structureCompat = content;
    }

    /**
     * Two events are equal only when id, timestamp and type match and their contents compare equal
     * through ObjectUtils.areEqual. Comparing with itself returns true at once.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && ObjectUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, timestamp and type with the 31 multiplier, then adds the content hash, where
        // null content counts as 0.
        int hash = (this.type.hashCode() + Dispatcher.mixHash(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        Content content = this.structureCompat;
        return hash + (content == null ? 0 : content.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
