package unnamed;

/** Compose stand-in for MapValuesView (compose (name/members)): called members only; nothing is drawn. */
public class MapValuesView {

    public MapValuesView(Object a0, int a1) {
    }
}
