package unnamed

import android.content.ComponentName
import android.content.Context

/** The components of the installed speech recognition services. */
object VoiceServices {
    @JvmStatic
    fun installed(context: Context): List<ComponentName> =
        SpeechServices.recognitionServices(context).mapNotNull { info ->
            info.serviceInfo?.let { ComponentName(it.packageName, it.name) }
        }
}
