package unnamed

/** Two text styles one after the other: [first], then [second] on its result. */
class ComposedStyle(private val first: ValueHolder3, private val second: ValueHolder3, private val kind: Int) : ValueHolder3 {
    override fun apply(value: Any?): Any? = second.apply(first.apply(value))
}
