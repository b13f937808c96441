package unnamed;

/** Compose stand-in for MapNode (compose (name/members)): called members only; nothing is drawn. */
public class MapNode {

    public MapNode v(int a0, Object a1, int a2) {
        return null;
    }
}
