/*
 * Declares a single call that takes a PickerState and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspendable {
    Object run(PickerState state, Continuation continuation);
}
