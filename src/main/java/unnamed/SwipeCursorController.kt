/*
 * s waits for a first down via yg3.b, sets active to true, and runs CursorLongPressWatch under
 * scope.r with limit 380, sharing the ended flag with it. If the press counts as held, ended is
 * unset and gate is not blocked, SELECT is sent with a haptic. Each later Main-pass event for the
 * same pointer adds its delta to offsetX and offsetY, and every whole stepX or stepY becomes one
 * cursor move. When the pointer's change is missing, its d flag is false, or ended is set, SELECT
 * is sent again if it was sent at the start, and active goes back to false.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.view.View
import com.bravovel.keyboard.ime.AymanIME

private typealias GestureGate = ReaderState
private typealias ImeActionHandler = ActionTarget
private typealias gm2 = androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer-input loop of the cursor pad: a press that is held starts a selection, and dragging
 * moves the cursor one step for every [stepX] / [stepY] travelled while [active] is set.
 */
class SwipeCursorController(
    @JvmField val gate: GestureGate,
    @JvmField val handler: ImeActionHandler,
    @JvmField val view: View,
    @JvmField val accelerationDivisor: Float,
    @JvmField val stepX: Float,
    @JvmField val stepY: Float,
    @JvmField val active: MutableState<Any?>,
    @JvmField val moveTolerance: Float,
    completion: Continuation<Any?>?,
) : aw2(completion), z01 {
    lateinit var down: mm2

    lateinit var ended: xs2

    /**
     * 1 when the press counted as held, 0 when the watch returned false; it is saved with the
     * other locals before each wait at label 3.
     */
    @JvmField
    var longPressed: Int = 0

    /**
     * Starts as 1 in s and drops to 0 when the press is not held, ended is set or the gate is
     * blocked; it decides whether SELECT is sent again at the end.
     */
    @JvmField
    var selecting: Int = 0

    /**
     * Travel not yet turned into cursor moves; for positive steps it is left strictly between
     * -stepX and stepX, or -stepY and stepY, after each event.
     */
    @JvmField
    var offsetX: Float = 0f

    @JvmField
    var offsetY: Float = 0f

    /**
     * Uptime of the last move haptic; it starts at 0, so the first move gives a haptic once uptime
     * exceeds 30.
     */
    @JvmField
    var lastHaptic: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as yf3
        return (q(o1 as Continuation<Any?>, scope) as SwipeCursorController).s(os3.a)
    }

    override fun q(u: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val active = this.active
        val moveTolerance = this.moveTolerance
        val controller = SwipeCursorController(gate, handler, view, accelerationDivisor, stepX, stepY, active, moveTolerance, u)
        controller.receiver = value
        return controller
    }

    override fun s(o: Any?): Any? {
        val scope = this.receiver as yf3
        val label = this.label
        val select = CursorAction.SELECT
        val view = this.view
        val active = this.active
        val handler = this.handler
        var selecting = 1
        val suspended = e90.COROUTINE_SUSPENDED
        var lastHaptic: Long
        var longPressed: Int
        var down: mm2
        var event: Any?
        var offsetY: Float
        var ended: xs2
        var offsetX: Float
        // Breaking out of finish skips to the release step after the loop.
        finish@ do {
            if (label == 3) {
                lastHaptic = this.lastHaptic
                offsetY = this.offsetY
                offsetX = this.offsetX
                selecting = this.selecting
                longPressed = this.longPressed
                ended = this.ended
                down = this.down
                t36.b(o)
                event = o
            } else {
                val timeoutResult: Any?
                if (label == 2) {
                    ended = this.ended
                    down = this.down
                    t36.b(o)
                    timeoutResult = o
                } else {
                    val firstDown: Any?
                    if (label == 1) {
                        t36.b(o)
                        firstDown = o
                    } else if (label == 0) {
                        t36.b(o)
                        this.receiver = scope
                        this.label = 1
                        firstDown = yg3.b(scope, this, 2)
                        if (firstDown === suspended) {
                            return suspended
                        }
                    } else {
                        rq0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = firstDown as mm2
                    active.value = true
                    ended = xs2()
                    val watch = CursorLongPressWatch(ended, down, moveTolerance, null)
                    this.receiver = scope
                    this.down = down
                    this.ended = ended
                    this.label = 2
                    timeoutResult = scope.r(380L, watch, this)
                    if (timeoutResult === suspended) {
                        return suspended
                    }
                }
                // A timeout (null) counts as a held press
                val stillPressed = timeoutResult as Boolean?
                longPressed = if (stillPressed != null) {
                    if (stillPressed) 1 else 0
                } else {
                    1
                }
                // Example: a watch result of false, or ended set during the wait, means no SELECT
                // at the start and none at the end.
                if (longPressed == 0 || ended.h || gate.isBlocked()) {
                    selecting = 0
                }
                if (selecting != 0) {
                    (handler as AymanIME).moveCursor(select)
                    view.performHapticFeedback(0)
                }
                lastHaptic = 0L
                offsetX = 0.0f
                offsetY = 0.0f
                if (ended.h) {
                    break@finish
                }
                // All locals are saved into fields because a resume at label 3 restores them from
                // there.
                this.receiver = scope
                this.down = down
                this.ended = ended
                this.longPressed = longPressed
                this.selecting = selecting
                this.offsetX = offsetX
                this.offsetY = offsetY
                this.lastHaptic = lastHaptic
                this.label = 3
                event = scope.a(gm2.Main, this)
                if (event === suspended) {
                    return suspended
                }
            }
            do {
                var change: mm2? = null
                for (candidate in (event as fm2).a as Iterable<*>) {
                    // Only the change whose a matches down.a under d26.a is followed; changes for
                    // other pointers are ignored.
                    if (d26.a((candidate as mm2).a, down.a)) {
                        change = candidate
                        break
                    }
                }
                if (change == null) {
                    break@finish
                }
                val uptime = change.b
                if (!change.d) {
                    break@finish
                }
                val delta = b26.f(change, false)
                change.a()
                // elapsed is clamped to at least 1, so the division below never divides by zero.
                var elapsed = uptime - change.f
                if (elapsed < 1L) {
                    elapsed = 1L
                }
                // Faster swipes move the cursor further, at most four times the travelled distance
                var speedFactor = ad2.d(delta) / elapsed / accelerationDivisor + 1.0f
                if (speedFactor > 4.0f) {
                    speedFactor = 4.0f
                }
                // delta packs x in its high 32 bits and y in its low 32 bits as float bits.
                val xBits = (delta shr 32).toInt()
                val horizontal = Math.abs(Float.fromBits(xBits)) * 2.0f
                val yBits = (delta and 0xffffffffL).toInt()
                // A mostly vertical swipe leaves x alone: x counts only when twice |x| reaches
                // |y|, and y only when twice |y| reaches |x|; only x is scaled by speedFactor.
                if (horizontal >= Math.abs(Float.fromBits(yBits))) {
                    offsetX = Float.fromBits(xBits) * speedFactor + offsetX
                }
                offsetY = if (Math.abs(Float.fromBits(yBits)) * 2.0f >= Math.abs(Float.fromBits(xBits))) {
                    Float.fromBits(yBits) + offsetY
                } else {
                    offsetY
                }
                var moves = 0
                // Example with stepX 20, speedFactor 1.5 and offsetX 0: x = 30 adds 45, giving two
                // RIGHT moves and a remainder of 5 carried to the next event.
                while (offsetX >= stepX) {
                    (handler as AymanIME).moveCursor(CursorAction.RIGHT)
                    offsetX -= stepX
                    moves++
                }
                while (offsetX <= -stepX) {
                    (handler as AymanIME).moveCursor(CursorAction.LEFT)
                    offsetX += stepX
                    moves++
                }
                while (offsetY >= stepY) {
                    (handler as AymanIME).moveCursor(CursorAction.DOWN)
                    offsetY -= stepY
                    moves++
                }
                while (offsetY <= -stepY) {
                    (handler as AymanIME).moveCursor(CursorAction.UP)
                    offsetY += stepY
                    moves++
                }
                // Move haptics are limited to one per 30 of uptime, however many moves happened.
                if (moves > 0 && uptime - lastHaptic > 30L) {
                    view.performHapticFeedback(4)
                    lastHaptic = uptime
                }
                if (ended.h) {
                    break@finish
                }
                this.receiver = scope
                this.down = down
                this.ended = ended
                this.longPressed = longPressed
                this.selecting = selecting
                this.offsetX = offsetX
                this.offsetY = offsetY
                this.lastHaptic = lastHaptic
                this.label = 3
                event = scope.a(gm2.Main, this)
            } while (event !== suspended)
            // Reached only when scope.a suspended; the next event resumes s at label 3.
            return suspended
        } while (false)
        // Release step: a SELECT sent at the press is matched by a second one here.
        if (selecting != 0) {
            (handler as AymanIME).moveCursor(select)
        }
        active.value = false
        return os3.a
    }
}
