// Stand-in for AndroidX PickVisualMedia.SingleMimeType (library code, renamed): one MIME type.
package unnamed;

public class DocumentItem implements MediaItem {
    public final String mimeType;

    public DocumentItem(String mimeType) {
        this.mimeType = mimeType;
    }
}
