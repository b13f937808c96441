package unnamed;

/** Compose stand-in for pp3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class pp3 {

    public boolean c(rp0 a0, rp0 a1) {
        return false;
    }
}
