package unnamed;

/**
 * Stand-in for the R8 lambda group qb as KeyboardComposablesKt uses it: kinds 12 (close the design
 * editor), 13 and 14 (leave the rename dialog) and 16 (cancel a deletion) each empty their state.
 */
public class qb implements k01 {
    private final MutableState state;

    public qb(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
