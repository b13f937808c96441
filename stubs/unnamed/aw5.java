package unnamed;

/** Compose stand-in for aw5 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class aw5 {
}
