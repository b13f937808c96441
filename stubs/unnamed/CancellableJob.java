package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation as the code resumes it (resume with a value), under the name CancellableJob. */
public interface CancellableJob {
    void resume(Object value);
}
