package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The add-words dialog's confirm: the pending words go into the personal dictionary, which is saved; then the dialog closes. */
class AddWordsAction(
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val dictionary: UserFileStore,
    private val context: Context,
    private val words: List<*>,
    private val version: ParcelableIntState,
) : Action {
    override fun invoke(): Any {
        pending.setValue(null)
        scope.launch {
            withContext(Dispatchers.IO) {
                dictionary.countSaved(words)
                dictionary.save()
            }
            version.intValue = version.intValue + 1
        }
        return Unit
    }
}
