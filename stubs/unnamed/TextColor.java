package unnamed;

/** Compose stand-in for TextColor (compose (name/members)): called members only; nothing is drawn. */
public class TextColor {
}
