package unnamed;

/** A sticker dialog's dismiss: the file it shows is cleared, which closes it. */
public final class ArgBinder implements Action {
    public final MutableState state;

    public ArgBinder(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
