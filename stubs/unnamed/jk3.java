package unnamed;

/** Compose stand-in for jk3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class jk3 {
}
