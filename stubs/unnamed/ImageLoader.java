package unnamed;

/** Compose stand-in for ImageLoader (compose (name/members)): called members only; nothing is drawn. */
public class ImageLoader {

    public ImageLoader(String a0, Object a1, int a2) {
    }
}
