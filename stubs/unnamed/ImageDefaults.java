package unnamed;

/** Compose stand-in for ImageDefaults (compose (name/members)): called members only; nothing is drawn. */
public class ImageDefaults {
    public static Object CONTENT_SCALE;
}
