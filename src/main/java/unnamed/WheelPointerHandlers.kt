package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The colour wheel's pointer input (KeyboardThemes.ColorWheel): kind 1 a press sets the colour under the finger,
 * kind 2 a drag follows it; both hand the position (x and y packed as KeyboardThemes.handleWheelTouch reads them)
 * and the wheel's size to handleWheelTouch, which calls the latest change callback in onChangeState.
 */
class WheelPointerHandlers(@JvmField val kind: Int, @JvmField val onChangeState: MutableState<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val pressedNow = change.pressed && !change.previousPressed
                val moved = change.pressed && change.previousPressed && change.position != change.previousPosition
                if (if (kind == 1) pressedNow else moved) {
                    val packed = (java.lang.Float.floatToRawIntBits(change.position.x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xffffffffL)
                    KeyboardThemes.handleWheelTouch(onChangeState, packed, size.width.toFloat(), size.height.toFloat())
                    change.consume()
                }
            }
        }
    }
}
