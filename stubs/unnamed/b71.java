package unnamed;

/** Compose stand-in for b71 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class b71 {

    public b71(int a0) {
    }
}
