package unnamed;

/** Compose stand-in for a81 (Shape): a shape value handed to background and clip modifiers; nothing is drawn. */
public interface a81 {
}
