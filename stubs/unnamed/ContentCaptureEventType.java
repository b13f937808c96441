package unnamed;

/** Compose stand-in for ContentCaptureEventType (compose (name/members)): called members only; nothing is drawn. */
public class ContentCaptureEventType {
    public static final ContentCaptureEventType VIEW_DISAPPEAR = new ContentCaptureEventType();
}
