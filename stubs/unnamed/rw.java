package unnamed;

/** Compose stand-in for rw (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class rw {
}
