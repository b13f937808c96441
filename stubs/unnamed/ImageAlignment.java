package unnamed;

/** Compose stand-in for ImageAlignment (compose (name/members)): called members only; nothing is drawn. */
public class ImageAlignment {
    public static Object e;
}
