package unnamed

/** Stand-in for Coil's RealMemoryCache under the name MemoryCache2: its lock and strong cache. */
class MemoryCache2 {
    @JvmField
    val lock = Any()

    @JvmField
    val strongCache = StrongCache()
}
