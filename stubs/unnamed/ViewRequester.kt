package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for BringIntoViewRequester, under the name ViewRequester, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface ViewRequester {
    fun bringIntoView(bounds: Bounds, completion: Continuation<Any?>): Any?
}
