package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Effect bodies by kind. 8 is the app-list dialog's producer (AppPickerUi.showAppList): the
 * launcher apps, chosen ones first (ShellTaskContinuation case 6), are listed off the main thread
 * and become the produced state's value, which AppListContent shows. 5 is EffectHolder.render's
 * effect; the tree keeps no body for it, so it returns at once.
 */
class EffectBody private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Listener4 {
    constructor(context: Context, selected: Set<*>, continuation: Any?, kind: Int) : this(context as Any, selected, kind)
    constructor(state: MutableState<*>, owner: Any?, continuation: Any?, kind: Int) : this(state as Any, owner, kind)

    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Any? = { produced ->
        if (kind == 8) {
            val apps = withContext(Dispatchers.IO,
                ShellTaskContinuation(first, second, null, 6) as suspend CoroutineScope.() -> Any?)
            (produced as MutableState<Any?>).setValue(apps)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation as Continuation<Any?>)
}
