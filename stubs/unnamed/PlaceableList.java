package unnamed;

/** Compose stand-in for PlaceableList (compose (name/members)): called members only; nothing is drawn. */
public class PlaceableList {

    public final java.util.List<Long> sizes = new java.util.ArrayList<>();

    public int count() {
        return sizes.size();
    }

    public long sizeAt(int a0) {
        return sizes.get(a0);
    }
}
