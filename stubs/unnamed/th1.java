package unnamed;

/**
 * Stand-in for the R8 lambda th1: the draggable key grid (KeyGridLayout's content). Its body is lost (no file of the first commit holds
 * it), so running it throws.
 */
public class th1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public th1(Object modifier, Object rowSizes, Integer leadingRowIndex, boolean rtl, float placeholderWidth, Object shownRows, Object onSwap, Object rowsState, Object density, Object coroutineScope, Object onMove, Object dragToken, Object dragOffset, Object dragRows, Object picker, Object extraTitles) {
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        throw new UnsupportedOperationException("th1: lost composable content");
    }
}
