package unnamed;

/** Compose stand-in for PathNode (a vector image's path node): its fill and stroke brushes; nothing is drawn. */
public class PathNode extends VNode {
    public Style fill;
    public Style stroke;
}
