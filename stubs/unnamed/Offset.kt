package unnamed

/** Compose's Offset under its own name, as KeyActionCoroutine.kt names it: its stand-in ad2 (a packed offset). */
typealias Offset = ad2
