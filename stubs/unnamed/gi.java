package unnamed;

/** Compose stand-in for gi (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class gi {

    public long G() {
        return 0;
    }

    /** The draw context's canvas. */
    public rw o() {
        return new rw();
    }
    public Object i;
}
