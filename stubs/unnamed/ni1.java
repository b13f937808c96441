package unnamed;

/** Compose stand-in for ni1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public interface ni1 {
}
