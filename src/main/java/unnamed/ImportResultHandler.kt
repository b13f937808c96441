package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The personal dictionary's import (kind 25): the picked text file's words (split on white space,
 * commas and new lines, each once) become the pending list that the add-words dialog shows.
 */
class ImportResultHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : ValueHolder3 {
    override fun apply(value: Any?): Any {
        val uri = value as? Uri ?: return Unit
        scope.launch {
            val words = withContext(Dispatchers.IO) {
                runCatching {
                    context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
                }.getOrNull()
            }?.split(Regex("[\\s,،]+"))?.filter { it.isNotEmpty() }?.distinct()
            if (!words.isNullOrEmpty()) pending.setValue(words)
        }
        return Unit
    }
}
