/*
 * Lets a pointer handler coroutine suspend until its layout node delivers an event for a chosen
 * pass, and exposes that node's density conversions and size helpers. awaitResume stores the pass
 * in response and parks a cancellable continuation; offerPointerEvent resumes it only when the
 * dispatched pass matches, clearing it first. runWithTimeout arms a delayed job on the node's
 * scope that fails the parked wait with GestureTimeoutException, and cancels that job when the
 * block ends. As a Continuation, the object unregisters itself from the node's handler list and
 * forwards the result to parentContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GestureState(
    private val layoutNode: LayoutDensity,
    private val parentContinuation: CancellableContinuation<Any?>
) : AnimationData, Continuation<Any?> {

    /**
     * The parked wait from awaitResume; null when no handler is waiting for an event.
     */
    private var continuation: CancellableContinuation<Any?>? = null
    var response: Response = Response.Main

    /** The pointer input node this handler waits on: its current event and its size. */
    val node: LayoutDensity get() = layoutNode

    // delegación de LayoutDensity
    override val density: Float get() = layoutNode.density
    override val fontScale: Float get() = layoutNode.fontScale
    override fun toPx(dp: Float): Float = layoutNode.density * dp
    override fun toDp(px: Float): Float = px / layoutNode.density
    override fun toDpFromInt(px: Int): Float = layoutNode.toDpFromInt(px)
    override fun roundToPx(px: Float): Int = layoutNode.roundToPx(px)
    override fun toDpFromSize(packed: Long): Float = layoutNode.toDpFromSize(packed)
    override fun toSpFromFloat(sp: Float): Long = layoutNode.toSpFromFloat(sp)
    override fun toSpFromDp(dp: Float): Long = layoutNode.toSpFromDp(dp)
    override fun toSpFromSize(packed: Long): Float = layoutNode.toSpFromSize(packed)
    override fun toDpSize(size: Long): Long = layoutNode.toDpSize(size)
    override fun toSize(dpSize: Long): Long = layoutNode.toSize(dpSize)

    // delegación de Continuation
    override val context: CoroutineContext get() = EmptyCoroutineContext

    suspend fun awaitResume(result: Response): Any? {
        response = result
        return suspendCancellableCoroutine { cont ->
            continuation = cont
        }
    }

    /** The node's dispatch: hands [event] to the wait in awaitResume when it waits on [pass]. */
    fun offerPointerEvent(event: PointerState, pass: Response) {
        val waiting = continuation
        if (waiting != null && pass == response) {
            // Cleared before resuming so a later event cannot resume the same continuation twice.
            continuation = null
            waiting.resumeWith(Result.success(event))
        }
    }

    /** The next pointer event of the pass, as the pointer loops read it: awaitResume's result. */
    suspend fun awaitPointerEvent(pass: Response): PointerState = awaitResume(pass) as PointerState

    fun getCenteringOffset(): Long {
        val minimumSize = layoutNode.toSize(StackOps.requireNode(layoutNode).viewSettings.minimumSize())
        val size = layoutNode.size
        // Half of the shortfall between the minimum size and the node's width, never negative: a
        // minimum of 48 px and a width of 40 px give 4 px on each side.
        val paddingX = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val paddingY = max(0f, Float.fromBits((minimumSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2f
        return (paddingX.toRawBits().toLong() shl 32) or (paddingY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getLayoutBounds(): SP = StackOps.requireNode(layoutNode).viewSettings

    override fun resumeWith(result: Result<Any?>) {
        // Unregistered under the node's lock before the parent continuation resumes.
        synchronized(layoutNode.pointerHandlersLock) {
            layoutNode.pointerHandlers.remove(this)
        }
        parentContinuation.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(ms: Long, block: suspend AnimationData.() -> T): T {
        // a non-positive timeout fails the pending wait right away
        if (ms <= 0L) {
            continuation?.resumeWith(Result.failure(GestureTimeoutException(ms)))
        }
        // The timer fails whichever wait is parked when ms elapses, which surfaces as
        // GestureTimeoutException inside block.
        val job = layoutNode.coroutineScope.launch {
            delay(ms)
            continuation?.resumeWith(Result.failure(GestureTimeoutException(ms)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally keeps the timer from firing after block returns or throws.
            job.cancel(TimeoutCancellation)
        }
    }

    /**
     * Only the timeout becomes null; other exceptions and cancellation still propagate.
     */
    suspend fun <T> runWithTimeoutOrNull(ms: Long, block: suspend AnimationData.() -> T): T? =
        try {
            runWithTimeout(ms, block)
        } catch (e: GestureTimeoutException) {
            null
        }
}
