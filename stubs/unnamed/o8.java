package unnamed;

/** Compose stand-in for o8 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class o8 {
}
