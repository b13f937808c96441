package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function SuspendDelegate re-enters (execute), under the name SuspendWorker: called members only. */
public interface SuspendWorker {
    Object execute(Object value, Continuation continuation);
}
