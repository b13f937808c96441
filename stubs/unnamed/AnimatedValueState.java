package unnamed;

/** Compose stand-in for AnimatedValueState (compose (name/members)): called members only; nothing is drawn. */
public class AnimatedValueState {
    public Object valueState;
}
