package unnamed;

/** Compose stand-in for wq3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class wq3 {
}
