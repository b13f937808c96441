package unnamed;

/** Compose stand-in for iq2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class iq2 {

    public Object a(Object a0) {
        return null;
    }

    public tu3 b() {
        return null;
    }
}
