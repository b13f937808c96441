/*
 * Holds the arguments of one dialog or panel composable call and replays that call when invoke
 * runs with a composer: the constructor used decides which fields are filled, and kind decides
 * which composable reads them.
 */
package unnamed;

import java.util.List;

/** The restart blocks of KeyboardComposablesKt.DesignEditorDialog (kind 1) and TwoRowsPanel (kind 2): each composes again with the same arguments. */
public final class SettingsItemsBlock implements Listener4 {
    public final int kind;
    public final KeyDesign base;
    public final v01 onSave;
    public final v01 onDelete;
    public final k01 onDismiss;
    public final List smallRows;
    public final List leftPanelRows;
    public final v01 onSwapKeys;
    public final v01 onMoveKeyBetweenRows;
    public final int changed;

    /**
     * Used with kind 1: the panel fields stay null, and only the DesignEditorDialog branch reads
     * this constructor's fields.
     */
    public SettingsItemsBlock(KeyDesign base, v01 onSave, v01 onDelete, k01 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.base = base;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.smallRows = null;
        this.leftPanelRows = null;
        this.onSwapKeys = null;
        this.onMoveKeyBetweenRows = null;
        this.changed = changed;
    }

    /**
     * Used with kind 2: the dialog fields stay null, and only the TwoRowsPanel branch reads them.
     */
    public SettingsItemsBlock(List smallRows, List leftPanelRows, v01 onSwapKeys, v01 onMoveKeyBetweenRows, int changed, int kind) {
        this.kind = kind;
        this.base = null;
        this.onSave = null;
        this.onDelete = null;
        this.onDismiss = null;
        this.smallRows = smallRows;
        this.leftPanelRows = leftPanelRows;
        this.onSwapKeys = onSwapKeys;
        this.onMoveKeyBetweenRows = onMoveKeyBetweenRows;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 1) {
            KeyboardComposablesKt.DesignEditorDialog(base, onSave, onDelete, onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            KeyboardComposablesKt.TwoRowsPanel(smallRows, leftPanelRows, onSwapKeys, onMoveKeyBetweenRows, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 1 or 2, such as 0, fails here instead of composing nothing.
        throw new IllegalStateException("SettingsItemsBlock kind " + kind);
    }
}
