package unnamed;

/** Compose stand-in for vk3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class vk3 {
    public static wk3[] b;
    public static long c = 0L;

    public static float c(long a0) {
        return 0;
    }

    public static boolean a(long a0, long a1) {
        return false;
    }

    public static String d(long a0) {
        return null;
    }
}
