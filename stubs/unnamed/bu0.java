package unnamed;

/** Compose stand-in for bu0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class bu0 {
}
