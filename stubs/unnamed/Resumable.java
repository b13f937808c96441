package unnamed;

/** Stand-in for a continuation that is resumed with a value (Continuation.resume), under the name Resumable. */
public interface Resumable {
    void resume(Object value);
}
