package unnamed

/** Stand-in for the R8 lambda c20 (kinds 0 and 1): a lazily added component, yielded as a one-item list. */
class c20(@JvmField val value: Any?, @JvmField val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> = listOf(value)
}
