package unnamed;

/** Compose stand-in for ShapeBox (compose (name/members)): called members only; nothing is drawn. */
public class ShapeBox {
}
