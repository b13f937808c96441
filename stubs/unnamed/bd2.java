package unnamed;

/** Compose stand-in for bd2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class bd2 extends Modifier4 {

    public bd2(float a0, float a1) {
    }
}
