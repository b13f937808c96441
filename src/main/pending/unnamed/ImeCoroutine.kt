package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The vault's pending password fill: once the password field of the filled app has focus, types [item]'s password into it. */
class ImeCoroutine(
    private val ime: AymanIME,
    private val item: VaultItem,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { ime.commitCustomText(item, item.secret) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
