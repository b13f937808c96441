package unnamed;

/** Compose stand-in for ItemComposable (compose (name/members)): called members only; nothing is drawn. */
public interface ItemComposable {

    public default Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    /** A transform gesture's callback (centroid, pan, zoom, rotation): the function itself. */
    public default Object onTransform(Object centroid, Object pan, float zoom, float rotation) {
        return invoke(centroid, pan, zoom, rotation);
    }
}
