package unnamed;

/** Stand-in for the factory of a new ScatterEntry when the pool is empty, under the name EmptyResult. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static ScatterEntry create() {
        return new ScatterEntry();
    }
}
