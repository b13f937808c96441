package unnamed;

/** Compose stand-in for TextDirection (compose (name/members)): called members only; nothing is drawn. */
public class TextDirection {
}
