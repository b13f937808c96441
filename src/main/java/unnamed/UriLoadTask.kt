@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The vault's CSV import (ActionHandler2 kind 24, the CSV picker's result): the picked file is read
 * and parsed by PasswordImporter.importCsv off the main thread; its ImportResult, or the failure,
 * goes to onLoaded as a ResultBox (SettingsActionHandler 6, which stores the entries).
 */
class UriLoadTask(
    private val onLoaded: ValueHolder3,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Listener4 {
    private val block: suspend (Any?) -> Any? = {
        val outcome: Any? = withContext(Dispatchers.IO) {
            try {
                ResultBox(PasswordImporter.importCsv(context, uri))
            } catch (e: Exception) {
                ResultBox(kotlin.Result.Failure(e))
            }
        }
        onLoaded.apply(outcome)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
