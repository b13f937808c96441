package unnamed;

/** Compose stand-in for AnimatedValueState (an Animatable's target-side state). */
public class AnimatedValueState {
    public MutableState valueState = StateHelper.createState(null);
}
