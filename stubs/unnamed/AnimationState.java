package unnamed;

/** Compose stand-in for AnimationState: the animated value's state. */
public class AnimationState {
    public MutableState valueState = StateHelper.createState(null);
}
