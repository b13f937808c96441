package unnamed;

/** Compose stand-in for ImageRecord (compose (name/members)): called members only; nothing is drawn. */
public class ImageRecord {
    public Object size;

    public ImageRecord(long a0, String a1) {
    }
}
