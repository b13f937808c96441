package unnamed

/**
 * Stand-in for Coil's ComponentRegistry under its R8 name d20: interceptors (a), mappers (b), keyers (c),
 * and the lazily expanded fetcher (f) and decoder (g) factories, each expanded from its list of
 * Function0s that yield lists (d, e).
 */
class d20(
    @JvmField val a: List<Any?>,
    @JvmField val b: List<Any?>,
    @JvmField val c: List<Any?>,
    @JvmField val d: List<Any?>,
    @JvmField val e: List<Any?>,
) {
    @JvmField
    val f: Lazy<List<Any?>> = lazy { d.flatMap { (it as () -> List<Any?>)() } }

    @JvmField
    val g: Lazy<List<Any?>> = lazy { e.flatMap { (it as () -> List<Any?>)() } }
}
