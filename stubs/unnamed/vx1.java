package unnamed;

/** Compose stand-in for vx1 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class vx1 {
}
