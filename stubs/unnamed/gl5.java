package unnamed;

/** Compose stand-in for gl5 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class gl5 {
}
