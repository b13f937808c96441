package unnamed

/** Compose stand-in for ScrollScope under the name ScrollScopeHandle: scrolls by a delta and returns what was consumed. */
interface ScrollScopeHandle {
    fun scrollBy(pixels: Float): Float
}
