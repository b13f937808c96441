package unnamed;

/** Compose stand-in for qt1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class qt1 {
}
