package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for MutableInteractionSource under its R8 name p72 (the Emitter): a is emit, as SuggestionCoroutine2.kt calls it; AnimatedBarsContent remembers a new one per tile. */
open class p72 : Emitter() {
    fun a(value: Any?, completion: Continuation<Any?>): Any? {
        emit(value)
        return Unit
    }
}
