package unnamed;

/** Compose stand-in for BrushShape (compose (name/members)): called members only; nothing is drawn. */
public class BrushShape {
}
