package unnamed;

import java.util.List;

/**
 * The key grid (KeyGridLayout's content): the keys shown (by rows while a drag is on), each a node whose tap hands the key
 * to the grid's item handler (onSwap); the footer (picker) follows. Dragging is not drawn.
 */
public class KeyGridContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List shownRows;
    public final MutableState onSwap;
    public final Object picker;

    public KeyGridContent(Object modifier, Object rowSizes, Integer leadingRowIndex, boolean rtl, float placeholderWidth, Object shownRows, Object onSwap, Object rowsState, Object density, Object coroutineScope, Object onMove, Object dragToken, Object dragOffset, Object dragRows, Object picker, Object extraTitles) {
        this.shownRows = (List) shownRows;
        this.onSwap = (MutableState) onSwap;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object row : shownRows) {
            for (Object key : row instanceof List ? (List) row : java.util.Collections.singletonList(row)) {
                composer.emit(String.valueOf(key), (kotlin.jvm.functions.Function0<Object>) () -> ((ValueHolder3) onSwap.getValue()).apply(key));
            }
        }
        if (picker instanceof PickerStyle && ((PickerStyle) picker).block instanceof kotlin.jvm.functions.Function3) {
            ((PickerStyle) picker).invoke(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
