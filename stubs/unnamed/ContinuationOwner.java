package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function ContinuationImpl2 re-enters (handle), under the name ContinuationOwner: called members only. */
public interface ContinuationOwner {
    Object handle(Object value, Continuation continuation);
}
