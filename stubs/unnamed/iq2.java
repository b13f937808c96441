package unnamed;

/** Compose stand-in for iq2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class iq2 {
    public final Object defaultFactory;

    public iq2() {
        this(null);
    }

    public iq2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object a(Object a0) {
        return null;
    }

    public tu3 b() {
        return null;
    }
}
