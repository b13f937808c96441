package unnamed;

import java.util.Map;

/** Compose stand-in for ContentEntry (a content source with its extras and options). */
public final class ContentEntry {
    public final ContentSource source;
    public final Map extras;
    public final ContentOptions options;

    public ContentEntry(ContentSource source, Map extras, ContentOptions options) {
        this.source = source;
        this.extras = extras;
        this.options = options;
    }
}
