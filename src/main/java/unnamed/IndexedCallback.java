package unnamed;

import kotlin.Unit;

/** A pointer-event callback: kind 1 (DispatchingLambda case 0's box) keeps the last event in its state. */
public final class IndexedCallback implements ValueHolder3 {
    private final int kind;
    private final MutableState state;

    public IndexedCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object event) {
        state.setValue(event);
        return Unit.INSTANCE;
    }
}
