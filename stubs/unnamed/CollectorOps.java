package unnamed;

/** Stand-in for the scoped runner that KeyedCollector's collect hands its lambda to, under the name CollectorOps: the lambda group's body (Projector kind 19) is in no file, so running it throws. */
public final class CollectorOps {
    private CollectorOps() {
    }

    public static Object runScoped(Projector block, BaseContinuation continuation) {
        throw new UnsupportedOperationException("Projector kind " + block.kind + " has no body in the tree");
    }
}
