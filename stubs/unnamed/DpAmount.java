package unnamed;

/** Compose stand-in for DpAmount (compose (name/members)): called members only; nothing is drawn. */
public class DpAmount {
    public float value;

    public DpAmount(float value) {
        this.value = value;
    }
}
