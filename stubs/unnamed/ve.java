package unnamed;

/** Compose stand-in for ve (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public interface ve {
}
