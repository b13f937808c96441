package unnamed;

import java.util.function.Consumer;

/** The window manager's cross-window blur listener: each change of the setting is written to the state. */
public class BlurStateListener implements Consumer<Boolean> {
    public final MutableState state;
    public final int kind;

    public BlurStateListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean enabled) {
        state.setValue(enabled);
    }
}
