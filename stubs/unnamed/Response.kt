package unnamed

/** The pointer event pass under the name Response, as GestureState.kt names it: EventPass. */
typealias Response = EventPass
