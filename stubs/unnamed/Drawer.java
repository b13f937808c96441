package unnamed;

/** Compose stand-in for Drawer (compose (name/members)): called members only; nothing is drawn. */
public interface Drawer {

    public default void draw(Canvas2 a0) {
    }
}
