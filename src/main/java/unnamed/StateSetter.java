/*
 * lv0 handler that stores each received value into the fp2 state with setValue and returns os3.a;
 * both branches of the kind switch do the same, so kind does not change the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSetter implements lv0 {
    public final int kind;
    public final fp2 state;

    public StateSetter(fp2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object data, Continuation continuation) {
        switch (kind) {
            case 0:
                state.setValue(data);
                break;
            default:
                state.setValue(data);
                break;
        }
        return os3.a;
    }
}
