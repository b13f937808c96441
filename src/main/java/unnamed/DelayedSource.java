/*
 * Decorates a SourceSpec with a delay in milliseconds. open opens the wrapped source with the same
 * input and wraps the result in DelayedOpenedSource carrying that delay. Equality and hash both
 * combine the delay with the wrapped source.
 */
package unnamed;

public final class DelayedSource implements SourceSpec {
    public final long delayMillis;
    public final SourceSpec source;

    public DelayedSource(BaseSourceSpec spec, long delay) {
        this.source = spec;
        this.delayMillis = delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSource)) {
            return false;
        }
        DelayedSource delayedSource = (DelayedSource) obj;
        return delayedSource.delayMillis == this.delayMillis && NullSafe.areEqual(delayedSource.source, this.source);
    }

    @Override
    public final OpenedSource open(SourceInput input) {
        return new DelayedOpenedSource(this.source.open(input), this.delayMillis);
    }

    @Override
    public final int hashCode() {
        // For a delay of 100 and a source hash of 2, this gives 100 + 2 * 31 = 162.
        return Long.hashCode(this.delayMillis) + (this.source.hashCode() * 31);
    }
}
