package unnamed;

public abstract class FlowDefaults {
    /**
     * Assigned from the system property in the static block, and nothing reassigns it.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
