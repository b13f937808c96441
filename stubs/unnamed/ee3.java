package unnamed;

/** Compose stand-in for ee3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ee3 {
    public ee3(float width, float miter, int cap, int join, s9 effect, int mask) {
    }
}
