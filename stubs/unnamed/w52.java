package unnamed;

/** Compose stand-in for w52 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class w52 {

    public Object u() {
        return null;
    }

    public boolean c0(android.view.KeyEvent a0) {
        return false;
    }

    public boolean n(android.view.KeyEvent a0) {
        return false;
    }
}
