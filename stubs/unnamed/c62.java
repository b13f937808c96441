package unnamed;

/** Compose stand-in for c62 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class c62 {

    public w52 d() {
        return null;
    }

    public void f(w52 a0) {
    }
}
