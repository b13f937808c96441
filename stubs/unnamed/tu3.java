package unnamed;

/** Compose stand-in for tu3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class tu3 {
}
