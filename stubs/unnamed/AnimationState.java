package unnamed;

/** Compose stand-in for AnimationState (compose (name/members)): called members only; nothing is drawn. */
public class AnimationState {
    public Object valueState;
}
