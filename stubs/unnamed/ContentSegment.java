package unnamed;

/** Compose stand-in for AnimatedContent's transition scope for one pair of states (initial, target) under the name ContentSegment, as SelectionLambda hands it to the transition spec. */
public class ContentSegment {
    public final Scope2 scope;
    public final Object initialState;
    public final Object targetState;

    public ContentSegment(Scope2 scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
