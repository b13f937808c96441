package unnamed;

/** Compose stand-in for m11 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class m11 {
}
