package unnamed;

/** Compose stand-in for ImmediateResult (a typeface resolved at once). */
public final class ImmediateResult {
    public final Object value;
    public final boolean cacheable;

    public ImmediateResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
