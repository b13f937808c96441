package unnamed;

/** Compose stand-in for a content transform's target z-index (a float state) under the name ZIndexState. */
public class ZIndexState {
    public float value;

    public float current() {
        return value;
    }
}
