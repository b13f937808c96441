package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a StreamWriteContinuation (library code under a renamed name): its suspending write(value, continuation), which the continuation resumes. */
public interface FileWriteTask {
    Object write(Object value, Continuation continuation);
}
