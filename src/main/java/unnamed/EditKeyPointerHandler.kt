package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * An edit panel key's pointer input (AiAssistantPanels.renderTitledIcon): each press runs the key's
 * [action] on the keyboard ([target]) at once, and while the key is held the arrows and delete repeat
 * on [scope] until the finger is lifted (KeyActionCoroutine.selectAndSearch).
 */
class EditKeyPointerHandler(
    @JvmField val action: EditAction,
    @JvmField val target: ActionTarget,
    @JvmField val scope: CoroutineScope
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            awaitGestureScope { KeyActionCoroutine.selectAndSearch(this, action, target, scope) }
        }
    }
}
