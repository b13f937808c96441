package unnamed;

/** Compose stand-in for the picker tiles' selection look: the selected border colour and the selected tile's shape modifier; nothing is drawn. */
public final class SelectionStyle {
    private SelectionStyle() {
    }

    /** The selected tile's border: opaque white, as Compose's packed colour. */
    public static long getSurface() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    }

    /** The selected tile in its shape: the modifier as it is, since nothing is drawn. */
    public static Chainable withShape(Chainable modifier, Object shape) {
        return modifier;
    }
}
