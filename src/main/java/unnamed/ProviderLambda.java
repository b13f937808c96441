package unnamed;

import kotlin.Unit;

/** Graphics-layer block of a settings section's entrance (ParameterizedComposableLambda): its alpha follows the float state. */
public final class ProviderLambda implements Cache {
    public final FloatState state;
    public final int kind;

    public ProviderLambda(FloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        ((LayerProps) scope).setAlpha(state.value);
        return Unit.INSTANCE;
    }
}
