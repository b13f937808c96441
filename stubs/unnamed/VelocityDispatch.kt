package unnamed

/**
 * Compose stand-in for a gesture node's velocity dispatch (the code calls it dispatchVelocity): the
 * packed velocity (x in the high 32 bits, y in the low 32) goes to the node's velocity target when
 * that target is a suspend function of it; nothing flings in the stand-in otherwise.
 */
@Suppress("UNCHECKED_CAST")
suspend fun dispatchVelocity(target: Any?, velocity: Long) {
    if (target is kotlin.jvm.functions.Function2<*, *, *>) {
        (target as suspend (Long) -> Any?).invoke(velocity)
    }
}
