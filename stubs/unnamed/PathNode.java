package unnamed;

/** Compose stand-in for PathNode (compose (name/members)): called members only; nothing is drawn. */
public class PathNode {
    public Object fill;
    public Object stroke;
}
