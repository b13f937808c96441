package unnamed;

/** Compose stand-in for LayerDrawer (compose (name/members)): called members only; nothing is drawn. */
public class LayerDrawer {

    public static Object draw(CanvasScope a0, DrawLayer a1) {
        return null;
    }
}
