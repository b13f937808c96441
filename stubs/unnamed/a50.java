package unnamed;

/** Compose stand-in for a50 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class a50 {
}
