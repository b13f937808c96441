package unnamed;

/** Compose stand-in for BooleanBox (compose (name/members)): called members only; nothing is drawn. */
public class BooleanBox {
    public Object value;
}
