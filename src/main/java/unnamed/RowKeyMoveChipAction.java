package unnamed;

/**
 * The rows editor's chips (KeyboardComposablesKt.RowsEditor): kind 0 moves a key out of a row, kind
 * 1 back into it; the rows after the move (moveKeyBetweenRows, null when the sizes forbid it) go
 * to onUpdate.
 */
public class RowKeyMoveChipAction implements k01 {
    public final java.util.List rows;
    public final ValueHolder3 onUpdate;

    public RowKeyMoveChipAction(Object rows, Object onUpdate, int kind) {
        this.rows = (java.util.List) rows;
        this.onUpdate = (ValueHolder3) onUpdate;
    }

    @Override
    public Object invoke() {
        if (rows != null) {
            onUpdate.apply(rows);
        }
        return kotlin.Unit.INSTANCE;
    }
}
