package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

/**
 * A voice typing input method: the method, its voice subtype, and whether the notice that leads
 * back to this keyboard is left out after switching to it.
 */
class VoiceEngine(@JvmField val info: InputMethodInfo, @JvmField val subtype: InputMethodSubtype?, @JvmField val skipNotice: Boolean) {
    fun id(): String = info.id
}

/** Enabled input methods that offer a voice subtype (the system's voice typing keyboards). */
object VoiceRecognizerHelper {
    @JvmStatic
    fun voiceInputMethods(context: Context): List<VoiceEngine> {
        val imm = context.getSystemService(InputMethodManager::class.java) ?: return emptyList()
        return imm.enabledInputMethodList.filter { it.packageName != context.packageName }.mapNotNull { info ->
            imm.getEnabledInputMethodSubtypeList(info, true).firstOrNull { it.mode == "voice" }
                ?.let { VoiceEngine(info, it, false) }
        }
    }
}
