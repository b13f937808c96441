package unnamed;

/** Compose stand-in for vk3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class vk3 {
    public static wk3[] b;
    public static Object c;

    public static Object c(long a0) {
        return null;
    }

    public static Object a(long a0, long a1) {
        return null;
    }

    public static String d(long a0) {
        return null;
    }
}
