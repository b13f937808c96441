package unnamed

/** Orders by [selector]'s value, highest first (kind 3). */
class RankComparator(private val selector: ValueHolder3, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector.apply(b) as Comparable<Any>?, selector.apply(a) as Comparable<Any>?)
}
