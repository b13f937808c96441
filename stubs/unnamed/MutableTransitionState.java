package unnamed;

/** Compose stand-in for MutableTransitionState: the current and target state of a transition. */
public class MutableTransitionState {
    public Object currentState;
    public Object targetState;

    public MutableTransitionState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
