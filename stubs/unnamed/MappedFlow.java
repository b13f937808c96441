package unnamed;

/** Stand-in for the flow that kotlinx's Flow.map makes, under the name MappedFlow: a source and its transform. */
public final class MappedFlow implements SourceFlow {
    public final SourceFlow source;
    public final Object transform;

    public MappedFlow(SourceFlow source, Object transform) {
        this.source = source;
        this.transform = transform;
    }
}
