package unnamed;

/** Compose stand-in for ShapeSpec (compose (name/members)): called members only; nothing is drawn. */
public class ShapeSpec {
}
