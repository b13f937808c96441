package unnamed;

/** Compose stand-in for dk2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class dk2 {
}
