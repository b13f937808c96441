package unnamed;

/** Compose stand-in for vb1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class vb1 {
}
