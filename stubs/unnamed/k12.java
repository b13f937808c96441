package unnamed;

/** Compose stand-in for k12 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class k12 {

    public static Object p(float a0, long a1) {
        return null;
    }
    public Object i;
}
