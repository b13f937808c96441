package unnamed;

/** Compose stand-in for TextLayoutCache (compose (name/members)): called members only; nothing is drawn. */
public class TextLayoutCache {
    public static ThreadLocal local;
}
