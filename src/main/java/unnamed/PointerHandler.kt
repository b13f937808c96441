package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The GIF maker preview's pointer input (ImageBlurContent, kind 0): a drag moves the text layer in
 * [layerState] over the video, its centre kept as a fraction of the preview (0..1 on each side).
 */
class PointerHandler(@JvmField val kind: Int, @JvmField val layerState: MutableState<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (!change.pressed || !change.previousPressed || size.width == 0 || size.height == 0) continue
                val layer = layerState.value as TextLayer
                val x = (layer.posX + (change.position.x - change.previousPosition.x) / size.width).coerceIn(0f, 1f)
                val y = (layer.posY + (change.position.y - change.previousPosition.y) / size.height).coerceIn(0f, 1f)
                @Suppress("UNCHECKED_CAST")
                (layerState as MutableState<Any?>).value = TextLayer.copy(layer, null, 0, null, false, false, x, y, 0f, 0f, 0x19f)
                change.consume()
            }
        }
    }
}
