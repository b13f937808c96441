// Stand-in for an opened source that starts after a delay (library code, renamed): the source and its delay.
package unnamed;

public final class DelayedOpenedSource implements OpenedSource {
    public final OpenedSource source;
    public final long delayMillis;

    public DelayedOpenedSource(OpenedSource source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }
}
