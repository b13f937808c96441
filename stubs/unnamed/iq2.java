package unnamed;

/** Compose stand-in for iq2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public abstract class iq2 {
}
