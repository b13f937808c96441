package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for a lifecycle-bound state holder (a.c: its context state) under its R8 name yr2, as SuggestionCoroutine2.kt calls it: called members only. */
class yr2 {
    @JvmField val a = Holder()

    class Holder {
        @JvmField val c = MutableStateFlow<Any?>(null)
    }
}
