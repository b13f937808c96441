package unnamed;

/** Compose stand-in for h24 (obfuscated composable): called members only; nothing is drawn. */
public class h24 {

    public static Chainable b(Chainable a0, Object a1, Object a2) {
        return a0;
    }
}
