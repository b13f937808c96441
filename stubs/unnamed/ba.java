package unnamed;

/** Compose stand-in for ba (obfuscated (compose-internal users)): called members only; nothing is drawn. */
public class ba extends HoverIcon {
}
