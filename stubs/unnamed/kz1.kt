package unnamed

/**
 * Stand-in for the R8 lambda kz1: kinds 18 and 19 yield the fetcher and decoder factories registered
 * through java.util.ServiceLoader; this app registers none.
 */
class kz1(@JvmField val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> = emptyList()
}
