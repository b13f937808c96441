package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for an animated visibility state under its R8 name gt1, as SuggestionCoroutine2.kt calls it: called members only. */
class gt1 {
    @JvmField val j = MutableStateFlow(false)
    @JvmField val k = MutableStateFlow(false)
    @JvmField var q: Any? = null
}
