package unnamed;

/** Compose stand-in for ImageSlot (compose (name/members)): called members only; nothing is drawn. */
public class ImageSlot {

    public ImageSlot(BitmapImage a0, int a1) {
    }
}
