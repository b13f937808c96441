package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the flow collector whose suspending collect a SuspendResult resumes (kotlinx-coroutines under a renamed name). */
public interface ChainedCollector {
    Object collect(Object collector, Continuation continuation);
}
