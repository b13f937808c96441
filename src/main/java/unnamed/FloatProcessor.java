/*
 * Single-method contract for handling a float value within a ProcessScope, taking a coroutine
 * Continuation and returning an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatProcessor {
    Object process(ProcessScope scope, float value, Continuation continuation);
}
