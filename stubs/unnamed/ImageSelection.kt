package unnamed

import androidx.compose.runtime.MutableState

/** Stand-in for the helper that takes a loaded image into a screen's states (SuspendTask kind 8), under the name ImageSelection: its body is not in the tree, so it throws. */
object ImageSelection {
    @JvmStatic
    fun apply(image: MutableState<Any?>, name: MutableState<Any?>, key: String, path: String): Unit =
        throw UnsupportedOperationException("ImageSelection.apply")
}
