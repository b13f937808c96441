package unnamed;

/** Compose stand-in for rp3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rp3 {
    public static Object q;
    public MutableState l;

    public Object c() {
        return null;
    }
    public Object p;

    public static Object d() {
        return null;
    }
    public static Object m;
}
