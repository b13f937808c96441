package unnamed

/** Compose's pointer event pass under its own name, as KeyActionCoroutine.kt names it: EventPass. */
typealias PointerEventPass = EventPass
