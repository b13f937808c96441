package unnamed;

/**
 * Stand-in for the R8 lambda group qb as KeyboardComposablesKt uses it: kinds 12 (close the design
 * editor), 13 and 14 (leave the rename dialog) and 16 (cancel a deletion) each empty their state;
 * kind 15 (the layout editor's advanced section header) turns its expanded state over.
 */
public class qb implements k01 {
    private final MutableState state;
    private final int kind;

    public qb(int kind, MutableState state) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 15 ? (Object) !((Boolean) state.getValue()) : null);
        return kotlin.Unit.INSTANCE;
    }
}
