package unnamed;

/** Compose stand-in for ql2 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ql2 {
}
