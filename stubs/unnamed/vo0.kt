package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for kotlin's EmptyCoroutineContext (h) under its R8 name vo0, as SuggestionCoroutine2.kt calls it: called members only. */
object vo0 {
    @JvmField val h: Any? = EmptyCoroutineContext
}
