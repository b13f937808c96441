package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for an image request and its loader under its R8 name uj, as SuggestionCoroutine2.kt calls it: called members only. */
class uj {
    @JvmField var a: Loader = Loader()
    @JvmField var b: Any? = null

    class Loader {
        fun b(request: Any?, completion: Continuation<Any?>): Any? = Unit
    }
}
