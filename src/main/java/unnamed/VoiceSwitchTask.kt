package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After switching to the voice input method [target]: the notice that leads back, once the switch worked. */
class VoiceSwitchTask(
    private val switched: Boolean,
    private val ime: AymanIME,
    private val target: Any?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { if (switched) NotificationHelper.createBackToKeyboardChannel(ime) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
