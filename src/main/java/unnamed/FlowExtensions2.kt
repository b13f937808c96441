/*
 * Two flow terminal operators that end collection early by throwing an AbortSignal with a fresh
 * token and catching it; ensureActive then rethrows if the coroutine was cancelled meanwhile.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    val found = ValueHolder()
    // The sentinel tells "no match" apart from a matching element that is itself null.
    found.value = NullSentinel.NULL
    val token = Any()
    try {
        collect { value ->
            if (predicate(value)) {
                found.value = value
                throw AbortSignal(token)
            }
        }
    } catch (sig: AbortSignal) {
        // A signal with another token belongs to an enclosing collection, so it propagates.
        if (sig.token !== token) throw sig
        currentCoroutineContext().ensureActive()
    }
    if (found.value !== NullSentinel.NULL) {
        @Suppress("UNCHECKED_CAST")
        return found.value as T
    }
    Assertions.fail("Expected at least one element matching the predicate")
    return null as T
}

suspend fun <T> Flow<T>.firstOrNull(): T? {
    val found = ValueHolder()
    val token = Any()
    try {
        collect { value ->
            found.value = value
            throw AbortSignal(token)
        }
    } catch (sig: AbortSignal) {
        if (sig.token !== token) throw sig
        currentCoroutineContext().ensureActive()
    }
    @Suppress("UNCHECKED_CAST")
    return found.value as T?
}
