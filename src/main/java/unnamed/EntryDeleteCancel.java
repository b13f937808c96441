package unnamed;

/** The vault screens' cancel actions: kind 24 drops the file picked for import, the others close the delete confirmation. */
public final class EntryDeleteCancel implements Action {
    public final int kind;
    public final MutableState state;

    public EntryDeleteCancel(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
