package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** Compose's awaitPointerEventScope on the tree's own scope type (GestureState), for the pointerInput blocks that read it. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> PointerInputScope.awaitGestureScope(block: suspend GestureState.() -> R): R {
    val feed = this as PointerEventFeed
    return suspendCancellableCoroutine<Any?> { parent -> feed.startHandler(block, parent) } as R
}

/**
 * Compose stand-in for the pointer input dispatch of a pointerInput node (SuspendingPointerInputModifierNode):
 * [run] starts the node's block with this scope (a node [width] x [height] px), which hands the block the pointer
 * events of [steps] in order, one pointer, each as a PointerEvent (and as fm2/mm2 to the code that reads them under
 * their R8 names, yf3 and qm2). A wait with a timeout ends when the next event comes later than its time (or none
 * is left); once the events run out, the block waits for the next one, which never comes.
 */
class PointerEventFeed(private val width: Int, private val height: Int, private val steps: List<Step>) : PointerGestureScope, AwaitPointerEventScope, qm2, yf3 {
    /** One pointer event: at [uptime] ms the pointer is at ([x], [y]), [pressed] or not. */
    class Step(@JvmField val uptime: Long, @JvmField val x: Float, @JvmField val y: Float, @JvmField val pressed: Boolean)

    private var index = 0
    private var pointerId = 0L
    private var deadline = Long.MAX_VALUE

    /** The last event as the tree's own pointer loops (GestureState) read it. */
    private var state: PointerState = PointerState(emptyList<unnamed.PointerInputChange>(), null)

    /**
     * The feed as the tree's pointer input node (LayoutDensity): its size, last event and the handler
     * coroutines (GestureState) that [awaitHandlerScope] starts.
     */
    @JvmField
    val node: LayoutDensity = object : LayoutDensity {
        override val density: Float get() = this@PointerEventFeed.density
        override val size: Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        override val currentEvent: PointerState get() = state
        override val pointerHandlersLock: Any = Any()
        override val pointerHandlers: MutableList<Any?> = mutableListOf()
        override val coroutineScope: CoroutineScope = CoroutineScope(EmptyCoroutineContext)
    }

    /** The last event under its R8 name. */
    @JvmField
    var current: fm2 = fm2(emptyList<mm2>())

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    override val size: IntSize = IntSize(width, height)

    /** The size as the settings slider reads it (PointerGestureScope): width and height packed. */
    override fun getSize(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    override val density: Float = android.content.res.Resources.getSystem().displayMetrics.density

    override val fontScale: Float = 1f

    override val extendedTouchPadding: androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size.Zero

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = 8f * density
    }

    /** Runs [handler] (a pointerInput block) with this scope until it ends or waits past the last event. */
    fun run(handler: PointerInputEventHandler) {
        val scope: PointerInputScope = this
        val block: suspend () -> Unit = { with(handler) { scope.invoke() } }
        block.startCoroutine(Continuation(kotlin.coroutines.EmptyCoroutineContext) { it.getOrThrow() })
    }

    /** Moves to the next event: false when none is left; within a wait with a timeout, the timeout once it is past. */
    private fun advance(): Boolean {
        if (index >= steps.size || steps[index].uptime > deadline) {
            if (deadline != Long.MAX_VALUE) throw PointerEventTimeoutCancellationException(deadline)
            return false
        }
        val step = steps[index]
        val previous = steps.getOrNull(index - 1)
        index++
        val wasDown = previous != null && previous.pressed
        if (step.pressed && !wasDown) pointerId++
        val position = pack(step.x, step.y)
        val previousPosition = if (wasDown) pack(previous!!.x, previous.y) else position
        val previousUptime = previous?.uptime ?: step.uptime
        currentEvent = PointerEvent(listOf(PointerInputChange(PointerId(pointerId), step.uptime, Offset(position), step.pressed,
            previousUptime, Offset(previousPosition), wasDown, false)))
        val change = mm2()
        change.a = pointerId
        change.b = step.uptime
        change.c = position
        change.d = step.pressed
        change.f = previousUptime
        change.g = previousPosition
        change.h = wasDown
        current = fm2(listOf(change))
        state = PointerState(listOf(unnamed.PointerInputChange(pointerId, step.uptime, position, step.pressed, 1f, previousUptime,
            previousPosition, wasDown, false, 1, 0L, 1f, 0L)), null)
        return true
    }

    private fun lastUptime(): Long = steps.getOrNull(index - 1)?.uptime ?: 0L

    /** awaitAllPointersUp: false when the events run out while the pointer is down. */
    fun awaitAllUp(): Boolean {
        while (index > 0 && steps[index - 1].pressed) {
            if (!advance()) return false
        }
        return true
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        if (advance()) currentEvent else suspendCoroutine { }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
        val outer = deadline
        deadline = minOf(outer, lastUptime() + timeMillis)
        return try {
            block()
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        } finally {
            deadline = outer
        }
    }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        val outer = deadline
        deadline = minOf(outer, lastUptime() + timeMillis)
        return try {
            block()
        } finally {
            deadline = outer
        }
    }

    /**
     * awaitPointerEventScope as the tree's node runs it: [block] on a GestureState of [node], which is handed the
     * events one by one until the block ends and resumes [parent]; once the events run out, it waits for the next
     * one, which never comes.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> startHandler(block: suspend GestureState.() -> R, parent: CancellableContinuation<Any?>) {
        val handler = GestureState(node, parent)
        synchronized(node.pointerHandlersLock) { node.pointerHandlers.add(handler) }
        block.createCoroutine(handler, handler as Continuation<R>).resume(Unit)
        while (node.pointerHandlers.contains(handler) && advance()) handler.offerPointerEvent(state, EventPass.Main)
    }

    /** awaitPointerEvent in continuation form: the next event (fm2), or the suspended marker when none is left. */
    override fun a(pass: Any?, completion: Continuation<Any?>): Any? = if (advance()) current else COROUTINE_SUSPENDED

    /** withTimeoutOrNull in continuation form: [block] (a suspend lambda on this scope) or null once the time is past. */
    @Suppress("UNCHECKED_CAST")
    override fun r(timeMillis: Long, block: Any?, completion: Continuation<Any?>): Any? {
        val outer = deadline
        deadline = minOf(outer, lastUptime() + timeMillis)
        return try {
            (block as Function2<Any?, Any?, Any?>).invoke(this, completion)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        } finally {
            deadline = outer
        }
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
