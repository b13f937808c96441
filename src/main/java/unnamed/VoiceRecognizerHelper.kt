package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

/** Enabled input methods that offer a voice subtype (the system's voice typing keyboards). */
object VoiceRecognizerHelper {
    @JvmStatic
    fun voiceInputMethods(context: Context): List<InputMethodInfo> {
        val imm = context.getSystemService(InputMethodManager::class.java) ?: return emptyList()
        return imm.enabledInputMethodList.filter { info ->
            info.packageName != context.packageName &&
                imm.getEnabledInputMethodSubtypeList(info, true).any { it.mode == "voice" }
        }
    }
}
