package unnamed

import androidx.compose.runtime.MutableState

/**
 * Takes an image that SuspendTask kind 8 loaded (a small WEBP picture, Base64 text) into a screen's
 * states: the picture into [image] and the name it was picked under ([key]) into [name].
 */
object ImageSelection {
    @JvmStatic
    fun apply(image: MutableState<Any?>, name: MutableState<Any?>, key: String, path: String) {
        image.value = path
        name.value = key
    }
}
