package unnamed;

/** Stand-in for kotlinx-coroutines' JobSupport states under the name JobStates: EMPTY is the active empty state. */
public final class JobStates {
    public static final EmptyState EMPTY = new EmptyState(true);

    private JobStates() {
    }
}
