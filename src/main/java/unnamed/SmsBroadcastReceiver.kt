package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.bravovel.keyboard.ime.SmsConsentActivity

/**
 * Receives the SMS retriever's broadcast (com.google.android.gms.auth.api.phone.SMS_RETRIEVED): a
 * user-consent prompt is shown by [SmsConsentActivity]; a message's code is kept in [Sms], to be offered
 * in the suggestion bar.
 */
class SmsBroadcastReceiver(private val appContext: Context, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        intent.getParcelableExtra(SmsConsentActivity.EXTRA_CONSENT_INTENT, Intent::class.java)?.let { prompt ->
            appContext.startActivity(Intent(appContext, SmsConsentActivity::class.java)
                .putExtra(SmsConsentActivity.EXTRA_CONSENT_INTENT, prompt).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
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
