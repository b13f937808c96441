package unnamed;

/** Compose stand-in for su (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class su {
}
