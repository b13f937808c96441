package unnamed;

/** Compose stand-in for ji1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ji1 {

    public ji1(android.view.KeyEvent a0) {
    }
}
