package unnamed;

/** Compose stand-in for PlaceableList (compose (name/members)): called members only; nothing is drawn. */
public class PlaceableList {

    public Object count() {
        return null;
    }

    public Object sizeAt(int a0) {
        return null;
    }
}
