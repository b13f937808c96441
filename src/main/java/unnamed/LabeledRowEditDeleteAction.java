package unnamed;

/**
 * A labelled list row's actions: kind 0 (edit) and kind 1 (delete) put the row into the page's
 * edit or delete-confirm state, which opens that dialog.
 */
public final class LabeledRowEditDeleteAction implements k01 {
    private final Object row;
    private final MutableState state;
    private final int kind;

    public LabeledRowEditDeleteAction(Object row, MutableState state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(row);
        return kotlin.Unit.INSTANCE;
    }
}
