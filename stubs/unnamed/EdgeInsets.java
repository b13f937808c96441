package unnamed;

/** Compose stand-in for EdgeInsets (compose (name/members)): called members only; nothing is drawn. */
public class EdgeInsets {
    public static EdgeInsets NONE;
    public Object bottom;
    public Object left;
    public Object right;
}
