package unnamed;

/** Compose stand-in for qi2 (MutableFloatState): called members only; nothing is drawn. */
public class qi2 {
    private float value;

    public float h() {
        return value;
    }

    public void i(float value) {
        this.value = value;
    }
}
