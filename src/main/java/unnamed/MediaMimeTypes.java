/*
 * Maps a media item to a wildcard MIME type by its runtime class. Documents get null, and any
 * other kind goes to Unreachable.fail.
 */
package unnamed;

public abstract class MediaMimeTypes {
    public static String getMimeType(MediaItem item) {
        if (item instanceof ImageItem) {
            return "image/*";
        }
        if (item instanceof VideoItem) {
            return "video/*";
        }
        if (item instanceof DocumentItem) {
            return null;
        }
        Unreachable.fail();
        return null;
    }
}
