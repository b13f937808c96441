package unnamed;

/** Compose stand-in for ImageCache (compose (name/members)): called members only; nothing is drawn. */
public class ImageCache {
    public java.util.concurrent.atomic.AtomicReference job;
    public static ImageCache INSTANCE;
    public static final java.util.Map cache = new java.util.concurrent.ConcurrentHashMap();
}
