package unnamed;

/** Compose stand-in for fv1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class fv1 {

    public Object b(int a0) {
        return null;
    }
    public Object b;
}
