package unnamed;

/** Stand-in for kotlinx-coroutines' DisposableHandle as a completion handler's registration, under the name CompletionHandle. */
public interface CompletionHandle {
    void dispose();
}
