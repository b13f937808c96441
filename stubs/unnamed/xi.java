package unnamed;

/** Compose stand-in for xi (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class xi {
}
