package unnamed;

/** Compose stand-in for Key (FontWeight (+CoroutineContext.Key)): called members only; nothing is drawn. */
public class Key {
    public static Key bold;
    public static Key regular;
    public static Object TITLE;
    public static Object o;
    public static Key DEFAULT;
    public static Object SELECTED;
    public static Key NORMAL;
    public static Object baseline;
    public static Key BOLD;
    public static Key MEDIUM;

    public Object compareTo(Object a0) {
        return null;
    }
}
