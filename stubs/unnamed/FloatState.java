package unnamed;

/** Compose stand-in for FloatState (MutableFloatState): holds one float value; nothing observes it. */
public class FloatState {
    public float value;

    public FloatState() {
    }

    public FloatState(float value) {
        this.value = value;
    }
}
