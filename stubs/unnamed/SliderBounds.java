package unnamed;

/** Compose stand-in for SliderBounds (compose (name/members)): called members only; nothing is drawn. */
public class SliderBounds {

    public SliderBounds(float a0, float a1) {
        this.min = a0;
        this.max = a1;
    }
    public float min;
    public float max;
}
