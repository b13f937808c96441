@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import java.util.regex.Pattern
import kotlin.coroutines.Continuation

/**
 * The word list load that SuggestionCoroutine2 case 25 runs off the main thread (kind 0): the
 * words of the text [a], split on runs of anything other than letters, combining marks and
 * apostrophes as the keyboard splits its context, each word once in the order it first appears.
 */
class ClipboardWordsLoader(@JvmField val a: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Listener4 {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ClipboardWordsLoader).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClipboardWordsLoader(a, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (kind != 0) throw IllegalStateException("ClipboardWordsLoader kind $kind")
        val words = LinkedHashSet<String>()
        for (part in (a?.toString() ?: "").split(Pattern.compile("[^\\p{L}\\p{M}'\u2019]+"))) {
            if (part.isNotEmpty()) words.add(part)
        }
        return ArrayList(words)
    }
}
