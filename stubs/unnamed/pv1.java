package unnamed;

/** Compose stand-in for pv1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class pv1 {
}
