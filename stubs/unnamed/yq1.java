package unnamed;

/** Compose stand-in for yq1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class yq1 {

    public static Object a(Dispatcher3 a0) {
        return null;
    }
}
