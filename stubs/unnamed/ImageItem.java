package unnamed;

/** Compose stand-in for ImageItem (compose (name/members)): called members only; nothing is drawn. */
public class ImageItem {
    public Object source;
    public Object label;
}
