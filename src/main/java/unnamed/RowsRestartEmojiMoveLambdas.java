package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two lambdas of one R8 group. The three-argument form is RowsEditor's restart block: it composes
 * RowsEditor again with the same rows and handler. The two-argument form (the emoji list editor's
 * drag) moves the emoji at one index to another and hands the new list to the list's callback.
 */
public class RowsRestartEmojiMoveLambdas implements z01 {
    public final v01 onUpdate;
    public final List items;
    private final int changed;
    private final boolean restart;

    public RowsRestartEmojiMoveLambdas(int changed, v01 onUpdate, List rows) {
        this.onUpdate = onUpdate;
        this.items = rows;
        this.changed = changed;
        this.restart = true;
    }

    public RowsRestartEmojiMoveLambdas(v01 onUpdate, List items) {
        this.onUpdate = onUpdate;
        this.items = items;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (restart) {
            KeyboardComposablesKt.RowsEditor(items, onUpdate, (Composer) first, BitMaskUtils.combineBitPairs(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        List moved = new ArrayList(items);
        moved.add((Integer) second, moved.remove((int) (Integer) first));
        onUpdate.apply(moved);
        return kotlin.Unit.INSTANCE;
    }
}
