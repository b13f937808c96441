package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for forEachGesture / awaitPointerEventScope in continuation form, under the name GestureDetection, as SuspendTask.kt calls it: called members only; nothing is drawn. */
object GestureDetection {
    @JvmStatic
    fun awaitGestures(scope: PointerScope, block: Any?, completion: Continuation<Any?>): Any? = Unit
}
