package unnamed;

/** Compose stand-in for CellPainters (compose (name/members)): called members only; nothing is drawn. */
public class CellPainters {

    /** The layer a node is drawn into: no renderer is rebuilt, so none. */
    public static PickerState create(Canvas2 a0, NodeSpec a1, float a2, Object a3, Object a4) {
        return null;
    }

    /** Records the layer's draw block: nothing is drawn. */
    public static void draw(Canvas2 canvas, long offset, PackedSize size, boolean clip, Alphabet block) {
    }
}
