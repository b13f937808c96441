package unnamed;

/** Compose stand-in for fk0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class fk0 {

    public static Object c(rh3 a0) {
        return null;
    }
}
