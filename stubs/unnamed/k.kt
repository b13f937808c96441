package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for k, the suspend block that ValueLoader runs on a background dispatcher to load the value
 * for a source, key and position. Its body is in no file of the tree, so running it throws.
 */
class k(
    @JvmField val source: ValueSource,
    @JvmField val key: String,
    @JvmField val position: Int,
    completion: Continuation<Any?>?,
) : tf3(2, completion), z01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? = (q(o1 as Continuation<Any?>, o) as k).s(Unit)

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = k(source, key, position, completion)

    override fun s(result: Any?): Any? =
        throw UnsupportedOperationException("the value loader's body is not in the tree")
}
