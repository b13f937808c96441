package unnamed;

/** Compose stand-in for ShapeOption (compose (name/members)): called members only; nothing is drawn. */
public class ShapeOption {
}
