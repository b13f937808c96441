package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The personal dictionary page's delete confirmations. Kind 15 (scope, dialog, dictionary, version):
 * the imported words leave the dictionary, which is saved off the main thread. Kind 16 (dictionary,
 * context, version, dialog): the learned words (those not imported) leave it. Both close their dialog
 * and bump the page's version so the counts and the list are read again.
 */
class DialogAction(private val a0: Any?, private val a1: Any?, private val a2: Any?, private val a3: Any?, private val kind: Int) : Action {

    /**
     * The main screen's import action (context, settings, importing, importTarget). Nothing on the
     * main screen calls it: the scaffold holds it without a node that runs it.
     */
    constructor(context: Context, settings: KeyboardSettings, importing: MutableState<*>, importTarget: MutableState<*>) :
            this(context, settings, importing, importTarget, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            15 -> {
                val dictionary = a2 as UserFileStore
                val version = a3 as ParcelableIntState
                (a1 as MutableState<Any?>).setValue(false)
                (a0 as CoroutineScope).launch {
                    withContext(Dispatchers.IO) {
                        synchronized(dictionary) {
                            for (word in ArrayList(dictionary.importedWords)) {
                                dictionary.clearEntry(word)
                            }
                            dictionary.save()
                        }
                    }
                    version.intValue = version.intValue + 1
                }
            }
            16 -> {
                val dictionary = a0 as UserFileStore
                val version = a2 as ParcelableIntState
                synchronized(dictionary) {
                    for (word in ArrayList(dictionary.uni.keys)) {
                        if (!dictionary.importedWords.contains(word)) {
                            dictionary.clearEntry(word)
                        }
                    }
                    dictionary.save()
                }
                (a3 as MutableState<Any?>).setValue(false)
                version.intValue = version.intValue + 1
            }
        }
        return Unit
    }
}
