package unnamed;

/** Compose stand-in for ComposeMeasureBlocksFactory (compose (name/members)): called members only; nothing is drawn. */
public class ComposeMeasureBlocksFactory {

    public static ComposeMeasureBlocks create(Object a0, boolean a1) {
        return null;
    }
}
