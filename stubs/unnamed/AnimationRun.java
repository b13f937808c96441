package unnamed;

/** Compose stand-in for AnimationRun (compose (name/members)): called members only; nothing is drawn. */
public class AnimationRun {
    public Object currentValue;

    public Object cancel() {
        return null;
    }
}
