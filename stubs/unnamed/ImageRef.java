package unnamed;

/** Compose stand-in for ImageRef (compose (name/members)): called members only; nothing is drawn. */
public class ImageRef {
    public static String path;
}
