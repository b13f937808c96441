package unnamed;

/** Stand-in for kotlinx-coroutines' NonDisposableHandle under the name NoOpHandle: disposing it does nothing. */
public final class NoOpHandle implements ChildLink, CompletionHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
