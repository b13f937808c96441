package unnamed;

/** Compose stand-in for AnimationScope (compose (name/members)): called members only; nothing is drawn. */
public class AnimationScope {
    public Object currentValue;

    public Object cancel() {
        return null;
    }
}
