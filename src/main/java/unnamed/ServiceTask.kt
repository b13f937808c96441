package unnamed

import com.bravovel.keyboard.ime.AymanIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** On opening the translator: moves the selection, or the line before the cursor, into it (ImeActionTask's default). */
class ServiceTask(private val ime: AymanIME, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { ImeActionTask(ime, 29).invoke(); Unit }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
