package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayedStateUpdate(
    delayType: Int,
    emitter: ValueEmitter,
    billingResult: EmittedValue,
    touchHandler: TouchHandler2
) {
    // Cancellation during the delay leaves both the emitter and the handler untouched.
    delay(InteractionDelays.DELAY_MS)
    emitter.emit(billingResult)

    // The variant decides which slot keeps the emitted value
    if (delayType == 0) {
        touchHandler.previousTarget = billingResult
    } else {
        touchHandler.pendingTarget = billingResult
    }
}
