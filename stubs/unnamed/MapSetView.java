package unnamed;

/** Compose stand-in for MapSetView (compose (name/members)): called members only; nothing is drawn. */
public class MapSetView {

    public MapSetView(int a0, Object a1) {
    }
}
