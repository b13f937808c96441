package unnamed;

/** Compose stand-in for AnimatedValue (compose (name/members)): called members only; nothing is drawn. */
public class AnimatedValue {
    public AnimationState state;
    public Object effectMapper;
    public Object spec;
    public Object floatMapper;
}
