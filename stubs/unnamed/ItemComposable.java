package unnamed;

/** Compose stand-in for ItemComposable (compose (name/members)): called members only; nothing is drawn. */
public interface ItemComposable {

    public default Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
