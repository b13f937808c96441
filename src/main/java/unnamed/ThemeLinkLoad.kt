package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The theme link sheet's lookup effect (ThemeLinkSheet), keyed on the link's code and its retry count: the result
 * goes back to null (the sheet shows its spinner), then the tree's lookup (BackgroundWorker kind 2: rpc
 * kb_theme_link_open) runs off the main thread and its answer (ThemeLinkFound, StatusValue, or Defaults.EMPTY when
 * the server can't be reached or answers nothing) becomes the result.
 */
class ThemeLinkLoad(private val code: String, private val result: MutableState<Any?>) : Listener4 {
    private val block: suspend (Any?) -> Any? = {
        result.value = null
        result.value = withContext(Dispatchers.IO) { BackgroundWorker(code, null, 2).s(Unit) }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation as Continuation<Any?>)

    companion object {
        /**
         * The report sheet's pick: the tree's report (SuspendTask kind 17: kb_theme_link_report off the main thread,
         * its toast, then onSent) runs in the sheet's scope while sending is set.
         */
        @JvmStatic
        fun report(scope: CoroutineScope, context: Context, code: String, reason: String, sending: MutableState<Any?>, onSent: Action) {
            sending.value = true
            scope.launch { Launcher2.runOn(EmptyCoroutineContext, SuspendTask(context, onSent, code, reason, sending, null, 17)) }
        }
    }
}
