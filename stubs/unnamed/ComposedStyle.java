package unnamed;

/** Compose stand-in for ComposedStyle (compose (name/members)): called members only; nothing is drawn. */
public class ComposedStyle {
}
