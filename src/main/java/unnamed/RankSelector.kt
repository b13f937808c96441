package unnamed

/** The value a learned item is ranked by: 20, how often it was used. */
class RankSelector(private val kind: Int) : ValueHolder3 {
    override fun apply(value: Any?): Any? = (value as LearnedItem).count
}
