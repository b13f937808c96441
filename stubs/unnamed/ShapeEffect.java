package unnamed;

/** Compose stand-in for ShapeEffect (compose (name/members)): called members only; nothing is drawn. */
public class ShapeEffect {

    public ShapeEffect(Effect a0, boolean a1) {
    }

    public ShapeEffect(Object a0, boolean a1) {
    }
}
