package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Stand-in for awaitEachGesture under its R8 name fp5 (continuation form): runs [block] (a suspend lambda on the event scope) for each gesture, then waits for all pointers up. */
object fp5 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: qm2, block: Any?, completion: Continuation<Any?>): Any? {
        val feed = scope as PointerEventFeed
        while (true) {
            if ((block as Function2<Any?, Any?, Any?>).invoke(feed, completion) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            if (!feed.awaitAllUp()) return COROUTINE_SUSPENDED
        }
    }
}
