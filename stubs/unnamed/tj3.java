package unnamed;

/** Compose stand-in for tj3 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class tj3 {
}
