package unnamed;

/** Compose stand-in for hi0 (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class hi0 extends HoverIconSource {
}
