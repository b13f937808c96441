package unnamed;

/** Stand-in for kotlin.Pair under the name ImageRecord (an image's size and its stored file name): the same pair as ColorPair. */
public class ImageRecord extends ColorPair {
    public final Object size;

    public ImageRecord(long a0, String a1) {
        super(a0, a1);
        this.size = a0;
    }
}
