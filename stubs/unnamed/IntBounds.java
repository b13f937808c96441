package unnamed;

/** Compose stand-in for IntBounds (compose (name/members)): called members only; nothing is drawn. */
public class IntBounds {
    public Object left;
    public Object right;
    public Object top;
    public Object bottom;
}
