package unnamed;

/** Compose stand-in for MapIterator (compose (name/members)): called members only; nothing is drawn. */
public class MapIterator {

    public MapIterator(ObservableStateMap a0, Object a1, int a2) {
    }
}
