package unnamed;

/** Compose stand-in for rt1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rt1 {
}
