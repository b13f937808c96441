package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for the snapshot apply flag under its R8 name y31, as SuggestionCoroutine2.kt calls it: called members only. */
object y31 {
    @JvmField val b = AtomicBoolean()
}
