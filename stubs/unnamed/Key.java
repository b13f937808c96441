package unnamed;

/** Compose stand-in for Key (FontWeight (+CoroutineContext.Key)): called members only; nothing is drawn. */
public class Key {
    public static Key bold;
    public static Key regular;
    public static Object TITLE;
    public static Object o;
    public static Key DEFAULT;
    public static Key SELECTED;
    public static Key NORMAL;
    public static Object baseline = new Key(600);
    public static Key BOLD;
    public static Key MEDIUM;

    /** The font weight, 1-1000 (400 normal). */
    public int weight = 400;

    public Key() {
    }

    public Key(int weight) {
        this.weight = weight;
    }

    public int compareTo(Object a0) {
        return Integer.compare(weight, ((Key) a0).weight);
    }
}
