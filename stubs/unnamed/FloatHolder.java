package unnamed;

/** Compose stand-in for a mutable float holder. */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
