package unnamed;

/** Compose stand-in for qi2 (MutableFloatState: h reads the float, i writes it); MutableFloatStateParcelable is the one that holds it. */
public interface qi2 extends MutableState {
    float h();

    void i(float value);
}
