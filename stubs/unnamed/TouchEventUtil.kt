package unnamed

/** Compose stand-in for TouchEventUtil (awaitFirstDown): waits for an event in which every pointer went down, and answers the first. */
object TouchEventUtil {
    @JvmStatic
    suspend fun awaitFirstDown(scope: DensityContext, defaults: Int): PointerInputChange {
        while (true) {
            val event = scope.awaitResume(EventPass.Main)
            if (event.changes.all { !it.previousPressed && it.pressed }) {
                return event.changes[0]
            }
        }
    }

    /** isFirstDown: every pointer of the event went down in it. */
    @JvmStatic
    fun isFirstDown(event: PointerState, requireUnconsumed: Boolean): Boolean =
        event.pointers.all { PointerUtil.changedToDown(it) }
}
