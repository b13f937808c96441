package unnamed;

/** Compose stand-in for LayoutHolder (compose (name/members)): called members only; nothing is drawn. */
public interface LayoutHolder {
    public default FieldLayout getLayout() {
        return null;
    }


    public default void onClosed() {
    }
}
