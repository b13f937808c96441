package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The SMS retriever's state: when it was last started, its receiver, and the last code received. */
object Sms {
    @JvmField var lastStartAt: Long = 0L
    @JvmField var receiver: SmsBroadcastReceiver? = null
    @JvmField val code = MutableStateFlow<String?>(null)
    @JvmField var codeReceivedAt: Long = 0L

    private val codePattern = Regex("(?<![0-9\u0660-\u0669])[0-9\u0660-\u0669]{4,8}(?![0-9\u0660-\u0669])")

    /** The one-time code in an SMS text, in Western digits, or null. */
    @JvmStatic
    fun extractCode(message: String): String? = codePattern.find(message)?.value?.map { c ->
        if (c in '\u0660'..'\u0669') '0' + (c - '\u0660') else c
    }?.joinToString("")
}
