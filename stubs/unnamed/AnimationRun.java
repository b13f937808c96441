package unnamed;

/** Compose stand-in for AnimationRun (AnimationScope: a running animation's current value): cancel stops it. */
public class AnimationRun {
    public ObservableValue currentValue = new ObservableValue();
    public boolean running = true;

    public Object cancel() {
        running = false;
        return null;
    }
}
