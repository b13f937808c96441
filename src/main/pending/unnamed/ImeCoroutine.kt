package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The vault's pending password fill: once the password field of the filled app has focus,
 * [item]'s password is typed into it. Without an item this is Task2 (the same lambda class under
 * the name ImeRunnable and StateResetTask give it).
 */
class ImeCoroutine(
    private val ime: AymanIME,
    private val item: VaultItem?,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    constructor(ime: AymanIME, completion: Continuation<*>?, kind: Int) : this(ime, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val item = item ?: return Task2(ime, null, kind).invoke(scope, completion)
        return suspend { ime.commitCustomText(item, item.secret) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
