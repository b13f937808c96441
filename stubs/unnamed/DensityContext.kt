package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Compose stand-in for DensityContext (AwaitPointerEventScope): a pointer-input block waits here for
 * the next pointer event of the pass it names; the waiting continuation is kept so that the node can
 * resume it (or fail it). Nothing dispatches pointer events in this stand-in, as nothing is laid out.
 */
open class DensityContext {
    @JvmField var suspendedContinuation: PendingContinuation? = null
    @JvmField var awaitedPass: EventPass = EventPass.Main

    fun getLayoutBounds(): ThemeConfig = ThemeConfig()

    suspend fun awaitResume(pass: EventPass): PointerState = suspendCancellableCoroutine { cont ->
        awaitedPass = pass
        suspendedContinuation = PendingContinuation(cont)
    }
}
