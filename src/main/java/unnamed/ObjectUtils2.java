package unnamed;

/** The Drive backup sheet's dismiss actions: kind 9 closes the backup list, 8 the restore confirmation (their state is cleared). */
public final class ObjectUtils2 implements Action {
    public final int kind;
    public final MutableState state;

    public ObjectUtils2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
