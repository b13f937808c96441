package unnamed

import android.view.View

/**
 * Compose stand-in for a text field's input session under the name InputSession: the platform
 * session (view, request, helper) that SuspendTask.kt starts, and the field state that ComposeLambda2
 * and SwitchRunnable update (editing, selection mode, dirty). Called members only; nothing is drawn.
 */
class InputSession(@JvmField val view: View?, @JvmField val request: InputRequestAdapter?, @JvmField val helper: PairedHelper?) {
    @JvmField var editing = false
    @JvmField var selectionMode: Any? = null
    @JvmField var dirty = false

    fun setEditing(value: Boolean) {
        editing = value
    }

    fun setSelectionMode(mode: Any?) {
        selectionMode = mode
    }

    fun markDirty(value: Boolean) {
        dirty = value
    }
}
