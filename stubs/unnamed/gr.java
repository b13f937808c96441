package unnamed;

/** Compose stand-in: gr is the code's obfuscated name for a vertical alignment (Alignment.Vertical, VerticalAlign); nothing is laid out. */
public class gr extends VerticalAlign {
}
