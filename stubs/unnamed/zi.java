package unnamed;

/** Compose stand-in for zi (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class zi {
}
