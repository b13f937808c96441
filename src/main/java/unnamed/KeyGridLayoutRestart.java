/*
 * Keeps every argument KeyGridLayout took, so invoke can call it again with the same values and
 * the composer it is handed; invoke ignores its second argument. The fields are final, so new rows
 * or callbacks reach the layout only through a new instance.
 */
package unnamed;

import java.util.List;

/** KeyboardComposablesKt.KeyGridLayout's restart block: it composes again with the same arguments. */
public final class KeyGridLayoutRestart implements Listener4 {
    /**
     * Always 0; the constructor takes no kind.
     */
    public final int kind;
    public final List rows;
    public final List extraRowTitles;
    public final v01 onSwapKeys;
    public final v01 onMoveKeyBetweenRows;
    public final Chainable modifier;
    public final Integer leadingRowIndex;
    public final float placeholderWidth;
    public final u30 picker;
    public final int changed;

    public KeyGridLayoutRestart(List rows, List extraRowTitles, v01 onSwapKeys, v01 onMoveKeyBetweenRows, Chainable modifier, Integer leadingRowIndex, float placeholderWidth, u30 picker, int changed) {
        this.kind = 0;
        this.rows = rows;
        this.extraRowTitles = extraRowTitles;
        this.onSwapKeys = onSwapKeys;
        this.onMoveKeyBetweenRows = onMoveKeyBetweenRows;
        this.modifier = modifier;
        this.leadingRowIndex = leadingRowIndex;
        this.placeholderWidth = placeholderWidth;
        this.picker = picker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed mask is altered: its lowest bit is set before
        // BitMaskUtils.combineBitPairs.
        KeyboardComposablesKt.KeyGridLayout(rows, extraRowTitles, onSwapKeys, onMoveKeyBetweenRows, modifier, leadingRowIndex, placeholderWidth, picker, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
