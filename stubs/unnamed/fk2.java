package unnamed;

/** Compose stand-in for fk2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class fk2 {

    public fk2(dk2 a0) {
    }
}
