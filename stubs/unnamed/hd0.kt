package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for a scrollable's drag state (d: dragging) under its R8 name hd0, as SuggestionCoroutine2.kt calls it: called members only. */
class hd0 {
    @JvmField val d = MutableStateFlow(false)
    @JvmField var c: Any? = null
    @JvmField var b: Any? = null
}
