package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Compose stand-in for awaitFirstDown under its R8 name yg3 (continuation form): the first change of the first event whose pointers all went down unconsumed. */
object yg3 {
    @JvmStatic
    fun b(scope: yf3, completion: Continuation<Any?>, mask: Int): Any? {
        while (true) {
            val event = scope.a(androidx.compose.ui.input.pointer.PointerEventPass.Main, completion)
            if (event === COROUTINE_SUSPENDED) return event
            @Suppress("UNCHECKED_CAST")
            val changes = (event as fm2).a as List<mm2>
            if (changes.isNotEmpty() && changes.all { it.d && !it.h && !it.consumed }) return changes[0]
        }
    }
}
