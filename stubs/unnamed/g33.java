package unnamed;

/** Compose stand-in for g33 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class g33 {

    public g33(String a0) {
    }
}
