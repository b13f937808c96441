package unnamed;

/** Compose stand-in for s30 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class s30 {

    public s30(int a0, int a1, Object a2, Object a3) {
    }
}
