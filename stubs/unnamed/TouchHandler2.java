package unnamed;

/** Compose stand-in for the clickable node base under the name TouchHandler2: the press it emitted last and the one still waiting. Called members only. */
public abstract class TouchHandler2 {
    public EmittedValue previousTarget;
    public EmittedValue pendingTarget;
}
