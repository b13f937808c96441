package unnamed

import java.util.concurrent.CancellationException

/** Stand-in for a channel that can be cancelled (c) under its R8 name fx, as SuggestionCoroutine2.kt calls it: called members only. */
interface fx {
    fun c(cause: CancellationException?)
}
