package unnamed

import kotlin.coroutines.Continuation

/**
 * The second launch of SuggestionCoroutine kind 3 (a Compose text field's session job, kind 9 of a
 * lambda group whose body is not in the tree). Nothing in the app constructs that kind; running it
 * fails.
 */
class FieldSessionTask(private val session: Any?, private val field: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("text field session job $kind: body not in the tree")
}
