/*
 * Lists the services that answer the speech recognition service intent, asking the package manager
 * with no flags; any exception from the query yields an empty list.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.speech.RecognitionService

/** The speech recognition services installed on the device. */
object SpeechServices {
    @JvmStatic
    fun recognitionServices(context: Context): List<ResolveInfo> =
        runCatching { context.packageManager.queryIntentServices(Intent(RecognitionService.SERVICE_INTERFACE), 0) }
            .getOrDefault(emptyList())
}
