package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The repeat of a held edit key, launched after the key has acted once and cancelled when the pointer
 * goes up: only repeatable keys (repeat set: the arrows and delete) act again, with the keyboard's own
 * delete-repeat timing (first after 380 ms, then every 60 ms).
 */
class KeyRepeatTask(
    private val repeat: Boolean,
    private val target: ActionTarget,
    private val action: EditAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!repeat) return
        delay(380L)
        while (true) {
            (target as AymanIME).onAction(action)
            delay(60L)
        }
    }
}
