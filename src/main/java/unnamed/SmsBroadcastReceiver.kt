package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock

/**
 * Receives the SMS retriever's broadcast (com.google.android.gms.auth.api.phone.SMS_RETRIEVED) and
 * keeps the code of the message in [Sms], to be offered in the suggestion bar.
 */
class SmsBroadcastReceiver(private val appContext: Context, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        val message = intent.extras?.getString(EXTRA_MESSAGE) ?: return
        val code = Sms.extractCode(message) ?: return
        Sms.codeReceivedAt = SystemClock.elapsedRealtime()
        Sms.code.value = code
    }

    companion object {
        const val ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        const val EXTRA_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
    }
}
