package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for AwaitPointerEventScope under its R8 name yf3 (PointerEventFeed is one): the next pointer event (a) and a wait with a timeout (r), in continuation form. */
interface yf3 {
    fun a(pass: Any?, completion: Continuation<Any?>): Any?

    fun r(timeMillis: Long, block: Any?, completion: Continuation<Any?>): Any?
}
