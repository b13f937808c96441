package unnamed;

/** Compose stand-in for w52 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class w52 {
}
