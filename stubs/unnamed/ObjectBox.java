package unnamed;

/** Compose stand-in for ObjectBox (compose (name/members)): called members only; nothing is drawn. */
public class ObjectBox {
    public Object value;
}
