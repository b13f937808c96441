package unnamed;

/** Compose stand-in for kq2 (ProvidedValue): a composition local paired with the value provided for it. */
public final class kq2 {
    public final iq2 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public kq2(iq2 local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
