package unnamed;

/** Compose stand-in for Shape (compose (name/members)): called members only; nothing is drawn. */
public class Shape extends PlainShape {

    public Shape(Object a0, Object a1) {
    }
}
