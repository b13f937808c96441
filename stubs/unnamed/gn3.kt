package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a collector that failed (h) under its R8 name gn3, as SuggestionCoroutine2.kt calls it: called members only. */
class gn3(@JvmField val h: Throwable) : lv0 {
    override fun m(value: Any?, completion: Continuation<Any?>): Any? = throw h
}
