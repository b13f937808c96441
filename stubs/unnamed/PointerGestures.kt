package unnamed

/**
 * Compose stand-in for PointerGestures (the tap-gesture helpers): called members only. The waits read
 * the pointer events that a GestureState is handed (PointerEventFeed.startHandler hands them on).
 */
object PointerGestures {

    @JvmStatic
    fun awaitGesture(a0: Any?, a1: Long, a2: Int, a3: Any?, a4: Any?): Any? = null

    /** awaitFirstDown: the first change of the first event in which every pointer went down (unconsumed, when asked). */
    @JvmStatic
    suspend fun awaitFirstDown(scope: GestureState, requireUnconsumed: Boolean = true): PointerInputChange {
        while (true) {
            val changes = scope.awaitPointerEvent(EventPass.Main).changes
            if (changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) return changes[0]
        }
    }

    /** waitForUpOrCancellation: the first change once every pointer is up; null once a change is consumed. */
    @JvmStatic
    suspend fun waitForUpOrCancellation(scope: GestureState, pass: EventPass): PointerInputChange? {
        while (true) {
            val changes = scope.awaitPointerEvent(pass).changes
            if (changes.all { PointerUtil.changedToUp(it) }) return changes[0]
            if (changes.any { it.isConsumed }) return null
        }
    }
}
