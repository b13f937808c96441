package unnamed;

/** Compose stand-in for i50 (a computed composition local's value holder): keeps the function that computes the value. */
public final class i50 extends tu3 {
    public final v01 compute;

    public i50(v01 compute) {
        this.compute = compute;
    }
}
