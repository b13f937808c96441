package unnamed

/** 25: an Arabizi reading scored by Rotation 11 that gave no word (rejected). */
class IndexedPredicate(private val kind: Int) : ValueHolder3 {
    override fun apply(value: Any?): Any? = (value as Triple<*, *, *>).first == null
}
