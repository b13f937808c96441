package unnamed;


/** Stand-in for the library class whose suspend function SuspendingContinuation4 re-enters (invoke), under the name AbstractCoroutine: called members only. */
public interface AbstractCoroutine {
    Object invoke(Object value, Object continuation);
}
