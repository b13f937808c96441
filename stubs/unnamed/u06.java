package unnamed;

/** Compose stand-in for u06 (a shape's Outline, obfuscated): a() gives its bounds; nothing is drawn. */
public class u06 {
    public us2 bounds;

    public us2 a() {
        return bounds;
    }
}
