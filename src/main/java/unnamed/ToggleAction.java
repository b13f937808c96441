package unnamed;

import kotlin.Unit;

/** The share-link card's "picture ready" callback (kind 17): marks the card's picture as made, which lets the share button attach it. */
public final class ToggleAction implements Action {
    public final int kind;
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
