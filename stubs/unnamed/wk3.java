package unnamed;

/** Compose stand-in for wk3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class wk3 {
}
