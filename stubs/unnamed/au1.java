package unnamed;

/** Compose stand-in for au1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class au1 {
}
