package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The sticker drawing stage's pointer input (ImagePreviewComposables, DRAW): each finger on the stage
 * draws a stroke in the chosen colour and width (KeyActionCoroutine.updateState); the sticker as it was
 * before a stroke goes on [history], which the editor's undo (ActionTask3 kind 7) pops.
 */
class StrokePointerHandler(
    @JvmField val drawing: MutableState<StickerSource>,
    @JvmField val history: ClipList<StickerSource>,
    @JvmField val color: ParcelableIntState,
    @JvmField val width: ParcelableIntState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            val before = drawing.value
            awaitGestureScope { KeyActionCoroutine.updateState(this, drawing, color, width) }
            if (drawing.value !== before) history.add(before)
        }
    }
}
