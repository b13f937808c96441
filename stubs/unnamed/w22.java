package unnamed;

/** Compose stand-in for w22 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class w22 {

    public Object k() {
        return null;
    }
}
