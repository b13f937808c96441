package unnamed;

/**
 * A dialog's or picker's show/hide action under its lambda-group name (the kind tells the call
 * sites apart): it flips the Boolean state it holds, so the same action opens what is closed and
 * closes what is open.
 */
public class ToggleStateAction implements k01 {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction(int a0, MutableState a1) {
        this.kind = a0;
        this.state = a1;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
