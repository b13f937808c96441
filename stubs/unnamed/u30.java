package unnamed;

/**
 * Compose stand-in for u30: a lazy grid's cell spec (GridCells), and the composable lambda that lazy
 * list items are handed in (ComposableLambdaImpl: key, tracked, block); nothing is laid out.
 */
public class u30 extends PickerStyle {
    public u30() {
        super(0, false, null);
    }

    public u30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke with three arguments, the composer and the changed flags. */
    public Object l(Object a, Object b, Object c, Composer composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, composer, changed);
    }
}
